package com.talnodor.maktbti.utils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;

import base.BaseDialog;

/**
 * Lets the user pick one of seven themes stored under DarkModeKeyNew. Checking a button saves the
 * theme at once. The change-theme button relaunches MainActivity.
 */
public class DarkModeDialog extends BaseDialog {

    @BindView
    AppCompatRadioButton themeOneRadioButton;

    @BindView
    AppCompatRadioButton themeTwoRadioButton;

    @BindView
    AppCompatRadioButton themeThreeRadioButton;

    @BindView
    AppCompatRadioButton themeFourRadioButton;

    @BindView
    AppCompatRadioButton themeFiveRadioButton;

    @BindView
    AppCompatRadioButton themeSixRadioButton;

    @BindView
    AppCompatRadioButton themeSevenRadioButton;

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_dark_mode_settings, container, false);
        ButterKnife.b(view, this);

        // With nothing stored, theme_one is assumed, so its button starts checked.
        final String dark = activity.dataManager.preferences.sharedPreferences.getString("DarkModeKeyNew", "theme_one");

        // The check listeners are already bound here, so checking the stored theme calls saveTheme
        // again with the same value. A stored string outside these seven cases checks nothing and
        // leaves the buttons as the layout set them.
        switch (dark) {
            case "theme_one":
                // Every other button is unchecked explicitly, so only one shows as selected
                // whatever the layout grouping is.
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
     * Unchecking passes false and is ignored. Only the newly checked button saves, so the last
     * theme checked wins.
     */
    @OnCheckedChanged
    public void onChooseThemeOne(boolean isChecked) {
        if (isChecked) {
            activity.dataManager.saveTheme("theme_one");
        }
    }

    @OnCheckedChanged
    public void onChooseThemeTwo(boolean isChecked) {
        if (isChecked) {
            activity.dataManager.saveTheme("theme_two");
        }
    }

    @OnCheckedChanged
    public void onChooseThemeThree(boolean isChecked) {
        if (isChecked) {
            activity.dataManager.saveTheme("theme_three");
        }
    }

    @OnCheckedChanged
    public void onChooseThemeFour(boolean isChecked) {
        if (isChecked) {
            activity.dataManager.saveTheme("theme_four");
        }
    }

    @OnCheckedChanged
    public void onChooseThemeFive(boolean isChecked) {
        if (isChecked) {
            activity.dataManager.saveTheme("theme_five");
        }
    }

    @OnCheckedChanged
    public void onChooseThemeSix(boolean isChecked) {
        if (isChecked) {
            activity.dataManager.saveTheme("theme_six");
        }
    }

    @OnCheckedChanged
    public void onChooseThemeSeven(boolean isChecked) {
        if (isChecked) {
            activity.dataManager.saveTheme("theme_seven");
        }
    }

    @OnClick
    public void onExitClick() {
        // Relaunches nothing. A theme checked before exiting stays saved.
        T0(false, false);
    }

    @OnClick
    public void onChangeThemeClick() {
        // The intent carries no theme, so the new MainActivity must read the saved preference
        // itself. The hosting activity finishes after the launch is requested.
        S0(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
