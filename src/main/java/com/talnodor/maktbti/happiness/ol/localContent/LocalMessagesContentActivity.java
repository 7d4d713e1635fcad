/*
 * Screen that lists the messages of one category from MessagesDatabase and lets the user copy each
 * one, save it, or export it as an image. onCreate applies the theme stored in shared preferences,
 * binds the views, schedules ad setup and starts a query for the category id from the intent. The
 * query's result is passed to a ResultCallback bound to this activity. setupAdapter turns each
 * MessageItem into a new_item_post for a PostsAdapter, which reports user actions back through the
 * PostListener methods. Once the ad view exists, it follows the activity's pause, resume and
 * destroy calls.
 */
package com.talnodor.maktbti.happiness.ol.localContent;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.a0_2;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.ResultCallback;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Util.new_item_post;

import database.MessagesDatabase;

import handlers.ResultHandler;

import helpers.ClipboardHelper;

import i9.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import adapters.PostsAdapter;

import app.base.BaseActivity;

import loaders.MessagesQuery;

import models.MessageItem;

public class LocalMessagesContentActivity extends BaseActivity implements PostsAdapter.PostListener {
    @BindView
    RecyclerView recyclerView;
    @BindView
    FrameLayout adsContainer;
    /**
     * Stays null until setupAds runs, and stays null for good when ads are off, which is why each
     * lifecycle method checks it.
     */
    public i_2 adView;
    public boolean adsLoaded = false;
    public static final int  DEFAULT_INDEX = 0 ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs =
                getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        String mode = prefs.getString("DarkModeKeyNew", "theme_one");
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views use it; a stored value outside theme_one to theme_seven matches no branch and
        // leaves the theme unchanged.
        if (mode.equals("theme_one")) {
            setTheme(R.style.AppTheme);
        }
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        }
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_messages_content);
        unbinder = ButterKnife.bind(this);
        // Ads are set up four seconds (4000 ms) after creation, on the activity's handler.
        handler.postDelayed(() -> setupAds(LocalMessagesContentActivity.this), 4000);
        // Category id to load; 1 is used when the intent carries none.
        int id = getIntent().getIntExtra("maktbti.happiness.ol.localContent.Id", 1);
        Context context = alarmPreferences.context;
        MessagesDatabase database;
        // lazily create the shared database instance
        synchronized (MessagesDatabase.class) {
            // The lock on the class makes threads that race here create only one MessagesDatabase;
            // later calls reuse the stored instance.
            if (MessagesDatabase.instance == null) {
                MessagesDatabase.instance = new MessagesDatabase(context);
            }
            database = MessagesDatabase.instance;
        }
        // Builds a MessagesQuery for the category id over the shared database; its result is
        // handed to a ResultCallback holding this activity.
        disposables.c(a0_2.f(
                scheduler,
                new ho.f_2<>(new MessagesQuery(id, 1, database)).j(po.a_2.b)
        ).h(new ResultCallback(this, 8)));
    }
    @Override public final void onPause() {
        super.onPause();
        // adView may still be null here, for example when the activity is paused within four
        // seconds of creation.
        if (adView != null) {
            adView.c();
        }
    }
    @Override public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
    @Override public final void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.a();
        }
    }
    @OnClick
    public void onBackClick() {
        onBackPressed();
    }
    /**
     * Every element of the raw list must be a MessageItem, or the cast loop throws
     * ClassCastException; each one keeps only its title, image URL and id, in that order for the
     * new_item_post constructor.
     */
    public static void setupAdapter(LocalMessagesContentActivity activity, List bodyContentList) {
        List<new_item_post> postContentList = new ArrayList<>();
        for (MessageItem bodyContent : (List<MessageItem>) bodyContentList) {
            postContentList.add(new new_item_post(bodyContent.title, bodyContent.imageUrl, bodyContent.id));
        }
        PostsAdapter adapter = new PostsAdapter(activity, postContentList);
        // isLocal is set and the activity is made the listener before the adapter is attached, so
        // the first bind already sees both.
        adapter.isLocal = true;
        adapter.listener = activity;
        activity.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    public static void setupAds(LocalMessagesContentActivity activity) {
        // With ads off, the container is removed from the layout and adView stays null.
        if (!activity.shouldShowAds()) {
            activity.adsContainer.setVisibility(View.GONE);
        } else {
            activity.adView = new i_2(activity);
            activity.adsContainer.addView(activity.adView);
            // The global layout listener runs on layout passes of the container's view tree, after
            // the ad view has been added.
            activity.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(activity, 0));
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 112, the one onSaveAsPicture uses, is logged, and only when the first
        // permission was granted; the save is not retried here, so the user has to start it again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED&&requestCode==112) {
            Log.d("TAG", "Permission: "+permissions[0]+" was "+grantResults[0]);
        }
    }
    @Override
    public final void onCopyPost(new_item_post post) {
        // Copies just the post title.
        ClipboardHelper.copyText(this, post.getTitle());
    }
    @Override
    public final void onSavePost(new_item_post post) {
        // Builds a MessageItem marked with source "server"; a null or empty image URL leaves
        // imageUrl unset.
        final MessageItem itemContent = new MessageItem();
        itemContent.postId = post.getId();
        itemContent.source = "server";
        itemContent.title = post.getTitle();
        if (post.getImageurl() != null && !post.getImageurl().isEmpty())
            itemContent.imageUrl = post.getImageurl();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added; no part is zero-padded, so day 5 of the
        // third month gives "<year>-3-5".
        itemContent.date = String.valueOf(calendar.get(Calendar.YEAR)).concat("-").concat(String
                .valueOf(calendar.get(Calendar.MONTH) + 1)).concat("-").concat(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));

        // The result of saveMessage is handed to a ResultHandler holding this activity.
        disposables.c(a0_2.f(scheduler, alarmPreferences.saveMessage(itemContent).j(po.a_2.b)).h(new ResultHandler(this, 9)));
    }


    @Override
    public void onSaveAsPicture(View view) {
        // From SDK 33 on, the file is written with no storage permission check; older versions
        // pass through the check below first.
        if (Build.VERSION.SDK_INT >= 33) {
            // The millisecond timestamp gives each save its own file name: lanranex_app_message_,
            // then the current time, then .png.
            final String fileName = "lanranex_app_message_".concat(String.valueOf(System.currentTimeMillis())).concat(".png");

            // create bitmap screen capture
            Bitmap bitmap = null;
            // The bitmap matches the view's current size, so the view must be laid out; a width or
            // height of 0 makes createBitmap throw IllegalArgumentException.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);

            String sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            File fileLanranex = new File(sdDir + "/" + "maktbti");
            // Creates DCIM/maktbti on first use.
            if (!fileLanranex.exists())
                fileLanranex.mkdirs();
            final File imageFile = new File(fileLanranex, fileName);
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
                // The media scanner lists the file in DCIM/maktbti in the gallery, with no second copy.
                MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"}, null);
                showMessage("\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629 \u0628\u0646\u062c\u0627\u062d \u0641\u064a \u0645\u0639\u0631\u0636 \u0627\u0644\u0635\u0648\u0631" + " " + "\u0628\u0646\u062c\u0627\u062d" + " " + "\u0641\u064a" + " " + "\u0645\u0639\u0631\u0636 \u0627\u0644\u0635\u0648\u0631");
                outputStream.flush();
                outputStream.close();
            } catch (Exception e) {
                // Any failure while writing is only printed; no message reaches the user.
                e.printStackTrace();
            }
        } else {
            boolean mayPrint = true;
            // Below SDK 23 the permission is granted at install time, so only versions 23 to 32
            // need the runtime check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                    // Asks for the permission with request code 112, which
                    // onRequestPermissionsResult checks; setting mayPrint to false ends this
                    // attempt.
                    e0.a_2.a(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},112);
                    mayPrint = false;
                }
            }
            if (mayPrint) {
                // Same capture and write steps as the SDK 33 branch above.
                final String fileName = "lanranex_app_message_".concat(String.valueOf(System.currentTimeMillis())).concat(".png");

                // create bitmap screen capture
                Bitmap bitmap = null;
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                view.draw(canvas);

                String sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
                File fileLanranex = new File(sdDir + "/" + "maktbti");
                if (!fileLanranex.exists())
                    fileLanranex.mkdirs();
                final File imageFile = new File(fileLanranex, fileName);
                FileOutputStream outputStream = null;
                try {
                    outputStream = new FileOutputStream(imageFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, outputStream);
                    MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"}, null);
                    showMessage("\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629 \u0628\u0646\u062c\u0627\u062d \u0641\u064a \u0645\u0639\u0631\u0636 \u0627\u0644\u0635\u0648\u0631" + " " + "\u0628\u0646\u062c\u0627\u062d" + " " + "\u0641\u064a" + " " + "\u0645\u0639\u0631\u0636 \u0627\u0644\u0635\u0648\u0631");
                    outputStream.flush();
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
