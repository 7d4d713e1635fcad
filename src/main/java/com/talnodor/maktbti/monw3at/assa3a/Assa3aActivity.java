/*
 * Shows a swipeable pager of four text cards, each pairing a heading with a body, and implements
 * the card actions that the pager adapter calls back into. onCreate applies the saved theme and
 * checks that the layout holds every required view. It then builds the card list and hands it to a
 * WifePagerAdapter whose listener is this activity. The share, copy and text-size methods are
 * reached through that listener. The text-size pair share one textSize counter, so each step
 * starts from the last size set on any card. Lifecycle callbacks forward to lifecycleHelper only
 * when it is set.
 */
package com.talnodor.maktbti.monw3at.assa3a;

import views.ViewFinder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.binding2.PagerBinding;

import app.dispatch2.DispatchRunnable;

import app.model2.NameHolder;

import app.ui.handlers2.ClickDispatcher;

import app.wife.WifeActions;
import app.wife.WifePagerAdapter;

import db.ShareHelper;

import k9.j_2;

import utils.RxUtils;

import java.util.ArrayList;

public class Assa3aActivity extends BaseActivity implements WifeActions {

    /**
     * Because this is 0, flag below is initialised to false.
     */
    public static final int defaultValue = 0;
    /**
     * Current card text size. It starts at 18 and increaseTextSize and decreaseTextSize keep it
     * between 13 and 50. It is a single field for the whole activity, not one per card.
     */
    public int textSize = 18;

    public boolean flag = defaultValue == 1;

    /**
     * Null-checked before every use in the lifecycle methods below, so those calls are skipped
     * while it is unset.
     */
    public j_2 lifecycleHelper;

    public PagerBinding binding;

    /**
     * Shares the heading and body separated by one newline. When firstName is null only the body
     * is shared, so Java's string concatenation never inserts the word "null". ShareHelper
     * receives the activity as context and true as its last argument.
     */
    @Override
    public final void shareMessenger(NameHolder sonna) {
        if (sonna.firstName != null) {
            ShareHelper.shareText(
                    this,
                    sonna.firstName + "\n" + sonna.lastName,
                    true
            );
        } else {
            ShareHelper.shareText(
                    this,
                    sonna.lastName,
                    true
            );
        }
    }

    /**
     * Grows the text by one unit per call until it reaches 50. For example, from 49 the size
     * becomes 50, and the next call only shows the can_t_size_up message. The pre-increment stores
     * the new value in textSize before setTextSize applies it, in scaled pixels.
     */
    @Override
    public final void increaseTextSize(
            AppCompatTextView card_sonna_txt) {
        if (textSize < 50) {
            card_sonna_txt.setTextSize(++textSize);
        } else {
            showMessage(R.string.can_t_size_up);
        }
    }

    /**
     * Mirror of increaseTextSize with a floor of 13. Starting from 18, five calls reach 13 and the
     * sixth only shows can_t_size_down.
     */
    @Override
    public final void decreaseTextSize(
            AppCompatTextView card_sonna_txt
    ) {
        if (textSize > 13) {
            card_sonna_txt.setTextSize(--textSize);
        } else
            showMessage(R.string.can_t_size_down);
    }

    /**
     * Same null handling as shareMessenger, but the heading and body are separated by a blank line
     * ("\n\n") and sent through shareCardText.
     */
    @Override
    public final void shareCard(NameHolder sonna) {
        if (sonna.firstName != null) {
            ShareHelper.shareCardText(
                    this,
                    sonna.firstName + "\n\n" + sonna.lastName,
                    true
            );
        } else {
            ShareHelper.shareCardText(
                    this,
                    sonna.lastName,
                    true
            );
        }
    }

    /**
     * Copies the heading, body and a footer to the clipboard, then confirms with a message. If the
     * clipboard service is unavailable, nothing is copied and no message is shown.
     */
    @Override
    public final void copyText(NameHolder sonna) {
        ClipboardManager clipboard =
                (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {

            // The footer is the share_plan_text string, a newline, then the play_store_url string
            // with the package name appended directly after it, with no separator.
            String sharePlanText
                    = getString(R.string.share_plan_text)
                    + "\n"
                    + getString(R.string.play_store_url)
                    + getPackageName();

            // Text layout is a leading newline, the heading, the body after one newline, then a
            // blank line before the footer.
            ClipData clip =
                    ClipData.newPlainText(
                            "random_abel",
                            "\n" + sonna.firstName + "\n"
                                    + sonna.lastName + "\n\n"
                                    + sharePlanText
                    );
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.sonna_copied);
        }
    }

    /**
     * Same text and null handling as shareMessenger, sent through shareWhatsappText instead.
     */
    @Override
    public final void shareWhatsapp(NameHolder sonna) {
        if (sonna.firstName != null) {
            ShareHelper.shareWhatsappText(
                    this,
                    sonna.firstName + "\n" + sonna.lastName,
                    true
            );
        } else {
            ShareHelper.shareWhatsappText(
                    this,
                    sonna.lastName,
                    true
            );
        }
    }

