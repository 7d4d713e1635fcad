/*
 * Feeds a RecyclerView with ayah rows. onCreateViewHolder inflates ayah_item, and the holder binds
 * that row's views. onBindViewHolder then writes the text with an ayah number, checks the checkbox
 * only for selectedPosition, shows the sajda icon when sajda is 1, applies textSize and attaches a
 * fresh check listener. displayMode, textSize and selectedPosition are read on every bind, so a
 * change to any of them shows only on rows that are bound again.
 */
package com.talnodor.maktbti.qoran.reading;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.util.List;

import model.Ayah;

public final class AyatsAdapter extends RecyclerView.Adapter {
  /**
   * Row whose checkbox is shown checked; it starts at 0, so the first row is checked until this is
   * changed.
   */
  public int selectedPosition;

  public AyahListener listener;

  /**
   * Applied in sp units on each bind; at its default of 0 the text gets size zero.
   */
  public int textSize;

  public int displayMode;

  public AyatsAdapter(final List<Ayah> ayahs) {
    selectedPosition = 0;
    this.ayahs = ayahs;
  }

  public final List<Ayah> ayahs;

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
      final int viewType) {
    return new AyahCustomViewHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.ayah_item, parent, false));
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    AyahCustomViewHolder ayahCustomViewHolder = (AyahCustomViewHolder) holder;
    // modes 1 and 9 number every ayah from one; otherwise the first item stays unnumbered
    if (displayMode == 1
        || displayMode == 9) {
      ayahCustomViewHolder.ayahContent.setText(
          ayahs.get(position).text + " (" + (position + 1) + ")");
    } else if (position == 0) {
      ayahCustomViewHolder.ayahContent.setText(ayahs.get(position).text);
    } else {
      // Example: in a mode other than 1 or 9, position 3 shows as "text (3)", one lower than the
      // "(4)" that modes 1 and 9 would give.
      ayahCustomViewHolder.ayahContent.setText(ayahs.get(position).text + " (" + (position) + ")");
    }
    if (position == selectedPosition) {
      ayahCustomViewHolder.checkBox.setChecked(true);
    } else {
      ayahCustomViewHolder.checkBox.setChecked(false);
    }
    if (ayahs.get(position).sajda == 1) {
      ayahCustomViewHolder.isSajda.setVisibility(View.VISIBLE);
    } else {
      ayahCustomViewHolder.isSajda.setVisibility(View.GONE);
    }
    ayahCustomViewHolder.ayahContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    // setChecked runs before this new listener is attached, so the checked state set above is not
    // reported to it.
    ayahCustomViewHolder.checkBox.setOnCheckedChangeListener(
        new AyahCheckChangeListener(this, position, ayahCustomViewHolder));
  }

  @Override
  public final int getItemViewType(final int position) {
    // Each position becomes its own view type, so a holder is only reused for the same position.
    return position;
  }

  @Override
  public final long getItemId(final int position) {
    return position;
  }

  @Override
  public final int getItemCount() {
    return ayahs.size();
  }

  public static class AyahCustomViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ayah_content)
    AppCompatTextView ayahContent;
    @BindView(R.id.bookmarked)
    AppCompatCheckBox checkBox;
    @BindView(R.id.sajda)
    AppCompatImageView isSajda;

    public AyahCustomViewHolder(final View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public interface AyahListener {
  }
}
