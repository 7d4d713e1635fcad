/*
 * Shows audio items as rows with a title, a play/stop icon and a download section, and tracks
 * which row was last tapped for playback. Row taps go to togglePlayback, which updates isPlaying
 * flags and selectedPosition and reports to the listener; download taps go to downloadStation.
 * Both call the listener without a null check, so it must be set before rows are tapped.
 */
package com.talnodor.maktbti.monw3at.eid;

import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import startup.AppInitializer;

import audio.AudioItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class EidListAdapter extends RecyclerView.Adapter {
    /**
     * Row last tapped for playback, or -1 before any tap; togglePlayback uses it to stop the
     * previous row.
     */
    public int selectedPosition = -1;

    public final List<AudioItem> items;
    public RadioActionListener listener;

    /**
     * Constructor
     *
     * @param stationList List of stations to show
     */
    public EidListAdapter(
            final ArrayList<AudioItem> stationList
    ) {
        // Kept by reference, so the isPlaying flags written here change the caller's items too.
        this.items = stationList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final RadioListViewHolder viewHolder = (RadioListViewHolder) holder;
        viewHolder.streamTitle.setText(items.get(position).title);
        viewHolder.playStop.setImageResource(items.get(position).isPlaying ? R.drawable.ic_stop : R.drawable.ic_play_anachid);
        viewHolder.radioItem.setOnClickListener(e -> togglePlayback(EidListAdapter.this, position, viewHolder));
        viewHolder.download.setOnClickListener(e -> downloadStation(EidListAdapter.this, position, viewHolder));
        // Up to API 30 the file is looked for in the app's own Downloads directory, above that in
        // a named folder of the public Downloads directory; the name is the title plus .mp3 either
        // way.
        final File downloadFile = Build.VERSION.SDK_INT <= Build.VERSION_CODES.R ?
                new File(AppInitializer.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + items.get(position).title.concat(".mp3"))
                : new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
        ).getPath() + "/" + "مكتبتي" + "/" + items.get(position).title.concat(".mp3"));

        // A file already at that path hides the download section for this row.
        if (downloadFile.exists()) {
            viewHolder.download.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new RadioListViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.eid_list_item, parent, false));
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    // Each position gets its own view type
    @Override
    public int getItemViewType(final int position) {
        // That way the recycled-view pool only returns a holder to the row it was made for.
        return position;
    }

    /**
     * Example: row 2 playing, tap row 5: row 2 is stopped and redrawn, selectedPosition becomes 5,
     * row 5 is marked playing and the listener gets (5, true). Tapping row 5 again then stops it
     * and reports (5, false).
     */
    public static void togglePlayback(
            final EidListAdapter adapter,
            final int position,
            final RadioListViewHolder holder
    ) {
        //Remove selection from previously selected radio
        if (adapter.selectedPosition != -1 && adapter.selectedPosition != position) {
            adapter.items.get(adapter.selectedPosition).isPlaying = false;
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        //Update selected item
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
        } else if (adapter.items.get(position).isPlaying) {
            adapter.items.get(position).isPlaying = false;
            adapter.listener.onPlayStateChanged(position, false);
            holder.playStop.setImageResource(R.drawable.ic_play_anachid);
            return;
        }
        //Notify listener of state change
        adapter.items.get(position).isPlaying = true;
        adapter.listener.onPlayStateChanged(position, true);
        holder.playStop.setImageResource(R.drawable.ic_stop);
    }

    public static void downloadStation(
            final EidListAdapter adapter,
            final int position,
            final RadioListViewHolder holder
    ) {
        adapter.listener.onRadioSelected(adapter.items.get(position));
        // Hidden right away, before the listener has done anything with the item.
        holder.download.setVisibility(View.GONE);
    }

    public static class RadioListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.radio_stream_title)
        AppCompatTextView streamTitle;
        @BindView(R.id.radio_stream_item)
        CardView radioItem;
        @BindView(R.id.ic_play_stop)
        AppCompatImageView playStop;
        @BindView(R.id.download_section)
        LinearLayout download;

        public RadioListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface RadioActionListener {
        void onRadioSelected(AudioItem station);

        void onPlayStateChanged(int position, boolean isPlaying);
    }
}
