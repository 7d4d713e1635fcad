/*
 * Shows a list of messages in a ViewPager2 under a greeting built from the stored user name and
 * photo, and shares a page as a PNG. onCreate applies the saved theme, binds views, calls
 * loadMessages and may show an interstitial ad after a delay. loadMessages opens a loading dialog
 * that initPager or the error handler closes. initPager makes this activity the adapter's share
 * listener; onShareImageClick writes the page image to a fixed path, and shareSavedImage then
 * sends that path.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.c1_2;
import androidx.core.app.ActivityCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import ho.q_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import com.squareup.picasso.Picasso;

import app.base.BaseActivity;

import callbacks.HappinessAdCallback;
import callbacks.LoadingCancelListener;

import loaders.MessagesLoader;

import tn.m_2;

/**
 * Shows the happiness jar messages in a pager and lets the user share a message as an image.
 */
public class HappinessContentActivity extends BaseActivity implements HappinessPagerAdapter.OnShareImageClickListener {
    public static final int DEFAULT_POSITION = 0;
    /**
     * The adapter that turns each message into a page of the pager.
     */
    public HappinessPagerAdapter mPagerAdapter;
    /**
     * Holds the most recent loading dialog and stays null until the first load starts.
     * showLoadingDialog replaces it and hideLoadingDialog dismisses it.
     */
    public Dialog mLoadingDialog;

    public int mCurrentPosition = DEFAULT_POSITION;

    @BindView(R.id.pager)
    ViewPager2 viewPager;

    @BindView(R.id.main_image)
    RoundedImageView mainImage;

