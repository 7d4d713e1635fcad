package app.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the list, button and label views; the root layout argument is accepted but not kept.
 */
public final class ListHeaderBinding2
{
  public final RecyclerView list;

  public final AppCompatImageButton button;

  public final AppCompatTextView label;

  public ListHeaderBinding2(final LinearLayout root, final AppCompatImageButton button,
      final AppCompatTextView label, final RecyclerView list)
  {
    this.list = list;
    this.button = button;
    this.label = label;
  }
}
