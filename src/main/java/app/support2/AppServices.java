/*
 * Serves two roles: a lazily created shared instance that wraps a DatabaseHelper, and a Retrofit
 * Callback that reports the outcome of a profile request to an About screen held in payload. The
 * callback methods cast payload to About, so only instances built with an About payload may be
 * passed to a call. On success the new photo is stored and loaded into the thumbnail. Failures and
 * error responses show a message instead, and every path ends by hiding the loading indicator.
 */
package app.support2;

import android.content.Context;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.About;

import database.DatabaseHelper;
import images.ImageLoader;
import images.ImageRequest;
import qi.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppServices implements Callback {
    public static AppServices instance;
    public static AppServices instance2;
    public final int kind;
    public Object payload;

    /**
     * Creates the instance on the first call only; later calls return that same instance and
     * ignore their context argument.
     */
    public static synchronized AppServices getInstance(Context context) {
        AppServices appServices;
        synchronized (AppServices.class) {
            if (instance == null) {
                AppServices appServices2 = new AppServices((Object) new DatabaseHelper(context, "figh.db", null, 1, 2), 0);
                instance = appServices2;
                appServices = appServices2;
            } else {
                appServices = instance;
            }
        }
        return appServices;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        About about = (About) this.payload;
        about.hideLoading();
        about.showMessage("فشل الاتصال بالسيرفر ⚠️");
    }

    @Override
    public void onResponse(Call call, Response response) {
        String str = "حدث خطأ في السيرفر ⚠️";
        About about = (About) this.payload;
        // Both checks are needed because a response with a successful status can still have a null
        // body.
        if (response.isSuccessful() && response.body() != null) {
            ProfileResponse profileResponse = (ProfileResponse) response.body();
            if (profileResponse.isSuccess()) {
                about.showMessage(profileResponse.getMessage());
                about.getDataManager().setPhotoUser(profileResponse.getPhoto());
                ImageRequest request = ImageLoader.get().load(profileResponse.getPhoto());
                request.placeholderResId = R.drawable.loading;
                request.into((RoundedImageView) about.binding.thumbnailView);
                // This path returns early, so the shared hideLoading call at the end runs only for
                // the other branches.
                about.hideLoading();
                return;
            } else if (profileResponse.getMessage().equals("المستخدم غير موجود")) {
                about.getDataManager().logout();
                about.showMessage(profileResponse.getMessage());
                int i = About.DEFAULT_CODE;
                about.refreshUserViews();
            } else {
                about.showMessage(profileResponse.getMessage());
            }
        } else {
            about.showMessage(str);
        }
        about.hideLoading();
    }

    public AppServices(int i, boolean z) {
        this.kind = i;
    }

    public AppServices(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public AppServices(ScrollView scrollView, AppCompatButton appCompatButton) {
        this.kind = 12;
        this.payload = appCompatButton;
    }
}
