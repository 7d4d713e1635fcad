/*
 * Shows one locally stored message, chosen by an ID passed in the launching intent, and lets the
 * user save a view as a picture, save an item or share it. onCreate applies the saved theme,
 * inflates the layout, checks that every required view exists and builds the binding from them. It
 * then loads the content off the main thread through the activity's scheduler provider and hands
 * the result to a ContentConsumer. Item callbacks come through PageActionListener. The AdView
 * field, when set, follows the activity's resume, pause and destroy.
 */
package com.talnodor.maktbti.happiness.happy_messages.local;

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.friday.MessageListAdapter;

import app.base.BaseActivity;

import binding.ActivityBinding;

import com.talnodor.maktbti.R;

import consumers.ContentConsumer;

import db.ShareHelper;

import permissions.PermissionHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import app.model3.ItemData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

import com.google.android.gms.ads.AdView;

import loaders.QueryCallable;

import media.MediaRowView;

import app.data.AppDataManager;


import tasks.DelayedTask;

import app.alrito.AudioTrack2;

import app.ui4.PageActionListener;

import utils.RxUtils;

/**
 * Receives item actions through PageActionListener, and the save-as-picture action, which needs
 * storage permission below API 33.
 */
public class LocalMessagesContentActivity extends BaseActivity implements PageActionListener {

