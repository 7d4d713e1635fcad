/*
 * Shows a fixed text from a string resource with back, copy, share and text size controls.
 * onCreate applies the stored theme and inflates the layout. It checks each required view and
 * throws naming the first missing one. It then builds an AyahItemBinding, sets the body text and
 * wires five ZentanixClickListener codes. Two seconds after creation a DeferredAction runs on the
 * activity handler. The size actions can also be triggered through onAddSizeClick and
 * onMinusSizeClick, and an optional banner in lifecycleHelper follows the activity's pause, resume
 * and destroy.
 */
package com.talnodor.maktbti.peltevia.zentanix;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import ui.handlers.DeferredAction;

import app.binding2.AyahItemBinding;
import app.zentanix.ZentanixClickListener;

import ads.AdController;
import ads.AdLifecycle;

import utils.RxUtils;

public class ZentanixActivity extends BaseActivity
{
    /**
     * This value serves both as the preference mode argument and as listener code 0 for the back
     * button, so changing it changes both.
     */
    public static final int DEFAULT_VALUE = 0;
    public AyahItemBinding binding;
    /**
     * Each lifecycle hook casts this to AdLifecycle, so any stored value must implement it; when
     * it is null, ad calls are skipped.
     */
    public banners.BannerView lifecycleHelper;
    public boolean initialized = false;
    /**
     * Starts at 18, since DEFAULT_VALUE is 0; onCreate does not apply it to the body text.
     */
    public int textSize = DEFAULT_VALUE + 18;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // A missing key gives AppTheme and unknown values call no setTheme; this has to come
        // before super.onCreate for the layout to inflate themed.
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", DEFAULT_VALUE)) {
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
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_zentanix, null, false);
        // Each lookup first stores its ID in i. The checks run in a fixed order from add_size to
        // toolbar_title, so only the first absent view is reported.
        int i = R.id.add_size;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(rootView, R.id.add_size);
        if (appCompatImageView != null) {
            i = R.id.adsContainer;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(rootView, R.id.adsContainer);
            if (frameLayout != null) {
                i = R.id.back_button;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findView(rootView, R.id.back_button);
                if (appCompatImageButton != null) {
                    i = R.id.card_item;
                    if (((CardView) ViewFinder.findView(rootView, R.id.card_item)) != null) {
                        i = R.id.copy_hadith;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(rootView, R.id.copy_hadith);
                        if (appCompatImageView2 != null) {
                            i = R.id.down_size;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findView(rootView, R.id.down_size);
                            if (appCompatImageView3 != null) {
                                i = R.id.hadith_body;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(rootView, R.id.hadith_body);
                                if (appCompatTextView != null) {
                                    i = R.id.header_1;
                                    if (((AppCompatTextView) ViewFinder.findView(rootView, R.id.header_1)) != null) {
                                        i = R.id.line;
                                        final View findView = ViewFinder.findView(rootView, R.id.line);
                                        if (findView != null) {
                                            i = R.id.ll_2;
                                            if (((LinearLayout) ViewFinder.findView(rootView, R.id.ll_2)) != null) {
                                                i = R.id.share_hadith;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findView(rootView, R.id.share_hadith);
                                                if (appCompatImageView4 != null) {
                                                    i = R.id.toolbar;
                                                    if (((Toolbar) ViewFinder.findView(rootView, R.id.toolbar)) != null) {
                                                        i = R.id.toolbar_title;
                                                        if (((AppCompatTextView) ViewFinder.findView(rootView, R.id.toolbar_title)) != null) {
                                                            // The layout root must be a CoordinatorLayout for
                                                            // this cast.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                                            // The binding keeps the two size icons, ads
                                                            // container, back button, copy and share icons, body
                                                            // text and divider. The card, header, ll_2 and
                                                            // toolbar views are only checked for presence.
                                                            binding = new AyahItemBinding(coordinatorLayout, appCompatImageView, frameLayout, appCompatImageButton, appCompatImageView2, appCompatImageView3, appCompatTextView, findView, appCompatImageView4);
                                                            this.setContentView(coordinatorLayout);
                                                            ((AppCompatTextView) binding.hadithBody).setText((CharSequence)this.getString(R.string.zentanix_content_body));
                                                            // A DeferredAction built with code 20 runs once on
                                                            // the activity's handler 2000 ms later, after the
                                                            // body text has been set.
                                                            this.getHandler().postDelayed((Runnable)new DeferredAction(this, 20), 2000L);

                                                            ((AppCompatImageButton) binding.backButton).setOnClickListener((View.OnClickListener)new ZentanixClickListener(this, DEFAULT_VALUE));
                                                            ((AppCompatImageView) binding.copyHadith).setOnClickListener((View.OnClickListener)new ZentanixClickListener(this, 1));
                                                            ((AppCompatImageView) binding.shareHadith).setOnClickListener((View.OnClickListener)new ZentanixClickListener(this, 2));
                                                            ((AppCompatImageView) binding.addSize).setOnClickListener((View.OnClickListener)new ZentanixClickListener(this, 3));
                                                            ((AppCompatImageView) binding.downSize).setOnClickListener((View.OnClickListener)new ZentanixClickListener(this, 4));
                                                            // This is the normal exit from onCreate.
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
        // Reached only when a lookup returned null; the message names that view's resource, for
        // example "Missing required view with ID: com.talnodor.maktbti:id/line".
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * The base class is destroyed first, then the banner if one is set, and binding is cleared
     * last.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (lifecycleHelper != null) {
            ((AdLifecycle) lifecycleHelper).destroy();
        }
        binding = null;
    }

    /**
     * The banner is paused only after the base onPause; onResume resumes the base before the
     * banner.
     */
    @Override
    public final void onPause()
    {
        super.onPause();

        if (lifecycleHelper != null) {
            ((AdLifecycle) lifecycleHelper).pause();
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        if (lifecycleHelper != null) {
            final AdLifecycle adLifecycle = ((AdLifecycle) lifecycleHelper);
            adLifecycle.resume();
        }
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onAddSizeClick() {
        // Goes through listener code 3, the same code the add size icon uses, passing a null view.
        new ZentanixClickListener(this, 3).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonClick() {
        // Calls onBackPressed directly, whereas the back button in onCreate uses listener code 0.
        onBackPressed();
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onCopyHadith() {
        // Runs copy action code 1 with a null view.
        new ZentanixClickListener(this, 1).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onMinusSizeClick() {
        // Runs listener code 4, shared with the down size icon, with a null view.
        new ZentanixClickListener(this, 4).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onShareHadith() {
        // Runs share action code 2 with a null view.
        new ZentanixClickListener(this, 2).onClick(null);
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView zentanixContent;
}
