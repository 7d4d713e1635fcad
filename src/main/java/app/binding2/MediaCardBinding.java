/*
 * Holds one of four card or panel layouts in 13 shared slots, with one constructor for each
 * layout. Each constructor fills every slot but puts different widget types in it: seekBar, for
 * example, gets a SeekBar, a LinearLayout, a text view or a RelativeLayout depending on the
 * layout. Slot names describe the first layout only, so code using another layout must go by what
 * that constructor assigns.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import net.steamcrafted.materialiconlib.MaterialIconView;

/** Shared by several layouts; each constructor maps the views of one layout. */
public final class MediaCardBinding {
    /**
     * Typed as AppCompatImageView because each of the four constructors passes an image view here,
     * even when the argument is named as a button or icon.
     */
    public final AppCompatImageView avatar;
    /**
     * Kept as View because these slots get unrelated widget types across layouts; descriptionText
     * is a ScrollView in the fourth layout, for example.
     */
    public final View seekBar, playerContainer, iconView, descriptionText;
    public final View videoView;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView titleText;
    /**
     * ImageView covers the widgets stored here: an AppCompatImageView, two MaterialIconViews and
     * an AppCompatImageButton.
     */
    public final ImageView icon;
    /**
     * In the second and third layouts checkBox holds an animation view and a progress bar, and in
     * the fourth an image, so only the first layout passes a real check box.
     */
    public final View checkBox, actionRow, subtitleView, moreView;

    /**
     * Used for the card layout; here the slot names match their widgets, except that linearPlayer
     * goes into playerContainer.
     */
    public MediaCardBinding(
            CardView rootView,
            AppCompatImageView avatar,
            SeekBar seekBar,
            AppCompatTextView titleText,
            RelativeLayout linearPlayer,
            AppCompatImageView closeButton,
            MaterialIconView iconView,
            AppCompatImageView icon,
            AppCompatCheckBox checkBox,
            LinearLayout actionRow,
            AppCompatImageView videoView,
            AppCompatImageView subtitleView,
            AppCompatTextView descriptionText,
            AppCompatImageView moreView
    ) {
        this.avatar = avatar;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.playerContainer = linearPlayer;
        this.closeButton = closeButton;
        this.iconView = iconView;
        this.icon = icon;
        this.checkBox = checkBox;
        this.actionRow = actionRow;
        this.videoView = videoView;
        this.subtitleView = subtitleView;
        this.descriptionText = descriptionText;
        this.moreView = moreView;
    }

    /**
     * Used for the layout whose widgets are player controls. The first argument goes into seekBar
     * and the second into playerContainer, so read those slots as containers here.
     */
    public MediaCardBinding(
            LinearLayout heroContainer,
            LinearLayout fabMenu,
            MaterialIconView audioThumb,
            AppCompatImageView closeBtn,
            AppCompatTextView titleText,
            AppCompatTextView playTxt,
            MaterialIconView icon,
            LottieAnimationView videoPlayBtn,
            AppCompatImageView sb_pause,
            AppCompatImageView icon_scale,
            LottieAnimationView control_progress,
            TextView panelItemName,
            MaterialIconView panelItemIcon
    ) {
        this.seekBar = heroContainer;
        this.playerContainer = fabMenu;
        this.iconView = audioThumb;
        // avatar gets the close image here, and closeButton gets sb_pause below.
        this.avatar = closeBtn;
        this.titleText = titleText;
        this.descriptionText = playTxt;
        this.icon = icon;
        this.checkBox = videoPlayBtn;
        this.closeButton = sb_pause;
        this.actionRow = icon_scale;
        this.videoView = control_progress;
        this.subtitleView = panelItemName;
        this.moreView = panelItemIcon;
    }

    /**
     * Used for the list panel. Its container argument goes into no slot; the list goes into
     * actionRow and the refresh layout into moreView.
     */
    public MediaCardBinding(
            LinearLayout panelContainer,
            AppCompatTextView panelTitleText,
            AppCompatImageButton panelCloseBtn,
            ProgressBar panelProgress,
            RecyclerView panelItemList,
            AppCompatImageView panelEmptyIcon,
            AppCompatTextView panelEmptyTitle,
            AppCompatTextView panelEmptyHint,
            ReadMoreTextView panelInfoText,
            AppCompatTextView panelErrorText,
            RoundedImageView imagePreview,
            SwipeRefreshLayout panelSwipeRefresh,
            AppCompatTextView videoSubtitleText,
            AppCompatImageView videoFullscreenIcon
    ) {
        this.titleText = panelTitleText;
        // The close button is an AppCompatImageButton, which fits the ImageView slot.
        this.icon = panelCloseBtn;
        // The progress bar goes into checkBox, so showing or hiding loading goes through checkBox
        // for this layout.
        this.checkBox = panelProgress;
        this.actionRow = panelItemList;
        this.avatar = panelEmptyIcon;
        this.descriptionText = panelEmptyTitle;
        this.seekBar = panelEmptyHint;
        this.videoView = panelInfoText;
        this.playerContainer = panelErrorText;
        this.subtitleView = imagePreview;
        this.moreView = panelSwipeRefresh;
        this.iconView = videoSubtitleText;
        this.closeButton = videoFullscreenIcon;
    }

    /**
     * Used for the scrolling layout of banner, badges and action buttons. Three buttons go into
     * actionRow, videoView and subtitleView.
     */
    public MediaCardBinding(
            ScrollView scrollView,
            RelativeLayout topBanner,
            LinearLayout categoryBar,
            ConstraintLayout bottomBadge,
            AppCompatImageView searchIcon,
            AppCompatImageView badge_status,
            AppCompatImageView badge_icon,
            AppCompatImageView coverImage,
            AppCompatButton actionEdit,
            AppCompatButton actionDelete,
            AppCompatButton ctaButton,
            AppCompatImageView coverImageView,
            AppCompatTextView actionsEditLabel
    ) {
        // The ScrollView goes into descriptionText, which is kept as View so it can hold a
        // container rather than text.
        this.descriptionText = scrollView;
        this.seekBar = topBanner;
        this.playerContainer = categoryBar;
        this.iconView = bottomBadge;
        this.avatar = searchIcon;
        this.closeButton = badge_status;
        this.icon = badge_icon;
        this.checkBox = coverImage;
        this.actionRow = actionEdit;
        this.videoView = actionDelete;
        this.subtitleView = ctaButton;
        this.moreView = coverImageView;
        this.titleText = actionsEditLabel;
    }
}
