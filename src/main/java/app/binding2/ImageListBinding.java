/*
 * Holds the image button, image, list and title text of one layout. Its single constructor takes
 * them in that order and stores each once.
 */
package app.binding2;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListBinding {
    public final AppCompatImageButton button;
    public final ImageView image;
    public final RecyclerView list;
    public final AppCompatTextView title;

    /**
     * The button and image are both image views, but their parameter types differ
     * (AppCompatImageButton and ImageView), so a call with the image button and the image swapped
     * compiles only if the image passed is itself an image button.
     */
    public ImageListBinding(ViewGroup root, AppCompatImageButton btn,
                          ImageView iv, RecyclerView list, AppCompatTextView title) {
        this.button = btn; this.image = iv; this.list = list; this.title = title;
    }
}
