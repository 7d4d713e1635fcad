package binding;

import android.view.View;

/**
 * Five views of a menu screen by position (first..fifth), after the root. With kind 6 (the
 * lectures/radio menu) they are also named: backButton, mitarioFriday, mitarioItem,
 * itemsContainer, radioItem.
 */
public final class ActivityBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final int kind;
    public View backButton;
    public View mitarioFriday;
    public View mitarioItem;
    public View itemsContainer;
    public View radioItem;

    public ActivityBinding(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
        if (kind == 6) {
            backButton = first;
            mitarioFriday = second;
            mitarioItem = third;
            itemsContainer = fourth;
            radioItem = fifth;
        }
    }

    public View getRoot() {
        return root;
    }
}
