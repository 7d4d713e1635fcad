package base;

import android.content.Context;

import app.base.BaseActivity;
import app.data.AppDataManager;

/**
 * Base of the dhikr reminder dialogs. On top of {@link BaseDialog} it keeps the host activity's
 * {@link AppDataManager} in {@link #dataManager}; the host must be an app.base.BaseActivity.
 */
public abstract class BaseDialogFragment extends BaseDialog {
    public AppDataManager dataManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The data manager is shared with the host. For any other context, a new manager of its
        // own is built.
        if (context instanceof BaseActivity) {
            dataManager = ((BaseActivity) context).getDataManager();
        } else {
            dataManager = new AppDataManager(context);
        }
    }

    /** Closes the dialog; same as {@link #T0(boolean, boolean)}. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        T0(allowStateLoss, fromOnDismiss);
    }
}
