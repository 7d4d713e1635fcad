package cards;

import android.view.View;

/**
 * View binding of a six-view card row (khatib_item: card, audio count, divider, image, card, name;
 * tasbih_item: card, card, text, title, today, total), the views in the order the layout gives them.
 */
public final class KhatibItemBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;

    public KhatibItemBinding(View root, View first, View second, View third, View fourth, View fifth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public View getRoot() {
        return root;
    }
}
