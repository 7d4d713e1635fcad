/*
 * Lighter activity base that onCreate fills with an AppDataManager, scheduler provider and
 * CompositeDisposable. It has no analytics, rating prompt, permission handling or ads. It shows a
 * loading dialog and long toasts, and its final onDestroy always clears pending handler work,
 * disposes subscriptions and dismisses a visible loading dialog.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.talnodor.maktbti.R;

import io.reactivex.disposables.CompositeDisposable;

import compat.CompatActivity;

import app.data.AppDataManager;
import schedulers.AppSchedulerProvider;

public abstract class PlainBaseActivity extends CompatActivity implements BaseView {

    public final Handler handler = new Handler();
    public Dialog loadingDialog;
    public CompositeDisposable compositeDisposable;
    public AppSchedulerProvider schedulerProvider;
    public AppDataManager dataManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataManager = new AppDataManager(this);
        this.schedulerProvider = new AppSchedulerProvider();
        this.compositeDisposable = new CompositeDisposable();
    }

    /**
     * Always builds a new dialog: an existing one is dismissed if it is showing, then replaced.
     * There is no finishing or destroyed check here.
     */
    @Override
    public final void showLoading() {


        if (loadingDialog != null) {
            hideLoading();
        }

        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }


    @Override
    public final void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void showMessage(String message) {
        // Unlike BaseActivity, blank strings are still shown, the duration is long, and earlier
        // toasts are not cancelled.
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Declared final so subclasses cannot skip this cleanup. The visible dialog is dismissed
     * before super.onDestroy so its window is not left attached to a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        compositeDisposable.dispose();
        hideLoading();
        super.onDestroy();
    }



}
