/*
 * Wraps an inflated item_mood_stat row. bind looks up its two child views, and the private
 * constructor keeps every instance created through bind.
 */
package rows;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/** View binding of item_mood_stat: one mood's title and progress bar on the mood statistics screen. */
public final class MediaRowView {
    public final LinearLayout root;
    public final TextView txtTitle;
    public final ProgressBar progress;

    private MediaRowView(LinearLayout root, TextView txtTitle, ProgressBar progress) {
        this.root = root;
        this.txtTitle = txtTitle;
        this.progress = progress;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MediaRowView bind(View rootView) {
        // id always holds the id being looked up, title before progress, so a failed lookup puts
        // that missing view's name in the exception.
        int id = R.id.txtTitle;
        TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle != null) {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress != null) {
                // The root itself is cast to LinearLayout, so a row whose root is another view
                // type fails with ClassCastException.
                return new MediaRowView((LinearLayout) rootView, txtTitle, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
