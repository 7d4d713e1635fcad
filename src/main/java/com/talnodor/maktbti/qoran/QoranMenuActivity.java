/*
 * Shows the Quran menu screen and makes its actions wait for the local Quran database. onCreate
 * applies the stored theme, inflates the layout and checks that each required child view exists.
 * It then builds MainLayoutBinding, prepares a progress dialog, may load an ad, schedules a
 * delayed QoranActionRunnable and gives every card a QoranClickListener with its own int code.
 * runWhenDatabaseReady runs an action only when QuranDatabaseFiles reports ready; otherwise it
 * starts a DatabaseDownloadTask when online or shows a toast. binding and progressDialog are set
 * only in onCreate, so runWhenDatabaseReady and setupToolbar must not run before it.
 */
package com.talnodor.maktbti.qoran;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.utils.ServerUrl;

import adapters.AdLoadCallback;

import app.base.BaseActivity;

import app.binding2.MainLayoutBinding;

import callbacks.AyaDialogHolder;

import db.ShareHelper;

import app.obbetro.DatabaseDownloadTask;

import io.reactivex.disposables.CompositeDisposable;

import k9.g_2;
import k9.h_2;

import menu.QoranActionRunnable;
import menu.QoranCancelListener;
import menu.QoranClickListener;

import utils.RxUtils;

import views.ViewFinder;

import x9.a_2;

public class QoranMenuActivity extends BaseActivity {

    /**
     * Passed as the last argument of RxUtils.getPreferenceString when onCreate reads the theme
     * key.
     */
    public static final int DEFAULT_VALUE = 0;
    public MainLayoutBinding binding;
    public Toolbar toolbar;
    public zzbmg interstitialAd;
    /**
     * Built in onCreate and null before that; runWhenDatabaseReady and setupToolbar both
     * dereference it, so they depend on onCreate having run.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds only the most recent task; each startDatabaseDownload call replaces this reference
     * with a new one.
     */
    public DatabaseDownloadTask downloadTask;
    /**
     * Disposed in onDestroy; by RxJava's rules anything added to it after that is disposed at
     * once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * Creates a fresh task on each call. It hands the task an AyaDialogHolder carrying the same
     * URL and overwrite flag, plus the file name qurannew.db, then starts it with a one-element
     * array holding the URL.
     */
    public final void startDatabaseDownload(String downloadUrl, boolean overwrite) {
        downloadTask = new DatabaseDownloadTask(this, new AyaDialogHolder(this, downloadUrl, overwrite), "qurannew.db");
        downloadTask.execute(new String[]{downloadUrl});
    }

    // Downloads the database first when it is not available yet
    public final void runWhenDatabaseReady(Runnable action) {
        // The action is not queued when a download starts or when offline; it runs only on a later
        // call made once the database files are ready.
        if (!app.obbetro.QuranDatabaseFiles.isReady(this)) {
            if (isNetworkConnected()) {
                // Shown before the task starts; since onCreate made the dialog non-cancelable, a
                // back press does not close it.
                progressDialog.show();
                // overwrite is false on this first-time download path.
                startDatabaseDownload(ServerUrl.of("https://downloads.example/db/qurannew.db"), false);
            } else {
                // Offline with no database, nothing is downloaded and the action is dropped; the
                // toast asks the user to check the connection so the Quran data can load for the
                // first time.
                Toast.makeText(this, "من فضلك تأكد من اتصالك بالإنترنت لتحميل بيانات القرآن الكريم لأول مرة", Toast.LENGTH_SHORT).show();
            }
        } else {
            action.run();
        }
    }

