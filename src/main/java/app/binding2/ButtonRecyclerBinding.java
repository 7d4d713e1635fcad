/*
 * Binds a coordinator-layout screen that holds an image back button and a recycler list. The
 * static inflate builds the layout with no parent, looks up both children by id and fails fast if
 * either is absent, so a binding made that way never carries a null view. The constructors only
 * store what they are given.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * Holds the button and list of a coordinator layout (activity_eabaadalrahmin1 when inflated here).
 */
public final class ButtonRecyclerBinding
{
  public final CoordinatorLayout root;

  public final AppCompatImageButton button;

  public final RecyclerView list;

  public ButtonRecyclerBinding(final CoordinatorLayout root, final AppCompatImageButton button,
      final RecyclerView list)
  {
    this.root = root;
    this.button = button;
    this.list = list;
  }

  /**
   * Sets the same fields as the constructor above, with list and button swapped in the parameter
   * list; the different type order keeps the two overloads apart.
   */
  public ButtonRecyclerBinding(final CoordinatorLayout root, final RecyclerView list,
      final AppCompatImageButton button)
  {
    this.root = root;
    this.list = list;
    this.button = button;
  }

  public CoordinatorLayout getRoot()
  {
    return root;
  }

  /** Inflates activity_eabaadalrahmin1 (a back button over a list) and binds its views. */
  public static ButtonRecyclerBinding inflate(final LayoutInflater inflater)
  {
    // A null parent with attachToRoot false returns the layout's own top view, not attached to
    // anything.
    View view = inflater.inflate(R.layout.activity_eabaadalrahmin1, null, false);
    AppCompatImageButton button = ViewBindings.findChildViewById(view, R.id.back_button);
    RecyclerView list = ViewBindings.findChildViewById(view, R.id.taaib_notes_recycler);
    // Both views are required, so a layout that lacks either id throws here instead of returning a
    // binding with a null field.
    if (button == null || list == null)
    {
      throw new NullPointerException("Missing required view in activity_eabaadalrahmin1");
    }
    // The cast requires the layout's top view to be a CoordinatorLayout, or it throws
    // ClassCastException.
    return new ButtonRecyclerBinding((CoordinatorLayout) view, button, list);
  }
}
