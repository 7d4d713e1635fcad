package bindings;

import android.view.View;

/**
 * View binding shared by two layouts, by position. With kind 21 (ayah_item) the three views are
 * the ayah text, the bookmark check box and the sajda mark; with kind 24 (fragment_comments) the
 * comment input, the comments list and the send button.
 */
public final class AyahItemBinding {
    public final View root;
    public final View second;
    public final View third;
    public final View fourth;
    public final int kind;
    // ayah_item
    public View ayahContent;
    public View bookmarked;
    public View sajda;
    // fragment_comments
    public View commentInput;

    public AyahItemBinding(View root, View second, View third, View fourth, int kind) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
        if (kind == 21) {
            ayahContent = second;
            bookmarked = third;
            sajda = fourth;
        } else if (kind == 24) {
            commentInput = second;
        }
    }

    public View getRoot() {
        return root;
    }
}
