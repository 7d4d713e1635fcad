/*
 * Shows the library's main menu of cards, and downloads a local database for sections that need
 * one before opening them. onCreate applies the stored theme, checks every required view, builds
 * the binding, prepares a progress dialog that cannot be dismissed, schedules delayed dispatch
 * work and attaches click listeners whose integer codes select the action. startIfAvailable is the
 * gate. It opens the given screen only when the muslim database exists. Otherwise it starts
 * downloadDatabase when the network is connected, which shows the dialog and calls startDownload,
 * or it shows a message. onDestroy drops the binding.
 */
package com.talnodor.maktbti.items_five;

import com.talnodor.maktbti.utils.ServerUrl;

import views.ViewFinder;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import app.binding2.AyahItemBinding;
import app.dispatch2.DispatchRunnable;
import app.obbetro.DatabaseDownloadTask;

import dialog.DialogHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import database.DatabaseHelper;

import jn.QoranCancelListener;

import library.LibraryMenuClickListener;

import utils.RxUtils;

public class LibraryMenuActivity extends BaseActivity {

    public AyahItemBinding binding;
    /**
     * Created at the end of a successful onCreate. downloadDatabase calls show on it, so a
     * download can only be started after onCreate has finished.
     */
    public ProgressDialog loadingDialog;
    /**
     * Replaced by each startDownload call, so it always refers to the most recent task only.
     */
    public DatabaseDownloadTask downloadTask;

    /**
     * Passed as the last argument of the theme lookup below.
     */
    public static final int defaultId = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Unlike the two category screens, this switch has a default branch, so "theme_one" and
        // any unrecognised name both get AppTheme and a theme is always set before super.onCreate.
        switch (RxUtils.getString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one",
                defaultId)) {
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

            default:
                setTheme(R.style.AppTheme);
                break;
        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_library_menu, null, false);
        // id of the view reported when a required view is missing
        int missingId = R.id.albokhari_item;
        CardView albokhariItem = (CardView) ViewFinder.findChildViewById(view, R.id.albokhari_item);
        if (albokhariItem != null) {
            missingId = R.id.animation_view;
            if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
                missingId = R.id.appBarLayout;
                if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
                    missingId = R.id.back_button;
                    AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                    if (backButton != null) {
                        missingId = R.id.fikh_item;
                        CardView fikhItem = (CardView) ViewFinder.findChildViewById(view, R.id.fikh_item);
                        if (fikhItem != null) {
                            missingId = R.id.how_fav;
                            ImageView howFav = (ImageView) ViewFinder.findChildViewById(view, R.id.how_fav);
                            if (howFav != null) {
                                missingId = R.id.item_islamic_library;
                                CardView islamicLibraryItem = (CardView) ViewFinder.findChildViewById(view, R.id.item_islamic_library);
                                if (islamicLibraryItem != null) {
                                    missingId = R.id.item_obbetro;
                                    CardView obbetroItem = (CardView) ViewFinder.findChildViewById(view, R.id.item_obbetro);
                                    if (obbetroItem != null) {
                                        missingId = R.id.lineress;
                                        LinearLayout lineress = (LinearLayout) ViewFinder.findChildViewById(view, R.id.lineress);
                                        if (lineress != null) {
                                            missingId = R.id.muslim_item;
                                            CardView muslimItem = (CardView) ViewFinder.findChildViewById(view, R.id.muslim_item);
                                            if (muslimItem != null) {
                                                missingId = R.id.toolbar;
                                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                                    missingId = R.id.toolbar_title;
                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                                        // The root must be a RelativeLayout for this cast to
                                                        // succeed.
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        binding = new AyahItemBinding(root, albokhariItem, backButton,
                                                                fikhItem, howFav, islamicLibraryItem, obbetroItem, lineress, muslimItem);
                                                        setContentView(root);
                                                        // Built once for each onCreate. Because
                                                        // setCancelable(false) blocks back-press dismissal,
                                                        // the button handled by QoranCancelListener with
                                                        // code 6 is the only way to close it while a
                                                        // download runs. The horizontal style shows a
                                                        // progress bar rather than a spinner.
                                                        loadingDialog = new ProgressDialog(this);
                                                        loadingDialog.setMessage("برجاء الانتظار جارى تحميل بيانات القسم .. اشغل نفسك بذكر الله \ud83d\udc96");
                                                        loadingDialog.setCancelable(false);
                                                        loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                                        loadingDialog.setButton("إلغاء",
                                                                new QoranCancelListener(this, 6));
                                                        // Runs on the handler 500 ms after setup, when the
                                                        // content view and dialog already exist.
                                                        getHandler().postDelayed(new DispatchRunnable(this, 24), 500L);
                                                        // The layout animation applies to the children of
                                                        // the lineress container. The listener codes that
                                                        // follow are not in layout order: the Islamic
                                                        // library card uses 6, obbetro 4 and muslim 5, so
                                                        // the code-to-action table in
                                                        // LibraryMenuClickListener must be kept in step with
                                                        // these assignments.
                                                        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(
                                                                getApplicationContext(), R.anim.layout_anmation);
                                                        ((LinearLayout) binding.lineress).setLayoutAnimation(animation);
                                                        ((ImageView) binding.howFav).setOnClickListener(new LibraryMenuClickListener(this, 0));
                                                        ((AppCompatImageButton) binding.backButton).setOnClickListener(new LibraryMenuClickListener(this, 1));
                                                        ((CardView) binding.albokhariItem).setOnClickListener(new LibraryMenuClickListener(this, 2));
                                                        ((CardView) binding.fikhItem).setOnClickListener(new LibraryMenuClickListener(this, 3));
                                                        ((CardView) binding.itemIslamicLibrary).setOnClickListener(new LibraryMenuClickListener(this, 6));
                                                        ((CardView) binding.itemObbetro).setOnClickListener(new LibraryMenuClickListener(this, 4));
                                                        ((CardView) binding.muslimItem).setOnClickListener(new LibraryMenuClickListener(this, 5));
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
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The URL, database name and flag are wrapped in a DialogHolder together with this activity.
     * The task also receives the database name directly and is then run with the URL as its
     * argument.
     */
    public final void startDownload(String dbName, String url, boolean bool) {
        /*
        START DOWNLOAD
         */
        downloadTask = new DatabaseDownloadTask(
                this, new DialogHolder(this,
                url,
                dbName,
                bool),
                dbName);
        downloadTask.execute(url);
    }

    /**
     * The dialog is shown before the task starts, so it is already visible while the download
     * runs. The URL is the fixed path with dbName appended (for example "muslim.db"), passed
     * through ServerUrl.of, and the flag is always false here.
     */
    public final void downloadDatabase(String dbName) {
        loadingDialog.show();
        startDownload(dbName, ServerUrl.of("https://post.files.example/db/" + dbName), false);
    }

    /**
     * Only the muslim database is checked, whatever screen the intent targets. Both branches where
     * the database is missing return without starting the intent, so after a download the caller
     * must call this again to open the screen.
     */
    public final void startIfAvailable(Intent intent) {
        String dbName;
        if (!DatabaseHelper.hasMuslimDatabase(this)) {
            if (AppRoot.isNetworkConnected()) {
                // The database name is fixed here, so only this file can be fetched through this
                // path.
                dbName = "muslim.db";
                downloadDatabase(dbName);
            } else {
                showMessage("لا يوجد اتصال لتحميل ملفات القسم :(");
            }
            return;
        }
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        // Cleared before super.onDestroy, so any listener or posted runnable that runs after this
        // sees a null binding.
        binding = null;
        super.onDestroy();
    }
}
