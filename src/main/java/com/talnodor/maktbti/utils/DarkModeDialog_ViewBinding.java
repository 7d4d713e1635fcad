/*
 * Connects DarkModeDialog to its inflated layout. For each of the seven theme ids it looks up the
 * view once, stores it both in a field here and as the dialog's radio button, and attaches a check
 * listener that calls the matching onChooseTheme handler. The exit and change-theme buttons get
 * click listeners. The view fields exist so unbind can detach those listeners later. Construction
 * fails if any of the nine ids is missing or a theme view is not an AppCompatRadioButton, and
 * unbind clears everything and may run only once.
 */
package com.talnodor.maktbti.utils;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class DarkModeDialog_ViewBinding implements Unbinder {

    /**
     * After unbind this is null, which is how a repeated unbind is detected.
     */
    public DarkModeDialog target;

    public View themeOneView;

    public View themeTwoView;

    public View themeThreeView;

    public View themeFourView;

    public View themeFiveView;

    public View themeSixView;

    public View themeSevenView;

    public View exitView;

    public View changeThemeView;

    public DarkModeDialog_ViewBinding(DarkModeDialog target, View view) {
        this.target = target;

        // The description names both the field and the handler method, so a failed lookup reports
        // both uses of this one view.
        themeOneView = Utils.findRequiredView(view, R.id.theme_one, "field 'themeOneRadioButton' and method 'onChooseThemeOne'");
        // castView checks the same view against AppCompatRadioButton; the listener is then
        // attached through CompoundButton, which that type extends.
        target.themeOneRadioButton = Utils.castView(themeOneView, R.id.theme_one, "field 'themeOneRadioButton'", AppCompatRadioButton.class);
        ((CompoundButton) themeOneView).setOnCheckedChangeListener(new ThemeOneCheckListener(target));

        themeTwoView = Utils.findRequiredView(view, R.id.theme_two, "field 'themeTwoRadioButton' and method 'onChooseThemeTwo'");
        target.themeTwoRadioButton = Utils.castView(themeTwoView, R.id.theme_two, "field 'themeTwoRadioButton'", AppCompatRadioButton.class);
        ((CompoundButton) themeTwoView).setOnCheckedChangeListener(new ThemeTwoCheckListener(target));

        themeThreeView = Utils.findRequiredView(view, R.id.theme_three, "field 'themeThreeRadioButton' and method 'onChooseThemeThree'");
        target.themeThreeRadioButton = Utils.castView(themeThreeView, R.id.theme_three, "field 'themeThreeRadioButton'", AppCompatRadioButton.class);
        ((CompoundButton) themeThreeView).setOnCheckedChangeListener(new ThemeThreeCheckListener(target));

        themeFourView = Utils.findRequiredView(view, R.id.theme_four, "field 'themeFourRadioButton' and method 'onChooseThemeFour'");
        target.themeFourRadioButton = Utils.castView(themeFourView, R.id.theme_four, "field 'themeFourRadioButton'", AppCompatRadioButton.class);
        ((CompoundButton) themeFourView).setOnCheckedChangeListener(new ThemeFourCheckListener(target));

        themeFiveView = Utils.findRequiredView(view, R.id.theme_five, "field 'themeFiveRadioButton' and method 'onChooseThemeFive'");
        target.themeFiveRadioButton = Utils.castView(themeFiveView, R.id.theme_five, "field 'themeFiveRadioButton'", AppCompatRadioButton.class);
        ((CompoundButton) themeFiveView).setOnCheckedChangeListener(new ThemeFiveCheckListener(target));

        themeSixView = Utils.findRequiredView(view, R.id.theme_six, "field 'themeSixRadioButton' and method 'onChooseThemeSix'");
        target.themeSixRadioButton = Utils.castView(themeSixView, R.id.theme_six, "field 'themeSixRadioButton'", AppCompatRadioButton.class);
        ((CompoundButton) themeSixView).setOnCheckedChangeListener(new ThemeSixCheckListener(target));

        themeSevenView = Utils.findRequiredView(view, R.id.theme_seven, "field 'themeSevenRadioButton' and method 'onChooseThemeSeven'");
        target.themeSevenRadioButton = Utils.castView(themeSevenView, R.id.theme_seven, "field 'themeSevenRadioButton'", AppCompatRadioButton.class);
        ((CompoundButton) themeSevenView).setOnCheckedChangeListener(new ThemeSevenCheckListener(target));

        // The exit and change-theme views need only click listeners, so they have no matching
        // fields on the dialog.
        exitView = Utils.findRequiredView(view, R.id.exit, "method 'onExitClick'");
        exitView.setOnClickListener(new ExitClickListener(target));

        changeThemeView = Utils.findRequiredView(view, R.id.change_theme, "method 'onChangeThemeClick'");
        changeThemeView.setOnClickListener(new ChangeThemeClickListener(target));
    }

    @Override
    public final void unbind() {
        // The local copy lets the dialog's fields be cleared after target is nulled; a second call
        // throws instead.
        DarkModeDialog darkModeSettings = target;
        if (darkModeSettings == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clear target's references.
        darkModeSettings.themeOneRadioButton = null;
        darkModeSettings.themeTwoRadioButton = null;
        darkModeSettings.themeThreeRadioButton = null;
        darkModeSettings.themeFourRadioButton = null;
        darkModeSettings.themeFiveRadioButton = null;
        darkModeSettings.themeSixRadioButton = null;
        darkModeSettings.themeSevenRadioButton = null;

        ((CompoundButton) themeOneView).setOnCheckedChangeListener(null);
        themeOneView = null;
        ((CompoundButton) themeTwoView).setOnCheckedChangeListener(null);
        themeTwoView = null;
        ((CompoundButton) themeThreeView).setOnCheckedChangeListener(null);
        themeThreeView = null;
        ((CompoundButton) themeFourView).setOnCheckedChangeListener(null);
        themeFourView = null;
        ((CompoundButton) themeFiveView).setOnCheckedChangeListener(null);
        themeFiveView = null;
        ((CompoundButton) themeSixView).setOnCheckedChangeListener(null);
        themeSixView = null;
        ((CompoundButton) themeSevenView).setOnCheckedChangeListener(null);
        themeSevenView = null;

        // Listeners are removed before each stored view is nulled, because these fields are the
        // only reference this binding keeps to them.
        exitView.setOnClickListener(null);
        exitView = null;
        changeThemeView.setOnClickListener(null);
        changeThemeView = null;
    }
}
