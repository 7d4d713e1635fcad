/*
 * Dialog that lets a logged-in user change their first and last name. d0 inflates the layout,
 * binds the views through ButterKnife and, when the preferences report a login, shows the stored
 * name after a fixed Arabic prefix. A click on the edit button checks both fields, builds the
 * request and runs the changeName call on an io thread. The boolean result comes back on the main
 * thread. On success it updates the stored name, then reaches the listener through onNameSaved and
 * notifyListener, which end by calling T0(false, false). The disposables field holds the pending
 * request until h0 clears it.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.change_name;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import app.data.AppDataManager;
import app.network3.RetrofitClient;

import com.talnodor.maktbti.NadawoMaaa.v2.models.LoginResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ChangeNameDialog extends BaseDialog
{
    /**
     * Receives the outcome. It may stay null; notifyListener then skips it but still calls T0.
     */
    public NameListener              listener;
    public AppDataManager dataManager;
    /**
     * Holds the in-flight changeName subscription, so h0 can dispose it before a late result
     * reaches views that are already unbound.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @BindView(R.id.first_name)  AppCompatEditText firstName;
    @BindView(R.id.last_name)   AppCompatEditText lastName;
    @BindView(R.id.user_name) AppCompatTextView userName;


    @Override
    public View d0(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        View view              = inflater.inflate(R.layout.change_name_dialog, container, false);
        // unbinder keeps the ButterKnife binding; the three @BindView fields stay null until this
        // line runs.
        unbinder = ButterKnife.bind(this, view);

        // activity must already be set here. The data manager is cached for the click handler,
        // which reads the preferences and writes the new name through it.
        dataManager = activity.getDataManager();
        // When not logged in, user_name keeps the layout's own text. Example: first "Ali" and last
        // "Saad" give the prefix followed by "Ali Saad".
        if (dataManager.prefs.isLoggedIn())
            showUserName("اسمك الحالي هو : ".concat(dataManager.prefs
                    .getFirstName()).concat(" ").concat(dataManager.prefs
                    .getLastName()));

        return view;
    }

    @Override
    public void h0()
    {
        // Runs first, so any pending request is disposed before the base h0 runs; clear also
        // leaves the container reusable.
        disposables.clear();
        super.h0();
    }

    @OnClick(R.id.edit_button)
    public void onEditButtonClick()
    {
        // The check trims but the values sent below do not. " Ali " passes and is sent with its
        // spaces, while "   " in either field only shows a short toast and sends nothing.
        if (firstName.getText().toString().trim().isEmpty()
                || lastName.getText().toString().trim()
                   .isEmpty())
            Toast.makeText(F(), "يجب " +
                    "اضافة الاسم اولاً ⚠️", Toast.LENGTH_SHORT)
                 .show();
        else
        {
            String first = firstName.getText().toString();
            String last = lastName.getText().toString();
            // the request is only sent for a stored user id; "0" means no user
            String userId = dataManager.prefs.getUserId();
            // A null or empty id is handled like "0": no request, no toast, and T0 is not called.
            if (userId != null && !userId.equals("0")
                    && !userId.isEmpty())
            {
                // Slots 0 to 3 are read back by position inside the callable. Slots 4 and 5 repeat
                // first and last, which the call takes directly. The stored email and password
                // default to an empty string when absent.
                ArrayList<String> request = new ArrayList<>();
                request.add(0, "Maktbti-Login");
                request.add(1, "Maktbti-ChangeName");
                request.add(2, dataManager.prefs.prefs.getString("EMAIL_USER_KEY", ""));
                request.add(3, dataManager.prefs.prefs.getString("PASSWORD_USER_KEY", ""));
                request.add(4, first);
                request.add(5, last);
                // login.php with change_name; on success the new name is kept in the preferences
                disposables.add(Observable.fromCallable(() -> {
                            // execute() blocks, which is why the callable runs on Schedulers.io().
                            // A null body counts as failure, so only a response whose isSeccess()
                            // is true yields true.
                            LoginResponse response = RetrofitClient.getInstance().api().changeName(request.get(0),
                                    request.get(1), request.get(2), request.get(3), first, last).execute().body();
                            return response != null && response.isSeccess();
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(saved -> {
                            // The preferences are updated before the listener hears of it, so the
                            // listener can already read the new name from the data manager.
                            if (saved) {
                                dataManager.setFirstName(first);
                                dataManager.setSecondName(last);
                            }
                            onNameSaved(saved);
                        }, error -> onNameSaved(false)));
            }
        }
    }

    @OnClick(R.id.dismiss)
    public void onDismissClick()
    {
        this.T0(false, false);
    }

    /**
     * Hands the result to notifyListener on the activity's UI thread. Called from the main thread,
     * as in the subscriber above, runOnUiThread runs it immediately.
     */
    public void onNameSaved(Boolean isSuccessful)
    {
        activity.runOnUiThread(
                () -> notifyListener(this, isSuccessful));
    }

    public void showUserName(String name)
    {
        userName.setText(name);
    }

    public static void notifyListenerOnUi(final ChangeNameDialog dialog,
            Boolean isSuccessful)
    {
        if (dialog.f != null)
            dialog.listener
                    .onNameChanged(isSuccessful, dialog.firstName
                                           .getText()
                                           .toString(),
                            dialog.lastName
                                    .getText()
                                    .toString());

        dialog.T0(false, false);
    }
    /**
     * Passes the text currently in the fields, untrimmed, rather than the stored name. T0(false,
     * false) runs whether or not a listener is set.
     */
    public static void notifyListener(final ChangeNameDialog dialog,
            Boolean isSuccessful)
    {
        if (dialog.listener != null)
            dialog.listener
                    .onNameChanged(isSuccessful, dialog.firstName
                                           .getText()
                                           .toString(),
                            dialog.lastName
                                    .getText()
                                    .toString());

        dialog.T0(false, false);
    }

    /**
     * Implemented by the host to learn the outcome. On failure the names passed are still the ones
     * typed in.
     */
    public interface NameListener
    {
        void onNameChanged(Boolean isSuccessful, String first_name, String last_name);
    }
}
