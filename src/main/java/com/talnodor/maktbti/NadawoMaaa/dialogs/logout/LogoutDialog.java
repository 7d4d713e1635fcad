package com.talnodor.maktbti.NadawoMaaa.dialogs.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatButton;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import data.AlarmPreferences;

public class LogoutDialog extends BaseDialog {
    @BindView(R.id.button_yes)
    AppCompatButton buttonYes;
    @BindView(R.id.button_no)
    AppCompatButton buttonNo;


    public interface OnLogoutListener {
        void onLogoutResult(Boolean success);
    }

    public OnLogoutListener listener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.logout_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick(R.id.button_yes)
    public void onAskYesClick() {
        if (this.f != null) {
            vn.a_2 disposable = baseActivity.compositeDisposable;
            AlarmPreferences alarmPreferences = baseActivity.alarmPreferences;

            String email = this.f.getString("email");
            String password = this.f.getString("password");

            disposable.c(a0_2.f(baseActivity.schedulerProvider,
                    alarmPreferences.logDeleteAccount(email, password).j(po.a_2.b))
                    .h(logoutResponse -> listener.onLogoutResult(logoutResponse)));
        }

        dismiss();
    }

    @OnClick(R.id.button_no)
    public void onAskNoClick(final View view) {
        dismiss();
    }


}
