package darkmode;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * View binding shared by two layouts: an image-post row (menu_item_container, built with a
 * LinearLayout root) and the azan settings card (built with a CardView root). Each constructor
 * fills the fields of its layout; the others stay null.
 */
public final class DarkModeBinding {
    /**
     * Set by both constructors; every other field is filled by only one of them.
     */
    public final View root;

    // image-post row
    public View copyAlert;
    public View galleryImage;
    /** The post image; the same view as galleryImage. */
    public View image;
    public View likeButton;
    public View likesIcon;
    public View messageLayout;
    public View messageText;
    public View messageNum;
    public View saveButton;
    public View shareButton;

    // azan settings card
    public View exit;
    public View playFour;
    public View playOne;
    public View playThree;
    public View playTwo;
    public View voiceFive;
    public View voiceOne;
    public View voiceThree;
    public View voiceTwo;

    /**
     * Chosen when the root is a LinearLayout (the image-post row); every azan-card field stays
     * null.
     */
    public DarkModeBinding(LinearLayout root, View copyAlert, View galleryImage, View likeButton,
            View likesIcon, View messageLayout, View messageText, View messageNum, View saveButton,
            View shareButton) {
        this.root = root;
        this.copyAlert = copyAlert;
        this.galleryImage = galleryImage;
        // image and galleryImage start as one view but are separate fields: reassigning one later
        // leaves the other as it was.
        this.image = galleryImage;
        this.likeButton = likeButton;
        this.likesIcon = likesIcon;
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.messageNum = messageNum;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
    }

    /**
     * Chosen when the root is a CardView (the azan card); every image-post field stays null.
     */
    public DarkModeBinding(CardView root, View exit, View playFour, View playOne, View playThree,
            View playTwo, View voiceFive, View voiceOne, View voiceThree, View voiceTwo) {
        this.root = root;
        this.exit = exit;
        this.playFour = playFour;
        this.playOne = playOne;
        this.playThree = playThree;
        this.playTwo = playTwo;
        this.voiceFive = voiceFive;
        this.voiceOne = voiceOne;
        this.voiceThree = voiceThree;
        this.voiceTwo = voiceTwo;
    }

    public View getRoot() {
        return root;
    }
}
