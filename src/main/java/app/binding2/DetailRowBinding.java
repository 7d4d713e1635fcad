/*
 * Serves several row layouts through one holder, with one constructor for each layout. Each
 * constructor puts that layout's widgets into the same 17 named slots, even where a slot's name
 * does not match the widget type it gets. Most slots are typed as View or Object, so code reading
 * a slot must cast it to what the chosen constructor stored.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.makeramen.roundedimageview.RoundedImageView;

import widget.MediaRowView;

/** Shared by several layouts; each constructor maps the views of one layout. */
public final class DetailRowBinding {
    /**
     * Typed Object because these slots get a RelativeLayout, CardView, AppCompatImageView,
     * AppCompatTextView or MediaRowView depending on the constructor; they need a cast before any
     * View call.
     */
    public final Object headerItem;
    public final View backButton;
    public final View toggleView;
    public final View titleView;
    public final View actionView;
    public final View iconView;
    public final Object previewItem;
    public final Object mediaItem;
    public final View subtitleView;
    /**
     * This slot receives a LinearLayout in all four constructors, so it can keep that exact type.
     */
    public final LinearLayout bannerContainer;
    /**
     * Receives a LinearLayout in three layouts and a CardView in one, so ViewGroup is the
     * narrowest type that covers all four.
     */
    public final ViewGroup optionsLayout;
    public final View optionView;
    public final View footerView;
    public final View thumbnailView;
    public final Object infoItem;
    public final View descriptionView;
    public final Object extraItem;

    /**
     * Used for the RelativeLayout row. Here headerItem holds the root layout itself and backButton
     * holds a text view, so a click set on backButton lands on that text.
     */
    public DetailRowBinding(RelativeLayout root, LinearLayout bannerContainer, AppCompatTextView titleView,
                            AppCompatImageView iconView, AppCompatCheckBox toggleView,
                            AppCompatImageView previewItem, AppCompatTextView subtitleView,
                            AppCompatTextView descriptionView, AppCompatTextView actionView,
                            AppCompatImageView mediaItem, AppCompatTextView infoItem,
                            AppCompatTextView extraItem, AppCompatTextView backButton,
                            RoundedImageView thumbnailView, AppCompatImageView optionView,
                            LinearLayout optionsLayout, AppCompatImageView footerView) {
        this.headerItem = root;
        this.bannerContainer = bannerContainer;
        this.titleView = titleView;
        this.iconView = iconView;
        this.toggleView = toggleView;
        this.previewItem = previewItem;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.actionView = actionView;
        this.mediaItem = mediaItem;
        this.infoItem = infoItem;
        this.extraItem = extraItem;
        this.backButton = backButton;
        this.thumbnailView = thumbnailView;
        this.optionView = optionView;
        this.optionsLayout = optionsLayout;
        this.footerView = footerView;
    }

    /**
     * Used for the LinearLayout row whose header, toggle, action, media, info and extra slots are
     * cards. optionView and footerView are LinearLayouts here.
     */
    public DetailRowBinding(LinearLayout root, CardView headerItem, AppCompatImageButton backButton,
                            CardView toggleView, AppCompatTextView titleView, CardView actionView,
                            AppCompatImageView iconView, AppCompatImageView previewItem, CardView mediaItem,
                            AppCompatTextView subtitleView, LinearLayout bannerContainer,
                            LinearLayout optionsLayout, LinearLayout optionView, LinearLayout footerView,
                            RoundedImageView thumbnailView, CardView infoItem,
                            AppCompatTextView descriptionView, CardView extraItem) {
        this.headerItem = headerItem;
        this.backButton = backButton;
        this.toggleView = toggleView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.previewItem = previewItem;
        this.mediaItem = mediaItem;
        this.subtitleView = subtitleView;
        this.bannerContainer = bannerContainer;
        this.optionsLayout = optionsLayout;
        this.optionView = optionView;
        this.footerView = footerView;
        this.thumbnailView = thumbnailView;
        this.infoItem = infoItem;
        this.descriptionView = descriptionView;
        this.extraItem = extraItem;
    }

    /**
     * Used for the RelativeLayout row where nearly every slot is a CardView and titleView is a
     * plain ImageView. A caller that sets text through titleView must check the type first,
     * because this layout gives it an image.
     */
    public DetailRowBinding(RelativeLayout root, CardView headerItem, CardView toggleView,
                            AppCompatImageButton backButton, CardView actionView, ImageView titleView,
                            CardView mediaItem, LinearLayout bannerContainer, CardView infoItem,
                            CardView extraItem, CardView subtitleView, CardView descriptionView,
                            CardView iconView, CardView previewItem, CardView optionsLayout,
                            CardView optionView, CardView footerView, CardView thumbnailView) {
        this.headerItem = headerItem;
        this.toggleView = toggleView;
        this.backButton = backButton;
        this.actionView = actionView;
        this.titleView = titleView;
        this.mediaItem = mediaItem;
        this.bannerContainer = bannerContainer;
        this.infoItem = infoItem;
        this.extraItem = extraItem;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.iconView = iconView;
        this.previewItem = previewItem;
        this.optionsLayout = optionsLayout;
        this.optionView = optionView;
        this.footerView = footerView;
        this.thumbnailView = thumbnailView;
    }

    /**
     * Used for the LinearLayout row of MediaRowView items. headerItem, mediaItem, infoItem,
     * extraItem and previewItem hold MediaRowViews, toggleView and actionView hold buttons, and
     * footerView and thumbnailView hold text views.
     */
    public DetailRowBinding(LinearLayout root, MediaRowView headerItem, AppCompatImageButton backButton,
                            AppCompatButton toggleView, AppCompatButton actionView, MediaRowView mediaItem,
                            LinearLayout bannerContainer, MediaRowView infoItem, AppCompatImageView iconView,
                            MediaRowView extraItem, MediaRowView previewItem, LinearLayout optionsLayout,
                            LinearLayout optionView, AppCompatTextView titleView, AppCompatTextView subtitleView,
                            AppCompatTextView descriptionView, AppCompatTextView footerView,
                            AppCompatTextView thumbnailView) {
        this.headerItem = headerItem;
        this.backButton = backButton;
        this.toggleView = toggleView;
        this.actionView = actionView;
        this.mediaItem = mediaItem;
        this.bannerContainer = bannerContainer;
        this.infoItem = infoItem;
        this.iconView = iconView;
        this.extraItem = extraItem;
        this.previewItem = previewItem;
        this.optionsLayout = optionsLayout;
        this.optionView = optionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
        this.thumbnailView = thumbnailView;
    }
}
