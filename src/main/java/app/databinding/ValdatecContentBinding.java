/*
 * Keeps the views of the language settings dialog: the card, two buttons and six radio choices.
 * The constructor accepts the exact AppCompat button and radio types but stores them as plain View
 * fields. Callers must therefore cast them back before calling button- or radio-specific methods
 * such as isChecked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

/**
 * View binding of dialog_languages_settings: the card, its two buttons and the six language
 * choices.
 */
public final class ValdatecContentBinding {
    public final CardView root;
    public final View changeLanguage;
    public final View exit;
    public final View languageFive;
    public final View languageFour;
    public final View languageOne;
    public final View languageSix;
    public final View languageThree;
    public final View languageTwo;

    public ValdatecContentBinding(CardView root, AppCompatButton changeLanguage, AppCompatButton exit,
            AppCompatRadioButton languageFive, AppCompatRadioButton languageFour,
            AppCompatRadioButton languageOne, AppCompatRadioButton languageSix,
            AppCompatRadioButton languageThree, AppCompatRadioButton languageTwo) {
        this.root = root;
        this.changeLanguage = changeLanguage;
        this.exit = exit;
        this.languageFive = languageFive;
        this.languageFour = languageFour;
        this.languageOne = languageOne;
        this.languageSix = languageSix;
        this.languageThree = languageThree;
        this.languageTwo = languageTwo;
    }

    /**
     * Returns the card passed as the first constructor argument, the same object as root.
     */
    public CardView getRoot() {
        return root;
    }
}
