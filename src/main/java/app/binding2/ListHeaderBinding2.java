/*
 * Binds a linear-layout list screen that has a back button, a toolbar title and a recycler list.
 * inflate builds the layout with no parent and passes the looked-up views straight to the
 * constructor.
 */
package app.binding2;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding2
{
  /** The root view (main), kept for setContentView. */
  public final LinearLayout main;
  public final RecyclerView list;

  public final AppCompatImageButton button;

  public final AppCompatTextView label;

  /**
   * The parameter order is button, label, list. inflate matches it by passing back_button,
   * toolbar_title and athar_list in that order.
   */
  public ListHeaderBinding2(final LinearLayout root, final AppCompatImageButton button,
      final AppCompatTextView label, final RecyclerView list)
  {
    this.main = root;
    this.list = list;
    this.button = button;
    this.label = label;
  }

  public LinearLayout getRoot() {
    return main;
  }

  /** Inflates activity_athar_tayeb_all (all memorials) and binds its views. */
  public static ListHeaderBinding2 inflate(android.view.LayoutInflater inflater) {
    android.view.View root = inflater.inflate(com.talnodor.maktbti.R.layout.activity_athar_tayeb_all, null, false);
    // The lookups are not checked for null, so a missing id leaves that field null; the top view
    // must be a LinearLayout for the cast.
    return new ListHeaderBinding2((LinearLayout) root, androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.back_button), androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.toolbar_title), androidx.viewbinding.ViewBindings.findChildViewById(root, com.talnodor.maktbti.R.id.athar_list));
  }
}
