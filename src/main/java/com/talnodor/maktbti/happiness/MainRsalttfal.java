/*
 * Builds a themed menu screen with a slider and eight clickable views. The theme comes from a
 * stored string before super.onCreate. The layout is inflated detached, and each required view is
 * looked up in order; a NullPointerException names the first one missing. Once bound, the slider
 * adapter is filled from SliderTexts. A slide runnable is posted on a main-looper handler when
 * there is more than one item, and a deferred action is posted half a second later. onDestroy
 * removes the slide runnable from that handler.
 */
package com.talnodor.maktbti.happiness;

import views.ViewFinder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.items.SliderTexts;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.home.EnchantedViewPager;

import app.base.BaseActivity;

import app.happiness.click.HappinessClickListener;

import contentbindings.ValdatecContentBinding;

import ui.handlers.DeferredAction;

import java.util.ArrayList;

import billing.BillingErrorListener;

import utils.RxUtils;

import app.ui4.SliderPagerAdapter;

public class MainRsalttfal extends BaseActivity {
    public static final int defaultValue = 0;
    /**
     * Null until onCreate has found every required view.
     */
    public ValdatecContentBinding binding;
    /**
     * Holds the slider pages; the size of its items list decides whether the slide runnable is
     * scheduled.
     */
    public SliderPagerAdapter adapter;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread, where the ViewPager
     * may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance in a field so that the same object that was posted can later be
     * removed; removeCallbacks matches the runnable by identity.
     */
    public final BillingErrorListener sliderRunnable = new BillingErrorListener(this,2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The switch has no default: "theme_one" is the fallback when the key is unset, and any
        // other unlisted value sets no theme, keeping the manifest's.
        switch (RxUtils.getPreferenceString(this.getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
            case "theme_one":
                setTheme ( R.style.AppTheme);
                break;
            case "theme_two":
                setTheme ( R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme ( R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme ( R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme ( R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme ( R.style.AppTheme6 );
                break;
            case "theme_seven":
                setTheme ( R.style.AppTheme7 );
                break;
        }
        // setTheme must come before super.onCreate and before inflation for the views to pick up
        // the theme.
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_main_rsalttfal, null, false);
        // id tracks the view being checked so a missing one can be reported
        int id = R.id.appBarLayout;
        // The app bar, item title, page indicator, slider container, toolbar and toolbar title are
        // only checked for presence and are not passed to the binding.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout) != null) {
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                id = R.id.cartoon_quotes;
                LinearLayout cartoonQuotes = (LinearLayout) ViewFinder.findChildViewById(view, R.id.cartoon_quotes);
                if (cartoonQuotes != null) {
                    id = R.id.exam_item;
                    LinearLayout examItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.exam_item);
                    if (examItem != null) {
                        id = R.id.image_posts_view;
                        LinearLayout imagePostsView = (LinearLayout) ViewFinder.findChildViewById(view, R.id.image_posts_view);
                        if (imagePostsView != null) {
                            id = R.id.item_title;
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.item_title) != null) {
                                id = R.id.pageIndicatorView;
                                if ((PageIndicatorView) ViewFinder.findChildViewById(view, R.id.pageIndicatorView) != null) {
                                    id = R.id.quote_item;
                                    LinearLayout quoteItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.quote_item);
                                    if (quoteItem != null) {
                                        id = R.id.relativeLayout_slider;
                                        if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.relativeLayout_slider) != null) {
                                            id = R.id.rsalttfal_item;
                                            LinearLayout rsalttfalItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.rsalttfal_item);
                                            if (rsalttfalItem != null) {
                                                id = R.id.success_item;
                                                LinearLayout successItem = (LinearLayout) ViewFinder.findChildViewById(view, R.id.success_item);
                                                if (successItem != null) {
                                                    id = R.id.toolbar;
                                                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                                        id = R.id.toolbar_notifications;
                                                        ImageView toolbarNotifications = (ImageView) ViewFinder.findChildViewById(view,
                                                                R.id.toolbar_notifications);
                                                        if (toolbarNotifications != null) {
                                                            id = R.id.toolbar_title;
                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title)
                                                                    != null) {
                                                                id = R.id.viewPager_alphabet;
                                                                EnchantedViewPager viewPagerAlphabet = (EnchantedViewPager) ViewFinder.findChildViewById(view,
                                                                        R.id.viewPager_alphabet);
                                                                if (viewPagerAlphabet != null) {
                                                                    // The inflated root must be a RelativeLayout, or
                                                                    // this cast throws ClassCastException.
                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                    binding = new ValdatecContentBinding(root, backButton,
                                                                            cartoonQuotes, examItem, imagePostsView, quoteItem,
                                                                            rsalttfalItem, successItem, toolbarNotifications,
                                                                            viewPagerAlphabet);
                                                                    // The content is set before the adapter and
                                                                    // listeners are added; all of them reach the views
                                                                    // through binding.
                                                                    setContentView(root);
                                                                    // The 3 selects which text set SliderTexts.load returns for
                                                                    // the slider.
                                                                    ArrayList images = SliderTexts.load(this,3);
                                                                    adapter = new SliderPagerAdapter(this,images);
                                                                    binding.viewPagerAlphabet.setAdapter(adapter);
                                                                    // Starts on index 1, the second page, rather than
                                                                    // the first.
                                                                    binding.viewPagerAlphabet.setCurrentItem(1);
                                                                    // With zero or one item there is nothing to slide
                                                                    // to, so the runnable is never posted. With two or
                                                                    // more it first runs 5000 ms after creation.
                                                                    if (adapter.items.size() > 1) {
                                                                        handler.postDelayed(sliderRunnable,5000);
                                                                    }

                                                                    // Each listener gets this activity and its own
                                                                    // index, 0 to 7, so one listener class can tell the
                                                                    // eight views apart.
                                                                    binding.toolbarNotifications.setOnClickListener(new HappinessClickListener(this,0));
                                                                    binding.quoteItem.setOnClickListener(new HappinessClickListener(this,1));
                                                                    binding.imagePostsView.setOnClickListener(new HappinessClickListener(this,2));
                                                                    binding.cartoonQuotes.setOnClickListener(new HappinessClickListener(this,3));
                                                                    binding.rsalttfalItem.setOnClickListener(new HappinessClickListener(this,4));
                                                                    binding.successItem.setOnClickListener(new HappinessClickListener(this,5));
                                                                    binding.examItem.setOnClickListener(new HappinessClickListener(this,6));
                                                                    binding.backButton.setOnClickListener(new HappinessClickListener(this,7));

                                                                    // Posted 500 ms after setup on the handler from
                                                                    // getHandler(), not the handler field; onDestroy
                                                                    // removes only sliderRunnable, and only from the
                                                                    // field handler.
                                                                    getHandler().postDelayed(new DeferredAction(this,25), 500L);
                                                                    // Returning skips the throw below, which is reached
                                                                    // only when a lookup returned null.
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
        // getResourceName turns the last id tried into a readable name such as
        // "com.talnodor.maktbti:id/exam_item". If exam_item were missing, id would still hold
        // exam_item, since it was set just before that lookup.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Without this, a slide still queued on the main looper would run after the screen is
        // destroyed and would keep the activity referenced until it fires.
        handler.removeCallbacks(sliderRunnable);
        super.onDestroy();
    }
}
