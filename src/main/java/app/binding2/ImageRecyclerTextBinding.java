/*
 * Holds a back button, an image, a recycler list and a title for a screen, and exposes the list
 * and the title again under extra names.
 */
package app.binding2;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageRecyclerTextBinding
{
  public final AppCompatImageButton button;

  public final ImageView image;

  public final RecyclerView list;

  public final AppCompatTextView title;
  /** The same views under the names the screens read them by. */
  public final RecyclerView recyclerView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView toolbarTitle;

  public ImageRecyclerTextBinding(final ViewGroup root, final AppCompatImageButton button,
      final ImageView image, final RecyclerView list, final AppCompatTextView title)
  {
    this.button = button;
    this.image = image;
    this.list = list;
    this.title = title;
    // recyclerView aliases list, and titleText and toolbarTitle both alias title, so all three
    // title names point at one text view.
    this.recyclerView = list;
    this.titleText = title;
    this.toolbarTitle = title;
  }
}
