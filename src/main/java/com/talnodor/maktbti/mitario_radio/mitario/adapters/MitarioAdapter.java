/*
 * Shows a list of Khotba items in a RecyclerView, each card showing its title and a check icon
 * when a matching mp3 file exists on disk. onCreateViewHolder inflates the khotba_item layout, and
 * KhotbaViewHoler binds its views through ButterKnife. onBindViewHolder then fills them for each
 * position and attaches an ItemClickListener built from the adapter, the position and the constant
 * 3. The constructor keeps the given list reference, so item count and titles follow that list.
 */
package com.talnodor.maktbti.mitario_radio.mitario.adapters;

import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import fj.ItemClickListener;

import java.io.File;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

import tj.Khotba;


public final class MitarioAdapter extends RecyclerView.Adapter<MitarioAdapter.KhotbaViewHoler> {
    public final List<Khotba> items;
    public MitarioClickListener clickListener;

    @Override
    public KhotbaViewHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KhotbaViewHoler(LayoutInflater.from(parent.getContext()).inflate(R.layout.khotba_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final KhotbaViewHoler holder, final int position) {
        holder.title.setText(items.get(position).title);
        // A new listener is made on every bind, carrying the position this holder was bound at.
        holder.khotbaItem.setOnClickListener(new ItemClickListener(this, position, 3));

        // For example, a title "X" is looked up as "X.mp3".
        String fileName = items.get(position).title + ".mp3";

        // Up to Android 11 the file lives in the app's own downloads folder, later in the public one
        File file;
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R){
          file = new File(com.talnodor.maktbti.root.AppRoot.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)+"/"+fileName);
        } else
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+"/مكتبتي/"+fileName);

         // The existence check runs each time a row is bound, so the icon follows the file's
         // current state.
         boolean isDownloaded = file.exists();

        // GONE frees the icon's space in the layout instead of leaving a blank gap.
        holder.checkButton.setVisibility(isDownloaded?View.VISIBLE:View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public MitarioAdapter(List<Khotba> items) {
        this.items = items;
    }

    /**
     * The fields are package-private so the binding class in this package can assign them.
     */
    public static class KhotbaViewHoler extends RecyclerView.ViewHolder {

         @BindView(R.id.khotba_item) CardView khotbaItem;
         @BindView(R.id.khotba_title) AppCompatTextView title;
         @BindView(R.id.check_button) MaterialIconView checkButton;

        public KhotbaViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MitarioClickListener {

    }
}
