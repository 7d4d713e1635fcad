/*
 * Dialog that lets the user pick one of seven themes with radio buttons and then leave through a
 * change-theme or exit button. d0 inflates the layout, binds the views through
 * DarkModeDialog_ViewBinding, reads the saved choice from the "DarkModeKeyNew" preference and
 * checks the matching button. Each button's checked-change handler saves its theme name through
 * the data manager as soon as that button becomes checked, so the choice is stored before either
 * exit button is pressed. The change-theme handler gives S0 an Intent for MainActivity and then
 * finishes the activity, and the exit handler calls T0(false, false).
 */
package com.talnodor.maktbti.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;

import base.BaseDialog;

public class DarkModeDialog extends BaseDialog {

    /**
     * All seven fields are filled by DarkModeDialog_ViewBinding during d0 and nulled by its
     * unbind, so they can be used only between those calls.
     */
    @BindView(R.id.theme_one)
    AppCompatRadioButton themeOneRadioButton;

    @BindView(R.id.theme_two)
    AppCompatRadioButton themeTwoRadioButton;

    @BindView(R.id.theme_three)
    AppCompatRadioButton themeThreeRadioButton;

    @BindView(R.id.theme_four)
    AppCompatRadioButton themeFourRadioButton;

    @BindView(R.id.theme_five)
    AppCompatRadioButton themeFiveRadioButton;

    @BindView(R.id.theme_six)
    AppCompatRadioButton themeSixRadioButton;

    @BindView(R.id.theme_seven)
    AppCompatRadioButton themeSevenRadioButton;

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dark_mode_settings, container, false);
        // The binding attaches the check listeners before the switch below runs, so any
        // setChecked(true) there that changes a button's state also runs its handler, which saves
        // the same theme name again.
        unbinder = new DarkModeDialog_ViewBinding(this, view);

        // When no value is saved, the first theme is shown as selected.
        final String dark = activity.getPrefsHelper().prefs.getString("DarkModeKeyNew", "theme_one");

        // Each case checks one button and unchecks the other six, so exactly one is checked
        // whatever the layout started with; the false calls reach handlers that ignore false. A
        // stored name that matches no case leaves every button as the layout set it.
        switch (dark) {
            case "theme_one":
                themeOneRadioButton.setChecked(true);
                themeTwoRadioButton.setChecked(false);
                themeThreeRadioButton.setChecked(false);
                themeFourRadioButton.setChecked(false);
                themeFiveRadioButton.setChecked(false);
                themeSixRadioButton.setChecked(false);
                themeSevenRadioButton.setChecked(false);
                break;
            case "theme_two":
                themeOneRadioButton.setChecked(false);
                themeTwoRadioButton.setChecked(true);
                themeThreeRadioButton.setChecked(false);
                themeFourRadioButton.setChecked(false);
                themeFiveRadioButton.setChecked(false);
                themeSixRadioButton.setChecked(false);
                themeSevenRadioButton.setChecked(false);
                break;
            case "theme_three":
                themeOneRadioButton.setChecked(false);
                themeTwoRadioButton.setChecked(false);
                themeThreeRadioButton.setChecked(true);
                themeFourRadioButton.setChecked(false);
                themeFiveRadioButton.setChecked(false);
                themeSixRadioButton.setChecked(false);
                themeSevenRadioButton.setChecked(false);
                break;
            case "theme_four":
                themeOneRadioButton.setChecked(false);
                themeTwoRadioButton.setChecked(false);
                themeThreeRadioButton.setChecked(false);
                themeFourRadioButton.setChecked(true);
                themeFiveRadioButton.setChecked(false);
                themeSixRadioButton.setChecked(false);
                themeSevenRadioButton.setChecked(false);
                break;
            case "theme_five":
                themeOneRadioButton.setChecked(false);
                themeTwoRadioButton.setChecked(false);
                themeThreeRadioButton.setChecked(false);
                themeFourRadioButton.setChecked(false);
                themeFiveRadioButton.setChecked(true);
                themeSixRadioButton.setChecked(false);
                themeSevenRadioButton.setChecked(false);
                break;
            case "theme_six":
                themeOneRadioButton.setChecked(false);
                themeTwoRadioButton.setChecked(false);
                themeThreeRadioButton.setChecked(false);
                themeFourRadioButton.setChecked(false);
                themeFiveRadioButton.setChecked(false);
                themeSixRadioButton.setChecked(true);
                themeSevenRadioButton.setChecked(false);
                break;
            case "theme_seven":
                themeOneRadioButton.setChecked(false);
                themeTwoRadioButton.setChecked(false);
                themeThreeRadioButton.setChecked(false);
                themeFourRadioButton.setChecked(false);
                themeFiveRadioButton.setChecked(false);
                themeSixRadioButton.setChecked(false);
                themeSevenRadioButton.setChecked(true);
                break;
        }

        return view;
    }

    /**
     * This handler receives false when the button is unchecked and does nothing in that case; each
     * of the seven handlers below follows the same pattern with its own theme name.
     */
    @OnCheckedChanged(R.id.theme_one)
    public void onChooseThemeOne(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setDarkMode("theme_one");
        }
    }

    @OnCheckedChanged(R.id.theme_two)
    public void onChooseThemeTwo(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setDarkMode("theme_two");
        }
    }

    @OnCheckedChanged(R.id.theme_three)
    public void onChooseThemeThree(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setDarkMode("theme_three");
        }
    }

    @OnCheckedChanged(R.id.theme_four)
    public void onChooseThemeFour(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setDarkMode("theme_four");
        }
    }

    @OnCheckedChanged(R.id.theme_five)
    public void onChooseThemeFive(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setDarkMode("theme_five");
        }
    }

    @OnCheckedChanged(R.id.theme_six)
    public void onChooseThemeSix(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setDarkMode("theme_six");
        }
    }

    @OnCheckedChanged(R.id.theme_seven)
    public void onChooseThemeSeven(boolean isChecked) {
        if (isChecked) {
            activity.getDataManager().setDarkMode("theme_seven");
        }
    }

    /**
     * Reached through ExitClickListener. A theme already saved by a check handler stays saved,
     * because this method only calls T0(false, false).
     */
    @OnClick(R.id.exit)
    public void onExitClick() {
        T0(false, false);
    }

    /**
     * Reached through ChangeThemeClickListener. It gives S0 an Intent for MainActivity and then
     * finishes the hosting activity.
     */
    @OnClick(R.id.change_theme)
    public void onChangeThemeClick() {
        S0(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
