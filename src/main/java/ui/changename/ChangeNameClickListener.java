/*
 * Validates and submits a first and last name typed into a ChangeNameDialog, or closes that
 * dialog, depending on which button the listener was built for. On edit, both fields are trimmed
 * and then checked in a fixed order: both present, first name matching the dialog's pattern,
 * combined length 3 to 20. A failed check shows an error through the dialog and stops. If all
 * checks pass, a request is built from a positional list and run on the dialog presenter's
 * schedulers and disposables. The result is handled on the main thread.
 */
package ui.changename;

import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;


import app.data.AppDataManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import app.prefs.PreferenceStore;
import api.rxcallbacks.FieldListSource;
import schedulers.AppSchedulerProvider;
import utils.RxUtils;
import schedulers.SchedulerProvider;

public final class ChangeNameClickListener implements View.OnClickListener {
    // 0: edit button, 1: dismiss button
    public final int buttonIndex;
    public final ChangeNameDialog dialog;

    /**
     * The dialog passes 0 for its edit button and 1 for its dismiss button; any value other than 0
     * falls to the dismiss branch.
     */
    public ChangeNameClickListener(ChangeNameDialog changeNameDialog, int i) {
        this.buttonIndex = i;
        this.dialog = changeNameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeNameDialog changeNameDialog = this.dialog;
        switch (this.buttonIndex) {
            case 0:
                Editable text = ((AppCompatEditText) changeNameDialog.binding.firstName).getText();
                // requireNonNull throws if the field returns no Editable, so a missing text buffer
                // ends the click with an exception rather than an error message.
                Objects.requireNonNull(text);
                String trim = text.toString().trim();
                Editable text2 = ((AppCompatEditText) changeNameDialog.binding.lastName).getText();
                Objects.requireNonNull(text2);
                String trim2 = text2.toString().trim();
                if (trim.isEmpty() || trim2.isEmpty()) {
                    changeNameDialog.showError("يجب إضافة الاسم الأول والاسم الأخير ⚠️");
                    return;
                }
                // Only the first name goes through NAME_PATTERN, which also needs 3 to 30
                // characters, so "Al" is rejected here before the combined length check; the last
                // name is only checked for emptiness and for length.
                if (!ChangeNameDialog.NAME_PATTERN.matcher(trim).matches()) {
                    changeNameDialog.showError("الاسم الأول يجب أن يحتوي على حرف واحد على الأقل، ويمكن أن يضم أرقامًا، إيموجي، أو الرموز (. '-) فقط");
                    return;
                }
                // Java String lengths in UTF-16 units with no separator, so "Sam" plus "Li" gives
                // 5 and passes; an emoji usually adds 2.
                int length = trim2.length() + trim.length();
                if (length < 3 || length > 20) {
                    changeNameDialog.showError("الاسم الكامل يجب أن يكون بين 3 إلى 20 حرفًا");
                    return;
                } else {
                    AddPostPresenter addPostPresenter = changeNameDialog.presenter;
                    SchedulerProvider schedulerProvider = addPostPresenter.schedulerProvider;
                    AppDataManager appDataManager = (AppDataManager) addPostPresenter.dataManager;
                    PreferenceStore preferenceStore = appDataManager.prefs;
                    String userId = preferenceStore.getUserId();
                    SharedPreferences sharedPreferences = preferenceStore.prefs;
                    // Without a stored user id that is neither "0" nor empty, the click returns
                    // with no request and no message.
                    if (userId != null && !preferenceStore.getUserId().equals("0") && !preferenceStore.getUserId().isEmpty()) {
                        // The entries are positional: two fixed tags, the stored email and
                        // password (empty string when absent), then first and last name.
                        ArrayList list = new ArrayList<>();
                        list.add(0, "Maktbti-Login");
                        list.add(1, "Maktbti-ChangeName");
                        list.add(2, sharedPreferences.getString("EMAIL_USER_KEY", ""));
                        list.add(3, sharedPreferences.getString("PASSWORD_USER_KEY", ""));
                        list.add(4, trim);
                        list.add(5, trim2);
                        CompositeDisposable compositeDisposable = (CompositeDisposable) addPostPresenter.disposables;
                        Observable observable = Observable.create(new FieldListSource(appDataManager.apiClient, list, 1));
                        // Adding the subscription to the presenter's CompositeDisposable lets the
                        // dialog's teardown dispose an unfinished request; NameUpdateSubscriber
                        // receives the trimmed names.
                        compositeDisposable.add(RxUtils.applyScheduler((AppSchedulerProvider) schedulerProvider, observable).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new NameUpdateSubscriber(addPostPresenter, trim, trim2)));
                    }
                    return;
                }
            default:
                Pattern pattern = ChangeNameDialog.NAME_PATTERN;
                changeNameDialog.dismiss();
                return;
        }
    }
}
