/*
 * Holds a back button, an image and a recycler list; the two constructors set the same three
 * fields from parameters in different orders.
 */
package app.binding2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageRecyclerBinding
{
  public final AppCompatImageButton button;

  public final ImageView image;

  public final RecyclerView list;

  public ImageRecyclerBinding(final RelativeLayout root, final RecyclerView list,
      final AppCompatImageButton button, final ImageView image)
  {
    this.list = list;
    this.button = button;
    this.image = image;
  }

  /**
   * This overload takes any ViewGroup as the root, while the other takes only a RelativeLayout.
   */
  public ImageRecyclerBinding(final ViewGroup root, final AppCompatImageButton button,
      final ImageView image, final RecyclerView list)
  {
    this.button = button;
    this.image = image;
    this.list = list;
  }
}
