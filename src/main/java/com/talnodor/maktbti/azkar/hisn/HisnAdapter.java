/*
 * Displays a list of HisnItem entries, one row per item, showing the item's title, body and source
 * text plus a share icon. onBindViewHolder fills the row and attaches per-position listeners to
 * the share icon and the title. It sets the card's visibility from the shared fields
 * visiblePosition, hiddenPosition and collapsed. Each position is its own view type, so a holder's
 * visibility carries over only between binds of that same position.
 */
package com.talnodor.maktbti.azkar.hisn;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import listeners.PositionClickListener;

import models.HisnItem;

public final class HisnAdapter extends RecyclerView.Adapter {
  public final List<HisnItem> items;

  /**
   * -1 matches no position, so by default binding leaves every card's visibility as the layout set
   * it.
   */
  public int visiblePosition = -1;

  public int hiddenPosition = -1;

  public boolean collapsed = false;

  public HisnAdapter.HisnAdapterCallback callback;

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    HisnCustomeViewHolder holders = (HisnCustomeViewHolder) holder;
    holders.title.setText(items.get(position).title);
    holders.body.setText(items.get(position).body);
    holders.source.setText(items.get(position).source);

    holders.share.setOnClickListener(new PositionClickListener(this, position, 4));

    // The visible row shows its card unless collapsed is set. For example, with visiblePosition 2
    // and collapsed true, row 2's card is hidden. The hidden check runs only when the row is not
    // the visible one, so the visible branch wins if both fields hold the same position.
    if (position == visiblePosition) {
      if (!collapsed) {
        holders.container.setVisibility(View.VISIBLE);
      } else {
        holders.container.setVisibility(View.GONE);
      }
    } else if (position == hiddenPosition) {
      holders.container.setVisibility(View.GONE);

    }

    // A new listener is built on every bind so it captures the current position and the holder it
    // belongs to.
    holders.title.setOnClickListener(new TitleClickListener(this, position, holders));


  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.hisn_item, parent, false);
    return new HisnCustomeViewHolder(view);
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final long getItemId(final int position) {
    return position;
  }

  @Override
  public final int getItemViewType(final int position) {
    // Returning the position gives each row a distinct view type, so RecyclerView never reuses a
    // holder built for another position.
    return position;
  }

  public static class HisnCustomeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.share)
    AppCompatImageView share;
    @BindView(R.id.title)
    AppCompatButton title;
    @BindView(R.id.body)
    AppCompatTextView body;
    @BindView(R.id.source)
    AppCompatTextView source;
    @BindView(R.id.card_item)
    CardView container;

    public HisnCustomeViewHolder(View itemView) {
      super(itemView);
      // Fills the annotated fields through the generated binding; they stay null until this call.
      ButterKnife.bind(this, itemView);
    }
  }

  public interface HisnAdapterCallback {
  }

  public HisnAdapter(List<HisnItem> items) {
    this.items = items;
  }
}
