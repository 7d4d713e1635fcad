package app.wheel;

import android.content.Intent;

import com.talnodor.maktbti.jar_happiness.wheel.LuckyWheel;
import com.talnodor.maktbti.jar_happiness.wheel.YourMsg;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reply of the luck server for the slice the wheel stopped on ({"message": "..."}): opens YourMsg
 * with the message (MSG) and the slice's name (KIND) on the UI thread; a failure is shown as a
 * message and the spin button comes back.
 */
public final class LuckMessageCallback implements Callback {
    public final LuckyWheel activity;
    public final String kindText;
    public final String kindName;

    public LuckMessageCallback(LuckyWheel activity, String kindText, String kindName) {
        this.activity = activity;
        this.kindText = kindText;
        this.kindName = kindName;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String message = null;
        // A failed status or missing body leaves message null, which takes the failure path.
        if (response.isSuccessful() && response.body() != null) {
            try {
                message = new JSONObject(response.body().string()).optString("message", null);
            } catch (org.json.JSONException e) {
                // Malformed JSON is treated like a missing message.
                message = null;
            }
        }
        // Closed here, before the UI work, so the connection is freed whatever happens next.
        response.close();
        String text = message;
        // OkHttp calls back on a background thread; starting activities and touching views happen
        // on the UI thread, and an empty message counts as a failure too.
        activity.runOnUiThread(() -> {
            if (text == null || text.isEmpty()) {
                failed();
                return;
            }
            Intent intent = new Intent(activity, YourMsg.class);
            intent.putExtra("MSG", text);
            intent.putExtra("KIND", kindName);
            activity.startActivity(intent);
        });
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(this::failed);
    }

    private void failed() {
        activity.showMessage("حدثت مشكلة في الاتصال ⚠️");
        // Re-enabling and fully showing the spin button lets the user spin again.
        activity.binding.spinButton.setEnabled(true);
        activity.binding.spinButton.setAlpha(1f);
    }
}
