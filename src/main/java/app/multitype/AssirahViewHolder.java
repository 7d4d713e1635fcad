package app.multitype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of velvobex_item: a picture with its caption (root, photo, text). */
public final class AssirahViewHolder {
    public final LinearLayout root;
    public final ImageView photo;
    public final TextView text;

    public AssirahViewHolder(LinearLayout root, ImageView photo, TextView text) {
        this.root = root;
        this.photo = photo;
        this.text = text;
    }

    public View getRoot() {
        return root;
    }
}
