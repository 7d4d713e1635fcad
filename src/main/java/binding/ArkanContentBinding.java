/*
 * Keeps views that its callers have already looked up; nothing here inflates or searches. The
 * first constructor fills the text-screen fields and the second fills the stories-menu fields, so
 * on any instance the fields of the other group stay null. root and backButton are set by both
 * constructors.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * View binding shared by a text-content screen (numbered text with copy and share) and the
 * stories menu; each constructor keeps the views of its screen.
 */
public final class ArkanContentBinding {
    /**
     * Typed as View so that the CoordinatorLayout of one screen and the LinearLayout of the other
     * both fit.
     */
    public final View root;
    public View backButton;

    // Text content screen
    public View adsContainer;
    /** The same view as adsContainer. */
    public View adContainer;
    /**
     * This and the other text-screen fields are null when the stories-menu constructor built the
     * binding.
     */
    public View copyHadith;
    public View hadithBody;
    public View hadithTitle;
    public View line;
    public View numHadith;
    public View shareHadith;
    public View totalNumHadith;

    // Stories menu
    public View anbiaaVideos;
    /**
     * This and the other stories-menu fields are null when the text-screen constructor built the
     * binding.
     */
    public View animalsStories;
    public View howFav;
    public View leadersStories;
    public View lineress;
    public View sahabiatStories;
    public View storiesAndIaabar;
    public View wivesNames;

    /** Text content screen. */
    public ArkanContentBinding(CoordinatorLayout root, FrameLayout adsContainer, AppCompatImageButton backButton,
                               AppCompatImageView copyHadith, AppCompatTextView hadithBody, AppCompatTextView hadithTitle,
                               View line, AppCompatTextView numHadith, AppCompatImageView shareHadith,
                               AppCompatTextView totalNumHadith) {
        // Arguments are stored as given, with no null check. The parameter types only make the
        // caller pass the expected widget classes.
        this.root = root;
        this.adsContainer = adsContainer;
        this.adContainer = adsContainer;
        this.backButton = backButton;
        this.copyHadith = copyHadith;
        this.hadithBody = hadithBody;
        this.hadithTitle = hadithTitle;
        this.line = line;
        this.numHadith = numHadith;
        this.shareHadith = shareHadith;
        this.totalNumHadith = totalNumHadith;
    }

    /** Stories menu. */
    public ArkanContentBinding(LinearLayout root, CardView anbiaaVideos, CardView animalsStories,
                               AppCompatImageButton backButton, ImageView howFav, CardView leadersStories,
                               LinearLayout lineress, CardView sahabiatStories, CardView storiesAndIaabar,
                               CardView wivesNames) {
        // backButton is assigned here too, so code that reads it works for either screen.
        this.root = root;
        this.anbiaaVideos = anbiaaVideos;
        this.animalsStories = animalsStories;
        this.backButton = backButton;
        this.howFav = howFav;
        this.leadersStories = leadersStories;
        this.lineress = lineress;
        this.sahabiatStories = sahabiatStories;
        this.storiesAndIaabar = storiesAndIaabar;
        this.wivesNames = wivesNames;
    }
}
