/*
 * Shows one short text with its number and a total, read from Intent extras, and offers back,
 * copy, share and favorite actions. onCreate applies the stored theme and inflates the layout. It
 * verifies each required view in turn and throws naming the first missing one. It then wraps the
 * root and the views it needs in a DarkModeBinding, sets the root as content, and schedules a
 * PressedStateReset two seconds later. An optional banner held in lifecycleHelper is paused,
 * resumed and destroyed along with the activity.
 */
package com.talnodor.maktbti.peltevia.shortAhadith;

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

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import ads.AdController;
import ads.AdLifecycle;

import views.DarkModeBinding;

import hadith.PressedStateReset;
import hadith.ShortHadithContentClickListener;

import utils.RxUtils;

public class ShortHadithContent extends BaseActivity
{
    public static final int DEFAULT_VALUE = 0;
    public boolean initialized = false;
    public DarkModeBinding binding;
    /**
     * This field is typed as a banner view but cast to AdLifecycle in each lifecycle hook, so
     * whatever is stored here must implement that interface. While it is null, the hooks skip all
     * ad calls.
     */
    public banners.BannerView lifecycleHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // A missing key selects AppTheme and unlisted values leave the theme unchanged; this must
        // run before super.onCreate so inflation uses it.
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
        View rootView = getLayoutInflater().inflate(R.layout.activity_short_hadith_content, null, false);
        // i is reassigned before each lookup, so the final exception names the first missing view.
        // If copy_hadith were absent, for example, the message would carry its resource name and
        // no later view would be checked.
        int i = R.id.adsContainer;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(rootView, R.id.adsContainer);
        if (frameLayout != null) {
            i = R.id.appBarLayout;
            if (((AppBarLayout) ViewFinder.findView(rootView, R.id.appBarLayout)) != null) {
                i = R.id.back_button;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findView(rootView, R.id.back_button);
                if (appCompatImageButton != null) {
                    i = R.id.card_item;
                    if (((CardView) ViewFinder.findView(rootView, R.id.card_item)) != null) {
                        i = R.id.copy_hadith;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(rootView, R.id.copy_hadith);
                        if (appCompatImageView != null) {
                            i = R.id.hadith_body;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(rootView, R.id.hadith_body);
                            if (appCompatTextView != null) {
                                i = R.id.hadith_title;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findView(rootView, R.id.hadith_title);
                                if (appCompatTextView2 != null) {
                                    i = R.id.header_1;
                                    if (((AppCompatTextView) ViewFinder.findView(rootView, R.id.header_1)) != null) {
                                        i = R.id.how_fav;
                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, R.id.how_fav);
                                        if (linearLayout != null) {
                                            i = R.id.line;
                                            View view = ViewFinder.findView(rootView, R.id.line);
                                            if (view != null) {
                                                i = R.id.ll_1;
                                                if (((LinearLayout) ViewFinder.findView(rootView, R.id.ll_1)) != null) {
                                                    i = R.id.ll_2;
                                                    if (((LinearLayout) ViewFinder.findView(rootView, R.id.ll_2)) != null) {
                                                        i = R.id.num_hadith;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findView(rootView, R.id.num_hadith);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.share_hadith;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(rootView, R.id.share_hadith);
                                                            if (appCompatImageView2 != null) {
                                                                i = R.id.toolbar;
                                                                if (((Toolbar) ViewFinder.findView(rootView, R.id.toolbar)) != null) {
                                                                    i = R.id.toolbar_title;
                                                                    if (((AppCompatTextView) ViewFinder.findView(rootView, R.id.toolbar_title)) != null) {
                                                                        i = R.id.total_num_hadith;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findView(rootView, R.id.total_num_hadith);
                                                                        if (appCompatTextView4 != null) {
                                                                            // The root must be a LinearLayout for this cast to
                                                                            // succeed.
                                                                            LinearLayout rootLayout = (LinearLayout) rootView;
                                                                            // The fields read below (totalHadith, hadithTitle,
                                                                            // hadithBody, hadithNumber, favoriteButton,
                                                                            // backButton, copyHadith, shareHadith) all come from
                                                                            // this binding, so its argument order must match
                                                                            // them.
                                                                            binding = new DarkModeBinding(rootLayout, frameLayout, appCompatImageButton, appCompatImageView, appCompatTextView, appCompatTextView2, linearLayout, view, appCompatTextView3, appCompatImageView2, appCompatTextView4);
                                                                            this.setContentView(rootLayout);

                                                                            // These values apply when the Intent has no extras
                                                                            // at all. The number shows 0, and the null title and
                                                                            // body show as empty text, while the total keeps its
                                                                            // layout text.
                                                                            int hadith_id = 0;
                                                                            String hadith_body = null;
                                                                            String hadith_title = null;
                                                                            if (this.getIntent().getExtras() != null) {
                                                                                // The default 1 applies only when extras exist but
                                                                                // lack this key. A bundle without hadithIdKey shows
                                                                                // 1, whereas no bundle at all shows 0;
                                                                                // hadithTotalKey behaves the same way.
                                                                                hadith_id = this.getIntent().getIntExtra("hadithIdKey", 1);
                                                                                hadith_body = this.getIntent().getStringExtra("hadithBodyKey");
                                                                                hadith_title = this.getIntent().getStringExtra("hadithTitleKey");
                                                                                ((AppCompatTextView) binding.totalHadith).setText((CharSequence)String.valueOf(this.getIntent().getIntExtra("hadithTotalKey", 1)));
                                                                            }
                                                                            ((AppCompatTextView) binding.hadithTitle).setText((CharSequence)hadith_title);
                                                                            ((AppCompatTextView) binding.hadithBody).setText((CharSequence)hadith_body);
                                                                            ((AppCompatTextView) binding.hadithNumber).setText((CharSequence)String.valueOf(hadith_id));
                                                                            // A PressedStateReset built with this activity and
                                                                            // code 1 runs once on the activity's handler after
                                                                            // 2000 ms; nothing else in onCreate waits for it.
                                                                            this.getHandler().postDelayed((Runnable)new PressedStateReset(this, 1), 2000L);
                                                                            // The favorite control is hidden (GONE)
                                                                            // when the caller marks the item as already a
                                                                            // favorite; its click handler is still attached.
                                                                            if (this.getIntent().getBooleanExtra("is_favorite", false)) {
                                                                                ((LinearLayout) binding.favoriteButton).setVisibility(View.GONE);
                                                                            }
                                                                            ((AppCompatImageButton) binding.backButton).setOnClickListener((View.OnClickListener)new ShortHadithContentClickListener(this, 0));
                                                                            ((AppCompatImageView) binding.copyHadith).setOnClickListener((View.OnClickListener)new ShortHadithContentClickListener(this, 1));
                                                                            ((AppCompatImageView) binding.shareHadith).setOnClickListener((View.OnClickListener)new ShortHadithContentClickListener(this, 2));
                                                                            ((LinearLayout) binding.favoriteButton).setOnClickListener((View.OnClickListener)new ShortHadithContentClickListener(this, 3));
                                                                            // This is the normal exit; reaching the throw below
                                                                            // means one lookup returned null.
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
        // getResourceName turns the ID in i into its full resource name for the message, so a
        // missing toolbar yields a name ending in id/toolbar.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * The base onDestroy runs first, then the banner (if any) is destroyed. binding is dropped
     * last, so the finished activity no longer holds its view wrappers.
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
     * Pauses the banner after the base class pauses; onResume reverses the order, resuming the
     * base first and then the banner.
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
    public void onBackButtonClick() {
        // Calls onBackPressed directly rather than going through the listener the back button gets
        // in onCreate.
        onBackPressed();
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onCopyHadith() {
        // Runs the copy button's action, listener code 1, with a null view instead of a clicked
        // one.
        new ShortHadithContentClickListener(this, 1).onClick(null);
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onShareHadith() {
        // Runs the share button's action, listener code 2, again with a null view.
        new ShortHadithContentClickListener(this, 2).onClick(null);
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView hadithBody;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView hadithTitle;

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.LinearLayout howFav;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView numHadith;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView totalItems;
}