    public ActivityBinding binding;
    public MessageListAdapter adapter;
    public boolean loading = false;
    public ArrayList messages = new ArrayList<>();
    /**
     * May be null; every lifecycle method checks it before forwarding the resume, pause or destroy
     * call.
     */
    public AdView lifecycleDelegate;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that the views created afterwards use it.
        // The default is "theme_one"; a stored value that matches no case leaves the activity's
        // declared theme in place.
        String appTheme = RxUtils.getPreference(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
        switch (appTheme) {
            case "theme_two" -> setTheme(R.style.AppThemeDark);
            case "theme_three" -> setTheme(R.style.AppTheme3);
            case "theme_four" -> setTheme(R.style.AppTheme4);
            case "theme_five" -> setTheme(R.style.AppTheme5);
            case "theme_six" -> setTheme(R.style.AppTheme6);
            case "theme_seven" -> setTheme(R.style.AppTheme7);
            case "theme_one" -> setTheme(R.style.AppTheme);
        }

        super.onCreate(savedInstanceState);


        // The view is inflated with no parent so that it can be passed straight to setContentView
        // once every required child has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_local_messages_content, null, false);
        // each required view is looked up in turn; missingId names the one that was not found
        int missingId = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.find(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.appbar;
            if (ViewFinder.find(view, R.id.appbar) != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.find(view, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.content_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.content_recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.etSearch;
                        EditText searchField = (EditText) ViewFinder.find(view, R.id.etSearch);
                        if (searchField != null) {
                            missingId = R.id.toolbar;
                            if (ViewFinder.find(view, R.id.toolbar) != null) {
                                missingId = R.id.tvNoResults;
                                TextView noResultsView = (TextView) ViewFinder.find(view, R.id.tvNoResults);
                                if (noResultsView != null) {
                                    // The root of this layout is cast to CoordinatorLayout, so the
                                    // layout's top element must be one.
                                    CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                    binding = new ActivityBinding(rootLayout, adsContainer, backButton, recyclerView,
                                            searchField, noResultsView, 7);
                                    setContentView(rootLayout);


                                    ((AppCompatImageButton) binding.secondView).setOnClickListener(v -> {
                                        finish();
                                    });

                                    getHandler().postDelayed(new DelayedTask(this, 13), 4000L);

                                    CompositeDisposable compositeDisposable = getCompositeDisposable();
                                    AppDataManager dataManager = getDataManager();
                                    // If the intent carries no ID extra, message 1 is loaded.
                                    int messageId = getIntent().getIntExtra("maktbti.happiness.ol.localContent.Id", 1);
                                    MediaRowView rowView = MediaRowView.getInstance(dataManager.context);
                                    // fromCallable defers the query until subscription, so it runs
                                    // on the scheduler given by subscribeOn rather than on the
                                    // main thread.
                                    Observable observable = Observable.fromCallable(new QueryCallable(rowView, messageId, 2));

                                    // The query runs on the subscribe scheduler and its result is
                                    // delivered on the observe scheduler to ContentConsumer in
                                    // mode 0. The subscription is kept in the activity's composite
                                    // disposable.
                                    compositeDisposable.add(RxUtils.observeOn(getSchedulerProvider(), RxUtils.subscribeOn(getSchedulerProvider(), observable)).subscribe(new ContentConsumer(this, 0)));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point missingId holds the ID of the first lookup that returned null. For
        // example, if etSearch is absent, the exception names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onSaveAsPicture(View view) {

        // The write permission is checked only below API 33. When it is not granted, the method
        // asks for it and returns without saving, so the user has to trigger the save again after
        // granting it.
        if (Build.VERSION.SDK_INT < 33 && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 112);
            return;
        }

        // The millisecond timestamp gives each save its own file name, so earlier pictures are not
        // overwritten.
        String fileName = "lanranex_app_message_" + System.currentTimeMillis() + ".png";

        // 1. تحويل الـ View إلى Bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // تحديد المجلد باستخدام getExternalStoragePublicDirectory
        File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");

        // إنشاء المجلد إذا لم يكن موجوداً
        if (!path.exists()) {
            if (!path.mkdirs()) {
                showMessage("تعذر إنشاء مجلد الحفظ");
                return; // توقف إذا فشل إنشاء المجلد
            }
        }

        File file = new File(path, fileName);

        // Try-with-resources closes the stream even when compress or the scan request throws.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {

            // 2. الضغط وحفظ الملف
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);

            // 3. تحديث الاستديو ليتعرف عليها الهاتف
            MediaScannerConnection.scanFile(
                    this,
                    new String[]{file.getAbsolutePath()},
                    new String[]{"image/png"},
                    null
            );

            showMessage("تم حفظ الصورة بنجاح في معرض الصور");

        } catch (Exception e) {
            e.printStackTrace();
            showMessage("فشل في حفظ الصورة");
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode,
                                                 @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The permission result is only logged. A denial, or an empty result from an interrupted
        // request, falls into the empty branch and does nothing.
        if (grantResults.length <= 0
                // If user interaction was interrupted, the permission request
                // is cancelled and you
                // receive empty arrays.
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
        } else {
            switch (requestCode) {
                // 112 is the request code passed by onSaveAsPicture.
                case 112:
                    Log.d("TAG",
                            "Permission: " + permissions[0] + " was " + grantResults[0]);
                    break;


                default:
                    break;
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before super.onDestroy while the activity is still valid.
        if (lifecycleDelegate != null) lifecycleDelegate.destroy();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (lifecycleDelegate != null) lifecycleDelegate.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (lifecycleDelegate != null) lifecycleDelegate.pause();
    }

    /**
     * Builds a track from the item: kind becomes the position, title the label, and the code is
     * fixed to "server".
     */
    @Override
    public final void onItemChanged(ItemData reciter) {
        AudioTrack2 track = new AudioTrack2();
        track.position = reciter.kind;
        track.code = "server";
        track.label = reciter.title;
        String desc = reciter.subtitle;
        // A null or empty subtitle leaves the track's text at its default value instead of setting
        // it to an empty string.
        if (desc != null && !desc.isEmpty()) {

            track.text = desc;
        }

        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based, hence the +1, so in March this gives a string such as
        // 2024-3-5, with no zero padding.
        track.language = (calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE));

        // The track is passed to the data manager off the main thread, and the result goes to
        // ContentConsumer in mode 1, which separates it from the content load in onCreate.
        getCompositeDisposable().add(RxUtils.observeOn(getSchedulerProvider(), RxUtils.subscribeOn(getSchedulerProvider(), getDataManager().loadSurahs(track)))

                .subscribe(new ContentConsumer(this, 1)));
    }

    @Override
    public final void onItemRemoved(ItemData reciter) {
        // Only the item's title is shared.
        ShareHelper.share(this, reciter.title, true);
    }
}
