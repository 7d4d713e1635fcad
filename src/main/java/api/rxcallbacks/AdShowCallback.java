package api.rxcallbacks;

import android.view.View;

import androidx.annotation.NonNull;

import app.handlers.ActionRunnable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.talnodor.maktbti.NadawoMaaa.activities.register.RegisterActivity;

import app.ui7.ResultDialogBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import app.presenter.ResponseObserver;

/**
 * One listener for two places, picked by kind: 7 is the button of a challenge result dialog
 * (closes the dialog, then runs the given action); 20 follows the account creation of the register
 * screen and, once the local sign-up succeeded, registers the account on the community server.
 */
public final class AdShowCallback implements View.OnClickListener, OnCompleteListener, app.ui7.ActionCallback {
    /** The "provider" the community server reads as "create this account". */
    public static final String REGISTER_PROVIDER = "Maktbti-Register";
    /**
     * Photo URL sent at index 5 for every new account.
     */
    public static final String DEFAULT_PHOTO = "https://post.example/images/logo.png";

    public final int kind;
    public final Object target;
    public final Object data;

    public AdShowCallback(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        ((ResultDialogBuilder) target).dismiss();
        if (data != null) {
            ((ActionRunnable) data).run();
        }
    }

    /** Kind 7 as a dialog button callback: the same as a click. */
    @Override
    public void onAction() {
        // No view is passed; onClick reads only target and data.
        onClick(null);
    }

    @Override
    public void onComplete(@NonNull Task task) {
        RegisterActivity activity = (RegisterActivity) target;
        // On failure the loading hides and the error shows; a null exception leaves only the
        // prefix.
        if (!task.isSuccessful()) {
            activity.hideLoading();
            activity.registerErrorView.setVisibility(View.VISIBLE);
            Exception e = task.getException();
            activity.registerErrorView.setText("فشل التسجيل: " + (e == null ? "" : e.getMessage()));
            return;
        }
        activity.showLoading();
        // For kind 20, data must be the username string.
        String username = (String) data;
        ArrayList<String> list = new ArrayList<>();
        // Eight fields in fixed order: login tag, email, password, username, a blank, photo, push
        // token, register provider.
        list.add(0, "Maktbti-Login");
        list.add(1, String.valueOf(activity.emailInput.getText()).trim());
        list.add(2, String.valueOf(activity.passwordInput.getText()).trim());
        list.add(3, username);
        list.add(4, " ");
        list.add(5, DEFAULT_PHOTO);
        // Without a pending token the literal "no token" is sent.
        list.add(6, activity.penddingToken == null ? "no token" : activity.penddingToken);
        list.add(7, REGISTER_PROVIDER);
        // The request runs on the io scheduler; the result is observed on the main thread.
        Observable.create(new FieldListSource(activity.getDataManager().listCache, list, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver(2, activity, list));
    }
}
