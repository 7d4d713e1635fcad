/*
 * Receives the result of the network request for the target angle, stores it on the activity and
 * draws it in the view. A successful body also overwrites the value cached under qibla_angle in
 * shared preferences. An unsuccessful response or a failure falls back to that cached value, where
 * the default 0 means nothing was cached.
 */
package app.telvano;

import app.data.AppDataManager;
import app.multitype.HappinessShareListener;
import app.network2.QiblaResponse;

import com.talnodor.maktbti.telvano.TelvanoActivity;
import com.talnodor.maktbti.telvano.TelvanoView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TelvanoCallback implements Callback {
    public final TelvanoActivity activity;

    public TelvanoCallback(TelvanoActivity telvanoActivity) {
        this.activity = telvanoActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        TelvanoActivity telvanoActivity = this.activity;
        float f = telvanoActivity.getDataManager().prefs.sharedPreferences.getFloat("qibla_angle", 0.0f);
        telvanoActivity.telvanoAngle = f;
        // On failure with nothing cached, the view is left untouched and an error message is shown
        // instead.
        if (f != 0.0f) {
            ((TelvanoView) ((HappinessShareListener) telvanoActivity.binding.content).telvanoView).setQiblaAngle(f);
        } else {
            telvanoActivity.showMessage("حدث خطأ اثناء جلب بيانات الموقع ⚠️");
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        boolean zIsSuccessful = response.isSuccessful();
        TelvanoActivity telvanoActivity = this.activity;
        // Unlike onFailure, this path always draws the view, even when the cached value is 0, and
        // shows no message.
        if (!zIsSuccessful || response.body() == null) {
            telvanoActivity.telvanoAngle = telvanoActivity.getDataManager().prefs.sharedPreferences.getFloat("qibla_angle", 0.0f);
        } else {
            telvanoActivity.telvanoAngle = (float) ((QiblaResponse) response.body()).getData().getAngle();
            AppDataManager dataManager = telvanoActivity.getDataManager();
            float f = telvanoActivity.telvanoAngle;
            // apply writes to disk asynchronously, so saving does not block the callback.
            dataManager.prefs.sharedPreferences.edit().putFloat("qibla_angle", f).apply();
        }
        ((TelvanoView) ((HappinessShareListener) telvanoActivity.binding.content).telvanoView).setQiblaAngle(telvanoActivity.telvanoAngle);
    }
}
