package app.azkar.tasks;

import android.view.View;
import android.text.Editable;


import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.AddAzkarActivity;
import com.talnodor.maktbti.azkar.Azkar;
import com.talnodor.maktbti.monw3at.fasting.content.FastingContentActivity;

import app.home.ui.HomeAdapter;
import azkar.AzkarModel;
import app.ui4.MultiTypeAdapter;


import ads.BannerView;

import listeners.AdLayoutListener;


import ui2.WelcomeDialog;

import java.util.Objects;



/**
 * The action depends on kind, and target must have the type that case casts to, or a
 * ClassCastException is thrown: 0 AddAzkarActivity insert, 1 Azkar welcome dialog, 2 HomeAdapter
 * refresh, 4 FastingContentActivity banner, 5 MultiTypeAdapter refresh; other kinds do nothing.
 */
public final class PollRequest implements Runnable {
    public final int kind;
    public final Object target;
    public PollRequest(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                AddAzkarActivity activity = (AddAzkarActivity) target;
                Editable azkarText = activity.azkarText.getText();
                // requireNonNull throws NullPointerException if a field has no text. The kind 0
                // click listener checks both fields before scheduling this.
                Objects.requireNonNull(azkarText);
                String text = azkarText.toString();
                Editable countText = activity.azkarCount.getText();
                Objects.requireNonNull(countText);
                String count = countText.toString();
                // The repeat count is stored as the raw field text and is not parsed into a number
                // here.
                AzkarModel entry = new AzkarModel(activity.selectedCountIndex, activity.selectedPositionIndex, text, count);
                activity.database.azkarDao().insert(entry);
                return;
            }
            case 1: {
                Azkar azkar = (Azkar) target;
                int defaultValue = Azkar.FLAGS;
                // The dialog shows only while the data manager reports this class name as not yet
                // shown. The same name is passed to the dialog as its key.
                if (!azkar.getDataManager().hasShown(Azkar.class.getName())) {
                    WelcomeDialog.newInstance(azkar.getResources().getString(R.string.azkar_welcome), Azkar.class.getName()).show(azkar.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            }
            case 2:
                ((HomeAdapter) target).notifyDataSetChanged();
                return;
            case 4: {
                FastingContentActivity activity = (FastingContentActivity) target;
                int defaultValue = FastingContentActivity.defaultValue;
                if (!activity.initAds()) {
                    // GONE, so the container takes no space when ads are off.
                    activity.binding.container.setVisibility(View.GONE);
                } else {
                    k9.j_2 bannerView = new k9.j_2(activity);
                    activity.lifecycleHelper = bannerView;
                    activity.binding.container.addView(bannerView);
                    activity.binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(activity, 8));
                }
                return;
            }
            case 5:
                ((MultiTypeAdapter) target).notifyDataSetChanged();
                return;
            default:
                // Kinds 3 and 6 to 8 (library internals: button state, subscription disposal,
                // task and scheduler hand-off) have no caller in the app and are left out.
                return;
        }
    }
}
