/*
 * Retrofit callback for the cartoon image request. On either outcome it first hides the progress
 * bar. A successful response that carries posts replaces the adapter's items with them; any other
 * response shows an error message.
 */
package sf;

import android.view.View;

import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostsResponseCartoon;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Fills the cartoon quotes list (mode 14) with the server's images and hides the progress bar. */
public final class ApiCallback implements Callback<ImagePostsResponseCartoon> {
    public final CartoonQuotes activity;
    public final int mode;

    public ApiCallback(CartoonQuotes activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call<ImagePostsResponseCartoon> call, Response<ImagePostsResponseCartoon> response) {
        activity.binding.progressBar.setVisibility(View.GONE);
        // All three checks are needed: an HTTP error, a missing body or a body without a post list
        // each lead to the error branch instead of a NullPointerException.
        if (response.isSuccessful() && response.body() != null && response.body().getPost() != null) {
            // Clears and refills the adapter's own list in place, so getItems must return an
            // ArrayList or the cast throws ClassCastException. notifyDataSetChanged then redraws
            // every row.
            ArrayList items = (ArrayList) activity.adapter.getItems();
            items.clear();
            items.addAll(response.body().getPost());
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.showMessage("حدث خطأ أثناء تحميل الصور");
        }
    }

    @Override
    public void onFailure(Call<ImagePostsResponseCartoon> call, Throwable t) {
        activity.binding.progressBar.setVisibility(View.GONE);
        // A network or conversion failure shows the same message as an unsuccessful response.
        activity.showMessage("حدث خطأ أثناء تحميل الصور");
    }
}
