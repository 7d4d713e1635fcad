/*
 * Shows twelve prayer pictures in a RecyclerView when the device is online, or an offline card
 * plus a short toast when it is not. The flow matches the ablution screen: onCreateView inflates
 * its own layout, binds the list and card, gives the refresh button a listener with code 4 and
 * then calls loadPrayerImages. Each picture is a pair of its position as a string, "1" to "12",
 * and an image address built by ServerUrl.of.
 */
package velvobex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.pager.StringPair;
import app.ui4.MultiTypeAdapter;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.utils.ServerUrl;

import java.util.ArrayList;

import app.ui7.AsmaaClickListener;

public class PrayerPicturesFragment extends BaseFragment {

    /**
     * Assigned in onCreateView before loadPrayerImages runs, which needs both to toggle
     * visibility.
     */
    public RecyclerView recyclerView;
    public CardView cardView;
    /**
     * Shared backing list for the adapter; an offline refresh keeps its old contents because only
     * the online branch clears it.
     */
    public final ArrayList<StringPair> images = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View view = inflator.inflate(R.layout.fragment_velvobex_two, container, false);
        recyclerView = view.findViewById(R.id.rec);
        cardView = view.findViewById(R.id.card_item);
        Button refresh = view.findViewById(R.id.refresh);
        refresh.setOnClickListener(new AsmaaClickListener(this, 4));

        loadPrayerImages();
        return view;
    }

    public final void loadPrayerImages() {
        // Unlike the ablution screen, the offline path also shows a short toast, which is built
        // from getContext().
        if (!AppRoot.isNetworkConnected()) {
            cardView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            Toast.makeText(getContext(), "لا يوجد اتصال انترنت متوفر \u26a0\ufe0f", Toast.LENGTH_SHORT).show();
        } else {
            cardView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // The list is cleared and refilled on every online call.
            images.clear();
            // The label is only the picture's number, and file N.jpg sits at list index N-1; for
            // example, "5" is at index 4.
            images.add(new StringPair("1", ServerUrl.of("https://media.example/images/velvobex/1.jpg")));
            images.add(new StringPair("2", ServerUrl.of("https://media.example/images/velvobex/2.jpg")));
            images.add(new StringPair("3", ServerUrl.of("https://media.example/images/velvobex/3.jpg")));
            images.add(new StringPair("4", ServerUrl.of("https://media.example/images/velvobex/4.jpg")));
            images.add(new StringPair("5", ServerUrl.of("https://media.example/images/velvobex/5.jpg")));
            images.add(new StringPair("6", ServerUrl.of("https://media.example/images/velvobex/6.jpg")));
            images.add(new StringPair("7", ServerUrl.of("https://media.example/images/velvobex/7.jpg")));
            images.add(new StringPair("8", ServerUrl.of("https://media.example/images/velvobex/8.jpg")));
            images.add(new StringPair("9", ServerUrl.of("https://media.example/images/velvobex/9.jpg")));
            images.add(new StringPair("10", ServerUrl.of("https://media.example/images/velvobex/10.jpg")));
            images.add(new StringPair("11", ServerUrl.of("https://media.example/images/velvobex/11.jpg")));
            images.add(new StringPair("12", ServerUrl.of("https://media.example/images/velvobex/12.jpg")));


            // Adapter mode 0 is the same as on the ablution screen; a fresh adapter is set over
            // the refilled list.
            MultiTypeAdapter adapter = new MultiTypeAdapter(0, images);
            recyclerView.setAdapter(adapter);
        }
    }
}
