/*
 * Rx consumer used for both callbacks of the leaders subscription in LeadersFragment: mode 0
 * handles the emitted list and any other mode handles the error. Both paths first hide the loading
 * indicator, and a null or empty list shows the same message as an error.
 */
package profile;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.ui4.ArticleAdapter;

import app.ui5.TypedWrapper;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class DataConsumer implements Consumer {
    public final int mode;
    public final LeadersFragment target;

    public DataConsumer(LeadersFragment leadersFragment, int mode) {
        this.mode = mode;
        this.target = leadersFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                List leaders = (List) obj;
                LeadersFragment leadersFragment = this.target;
                leadersFragment.hideLoading();
                if (leaders == null || leaders.isEmpty()) {
                    leadersFragment.showMessage("حدثت مشكلة في الاتصال ⚠️");
                    return;
                } else {
                    // The list is stored even when the view is gone. The adapter is built only
                    // while the binding exists, because onDestroyView nulls it and results can
                    // still arrive until onDestroy disposes the subscription.
                    leadersFragment.leaders = leaders;
                    if (leadersFragment.binding == null) {
                        return;
                    }
                    ArticleAdapter articleAdapter = new ArticleAdapter(leaders, leadersFragment);
                    ((RecyclerView) ((TypedWrapper) leadersFragment.binding.content).delegate).setAdapter(articleAdapter);
                    return;
                }
            default:
                Throwable error = (Throwable) obj;
                BaseFragment baseFragment = this.target;
                baseFragment.hideLoading();
                baseFragment.showMessage("حدثت مشكلة في الاتصال ⚠️");
                return;
        }
    }
}
