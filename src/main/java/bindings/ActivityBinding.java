package bindings;

import android.view.View;

/**
 * View binding shared by several screens and rows: the root and the five (or four) views each
 * screen looks up, kept in order as firstView..fifthView and, by kind, under the names that
 * screen uses.
 */
public final class ActivityBinding {
    public final View root;
    public final int kind;

    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    public View fifthView;

    // kind 8: lucky wheel
    public View backButton;
    public View imageView11;
    public View luckyWheel;
    public View play;
    public View urmsg;
    // kind 9: fatawy menu
    public View fatawyWomen;
    public View ibnBaz;
    public View lineress;
    public View zakatItem;
    // kind 12: text with copy and share
    public View copyButton;
    public View shareButton;
    public View titleView;
    public View bodyView;
    // kind 13: quran reading
    public View recyclerView;
    public View settingsButton;
    public View toolbar;
    // kind 15: photo dialog
    public View btnClose;
    public View galleryImage;
    public View imageView;
    public View messageNum;
    public View saveImage;
    public View shareImage;
    // kind 18: sermon row (khotba_item)
    public View checkButton;
    public View checkListenedButton;
    public View card;
    public View title;
    // kind 19: prayer row
    public View toggle;
    public View label;
    public View value;
    public View icon;

    public ActivityBinding(View root, View a, View b, View c, View d, View e, int kind) {
        this.root = root;
        this.kind = kind;
        firstView = a;
        secondView = b;
        thirdView = c;
        fourthView = d;
        fifthView = e;
        // Kinds without a case, such as 18 and 19, get only firstView..fifthView from here. The
        // four-view constructor names those.
        switch (kind) {
            case 8:
                backButton = a; imageView11 = b; luckyWheel = c; play = d; urmsg = e;
                break;
            case 9:
                backButton = a; fatawyWomen = b; ibnBaz = c; lineress = d; zakatItem = e;
                break;
            case 12:
                backButton = a; copyButton = b; shareButton = c; titleView = d; bodyView = e;
                break;
            case 13:
                recyclerView = a; backButton = b; settingsButton = c; titleView = d; toolbar = e;
                break;
            case 15:
                // galleryImage and imageView are the same view, the second one passed.
                btnClose = a; galleryImage = b; imageView = b; messageNum = c; saveImage = d; shareImage = e;
                break;
            default:
                break;
        }
    }

    /**
     * Four-view bindings: the prayer row (kind 19: the alarm toggle, name, time and icon) and the
     * sermon row (kind 18: downloaded and listened marks, the card and the title).
     */
    public ActivityBinding(View root, View a, View b, View c, View d, int kind) {
        // Runs the switch above first with no fifth view, so fifthView is null here.
        this(root, a, b, c, d, null, kind);
        // Only kind 18 gets the sermon-row names.
        if (kind == 18) {
            checkButton = a;
            checkListenedButton = b;
            card = c;
            title = d;
            return;
        }
        // Any kind other than 18 lands here and gets the prayer-row names, not just 19.
        toggle = a;
        label = b;
        value = c;
        icon = d;
    }
}
