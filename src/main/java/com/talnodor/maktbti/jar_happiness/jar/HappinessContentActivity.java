/*
 * Shows jar messages together with the user's name and photo, and saves a rendered view as a PNG
 * in the gallery for sharing. onCreate applies the saved theme, checks every required view and
 * builds the KhatibItemBinding. It then mirrors the pager, blocks swiping and wires three buttons
 * to HappinessClickListener. After that it starts loadMessages, fills in the name and picture,
 * optionally loads an ad and posts a HappinessShareTask for four seconds later. loadMessages runs
 * MessageQueryTask through Rx and hands the result to ScreenDataConsumer, and parseMessages is a
 * static JSON-to-HappinessItem converter. onShareImageClick saves the view through saveViewAsImage
 * and posts another HappinessShareTask after half a second.
 */
package com.talnodor.maktbti.jar_happiness.jar;

import views.ViewFinder;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.remote.api.model.HappinessItem;

import adapters.AdLoadCallback;

import app.base.BaseActivity;

import db.ShareHelper;

import app.handlers.ErrorConsumer;

import app.adapter2.HappinessClickListener;
import app.adapter2.HappinessShareTask;
import app.adapter2.MultiViewAdapter;
import app.adapter2.ScreenDataConsumer;
import app.adapter2.ShareImageCallback;

import androidx.core.app.ActivityCompat;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import k9.h_2;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;


import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import utils.RxUtils;

import tasks.MessageQueryTask;

import ui.KhatibItemBinding;

/**
 * Activity that shows the happiness jar messages in a ViewPager2
 */
public class HappinessContentActivity extends BaseActivity implements  ShareImageCallback
{
    /**
     * Passed as the last argument of the theme lookup in onCreate.
     */
    public static final int initialState = 0;
    public static final int DEFAULT_VALUE = 0;
    public final OkHttpClient httpClient;
    public KhatibItemBinding binding;
    public MultiViewAdapter presenter;
    public int currentPosition;
    public zzbmg adSlot;

