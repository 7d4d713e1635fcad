/*
 * Shows one hadith whose number, title, body and total count arrive as intent extras, in a layout
 * themed from shared preferences. onCreate inflates the layout by hand and looks up each required
 * child in a fixed order before building an ArkanContentBinding. If a lookup fails, it throws with
 * the resource name of the first missing view. Back, copy and share share one
 * ValdatecClickListener class, told apart by the codes 0, 1 and 2; the public handler methods
 * reuse codes 1 and 2. A DispatchRunnable is posted two seconds after creation, and
 * lifecycleListener, when set, receives destroy, pause and resume from the matching activity
 * callbacks.
 */
package com.talnodor.maktbti.monw3at.valdatec_islam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.valdatec.ValdatecClickListener;
import app.base.BaseActivity;
import app.dispatch2.DispatchRunnable;

import com.talnodor.maktbti.R;

import binding.ArkanContentBinding;

import ads.AdLifecycle;
import ads.AdView;

import utils.RxUtils;

import views.ViewFinder;

public class ValdatecContent extends BaseActivity {

    /**
     * Fixed at 0 by the static block and shown as the hadith number when the intent carries no
     * extras at all.
     */
    public static final int defaultIndex;
    public ArkanContentBinding binding;
    /**
     * Starts false for every new instance of the screen.
     */
    public boolean active;
    /**
     * Starts null, and each lifecycle hook below checks for null before forwarding, so the screen
     * works without an ad object.
     */
    public AdView lifecycleListener;

    static {
        defaultIndex = 0;
    }

