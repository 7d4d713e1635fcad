package callbacks;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.happiness.post_images.ImagePostsResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Fills the image posts list (mode 21) with the server's posts, newest first as sent, and hides the progress bar. */
public final class PostsCallback implements Callback<ImagePostsResponse> {
    public final ImagePostsActivity activity;
    public final int mode;

    public PostsCallback(ImagePostsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onResponse(Call<ImagePostsResponse> call, Response<ImagePostsResponse> response) {
        ((ProgressBar) activity.binding.thirdView).setVisibility(View.GONE);
        if (response.isSuccessful() && response.body() != null && response.body().getPost() != null) {
            ArrayList items = (ArrayList) activity.adapter.items;
            items.clear();
            items.addAll(response.body().getPost());
            activity.adapter.notifyDataSetChanged();
            ((RecyclerView) activity.binding.fifthView).scheduleLayoutAnimation();
        } else {
            activity.showMessage("حدث خطأ أثناء تحميل الصور");
        }
    }

    @Override
    public void onFailure(Call<ImagePostsResponse> call, Throwable t) {
        ((ProgressBar) activity.binding.thirdView).setVisibility(View.GONE);
        activity.showMessage("حدث خطأ أثناء تحميل الصور");
    }
}
