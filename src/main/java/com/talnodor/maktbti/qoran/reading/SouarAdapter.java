/*
 * Lists sourahs in a RecyclerView. onCreateViewHolder inflates sourah_item, and the holder binds
 * its views. onBindViewHolder sets the name and gives the card a SourahCardClickListener for that
 * row's position. Depending on showDownloadButtons and each sourah's downloaded flag, it also
 * shows or hides the download icon. Both click listener classes receive this adapter along with
 * the position, and the adapter carries the two listener fields.
 */
package com.talnodor.maktbti.qoran.reading;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import model.Sourah;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

import listeners.SourahCardClickListener;
import listeners.SourahDownloadClickListener;

public final class SouarAdapter extends RecyclerView.Adapter {
  public List<Sourah> sourahs;
  public OnSourahClickListener sourahListener;
  public OnSourahDownloadListener downloadListener;
  /**
   * Defaults to false, so no download icon appears until this is set and the rows are bound again.
   */
  public boolean showDownloadButtons = false;

  public SouarAdapter(final List<Sourah> sourahs) {
    this.sourahs = sourahs;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    return new SourahViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.sourah_item, parent, false));
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    SourahViewHolder sourahViewHolder = (SourahViewHolder) holder;
    Sourah sourah = sourahs.get(position);
    sourahViewHolder.sourahName.setText(sourah.name);
    // A new listener is made on each bind so that it carries the position this holder now shows.
    sourahViewHolder.cardView.setOnClickListener(
        new SourahCardClickListener(position, 8, this));

    // When this is false, or the sourah is already downloaded, the download view is hidden and its
    // listener cleared.
    if (showDownloadButtons && !sourahs.get(position).downloaded) {
      sourahViewHolder.download.setVisibility(View.VISIBLE);
      sourahViewHolder.download.setOnClickListener(
          new SourahDownloadClickListener(this, position, 6));
    } else {
      sourahViewHolder.download.setVisibility(View.GONE);
      // The listener is removed as well, so a holder that showed the icon on an earlier bind does
      // not keep that old listener while hidden.
      sourahViewHolder.download.setOnClickListener(null);
    }
  }

  @Override
  public final int getItemViewType(final int position) {
    // Returning the position makes each row its own view type, so holders are not shared across
    // positions.
    return position;
  }

  @Override
  public final long getItemId(final int position) {
    return position;
  }

  @Override
  public final int getItemCount() {
    return sourahs.size();
  }

  public static class SourahViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sourah_name)
    AppCompatTextView sourahName;
    @BindView(R.id.card_item)
    CardView cardView;
    @BindView(R.id.download)
    MaterialIconView download;

    public SourahViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public interface OnSourahClickListener {
  }

  public interface OnSourahDownloadListener {
  }
}
