package views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding of activity_short_hadith_content: one hadith with its number, copy, share and
 * add-to-favorites. The title, body and favorites views are also kept under the names the click
 * listener reads (titleText, bodyText, favoriteLayout) and the ad container under adContainer.
 */
public final class DarkModeBinding {
    /**
     * Fields are typed View although the constructor takes concrete widgets, so readers cast them
     * back, e.g. hadithTitle to AppCompatTextView before setting text.
     */
    public final LinearLayout root;
    public final FrameLayout adContainer;
    public final View backButton;
    public final View copyHadith;
    public final View hadithBody;
    public final View hadithTitle;
    public final View favoriteButton;
    public final View line;
    public final View hadithNumber;
    public final View shareHadith;
    public final View totalHadith;
    public final View titleText;
    public final View bodyText;
    public final View favoriteLayout;

    public DarkModeBinding(LinearLayout root, FrameLayout adContainer, AppCompatImageButton backButton,
                           AppCompatImageView copyHadith, AppCompatTextView hadithBody, AppCompatTextView hadithTitle,
                           LinearLayout favoriteButton, View line, AppCompatTextView hadithNumber,
                           AppCompatImageView shareHadith, AppCompatTextView totalHadith) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.copyHadith = copyHadith;
        this.hadithBody = hadithBody;
        this.hadithTitle = hadithTitle;
        this.favoriteButton = favoriteButton;
        this.line = line;
        this.hadithNumber = hadithNumber;
        this.shareHadith = shareHadith;
        this.totalHadith = totalHadith;
        // titleText, bodyText and favoriteLayout hold the same objects as hadithTitle, hadithBody
        // and favoriteButton. A listener or text set through either name affects one view.
        this.titleText = hadithTitle;
        this.bodyText = hadithBody;
        this.favoriteLayout = favoriteButton;
    }
}
