package contentbindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.talnodor.maktbti.home.EnchantedViewPager;

/** Views of activity_main_rsalttfal (the happiness menu) that MainRsalttfal uses. */
public final class ValdatecContentBinding {
    public final RelativeLayout root;
    public final AppCompatImageButton backButton;
    public final LinearLayout cartoonQuotes;
    public final LinearLayout examItem;
    public final LinearLayout imagePostsView;
    public final LinearLayout quoteItem;
    public final LinearLayout rsalttfalItem;
    public final LinearLayout successItem;
    public final ImageView toolbarNotifications;
    public final EnchantedViewPager viewPagerAlphabet;

    public ValdatecContentBinding(RelativeLayout root, AppCompatImageButton backButton, LinearLayout cartoonQuotes,
            LinearLayout examItem, LinearLayout imagePostsView, LinearLayout quoteItem, LinearLayout rsalttfalItem,
            LinearLayout successItem, ImageView toolbarNotifications, EnchantedViewPager viewPagerAlphabet) {
        this.root = root;
        this.backButton = backButton;
        this.cartoonQuotes = cartoonQuotes;
        this.examItem = examItem;
        this.imagePostsView = imagePostsView;
        this.quoteItem = quoteItem;
        this.rsalttfalItem = rsalttfalItem;
        this.successItem = successItem;
        this.toolbarNotifications = toolbarNotifications;
        this.viewPagerAlphabet = viewPagerAlphabet;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
