package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * Views of a message row, named by role for MessageListAdapter. From message_item (the Friday
 * messages, with an audio player) or item_server_happiness (the happiness feed); each constructor
 * says which view of its layout plays which role. Roles a layout lacks stay null.
 */
public final class ListItemBinding {
    public final View root;
    public View headerText;
    /**
     * The only role typed TextView, so text can be set on it without a cast.
     */
    public TextView bodyText;
    public AppCompatImageView image;
    public View actionButton;
    public View backButton;
    public View messengerButton;
    public View whatsAppButton;
    public View downloadButton;
    public View playButton;
    public View labelView;
    public View mediaArea;
    public View cardArea;
    public View seekBar;
    public View cardLayout;
    public View titleText;

    /** message_item: share, copy, messenger and WhatsApp buttons, and the audio player row. */
    public ListItemBinding(CardView root, AppCompatImageView alertImage, SeekBar seekBar, AppCompatTextView ayahBody,
            RelativeLayout cardItem, AppCompatImageView copy, MaterialIconView download, AppCompatImageView messenger,
            AppCompatCheckBox playPause, LinearLayout player, AppCompatImageView share, AppCompatImageView stop,
            AppCompatTextView title, AppCompatImageView whatsApp) {
        this.root = root;
        this.image = alertImage;
        this.seekBar = seekBar;
        this.bodyText = ayahBody;
        this.cardArea = cardItem;
        this.backButton = copy;
        this.downloadButton = download;
        this.messengerButton = messenger;
        this.playButton = playPause;
        this.mediaArea = player;
        this.actionButton = share;
        this.labelView = stop;
        this.headerText = title;
        this.whatsAppButton = whatsApp;
    }

    /** item_server_happiness: the message card and its share, copy, favorite and save-as-picture buttons. */
    public ListItemBinding(LinearLayout root, LinearLayout background, MaterialIconView copy, AppCompatImageView image,
            AppCompatTextView messageNum, AppCompatTextView messageNumber, MaterialIconView messenger,
            LottieAnimationView rate, AppCompatImageView saveAsPic, AppCompatImageView saveFavorites,
            LottieAnimationView share, TextView title, MaterialIconView whatsappShare) {
        this.root = root;
        this.cardLayout = background;
        this.downloadButton = copy;
        this.image = image;
        this.headerText = messageNum;
        this.titleText = messageNumber;
        this.backButton = messenger;
        this.playButton = rate;
        this.actionButton = saveAsPic;
        this.mediaArea = saveFavorites;
        this.messengerButton = share;
        this.labelView = title;
        this.bodyText = title;
        this.whatsAppButton = whatsappShare;
    }

    public View getRoot() {
        return root;
    }
}
