package app.multitype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of velvobex_item: a picture with its caption (root, photo, text). The no-argument
 * form is the holder of an assirah_item page, whose views (body, line, divider) are set one by one.
 */
public final class AssirahViewHolder {
    public final LinearLayout root;
    public final ImageView photo;
    public final TextView text;

    // assirah_item page
    public View body;
    public View line;
    public View divider;

    /**
     * Leaves root, photo and text null, so getRoot returns null for this form.
     */
    public AssirahViewHolder() {
        this(null, null, null);
    }

    // welcome dialog (dialog_welcome)
    public View rootLayout;
    public View okButton;
    public View closeButton;

    // qibla screen (activity_telvano)
    public View backButton;
    public View refreshButton;
    /** The qibla content binding; content is the same object. */
    public Object telvanoContent;
    public Object content;

    /**
     * The root argument is not stored: root stays null and only the qibla fields are filled.
     */
    public AssirahViewHolder(androidx.coordinatorlayout.widget.CoordinatorLayout root, View backButton,
            Object telvanoContent, View refreshButton) {
        this(null, null, null);
        this.backButton = backButton;
        this.telvanoContent = telvanoContent;
        // Both names hold the same object, so readers of either field see the same binding.
        this.content = telvanoContent;
        this.refreshButton = refreshButton;
    }

    public AssirahViewHolder(LinearLayout root, ImageView photo, TextView text) {
        this.root = root;
        this.photo = photo;
        this.text = text;
    }

    public View getRoot() {
        return root;
    }
}
