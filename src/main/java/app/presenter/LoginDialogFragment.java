/*
 * Runs an e-mail login from a dialog. onCreateView binds the form, asks for a messaging token and
 * wires the two buttons. login validates the fields, locks the form and builds an eight-item field
 * list. FieldListSource sends that list on an IO thread, and ResponseObserver gets the answer on
 * the main thread. The outcome comes back through the two inner objects: ResultSubject tells every
 * listener and closes the dialog on success, while MessageView unlocks the form and shows the
 * error. login reads the views, the token and baseActivity, so onCreateView must have run first.
 */
package app.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import api.rxcallbacks.FieldListSource;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.core.MultiTaskDispatcher;
import app.data.AppDataManager;

import auth.LoginListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.NadawoMaaa.activities.register.RegisterActivity;
import com.talnodor.maktbti.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import login.LoginView;

import utils.RxUtils;

/**
 * The login dialog of the community account: e-mail and password are checked by the community
 * server (login.php); on success the account is stored by ResponseObserver and the screen that
 * opened the dialog is told through its listener.
 */
public class LoginDialogFragment extends BaseDialogFragment {
    /** The "server" value the community server reads. */
    public static final String SERVER = "Maktbti-Login";
    /** The "provider" sent for an e-mail login (anything but the register provider logs in). */
    public static final String PROVIDER = "Maktbti-Email";
    /**
     * Sent as the photo field of every login from this dialog.
     */
    public static final String DEFAULT_PHOTO = "https://post.example/images/logo.png";

    /** The screen told of the result: a LoginView, a LoginListener or a LoginDialogListener. */
    public Object listener;
    /** A second screen told of the result (the werd login screen). */
    public LoginListener loginListener;
    /** The messaging token sent with the login; filled by MultiTaskDispatcher. */
    public String token;
    /**
     * Both inner objects read the dialog's fields only when called, so listener and loginListener
     * may be set at any time before the answer arrives.
     */
    public final ResultSubject resultSubject = new ResultSubject();
    public final MessageView messageView = new MessageView();

    public AppCompatEditText emailInput;
    public AppCompatEditText passwordInput;
    public AppCompatButton loginButton;
    public ProgressBar progress;
    public TextView errorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login, container, false);
        // login needs baseActivity for its data manager, scheduler provider and composite
        // disposable; the cast throws ClassCastException if the host is not a BaseActivity.
        baseActivity = (BaseActivity) requireActivity();
        emailInput = view.findViewById(R.id.login_email);
        passwordInput = view.findViewById(R.id.login_password);
        loginButton = view.findViewById(R.id.login_button);
        progress = view.findViewById(R.id.login_progress);
        errorView = view.findViewById(R.id.login_error);
        FirebaseMessaging.c().e().addOnSuccessListener(new MultiTaskDispatcher(this, 0));
        loginButton.setOnClickListener(v -> login());
        // The dialog is dismissed as soon as RegisterActivity is started, so registration replaces
        // the login form rather than sitting under it.
        view.findViewById(R.id.login_register).setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), RegisterActivity.class));
            dismiss();
        });
        return view;
    }

    /** Checks the fields, then sends the login to the community server. */
    public void login() {
        String email = RxUtils.getText(emailInput);
        String password = RxUtils.getText(passwordInput);
        // The first failing check wins: a blank or malformed e-mail marks its field and returns
        // before the password is looked at, so only one error shows at a time.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailInput.setError("الرجاء إدخال بريد إلكتروني صالح");
            emailInput.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            passwordInput.setError("كلمة المرور مطلوبة");
            passwordInput.requestFocus();
            return;
        }
        // The form is locked before the request so a second tap cannot send a second login;
        // MessageView unlocks it on failure.
        updateControls(true, false);
        AppDataManager dataManager = baseActivity.getDataManager();
        // A fresh presenter is built on every attempt and pointed at this dialog before the
        // request starts.
        LoginPresenter presenter = new LoginPresenter(dataManager, baseActivity.getSchedulerProvider(),
                baseActivity.getCompositeDisposable());
        presenter.view = this;
        // The same fields as the register screen sends; the name is kept from the server's answer.
        ArrayList<String> list = new ArrayList<>();
        list.add(0, SERVER);
        list.add(1, email);
        list.add(2, password);
        list.add(3, email.substring(0, email.indexOf('@')));
        list.add(4, " ");
        list.add(5, DEFAULT_PHOTO);
        // token stays null until MultiTaskDispatcher fills it, so a login tapped before then sends
        // the placeholder text instead of failing.
        list.add(6, token == null ? "no token" : token);
        list.add(7, PROVIDER);
        RxUtils.subscribeOnIo(presenter.schedulerProvider,
                        Observable.create(new FieldListSource(dataManager.listCache, list, 0)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver(0, presenter, list));
    }

    /** Shows the progress and locks the form while a login runs; done closes the dialog. */
    public void updateControls(boolean loading, boolean done) {
        // progress is null until onCreateView has bound the views; in that case nothing changes,
        // and a done request does not dismiss either.
        if (progress == null) {
            return;
        }
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        loginButton.setEnabled(!loading);
        emailInput.setEnabled(!loading);
        passwordInput.setEnabled(!loading);
        if (done) {
            dismiss();
        }
    }

    /** Tells the listeners whether the login succeeded; a success closes the dialog. */
    public final class ResultSubject {
        /**
         * Only the first matching type is called, in this order, so a listener that is both a
         * LoginView and a LoginListener gets a single call. success must not be null, since the
         * final if unboxes it.
         */
        public void publish(Boolean success) {
            if (listener instanceof LoginView) {
                ((LoginView) listener).onLoginResult(success);
            } else if (listener instanceof LoginListener) {
                ((LoginListener) listener).onLoginResult(success);
            } else if (listener instanceof LoginDialogListener) {
                ((LoginDialogListener) listener).onRetry(success);
            } else if (listener != null) {
                // Other hosts (the about screen) take the result through their own onLoginResult.
                try {
                    // The fallback needs a public onLoginResult taking a Boolean object; a method
                    // taking primitive boolean is not found, and the dialog then throws
                    // IllegalStateException.
                    listener.getClass().getMethod("onLoginResult", Boolean.class).invoke(listener, success);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Login listener without onLoginResult: " + listener, e);
                }
            }
            // loginListener is told in addition to listener, whatever type listener has.
            if (loginListener != null) {
                loginListener.onLoginResult(success);
            }
            if (success) {
                dismiss();
            }
        }
    }

    /** Shows a failure message in the dialog. */
    public final class MessageView {
        /**
         * The form is unlocked first, so the user can correct the fields and retry even when
         * errorView is missing.
         */
        public void showMessage(String message) {
            updateControls(false, false);
            if (errorView != null) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText(message);
            }
        }
    }
}