    public ValdatecContent()
    {
        active = false;
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        // A missing preference reads as theme_one, which gives AppTheme, and an unknown value
        // falls to default and keeps the current theme. The theme is set before super.onCreate so
        // that inflation uses it.
        switch (RxUtils.getPreferenceString(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_seven":
                this.setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                this.setTheme(R.style.AppTheme3);
                break;
            case "theme_one":
                this.setTheme(R.style.AppTheme);
                break;
            case "theme_six":
                this.setTheme(R.style.AppTheme6);
                break;
            case "theme_two":
                this.setTheme(R.style.AppThemeDark);
                break;
            case "theme_five":
                this.setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                this.setTheme(R.style.AppTheme4);
                break;
            default:
                break;
        }
        super.onCreate(bundle);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with no parent and attachToRoot false, so the root only becomes visible through
        // the setContentView call below.
        View root = layoutInflater.inflate(R.layout.activity_valdatec_content, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.adsContainer;
        // Each step sets missingId before its lookup, so the throw at the end names the first view
        // that is absent. For example, if adsContainer and back_button exist but card_item does
        // not, missingId is R.id.card_item when the loop exits.
        FrameLayout adsView = (FrameLayout) ViewFinder.findChildViewById(root, R.id.adsContainer);
        if (adsView != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backView = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
            if (backView != null) {
                missingId = R.id.card_item;
                // card_item, header_1, ll_1, ll_2, toolbar and toolbar_title are only checked for
                // presence and are not passed into the binding.
                if ((CardView) ViewFinder.findChildViewById(root, R.id.card_item) != null) {
                    missingId = R.id.copy_hadith;
                    AppCompatImageView copyView = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.copy_hadith);
                    if (copyView != null) {
                        missingId = R.id.hadith_body;
                        AppCompatTextView bodyView = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.hadith_body);
                        if (bodyView != null) {
                            missingId = R.id.hadith_title;
                            AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.hadith_title);
                            if (titleView != null) {
                                missingId = R.id.header_1;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(root, R.id.header_1) != null) {
                                    missingId = R.id.line;
                                    View lineView = ViewFinder.findChildViewById(root, R.id.line);
                                    if (lineView != null) {
                                        missingId = R.id.ll_1;
                                        if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.ll_1) != null) {
                                            missingId = R.id.ll_2;
                                            if ((LinearLayout) ViewFinder.findChildViewById(root, R.id.ll_2) != null) {
                                                missingId = R.id.num_hadith;
                                                AppCompatTextView numView = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.num_hadith);
                                                if (numView != null) {
                                                    missingId = R.id.share_hadith;
                                                    AppCompatImageView shareView = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.share_hadith);
                                                    if (shareView != null) {
                                                        missingId = R.id.toolbar;
                                                        if ((Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar) != null) {
                                                            missingId = R.id.toolbar_title;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title) != null) {
                                                                missingId = R.id.total_num_hadith;
                                                                AppCompatTextView totalView = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.total_num_hadith);
                                                                if (totalView != null) {
                                                                    // The layout's root must be a CoordinatorLayout, or
                                                                    // this cast throws ClassCastException.
                                                                    CoordinatorLayout layout = (CoordinatorLayout) root;
                                                                    binding = new ArkanContentBinding(layout, adsView, backView, copyView,
                                                                            bodyView, titleView, lineView, numView, shareView, totalView);
                                                                    this.setContentView(layout);

                                                                    // Without extras the number stays 0, the title and
                                                                    // body stay null and show as empty text, and the
                                                                    // total view keeps its layout text.
                                                                    int hadithId = defaultIndex;
                                                                    String hadithText = null;
                                                                    String hadithTitle = null;
                                                                    // When extras exist but a key is absent, the number
                                                                    // and total fall back to 1. For example, extras
                                                                    // holding only hadithBodyKey show number "1" and
                                                                    // total "1".
                                                                    if (this.getIntent() != null && this.getIntent().getExtras() != null) {
                                                                        hadithId = this.getIntent().getIntExtra("hadithIdKey", 1);
                                                                        hadithText = this.getIntent().getStringExtra("hadithBodyKey");
                                                                        hadithTitle = this.getIntent().getStringExtra("hadithTitleKey");
                                                                        int hadithTotal = this.getIntent().getIntExtra("hadithTotalKey", 1);
                                                                        // The total is written only inside this branch,
                                                                        // unlike the title, body and number written below.
                                                                        AppCompatTextView totalNumView = (AppCompatTextView) binding.totalNumHadith;
                                                                        totalNumView.setText(String.valueOf(hadithTotal));
                                                                    }

                                                                    AppCompatTextView hadithTitleView = (AppCompatTextView) binding.hadithTitle;
                                                                    hadithTitleView.setText(hadithTitle);

                                                                    AppCompatTextView hadithBodyView = (AppCompatTextView) binding.hadithBody;
                                                                    hadithBodyView.setText(hadithText);

                                                                    AppCompatTextView hadithIdView = (AppCompatTextView) binding.numHadith;
                                                                    String id = String.valueOf(hadithId);
                                                                    hadithIdView.setText(id);

                                                                    AppCompatImageButton backBtn = (AppCompatImageButton) binding.backButton;
                                                                    // The same listener class serves all three buttons,
                                                                    // and the integer given with this activity tells
                                                                    // them apart.
                                                                    backBtn.setOnClickListener(new ValdatecClickListener(this, 0));

                                                                    AppCompatImageView copyBtn = (AppCompatImageView) binding.copyHadith;
                                                                    copyBtn.setOnClickListener(new ValdatecClickListener(this, 1));

                                                                    AppCompatImageView shareBtn = (AppCompatImageView) binding.shareHadith;
                                                                    shareBtn.setOnClickListener(new ValdatecClickListener(this, 2));

                                                                    // Runs on the activity's handler 2000 ms after
                                                                    // onCreate, and the runnable holds this activity
                                                                    // until it runs.
                                                                    this.getHandler().postDelayed(new DispatchRunnable(this, 18), 2000L);
                                                                    // Returning here is the only way to skip the
                                                                    // exception below, which is reached only when some
                                                                    // lookup returned null.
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
        // getResourceName gives the full package:type/entry name of the missing id for the
        // exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy()
    {
        // The superclass runs first, then the ad object, if present, is destroyed.
        super.onDestroy();
        AdLifecycle lifecycle = this.lifecycleListener;
        if (lifecycle != null) {
            lifecycle.destroy();
        }

    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Pausing is forwarded after the superclass has paused.
        AdLifecycle lifecycle = this.lifecycleListener;
        if (lifecycle != null) {
            lifecycle.pause();
        }

    }

    @Override
    public final void onResume()
    {
        // The ad object resumes only after the superclass has resumed.
        super.onResume();
        AdLifecycle lifecycle = this.lifecycleListener;
        if (lifecycle != null) {
            lifecycle.resume();
        }

    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        onBackPressed();
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onCopyHadith() {
        // Builds a fresh listener with code 1 and calls it with a null view, so the copy action
        // here does not come from a real clicked view.
        new ValdatecClickListener(this, 1).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onShareHadith() {
        // Same as the copy handler, but with code 2, the code the share button uses in onCreate.
        new ValdatecClickListener(this, 2).onClick(null);
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView hadithBody;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView hadithTitle;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView numHadith;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView totalItems;
}