    /**
     * Order matters here: the theme is set before super.onCreate and before inflation, so the
     * chosen style applies to every view built below.
     */
    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {

        // Picks a style from the value stored under DarkModeKeyNew. A value that matches no case
        // leaves setTheme uncalled, so the activity keeps the theme it was started with.
        switch (RxUtils.getPreference(
                getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew",
                "theme_one", 0))
        {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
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

        // Look up every required view; the first missing one ends in the exception below
        View view = getLayoutInflater().inflate(R.layout.activity_assa3a, null, false);
        // i always holds the ID being checked, so when a lookup returns null the exception below
        // names that exact view. It starts at adsContainer because that view is checked first.
        int i = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            i = R.id.asa3a_view_pager;
            ViewPager pager = (ViewPager) ViewFinder.findChildViewById(view, R.id.asa3a_view_pager);
            if (pager != null) {
                i = R.id.back_button;
                AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (button != null) {
                    i = R.id.toolbar;
                    // The toolbar and its title are only checked for presence; neither is kept in
                    // the binding.
                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        i = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                            // The layout's root must be a CoordinatorLayout or this cast throws.
                            // It is inflated with a null parent and attached only by
                            // setContentView.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            // PagerBinding keeps the ad container, back button, root and pager.
                            // The later setup reaches the pager and button through it.
                            binding = new PagerBinding(adsContainer, button, root, pager);
                            setContentView(root);

                            // Card list in the order the adapter receives it. Each NameHolder
                            // carries a fixed heading in firstName and a string-resource body in
                            // lastName, the two fields the action methods above read.
                            ArrayList<NameHolder> formatTexts =
                                    new ArrayList<>();

                            NameHolder textOne = new NameHolder();
                            // The heading is a literal rather than a string resource, so unlike
                            // the body it does not follow the device language.
                            textOne.firstName = "\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u0633\u0627\u0639\u0629 \u0627\u0644\u0635\u063a\u0631\u064a \u0648\u0627\u0644\u0643\u0628\u0631\u0649";
                            textOne.lastName = getString(R.string.assa3a_item_1);
                            formatTexts.add(textOne);

                            NameHolder textTwo = new NameHolder();
                            textTwo.firstName = "\u062a\u0642\u0633\u064a\u0645 \u0639\u0644\u0627\u0645\u0627\u062a \u064a\u0648\u0645 \u0627\u0644\u0642\u064a\u0627\u0645\u0629 \u0627\u0644\u0635\u063a\u0631\u0649";
                            textTwo.lastName = getString(R.string.assa3a_item_2);
                            formatTexts.add(textTwo);

                            NameHolder textThree = new NameHolder();
                            textThree.firstName = "\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u0633\u0627\u0639\u0629 \u0627\u0644\u0635\u063a\u0631\u0649";
                            textThree.lastName = getString(R.string.assa3a_item_3);
                            formatTexts.add(textThree);

                            NameHolder textFour = new NameHolder();
                            textFour.firstName = "\u0639\u0644\u0627\u0645\u0627\u062a \u0627\u0644\u0633\u0627\u0639\u0629 \u0627\u0644\u0643\u0628\u0631\u0649";
                            textFour.lastName = getString(R.string.assa3a_item_4);
                            formatTexts.add(textFour);

                            // Setting listener to this routes the adapter's card actions back to
                            // this activity's WifeActions methods. It is set before the adapter is
                            // attached to the pager.
                            WifePagerAdapter sonnaPagerAdapter = new WifePagerAdapter(
                                    this,
                                    formatTexts);
                            sonnaPagerAdapter.listener = this;
                            binding.pager.setAdapter(sonnaPagerAdapter);

                            sonnaPagerAdapter.notifyDataSetChanged();

                            // Posts a DispatchRunnable tagged 26 to the activity handler, to run
                            // 2000 ms after setup.
                            getHandler().postDelayed(new DispatchRunnable(this, 26), 2000L);

                            // Back-button clicks go to a ClickDispatcher tagged 24 on this
                            // activity.
                            binding.button.setOnClickListener(new ClickDispatcher(this, 24));
                            // Returning here skips the exception, which is reached only when one
                            // of the nested lookups fails.
                            return;
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its resource name; for example, an absent pager gives the full
        // resource name of asa3a_view_pager.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super.onPause runs first, then the helper is notified.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (lifecycleHelper != null) {
            lifecycleHelper.c();
        }
    }

    /**
     * super.onResume runs before the helper, in the same order as onPause.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (lifecycleHelper != null) {
            lifecycleHelper.d();
        }
    }

    /**
     * Here the helper runs before super.onDestroy, the reverse of the order used in onPause and
     * onResume.
     */
    @Override
    public final void onDestroy() {
        if (lifecycleHelper != null) {
            lifecycleHelper.a();
        }
        super.onDestroy();
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackClicked() {
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.viewpager.widget.ViewPager viewPager;
}
