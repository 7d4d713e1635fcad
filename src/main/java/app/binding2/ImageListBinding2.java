/*
 * Holds the back button, image and recycler list of a screen, with recyclerView aliasing list. Its
 * three constructors take the same views in different parameter orders and all set the same four
 * fields.
 */
package app.binding2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListBinding2
{
  public final AppCompatImageButton button;

  public final ImageView image;

  public final RecyclerView list;

  /** The same list as list. */
  public final RecyclerView recyclerView;

  public ImageListBinding2(final RelativeLayout root, final RecyclerView list,
      final AppCompatImageButton button, final ImageView image)
  {
    this.list = list;
    this.recyclerView = list;
    this.button = button;
    this.image = image;
  }

  public ImageListBinding2(final RelativeLayout root, final AppCompatImageButton button,
      final RecyclerView list, final ImageView image)
  {
    this.button = button;
    this.list = list;
    this.recyclerView = list;
    this.image = image;
  }

  /**
   * This overload accepts any ViewGroup as the root, not only a RelativeLayout, so layouts with
   * another root type can build the binding too.
   */
  public ImageListBinding2(final ViewGroup root, final AppCompatImageButton button,
      final ImageView image, final RecyclerView list)
  {
    this.button = button;
    this.image = image;
    this.list = list;
    this.recyclerView = list;
  }
}
