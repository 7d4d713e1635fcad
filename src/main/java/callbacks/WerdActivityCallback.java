/*
 * Handles the Retrofit answer for the werd list. Either outcome first hides the loader. A usable
 * body then replaces the adapter's items in place, and the last werd's views count is shown. An
 * error status, a null body or a network failure only shows a message.
 */
package callbacks;


import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.qoran.werd.models.Werd;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives the werd list for the werd screen: fills its list and shows the views of the latest
 * werd, or a message when the server cannot be reached.
 */
public final class WerdActivityCallback implements Callback<List<Werd>> {
    public final WerdActivity activity;
    public final int kind;

    public WerdActivityCallback(WerdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<List<Werd>> call, Response<List<Werd>> response) {
        activity.hideLoading();
        List<Werd> werds = response.body();
        if (!response.isSuccessful() || werds == null) {
            activity.showMessage("تعذر تحميل الأوراد، حاول لاحقًا");
            return;
        }
        // The adapter's own list is cleared and refilled rather than replaced, so the adapter
        // keeps the same list object. An empty answer leaves the list empty and the views count
        // unchanged.
        List<Werd> items = (List<Werd>) activity.adapter.items;
        items.clear();
        items.addAll(werds);
        activity.adapter.notifyDataSetChanged();
        if (!werds.isEmpty()) {
            activity.binding.viewsCount.setText(werds.get(werds.size() - 1).getViews_count());
        }
    }

    @Override
    public final void onFailure(Call<List<Werd>> call, Throwable t) {
        activity.hideLoading();
        activity.showMessage("لا يوجد اتصال بالإنترنت ⚠️");
    }
}
