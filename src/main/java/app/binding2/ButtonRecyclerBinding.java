package app.binding2;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the button and list of a coordinator layout; the root is not kept.
 */
public final class ButtonRecyclerBinding
{
  public final AppCompatImageButton button;

  public final RecyclerView list;

  public ButtonRecyclerBinding(final CoordinatorLayout root, final AppCompatImageButton button,
      final RecyclerView list)
  {
    this.button = button;
    this.list = list;
  }

  /**
   * Same two views as the other constructor, with the list passed first.
   */
  public ButtonRecyclerBinding(final CoordinatorLayout root, final RecyclerView list,
      final AppCompatImageButton button)
  {
    this.list = list;
    this.button = button;
  }
}