    public final boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // False when there is no active network; getActiveNetworkInfo is called twice, so the
        // second call queries again rather than reusing the first result.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    /**
     * Needs binding and progressDialog from onCreate; it hides the default title and dismisses any
     * progress dialog left open by runWhenDatabaseReady.
     */
    public final void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        progressDialog.dismiss();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Apply theme based on preferences
        String theme = RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", DEFAULT_VALUE);
        // A value matching none of the seven keys leaves the activity's default theme in place;
        // setTheme has to come before super.onCreate and setContentView for the views to pick it
        // up.
        switch (theme) {
            case "theme_one":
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

        // Inflate the layout and bind its views, failing on the first missing one
        View rootView = getLayoutInflater().inflate(R.layout.activity_qoran_menu, null, false);
        // Each step stores the id it is about to look up in missingId, and a null lookup falls out
        // of the nested ifs to the throw below with that id. For example, if back_button is
        // absent, missingId holds R.id.back_button and the exception names that resource.
        int missingId = R.id.animation_view;
        // animation_view, appBarLayout and toolbar_title are only checked for presence; none of
        // them is passed to the binding.
        if ((LottieAnimationView) ViewFinder.findChildViewById(rootView, R.id.animation_view) != null) {
            missingId = R.id.appBarLayout;
            if ((AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appBarLayout) != null) {
                missingId = R.id.ayattClickk;
                CardView ayattClickk = (CardView) ViewFinder.findChildViewById(rootView, R.id.ayattClickk);
                if (ayattClickk != null) {
                    missingId = R.id.back_button;
                    AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
                    if (backButton != null) {
                        missingId = R.id.fadaail_souar;
                        CardView fadaailSouar = (CardView) ViewFinder.findChildViewById(rootView, R.id.fadaail_souar);
                        if (fadaailSouar != null) {
                            missingId = R.id.kahf;
                            CardView kahf = (CardView) ViewFinder.findChildViewById(rootView, R.id.kahf);
                            if (kahf != null) {
                                missingId = R.id.khatm_card;
                                CardView khatmCard = (CardView) ViewFinder.findChildViewById(rootView, R.id.khatm_card);
                                if (khatmCard != null) {
                                    missingId = R.id.lineress;
                                    LinearLayout lineress = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.lineress);
                                    if (lineress != null) {
                                        missingId = R.id.listening_card;
                                        CardView listeningCard = (CardView) ViewFinder.findChildViewById(rootView, R.id.listening_card);
                                        if (listeningCard != null) {
                                            missingId = R.id.onAlMulkClick;
                                            CardView onAlMulkClick = (CardView) ViewFinder.findChildViewById(rootView, R.id.onAlMulkClick);
                                            if (onAlMulkClick != null) {
                                                missingId = R.id.qauran_images_card;
                                                CardView qauranImagesCard = (CardView) ViewFinder.findChildViewById(rootView, R.id.qauran_images_card);
                                                if (qauranImagesCard != null) {
                                                    missingId = R.id.reading_card;
                                                    CardView readingCard = (CardView) ViewFinder.findChildViewById(rootView, R.id.reading_card);
                                                    if (readingCard != null) {
                                                        missingId = R.id.reading_kids;
                                                        CardView readingKids = (CardView) ViewFinder.findChildViewById(rootView, R.id.reading_kids);
                                                        if (readingKids != null) {
                                                            missingId = R.id.obbetro;
                                                            CardView obbetro = (CardView) ViewFinder.findChildViewById(rootView, R.id.obbetro);
                                                            if (obbetro != null) {
                                                                missingId = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    missingId = R.id.toolbar_title;
                                                                    if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.toolbar_title) != null) {
                                                                        missingId = R.id.werd;
                                                                        CardView werd = (CardView) ViewFinder.findChildViewById(rootView, R.id.werd);
                                                                        if (werd != null) {
                                                                            // The layout root must be a LinearLayout or this
                                                                            // cast throws ClassCastException.
                                                                            LinearLayout root = (LinearLayout) rootView;
                                                                            // Arguments follow MainLayoutBinding's constructor
                                                                            // order; the binding is assigned before
                                                                            // setContentView and before any listener below reads
                                                                            // it.
                                                                            binding = new MainLayoutBinding(root, ayattClickk, backButton,
                                                                                    fadaailSouar, kahf, khatmCard, lineress, listeningCard,
                                                                                    onAlMulkClick, qauranImagesCard, readingCard, readingKids,
                                                                                    obbetro, toolbar, werd);
                                                                            setContentView(root);

                                                                            LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
                                                                            // Children of the lineress container animate in with
                                                                            // R.anim.layout_anmation when it is first laid out.
                                                                            binding.lineress.setLayoutAnimation(animationController);

                                                                            // Initialize progress dialog
                                                                            progressDialog = new ProgressDialog(QoranMenuActivity.this);
                                                                            progressDialog.setMessage("برجاء الانتظار جارى تحميل بيانات القرآن الكريم .. اشغل نفسك بذكر الله 💖");
                                                                            // Back presses and outside touches do not close the
                                                                            // dialog, so the button added below is its only
                                                                            // in-dialog way out.
                                                                            progressDialog.setCancelable(false);
                                                                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                                                            progressDialog.setButton("إلغاء", new QoranCancelListener(this, 0));

                                                                            // Load the ad
                                                                            if (ShareHelper.canLoadAds(this)) {
                                                                                g_2 adRequestBuilder = new g_2(5);
                                                                                h_2 adRequest = new h_2(adRequestBuilder);
                                                                                a_2.load(this, getString(R.string.Biny3), adRequest, new AdLoadCallback(this, 7));
                                                                            }

                                                                            // QoranActionRunnable with code 5 runs 4000 ms after
                                                                            // this point, posted through the handler
                                                                            // BaseActivity supplies.
                                                                            getHandler().postDelayed(new QoranActionRunnable(this, 5), 4000L);

                                                                            // Set click listeners for all views
                                                                            binding.onAlMulkClick.setOnClickListener(new QoranClickListener(this, 9));
                                                                            binding.kahf.setOnClickListener(new QoranClickListener(this, 10));
                                                                            binding.fadaailSouar.setOnClickListener(new QoranClickListener(this, 6));
                                                                            binding.readingCard.setOnClickListener(new QoranClickListener(this, 4));
                                                                            binding.readingKids.setOnClickListener(new QoranClickListener(this, 0));
                                                                            binding.backButton.setOnClickListener(new QoranClickListener(this, 1));
                                                                            binding.obbetro.setOnClickListener(new QoranClickListener(this, 3));
                                                                            binding.ayattClickk.setOnClickListener(new QoranClickListener(this, 11));
                                                                            binding.khatmCard.setOnClickListener(new QoranClickListener(this, 8));
                                                                            binding.listeningCard.setOnClickListener(new QoranClickListener(this, 7));
                                                                            binding.qauranImagesCard.setOnClickListener(new QoranClickListener(this, 2));
                                                                            binding.werd.setOnClickListener(new QoranClickListener(this, 5));
                                                                            // Returning here skips the throw, which is reached
                                                                            // only when a lookup above returned null.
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
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form, so the message names the missing
        // view exactly.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing after super.onDestroy cancels any subscriptions still held in disposables.
        disposables.dispose(); // Prevent leaks from RxJava disposables
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode and the arrays are not inspected, so any permission result leads to the
        // checks below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Below API 33 the action waits for WRITE_EXTERNAL_STORAGE to be granted, and a denial
        // means nothing happens; from API 33 on it proceeds without that check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with the action
                runWhenDatabaseReady(new QoranActionRunnable(this, 0));
            }
        } else {
            runWhenDatabaseReady(new QoranActionRunnable(this, 0));
        }
    }

    // Card handlers named by QoranMenuActivity_ViewBinding; each runs the same step as the card's
    // QoranClickListener.
    public final void onKidsClick(View view) {
        // Each handler makes a new listener per click; code 0 matches the readingKids card wired
        // in onCreate.
        new QoranClickListener(this, 0).onClick(view);
    }

    /**
     * Passes null rather than a view, as do onQuranImagesCardClick and onFadaailSouarClick, so
     * codes 1, 2 and 6 reach the listener without a view.
     */
    public final void onBackButtonClick() {
        new QoranClickListener(this, 1).onClick(null);
    }

    public final void onQuranImagesCardClick() {
        new QoranClickListener(this, 2).onClick(null);
    }

    public final void onObbetroClick(View view) {
        new QoranClickListener(this, 3).onClick(view);
    }

    public final void onReadingCardClick(View view) {
        new QoranClickListener(this, 4).onClick(view);
    }

    public final void onWerdClick(View view) {
        new QoranClickListener(this, 5).onClick(view);
    }

    public final void onFadaailSouarClick() {
        new QoranClickListener(this, 6).onClick(null);
    }

    public final void onListeningCardCLick(View view) {
        new QoranClickListener(this, 7).onClick(view);
    }

    public final void onKhatmCardClick(View view) {
        new QoranClickListener(this, 8).onClick(view);
    }

    public final void ononAlMulkClickClick(View view) {
        new QoranClickListener(this, 9).onClick(view);
    }

    /**
     * Code 11 matches the ayattClickk card; code 10, used for the kahf card in onCreate, has no
     * handler method here.
     */
    public final void onayattClickkClick(View view) {
        new QoranClickListener(this, 11).onClick(view);
    }
}
