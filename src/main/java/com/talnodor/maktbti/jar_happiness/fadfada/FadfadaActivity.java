/*
 * List screen backed by the AppDatabase singleton, with a floating action button and a back
 * button. onCreate applies the theme, checks nine layout views, keeps four of them plus the root
 * in a SettingsBinding, and creates a single-thread executor. Each onResume submits a new
 * FadfadaLoader holding this activity to that executor, and onDestroy shuts the executor down. The
 * activity implements FadfadaHost and exposes the fadfadas list field, which is not assigned in
 * this class.
 */
package com.talnodor.maktbti.jar_happiness.fadfada;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import app.fadfada.FadfadaClickListener;
import app.fadfada.FadfadaHost;
import app.fadfada.FadfadaLoader;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import utils.RxUtils;

import views.ViewFinder;

import widgets.SettingsBinding;

public class FadfadaActivity extends BaseActivity implements FadfadaHost {
    public static final int NO_VALUE = 0;

    /**
     * One worker thread, so loader tasks queued by repeated resumes run one after another in
     * submission order.
     */
    public ExecutorService executor;
    public SettingsBinding binding;
    /**
     * Raw List with no element type; this class never writes it.
     */
    public List fadfadas;
    public AppDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The preference is read once. A value outside the seven theme names leaves the default
        // theme, which must be set before super.onCreate.
        switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE)) {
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
        // Inflated detached; setContentView attaches it only after every check has passed.
        View view = getLayoutInflater().inflate(R.layout.activity_fadfada, null, false);
        // each required view is looked up in turn; missingId names the first one not found
        int missingId = R.id.animation_view;
        // The animation view, app bar, title text, toolbar and toolbar title are checked only for
        // presence and are not kept.
        if ((LottieAnimationView) ViewFinder.findChildViewById(view, R.id.animation_view) != null) {
            missingId = R.id.appBarLayout;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton =
                        (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.fab;
                    FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.fab);
                    if (fab != null) {
                        missingId = R.id.fadfada_tv;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.fadfada_tv) != null) {
                            missingId = R.id.rec;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec);
                            if (recyclerView != null) {
                                missingId = R.id.toolbar;
                                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                        missingId = R.id.welcome_message;
                                        LinearLayout welcomeMessage =
                                                (LinearLayout) ViewFinder.findChildViewById(view, R.id.welcome_message);
                                        if (welcomeMessage != null) {
                                            // The root view must be a RelativeLayout for the
                                            // binding.
                                            RelativeLayout root = (RelativeLayout) view;
                                            binding = new SettingsBinding(root, backButton, fab, recyclerView,
                                                    welcomeMessage);
                                            setContentView(root);

                                            // Created here because the Android lifecycle calls
                                            // onCreate before onResume, so onResume can rely on
                                            // the executor being set.
                                            database = AppDatabase.getInstance(this);
                                            executor = Executors.newSingleThreadExecutor();

                                            // Two of the bound views get FadfadaClickListener
                                            // instances indexed 0 and 1; which views these are
                                            // follows from SettingsBinding's field order.
                                            binding.second
                                                    .setOnClickListener(new FadfadaClickListener(this, 0));
                                            binding.first
                                                    .setOnClickListener(new FadfadaClickListener(this, 1));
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
        // Example: a missing rec view leaves missingId at R.id.rec, and that resource's full name
        // is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new loader is queued on every resume, including after another activity has covered
        // this one, not only on first start.
        executor.execute(new FadfadaLoader(this, 0));
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdown stops new submissions but lets a queued or running loader finish; any task
        // submitted after this is rejected.
        executor.shutdown();
    }
}
