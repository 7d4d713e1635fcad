/*
 * Shows six radio choices for a close time, which dataManager stores as 1, 2, 5, 10, 20 or 30.
 * onCreateView inflates the layout, binds the buttons and checks the one matching the stored
 * value. A handler runs on every checked change. It acts only when its button is pressed: it saves
 * the value, notifies closeCallback, then calls dismissInternal(false, false).
 */
package com.talnodor.maktbti.dikr.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.talnodor.maktbti.R;

import base.BaseDialogFragment;

public class TimeToCloseDialog extends BaseDialogFragment {
    /**
     * Must be set before a button is pressed; each handler calls it after saving.
     */
    public CloseCallback closeCallback;

    /**
     * The six button fields are filled by TimeToCloseDialog_ViewBinding during ButterKnife.bind,
     * and unbind() sets them back to null.
     */
    @BindView(R.id.five_seconds)
    AppCompatRadioButton fiveSeconds;
    @BindView(R.id.ten_seconds)
    AppCompatRadioButton tenSeconds;
    @BindView(R.id.twenty_seconds)
    AppCompatRadioButton twentySeconds;
    @BindView(R.id.thirty_seconds)
    AppCompatRadioButton thirtySeconds;
    @BindView(R.id.one)
    AppCompatRadioButton one;
    @BindView(R.id.two)
    AppCompatRadioButton two;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.time_to_close_dialog, container, false);
        // Binding has to come before the switch below, since every button field is null until
        // then; the returned Unbinder is kept in unbinder.
        unbinder = ButterKnife.bind(this, v);
        // Example: a stored 10 checks tenSeconds, and that setChecked fires the bound listener
        // into onSecondsSeconds, but nothing is pressed, so nothing is saved and the dialog stays
        // open. A value outside the six cases leaves every button unchecked.
        switch (dataManager.getCloseTime()) {
            case 1:
                one.setChecked(true);
                break;
            case 2:
                two.setChecked(true);
                break;
            case 5:
                fiveSeconds.setChecked(true);
                break;
            case 10:
                tenSeconds.setChecked(true);
                break;
            case 20:
                twentySeconds.setChecked(true);
                break;
            case 30:
                thirtySeconds.setChecked(true);
                break;

        }
        return v;
    }

    @OnCheckedChanged(R.id.five_seconds)
    public void onFiveSeconds() {
        // The handler runs for every checked change and never sees isChecked, so isPressed is its
        // only filter; it keeps programmatic changes such as the one in onCreateView from saving.
        if (fiveSeconds.isPressed()) {
            // All six handlers follow the same order (store, then callback, then dismissInternal)
            // and differ only in the number stored.
            dataManager.setCloseTime(5);
            closeCallback.onTimeSelected();
            dismissInternal(false, false);
        }
    }

    @OnCheckedChanged(R.id.one)
    public void onOneSeconds() {
        // one stores 1 and two stores 2, the two smallest of the six values.
        if (one.isPressed()) {
            dataManager.setCloseTime(1);
            closeCallback.onTimeSelected();
            dismissInternal(false, false);
        }
    }

    @OnCheckedChanged(R.id.ten_seconds)
    public void onSecondsSeconds() {
        // Reached from ten_seconds through TenSecondsListener despite the method name; it stores
        // 10.
        if (tenSeconds.isPressed()) {
            dataManager.setCloseTime(10);
            closeCallback.onTimeSelected();
            dismissInternal(false, false);
        }
    }

    @OnCheckedChanged(R.id.thirty_seconds)
    public void onThirtySeconds() {
        if (thirtySeconds.isPressed()) {
            dataManager.setCloseTime(30);
            closeCallback.onTimeSelected();
            dismissInternal(false, false);
        }
    }

    @OnCheckedChanged(R.id.twenty_seconds)
    public void onTwentySeconds() {
        // Stores 20, the only value set by twentySeconds.
        if (twentySeconds.isPressed()) {
            dataManager.setCloseTime(20);
            closeCallback.onTimeSelected();
            dismissInternal(false, false);
        }
    }


    @OnCheckedChanged(R.id.two)
    public void onTwoSeconds() {
        if (two.isPressed()) {
            dataManager.setCloseTime(2);
            closeCallback.onTimeSelected();
            dismissInternal(false, false);
        }
    }


    /** Told after a new close time was saved, so the host can refresh its label. */
    public interface CloseCallback {
        void onTimeSelected();
    }
}
