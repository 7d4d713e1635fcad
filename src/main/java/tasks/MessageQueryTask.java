package tasks;

import com.talnodor.maktbti.jar_happiness.jar.HappinessContentActivity;
import com.talnodor.maktbti.utils.ServerUrl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches today's messages of the happiness jar (mode 2) for the signed-in user over the
 * activity's HTTP client; an error or a bad reply gives an empty list.
 */
public final class MessageQueryTask implements Callable<Object> {
    public final HappinessContentActivity activity;
    public final int mode;

    public MessageQueryTask(HappinessContentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object call() {
        String userId = activity.getDataManager().prefs.getUserId();
        // A missing user id is sent as an empty user_id instead of failing.
        Request request = new Request.Builder()
                .url(ServerUrl.of("https://posts.example/happiness_jar.php") + "?user_id=" + (userId == null ? "" : userId))
                .get()
                .build();
        // execute blocks, so call must run off the main thread. The response is closed on every
        // path.
        try (Response response = activity.httpClient.newCall(request).execute()) {
            // A non-2xx status or an empty body falls through to the empty list.
            if (response.isSuccessful() && response.body() != null) {
                return HappinessContentActivity.parseMessages(response.body().string());
            }
        } catch (Exception e) {
            // Errors are only logged, so the caller gets the same empty list as for a day with no
            // messages.
            android.util.Log.e("MessageQueryTask", "jar messages", e);
        }
        return new ArrayList<>();
    }
}
