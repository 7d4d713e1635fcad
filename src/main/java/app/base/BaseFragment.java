/*
 * Fragment base that keeps its host BaseActivity and its own AppDataManager. It passes loading and
 * message calls to the host, and they do nothing when the host is not a BaseActivity.
 */
package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.data.AppDataManager;

public class BaseFragment extends Fragment implements BaseView {

    public BaseActivity activity;
    public AppDataManager dataManager;



    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        // A fresh AppDataManager is built on every attach, separate from the host activity's own
        // instance.
        dataManager = new AppDataManager(context);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public final void showLoading() {
        if (activity != null) activity.showLoading();
    }

    @Override
    public final void hideLoading() {
        if (activity != null) activity.hideLoading();
    }


    @Override
    public final void showMessage(String message) {
        if (activity != null) {
            activity.showMessage(message);
        }
    }


}
