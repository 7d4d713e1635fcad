/*
 * Wraps one list row's root view; its TextCardBinding field stays null until the code that creates
 * the holder sets it.
 */
package ramadan.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextCardBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
  public TextCardBinding binding;

  public ItemViewHolder(View rootView) {
    super(rootView);
  }
}