    /**
     * Builds the HTTP client once per activity instance with 30-second connect and read timeouts;
     * currentPosition starts at 0.
     */
    public HappinessContentActivity() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        httpClient = builder.build();
        currentPosition = 0;
    }

    /**
     * Expects an object whose "messages" array holds items with "id", "body" and an optional
     * "image_url". It never throws: any exception, including malformed JSON, is logged and the
     * items added so far are returned. Example:
     * {"messages":[{"id":3,"body":"hi"},{"id":4,"body":""},7]} yields one item (3, "hi", null),
     * because the second item has an empty body and 7 is not an object.
     */
    public static ArrayList parseMessages(String jsonResponse)
    {
        ArrayList messages = new ArrayList<>();

        try
        {
            JSONObject response = new JSONObject(jsonResponse);
            JSONArray data = response.optJSONArray("messages");

            // A missing or empty array gives an empty list, never null.
            if (data == null || data.length() == 0) {
                return messages;
            }

            for (int i = 0; i < data.length(); i++)
            {
                JSONObject jsonObject = data.optJSONObject(i);

                // optJSONObject returns null for an entry that is not an object, so that entry is
                // skipped rather than failing the whole parse.
                if (jsonObject == null) {
                    continue;
                }

                int id = jsonObject.optInt("id", -1);
                String body = jsonObject.optString("body", "");
                // An absent image_url falls back to null, which is passed straight to
                // HappinessItem.
                String imageUrlafter_clean = jsonObject.optString("image_url", null);

                // -1 is the absence marker from optInt, so an item with a missing or non-numeric
                // id, or a real id of -1, is dropped. An item with an empty or missing body is
                // dropped too.
                if (id == -1 || body.isEmpty()) {
                    continue;
                }

                messages.add(new HappinessItem(id, body, imageUrlafter_clean));
            }

        } catch (Exception e)
        {
            Log.e("HappinessActivity", "parseResult: JSON parsing failed", e);
        }

        return messages;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // ربط الثيم بالقيمة المحفوظة في الإعدادات
        String themeRegular = RxUtils.getPreferenceString(
                getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew",
                "theme_one", initialState);

        // The theme is chosen before super.onCreate so it applies to the inflated views. The
        // default label shares the theme_one branch, so any unrecognised stored value also gets
        // AppTheme.
        switch (themeRegular) {
            case "theme_one":
            default:
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }

        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root must be a LinearLayout for the cast below.
        View view = getLayoutInflater().inflate(R.layout.activity_happiness_content, null, false);
        // Holds the id of the first required view that is missing
        int missingId = R.id.appBarLayout;
        // Each step sets missingId before its lookup, so the first null lookup exits with that id;
        // if only the pager is absent, the exception names R.id.pager. The app bar, toolbar and
        // toolbar title are checked but not kept.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.main_image;
                RoundedImageView mainImage = (RoundedImageView) ViewFinder.findChildViewById(view, R.id.main_image);
                if (mainImage != null) {
                    missingId = R.id.pager;
                    ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.pager);
                    if (pager != null) {
                        missingId = R.id.reload;
                        AppCompatImageView reloadButton = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.reload);
                        if (reloadButton != null) {
                            missingId = R.id.settings;
                            AppCompatImageView settingsButton = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.settings);
                            if (settingsButton != null) {
                                missingId = R.id.toolbar;
                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                        missingId = R.id.user_name;
                                        AppCompatTextView userNameView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.user_name);
                                        if (userNameView != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            // The binding is created only after all nine lookups
                                            // succeed, so its fields are non-null for the rest of
                                            // onCreate.
                                            binding = new KhatibItemBinding(root, backButton, mainImage, pager,
                                                    reloadButton, settingsButton, userNameView);
                                            setContentView(root);

                                            // Setup ViewPager2
                                            binding.pager.setRotationY(180f);        // الكروت تبدأ معكوسة
                                            binding.pager.setUserInputEnabled(false); // nothing can it swiped except programmable way

                                            // ربط زر الرجوع
                                            binding.backButton.setOnClickListener(new HappinessClickListener(this, 0));

                                            // The same listener class serves all three buttons,
                                            // and the integer passed with this activity tells them
                                            // apart; the back button uses 0.
                                            binding.reload.setOnClickListener(new HappinessClickListener(this, 1));

                                            binding.settings.setOnClickListener(new HappinessClickListener(this, 2));


                                            // Requested only after setContentView and the binding
                                            // exist.
                                            loadMessages();


                                            // Set user name
                                            String userName = getDataManager().prefs.getUserName();
                                            // A null or empty stored name shows the sign-in prompt
                                            // instead of a greeting.
                                            if (userName != null && !userName.isEmpty()) {
                                                binding.userName.setText("رسالتك اليوم يا " + userName + " من البرطمان 🌸");
                                            } else {
                                                binding.userName.setText("سجل الدخول يا جميل عشان اعرف اسمك 💛");
                                            }

                                            // Set user image
                                            String userImageUrl = getDataManager().getPhotoUser();
                                            // A non-empty URL loads through Picasso, showing the
                                            // loading drawable meanwhile and ic_user on failure;
                                            // otherwise the bundled cartoon_quotes drawable is
                                            // used.
                                            if (userImageUrl != null && !userImageUrl.isEmpty()) {
                                                RequestCreator request = Picasso.get().load(userImageUrl);
                                                request.placeholder(R.drawable.loading);
                                                request.error(R.drawable.ic_user);
                                                request.into(binding.mainImage);
                                            } else {
                                                // Default local image
                                                Picasso.get().load(R.drawable.cartoon_quotes).into(binding.mainImage);
                                            }

                                            // The ad request is skipped whenever
                                            // ShareHelper.shouldLoadAds returns false; the ad unit
                                            // id comes from the Biny1 string resource.
                                            if (ShareHelper.shouldLoadAds(this)) {
                                                k9.g_2 requestBuilder = new k9.g_2(5);
                                                h_2 adRequest = new h_2(requestBuilder);
                                                String id = getString(R.string.Biny1);
                                                x9.a_2.load(this, id, adRequest, new AdLoadCallback(this, 1));
                                            }

                                            // Runs HappinessShareTask with code 1 four seconds
                                            // after setup; onShareImageClick posts the same class
                                            // with code 0 after 500 ms.
                                            getHandler().postDelayed(new HappinessShareTask(this,1), 4000);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the loading state, then wraps MessageQueryTask in Observable.fromCallable and applies
     * the subscribe-on and observe-on schedulers from getSchedulerProvider. The result goes to
     * ScreenDataConsumer and any error to ErrorConsumer. The subscription is added to
     * getCompositeDisposable so it is held with the activity's other subscriptions.
     */
    public final void loadMessages() {
        showLoading();
        getCompositeDisposable().add(RxUtils.observeOnScheduler(getSchedulerProvider(), RxUtils.subscribeOnScheduler(getSchedulerProvider(), Observable.fromCallable(new MessageQueryTask(this, 2)))).subscribe(new ScreenDataConsumer(this, 0), new ErrorConsumer(7)));
    }

    /**
     * Save the given view as an image in the gallery
     */
    public final void saveViewAsImage(View view, String s) {
        // Starts true so that on API 33 and above, where the legacy check is skipped, the method
        // goes straight to drawing.
        boolean isPermissionGranted = true;

        if (Build.VERSION.SDK_INT < 33) {
            // For Android 12 and lower, we still need the legacy storage permission
            isPermissionGranted = checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED;

            // When the permission is denied, the user is told and asked for it with request code
            // 6658. The request is asynchronous, so this call still returns without saving.
            // onRequestPermissionsResult only logs a grant, so the user must trigger the save
            // again.
            if (!isPermissionGranted) {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        },
                        6658
                );
            }

            if (!isPermissionGranted) return;
        }
        // The bitmap takes the view's current size; createBitmap throws IllegalArgumentException
        // for a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // Save the image to external storage
        File directory = new File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                ),
                "maktbti"
        );

        // If the folder cannot be created, opening the stream below throws and the catch logs it.
        if (!directory.exists()) {
            directory.mkdirs();
        }

        // The file name comes from the caller. FileOutputStream overwrites an existing file, so
        // repeated shares with happiness_share.png replace the previous image.
        File file = new File(directory, s);

        // try-with-resources closes the stream even when compress or the scan request throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 80 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);

            // Also add it to the gallery
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);

            // Shown only after the write and the scan request succeed; a failure is only logged,
            // with no message to the user.
            showMessage("تم حفظ الصورة بنجاح في معرض الصور");

        } catch (Exception e) {
            Log.e("HappinessActivity", "Save Error: " + e.getMessage());
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the code used by saveViewAsImage is handled, and a grant is merely logged; the
        // image is not saved here.
        if (requestCode == 6658) {
            // grantResults can be empty when the request is cancelled, so its length is checked
            // before the first entry is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                RxUtils.appendAndLog(new StringBuilder("Permission granted: "), permissions[0], "HappinessActivity");
            }
        }
    }

    @Override
    public void onShareImageClick(View view)
    {
        // Saves under a fixed name, then shows the prompt and posts the task even when
        // saveViewAsImage returned early for a missing permission.
        this.saveViewAsImage(view, "happiness_share.png");
        showMessage("شاركها الآن ..");
        getHandler().postDelayed(new HappinessShareTask(this,0),500);
    }
}
