/*
 * Loads and shows the fadfada list in steps chosen by action code. Action 0 reads every entry
 * through the DAO on whatever thread runs it, then posts a new loader with action 1 to the main
 * looper, where views may be touched. Action 1 shows the empty-state view when nothing is stored;
 * otherwise it hides that view and sets a fresh ContentAdapter. Any other code only resets the
 * adapter from the current list.
 */
package app.fadfada;

import android.view.View;
import android.os.Handler;
import android.os.Looper;


import com.talnodor.maktbti.jar_happiness.fadfada.FadfadaActivity;

import app.ads.ContentAdapter;


import java.util.List;



public final class FadfadaLoader implements Runnable {
    public final int action;
    public final FadfadaActivity activity;

    public FadfadaLoader(FadfadaActivity fadfadaActivity, int i) {
        this.action = i;
        this.activity = fadfadaActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                FadfadaActivity activity = this.activity;
                // Load the stored entries, then show them on the main thread
                activity.fadfadas = activity.database.fadfadaDao().all();
                new Handler(Looper.getMainLooper()).post(new FadfadaLoader(activity, 1));
                return;
            }
            case 1: {
                FadfadaActivity activity = this.activity;
                // This step relies on action 0 having filled fadfadas first. An empty list shows
                // binding.fourth and leaves any earlier adapter in place.
                if (activity.fadfadas.isEmpty()) {
                    activity.binding.fourth.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.fourth.setVisibility(View.GONE);
                    ContentAdapter adapter = new ContentAdapter(1, activity.fadfadas, activity);
                    activity.binding.third.setAdapter(adapter);
                }
                return;
            }
            default: {
                FadfadaActivity activity = this.activity;
                // The adapter is rebuilt without touching the visibility of the empty-state view.
                ContentAdapter adapter = new ContentAdapter(1, activity.fadfadas, activity);
                activity.binding.third.setAdapter(adapter);
                return;
            }
        }
    }
}
