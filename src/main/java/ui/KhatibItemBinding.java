/*
 * Holds the views of the happiness jar screen as fields, set by the constructor from views the
 * caller has already found. It does no lookup or inflation of its own.
 */
package ui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;

/** Views of activity_happiness_content (the happiness jar); the pager is also reachable as viewPager. */
public final class KhatibItemBinding {
    public final LinearLayout root;
    public final AppCompatImageButton backButton;
    public final RoundedImageView mainImage;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;
    public final AppCompatImageView reload;
    public final AppCompatImageView settings;
    public final AppCompatTextView userName;

    public KhatibItemBinding(LinearLayout root, AppCompatImageButton backButton, RoundedImageView mainImage,
            ViewPager2 pager, AppCompatImageView reload, AppCompatImageView settings, AppCompatTextView userName) {
        this.root = root;
        this.backButton = backButton;
        this.mainImage = mainImage;
        // pager and viewPager are set from the same argument, so both names refer to one
        // ViewPager2, and a change made through either shows through the other.
        this.pager = pager;
        this.viewPager = pager;
        this.reload = reload;
        this.settings = settings;
        this.userName = userName;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
