/*
 * Builds a language picker dialog: it inflates the layout, confirms each required child view
 * exists, wraps them in a binding, checks the radio button for the language saved under
 * "LOCAL_LANGUAGE", and only then wires the buttons to DialogButtonListener and the radio buttons
 * to LanguageCheckListener. Setting the initial check before the listeners are attached means
 * opening the dialog does not write the stored language back. Checking a radio button saves its
 * code at once; the change-language button then dismisses the dialog and notifies listener.
 */
package app.fadfada;

import android.os.Bundle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talnodor.maktbti.R;

import views.ViewFinder;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.databinding.ValdatecContentBinding;

/**
 * Extends BaseDialogFragment, whose activity field supplies the data manager read here and written
 * by LanguageCheckListener.
 */
public class LanguageSettingsDialog extends BaseDialogFragment {
    /**
     * Set once onCreateView succeeds; holds the inflated card as root plus the two buttons and six
     * radio buttons.
     */
    public ValdatecContentBinding binding;
    /**
     * Receives onLanguageChanged after a change-language click; when non-null it must implement
     * DialogDismissListener, and when null the click only dismisses.
     */
    public BaseActivity listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the view is handed back to the fragment, which attaches it
        // itself.
        View inflate = layoutInflater.inflate(R.layout.dialog_languages_settings, viewGroup, false);
        // missingId is set to each id just before that id is looked up, so if any lookup returns
        // null the exception below names exactly that view; for example, a layout lacking the exit
        // button falls through with missingId equal to R.id.exit.
        int missingId = R.id.appCompatTextView2;
        // appCompatTextView2 and radioGroup are only checked for presence and are not kept in the
        // binding.
        if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.appCompatTextView2)) != null) {
            missingId = R.id.change_language;
            AppCompatButton changeLanguageButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.change_language);
            if (changeLanguageButton != null) {
                missingId = R.id.exit;
                AppCompatButton exitButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.exit);
                if (exitButton != null) {
                    missingId = R.id.language_five;
                    AppCompatRadioButton languageFive = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, R.id.language_five);
                    if (languageFive != null) {
                        missingId = R.id.language_four;
                        AppCompatRadioButton languageFour = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, R.id.language_four);
                        if (languageFour != null) {
                            missingId = R.id.language_one;
                            AppCompatRadioButton languageOne = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, R.id.language_one);
                            if (languageOne != null) {
                                missingId = R.id.language_six;
                                AppCompatRadioButton languageSix = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, R.id.language_six);
                                if (languageSix != null) {
                                    missingId = R.id.language_three;
                                    AppCompatRadioButton languageThree = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, R.id.language_three);
                                    if (languageThree != null) {
                                        missingId = R.id.language_two;
                                        AppCompatRadioButton languageTwo = (AppCompatRadioButton) ViewFinder.findChildViewById(inflate, R.id.language_two);
                                        if (languageTwo != null) {
                                            missingId = R.id.radioGroup;
                                            if (((RadioGroup) ViewFinder.findChildViewById(inflate, R.id.radioGroup)) != null) {
                                                // The root is cast to CardView, so the layout's
                                                // top-level view must be one.
                                                this.binding = new ValdatecContentBinding((CardView) inflate, changeLanguageButton, exitButton, languageFive, languageFour, languageOne, languageSix, languageThree, languageTwo);
                                                // A missing preference yields the empty string,
                                                // which matches no case below, so no button starts
                                                // checked; this.activity must already be set when
                                                // the view is created.
                                                String language = this.activity.getDataManager().prefs.prefs.getString("LOCAL_LANGUAGE", "");
                                                // Pre-select the radio button of the stored language
                                                switch (language) {
                                                    case "ar":
                                                        ((AppCompatRadioButton) this.binding.languageOne).setChecked(true);
                                                        break;
                                                    case "de":
                                                        ((AppCompatRadioButton) this.binding.languageFive).setChecked(true);
                                                        break;
                                                    case "en":
                                                        ((AppCompatRadioButton) this.binding.languageTwo).setChecked(true);
                                                        break;
                                                    case "es":
                                                        ((AppCompatRadioButton) this.binding.languageFour).setChecked(true);
                                                        break;
                                                    case "fr":
                                                        ((AppCompatRadioButton) this.binding.languageThree).setChecked(true);
                                                        break;
                                                    case "it":
                                                        ((AppCompatRadioButton) this.binding.languageSix).setChecked(true);
                                                        break;
                                                    // Unknown codes also leave every button unchecked.
                                                    default:
                                                        break;
                                                }
                                                ((AppCompatButton) this.binding.exit).setOnClickListener(new DialogButtonListener(this, 0));
                                                ((AppCompatButton) this.binding.changeLanguage).setOnClickListener(new DialogButtonListener(this, 1));
                                                ((AppCompatRadioButton) this.binding.languageOne).setOnCheckedChangeListener(new LanguageCheckListener(this, 0));
                                                ((AppCompatRadioButton) this.binding.languageTwo).setOnCheckedChangeListener(new LanguageCheckListener(this, 1));
                                                ((AppCompatRadioButton) this.binding.languageThree).setOnCheckedChangeListener(new LanguageCheckListener(this, 2));
                                                ((AppCompatRadioButton) this.binding.languageFour).setOnCheckedChangeListener(new LanguageCheckListener(this, 3));
                                                ((AppCompatRadioButton) this.binding.languageFive).setOnCheckedChangeListener(new LanguageCheckListener(this, 4));
                                                ((AppCompatRadioButton) this.binding.languageSix).setOnCheckedChangeListener(new LanguageCheckListener(this, 5));
                                                // Returning here skips the throw; it is reached only
                                                // when all ten lookups succeeded.
                                                return this.binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message, and the
        // NullPointerException propagates out of onCreateView.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
