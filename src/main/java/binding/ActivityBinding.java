package binding;

import android.view.View;

/**
 * Five views of a menu screen by position (first..fifth), after the root. With kind 6 (the
 * lectures/radio menu) they are also named: backButton, mitarioFriday, mitarioItem,
 * itemsContainer, radioItem; with kind 8 (the lucky wheel): backButton, imageView11, luckyWheel
 * (also wheelView), play (also spinButton), urmsg. firstView..fifthView are the same five views.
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
    public View imageView11;
    public View luckyWheel;
    public View wheelView;
    public View play;
    public View spinButton;
    public View urmsg;
    public View adsContainer;
    public View progressBar;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    public ActivityBinding(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
        this.firstView = first;
        this.secondView = second;
        this.thirdView = third;
        this.fourthView = fourth;
        this.fifthView = fifth;
        // Named fields are filled only for kinds 6, 5 and 8. For any other kind they stay null,
        // and only first..fifth and firstView..fifthView are set.
        if (kind == 6) {
            backButton = first;
            mitarioFriday = second;
            mitarioItem = third;
            itemsContainer = fourth;
            radioItem = fifth;
        } else if (kind == 5) {
            // Kind 5 uses only the first three views: the ads container, back button and progress
            // bar.
            adsContainer = first;
            backButton = second;
            progressBar = third;
        } else if (kind == 8) {
            backButton = first;
            imageView11 = second;
            luckyWheel = third;
            // wheelView and luckyWheel are the same view, as are spinButton and play.
            wheelView = third;
            play = fourth;
            spinButton = fourth;
            urmsg = fifth;
        }
    }

    public View getRoot() {
        return root;
    }
}
