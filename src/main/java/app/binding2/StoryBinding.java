/*
 * Gathers the views of the story reader screen so callers reach them through fields instead of
 * looking each one up. The constructor takes one argument per view and only assigns it to the
 * field of the same name. Every field is final, so a built binding never points at other views,
 * and getRoot returns the outer LinearLayout.
 */
package app.binding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;

import net.steamcrafted.materialiconlib.MaterialIconView;

/**
 * View binding of activity_story, the text reader: the story card with its title and two body
 * halves, the font, size, colour, favourite and share buttons, and the two ad containers.
 */
public final class StoryBinding {
    public final LinearLayout root;
    /**
     * The two ad containers differ in type: this one is a FrameLayout and adsContainer2 is a
     * LinearLayout, so views added to each are laid out by different rules.
     */
    public final FrameLayout adsContainer;
    public final LinearLayout adsContainer2;
    public final LottieAnimationView animationView;
    public final AppCompatImageButton backButton;
    /**
     * The story text is split across two text views, body and body2, and both need filling to show
     * the whole text.
     */
    public final AppCompatTextView body;
    public final AppCompatTextView body2;
    public final CardView cards;
    public final MaterialIconView changeFont;
    public final LinearLayout howFav;
    public final MaterialIconView min;
    /**
     * A native ad template view from the Google native templates library, separate from the two ad
     * containers.
     */
    public final TemplateView myTemplate;
    public final MaterialIconView plus;
    public final MaterialIconView shar;
    /**
     * share and shareStar are Lottie animation views, not MaterialIconView icons like shareCopy,
     * shareMessenger and shareWhatsapp, so they are driven through the Lottie API.
     */
    public final LottieAnimationView share;
    public final MaterialIconView shareCopy;
    public final MaterialIconView shareMessenger;
    public final LottieAnimationView shareStar;
    public final MaterialIconView shareWhatsapp;
    public final MaterialIconView sta;
    public final AppCompatTextView title;

    public StoryBinding(LinearLayout root, FrameLayout adsContainer, LinearLayout adsContainer2,
            LottieAnimationView animationView, AppCompatImageButton backButton, AppCompatTextView body,
            AppCompatTextView body2, CardView cards, MaterialIconView changeFont, LinearLayout howFav,
            MaterialIconView min, TemplateView myTemplate, MaterialIconView plus, MaterialIconView shar,
            LottieAnimationView share, MaterialIconView shareCopy, MaterialIconView shareMessenger,
            LottieAnimationView shareStar, MaterialIconView shareWhatsapp, MaterialIconView sta,
            AppCompatTextView title) {
        this.root = root;
        this.adsContainer = adsContainer;
        this.adsContainer2 = adsContainer2;
        this.animationView = animationView;
        this.backButton = backButton;
        this.body = body;
        this.body2 = body2;
        this.cards = cards;
        this.changeFont = changeFont;
        this.howFav = howFav;
        this.min = min;
        this.myTemplate = myTemplate;
        this.plus = plus;
        this.shar = shar;
        this.share = share;
        this.shareCopy = shareCopy;
        this.shareMessenger = shareMessenger;
        this.shareStar = shareStar;
        this.shareWhatsapp = shareWhatsapp;
        this.sta = sta;
        this.title = title;
    }

    /**
     * Returns the same object as the public root field.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
