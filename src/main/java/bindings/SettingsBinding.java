package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding shared by a surah row, the home settings sheet, the challenge screen and the azkar
 * pager page; each constructor keeps the views of its own layout, the others stay null.
 */
public final class SettingsBinding {
    public View root;

    // surah row
    public View card;
    public View icon;
    public View label;

    // settings sheet
    public View rootView;
    public View switchAyaDay;
    public View switchMoodDay;
    public View switchQuestionDay;

    // challenge screen
    public View addChallenge;
    public View backButton;
    public View recycler;
    public View resetChallenge;

    // azkar page: filled field by field by the pager
    public View shimmer;
    public View header;
    public View body;
    public View footer;
    public View firstText;
    public View secondText;
    public View thirdText;

    public SettingsBinding() {
    }

    /** Surah row: the card root, the card, its download icon and its name. */
    public SettingsBinding(CardView root, View card, View icon, View label) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    /** Settings sheet with its three switches. */
    public SettingsBinding(LinearLayout rootView, View switchAyaDay, View switchMoodDay, View switchQuestionDay) {
        this.root = rootView;
        this.rootView = rootView;
        this.switchAyaDay = switchAyaDay;
        this.switchMoodDay = switchMoodDay;
        this.switchQuestionDay = switchQuestionDay;
    }

    /** Challenge screen. */
    public SettingsBinding(ConstraintLayout root, View addChallenge, View backButton, View recycler, View resetChallenge) {
        this.root = root;
        this.addChallenge = addChallenge;
        this.backButton = backButton;
        this.recycler = recycler;
        this.resetChallenge = resetChallenge;
    }
}
