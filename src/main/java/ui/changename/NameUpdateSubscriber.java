/*
 * Rx consumer that, on each Boolean result, saves the captured first and last names through the
 * presenter's data manager. It then posts a task carrying that result to the dialog's UI thread.
 */
package ui.changename;

import android.app.Activity;

import app.data.AppDataManager;

import io.reactivex.functions.Consumer;

import app.fadfada.TaskRunnable;

public final class NameUpdateSubscriber implements Consumer {
    public final String firstName;
    public final String lastName;
    public final AddPostPresenter presenter;

    public NameUpdateSubscriber(AddPostPresenter addPostPresenter, String str, String str2) {
        this.presenter = addPostPresenter;
        this.firstName = str;
        this.lastName = str2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        AddPostPresenter addPostPresenter = this.presenter;
        // Both names are saved before the UI task is queued, whether the result is true or false.
        AppDataManager appDataManager = (AppDataManager) addPostPresenter.dataManager;
        appDataManager.saveFirstName(this.firstName);
        appDataManager.saveLastName(this.lastName);
        ChangeNameDialog changeNameDialog = (ChangeNameDialog) ((ChangeNameView) addPostPresenter.view);
        TaskRunnable taskRunnable = new TaskRunnable(2, changeNameDialog, bool);
        Activity activity = changeNameDialog.activity;
        // Falls back to the dialog's base activity when its own activity reference is null, so the
        // task still runs on a UI thread.
        if (activity != null) {
            activity.runOnUiThread(taskRunnable);
        } else {
            changeNameDialog.baseActivity.runOnUiThread(taskRunnable);
        }
    }
}
