package com.talnodor.maktbti.NadawoMaaa.dialogs.logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import app.adapter2.ScreenDataConsumer;
import app.network3.RetrofitClient;
import app.presenter.LoginDialogFragment;

import com.talnodor.maktbti.NadawoMaaa.v2.models.LoginResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
            String email = this.f.getString("email");
            // The password is read from the stored account when the user confirms; it is kept out
            // of the dialog's arguments, which stay in the saved state.
            String password = activity.getDataManager().prefs.prefs.getString("PASSWORD_USER_KEY", "");

            // The community server deletes the account (login.php with delete) off the main thread;
            // ScreenDataConsumer 12 tells the listener and clears the stored account.
            activity.getCompositeDisposable().add(Observable.fromCallable(() -> {
                        LoginResponse response = RetrofitClient.getInstance().api()
                                .login(LoginDialogFragment.SERVER, "delete", email, password).execute().body();
                        return response != null && response.isSeccess();
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ScreenDataConsumer(this, 12),
                            error -> listener.onLogoutResult(false)));
        }

        dismiss();
    }

    @OnClick(R.id.button_no)
    public void onAskNoClick(final View view) {
        dismiss();
    }


}