    @BindView(R.id.user_name)
    AppCompatTextView userName;
    /**
     * Null until something assigns it, and the delayed task in onCreate checks for null before
     * showing.
     */
    public u9.a_2 mInterstitialAd;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Apply the theme the user picked
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // The stored value, read as "theme_one" if missing, picks one of seven styles, as in
        // ChangeNameJar. An unlisted value leaves the theme unchanged. This runs before
        // super.onCreate so the style applies to the inflated layout.
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else {
            if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
                setTheme(R.style.AppThemeDark);
            } else {
                if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
                    setTheme(R.style.AppTheme3);
                } else {
                    if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
                        setTheme(R.style.AppTheme4);
                    } else {
                        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
                            setTheme(R.style.AppTheme5);
                        } else {
                            if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
                                setTheme(R.style.AppTheme6);
                            } else {
                                if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
                                    setTheme(R.style.AppTheme7);
                                }
                            }
                        }
                    }
                }
            }
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_happiness_content);

        unbinder=ButterKnife.bind(this);



        // Load the messages, then populate the pager
        loadMessages();




        // The caption greets the user by first name when one is stored; a null or empty name gives
        // a prompt to log in instead.
        String caption;
        String firstName = userData.getFirstName();
        if (firstName != null && !firstName.equals(""))
            caption = "رسالتك اليوم يا ".concat(firstName).concat(" ").concat(" من البرطمان 🌸");
        else caption = "سجل الدخول يا جميل عشان اعرف اسمك 💛";
        userName.setText(caption);
        // A null or empty image URL makes mainImage load the bundled cartoon_quotes drawable
        // instead.
        if (userData.getImageUrl() != null && !userData.getImageUrl().equals(""))
            Picasso.get().load(userData.getImageUrl()).into(mainImage);
        else Picasso.get().load(R.drawable.cartoon_quotes).into(mainImage);


        // If internet is available, load an ad
        if (isOnline()) {
            i9.g.a_2 requestBuilder = new i9.g.a_2();
            i9.g adRequest = new i9.g(requestBuilder);
            u9.a_2.load(this, getString(R.string.Biny1), adRequest, new HappinessAdCallback(this));
        }

        // Show the ad a few seconds later
        uiHandler.postDelayed(()-> {
            // After 4000 ms the ad is shown only if mInterstitialAd has been set by then and the
            // device is still online. Otherwise nothing happens, and no retry is scheduled.
            if (mInterstitialAd!=null && isOnline())
                mInterstitialAd
                        .show(HappinessContentActivity.this);
        },4000L);


    }
    /**
     * Load the messages, then populate the pager.
     */
    public final void loadMessages() {
        // Rotating 180 degrees about the Y axis mirrors the pager horizontally. The value is
        // absolute, so repeated reloads neither undo nor compound it.
        mPager().setRotationY(180.0F);
        // Show the loading dialog while the messages load
        showLoadingDialog();
        m_2 source = new ho.f_2<>(new MessagesLoader(this, 3));
        q_2 subscribedSource = source.j(po.a_2.b);
        m_2 observedSource = a0_2.f(schedulerProvider, subscribedSource);
        // On failure the loading dialog is dismissed and the user is told that loading failed.
        co.f_2 observer = new co.f_2<>((List<String> messages) -> initPager(this, messages),
                // Prevent the application from crashing if an exception occurs
                throwable -> {
                    hideLoadingDialog();
                    showMessage("تعذر تحميل الرسائل، حاول مرة أخرى");
                });
        observedSource.d(observer);
        subscriptions.c(observer);
        // disable scroll
        viewPager.setUserInputEnabled(false);
    }

    private ViewPager2 mPager() {
        return viewPager;
    }

    /**
     * Initialize the pager with the loaded messages.
     *
     * @param messages The messages to populate the pager with.
     */
    public static void initPager(HappinessContentActivity activity, List<String> messages) {
        // initPager is static and takes the activity explicitly. It dismisses the loading dialog,
        // builds a fresh adapter over the loaded list and replaces any previous adapter on the
        // pager.
        activity.hideLoadingDialog();
        activity.mPagerAdapter = new HappinessPagerAdapter(activity, messages);
        // This links the adapter's share action to onShareImageClick on this activity.
        activity.mPagerAdapter.shareClickListener = activity;
        activity.viewPager.setAdapter(activity.mPagerAdapter);
    }

    /**
     * Share the image saved by {@link #onShareImageClick(View)}.
     */
    public static void shareSavedImage(HappinessContentActivity activity) {
        // An empty VmPolicy.Builder enables no checks. This call therefore replaces the
        // process-wide StrictMode VM policy with one that detects nothing, for the rest of the
        // process and not just this share.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // This path must match the folder and file name written by onShareImageClick,
        // DCIM/maktbti/happiness_share.png. Changing one without the other shares a missing or
        // stale file.
        Uri mImgUrl = Uri.parse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                + "/maktbti") + "/happiness_share.png");
        final Intent shieIntent = new Intent(Intent.ACTION_SEND);
        shieIntent.setType("image/*");
        String shareSubText = "مشاركة من تطبيق مكتبتي";
        shieIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubText);
        String shareBodyText = "";
        shieIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
        shieIntent.putExtra(Intent.EXTRA_STREAM, mImgUrl);
        activity.startActivity(Intent.createChooser(shieIntent, "مشاركة عن طريق"));
    }

    /**
     * Handle the reload button click event by reloading the messages displayed in the ViewPager.
     */
    @OnClick(R.id.reload)
    public void onReloadClick() {
        // Logged-in users get a reload; anyone else is sent to SetupActivity and nothing is
        // reloaded.
        if (userData.isLoggedIn()) {
            // Before the first successful load, mPagerAdapter is null and there is nothing to clear.
            if (mPagerAdapter != null) {
                // Clearing the adapter's list and notifying empties the pager while the new load
                // runs. initPager later installs a new adapter rather than refilling this one.
                mPagerAdapter.messages.clear();
                mPagerAdapter.notifyDataSetChanged();
            }
            loadMessages();
            // This message appears right after loadMessages returns, whether or not the messages
            // have arrived. A failed load then also shows its own error message.
            showMessage("تم تحديث الرسائل بنجاح ✔");
        } else {
            startActivity(new Intent(this, SetupActivity.class));
        }
    }


    /**
     * Handle the settings button click event by redirecting the user to either the login screen or the change name section.
     */
    @OnClick(R.id.settings)
    public void onSettingsClick() {

        startActivity(userData.isLoggedIn() ? new Intent(this, ChangeNameJar.class)
                : new Intent(this, SetupActivity.class));
    }

    /**
     * Dismiss the loading dialog if it is showing.
     */
    @Override
    public final void hideLoadingDialog() {
        //check if the loading dialog is already initialized and showing
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            //dismiss the loading dialog
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Show loading dialog to the user indicating that the process is working.
     */
    @Override
    public final void showLoadingDialog() {
        // The old dialog is dismissed before the reference is replaced. Without this, a repeated
        // load would leave an older dialog on screen that nothing can close.
        if (mLoadingDialog != null) {
            hideLoadingDialog();
        }
        mLoadingDialog = new Dialog(this);
        mLoadingDialog.setContentView(R.layout.loading_dialog);
        mLoadingDialog.setOnCancelListener(new LoadingCancelListener(this));
        mLoadingDialog.show();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onShareImageClick(View mainView) {
        // Save the view as an image, then share it
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.TIRAMISU) {
            // From API 33 (TIRAMISU) up, this check is skipped. Below it, a missing grant starts a
            // permission request and returns. The user then has to tap share again once the
            // permission is granted, since onRequestPermissionsResult only logs.
            if (!checkStoragePermission()) return;
            // The bitmap takes the view's current size, so the view must be laid out with non-zero
            // width and height. Bitmap.createBitmap rejects zero, and an exception from it is not
            // caught by the try below.
            Bitmap bitmap = Bitmap.createBitmap(mainView.getWidth(), mainView.getHeight(), Bitmap.Config.ARGB_8888);
            mainView.draw(new Canvas(bitmap));

            File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/maktbti");
            // The result of mkdirs is not checked. If the folder still does not exist, the
            // FileOutputStream constructor throws and the catch below only prints the trace.
            if (!path.exists()) path.mkdirs();
            // A fixed file name means each share overwrites the previous image.
            File file1 = new File(path, "happiness_share" + ".png");

            try {
                FileOutputStream fOutputStream = new FileOutputStream(file1);
                // PNG is lossless, so compress ignores the quality argument 80.
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fOutputStream);
                fOutputStream.flush();
                fOutputStream.close();
                // The share is posted 500 ms later, and only when the write above completed
                // without an exception.
                uiHandler.postDelayed(() -> shareSavedImage(this), 500L);


            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            Bitmap bitmap = Bitmap.createBitmap(mainView.getWidth(), mainView.getHeight(), Bitmap.Config.ARGB_8888);
            mainView.draw(new Canvas(bitmap));

            File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/maktbti");
            if (!path.exists()) path.mkdirs();
            File file1 = new File(path, "happiness_share" + ".png");
            try {
                FileOutputStream fOutputStream = new FileOutputStream(file1);
                bitmap.compress(Bitmap.CompressFormat.PNG, 80, fOutputStream);
                fOutputStream.flush();
                fOutputStream.close();
                uiHandler.postDelayed(() -> shareSavedImage(this), 500L);


            } catch (Exception e) {
                e.printStackTrace();
            }



        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise this request.
     */
    private static final int REQUEST_WRITE_PERMISSIONS = 6658;

    public final boolean checkStoragePermission() {
        // Below API 23 permissions are granted at install time, so the check returns true without
        // asking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                ActivityCompat.requestPermissions(HappinessContentActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSIONS);
                return false;
            }

        } else {
            return true;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since the request lists one permission. An empty array,
        // as when the request is interrupted, is skipped, and a denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case REQUEST_WRITE_PERMISSIONS:
                    // Log the granted permission
                    c1_2.p(new StringBuilder("Permission: ").append(permissions[0]).append(" was "), grantResults[0], "TAG");
                    break;
            }
        }
    }

    /**
     * Handle the back button click by going back.
     */
    @OnClick(R.id.back_button)
    public void onBackClick() {
        // Delegating to onBackPressed makes this button behave like the system back action.
        onBackPressed();
    }
}
