/*
 * Shows three text pages in a ViewPager, each built from a fixed title and a body string resource.
 * It also handles the WifeActions callbacks the pager adapter reports to: sharing, copying and
 * resizing text. onCreate applies the saved theme and checks the required views. It then builds
 * the page list and adapter, attaches them, and schedules a deferred action for two seconds later.
 * Text size is one counter on the activity, kept within 13 to 50 and applied to whichever text
 * view the caller passes. Destroy, pause and resume are forwarded to the ad view when one is set.
 */
package com.talnodor.maktbti.peltevia.faraid;

import views.ViewFinder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.binding2.PagerFrameBinding;
import app.model2.NameHolder;
import app.wife.WifeActions;
import app.wife.WifePagerAdapter;

import com.talnodor.maktbti.R;

import db.ShareHelper;

import ads.AdView;

import utils.RxUtils;

import ui.click.ActivityClickListener;
import ui.handlers.DeferredAction;

import java.util.ArrayList;

public class FaraidAndSonanActivity  extends BaseActivity implements WifeActions {

    /**
     * Set once all five required views are found; it holds the ad container, back button, root and
     * pager.
     */
    public PagerFrameBinding binding;
    /**
     * May be null; each lifecycle method below checks it before use.
     */
    public AdView adsManager;

    public static final int DEFAULT_FLAGS =
            0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        /***** Check Shared Prefs *****/

        switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0)) {
            // A stored value other than these seven names hits no case, so no setTheme call is
            // made and the existing theme stays.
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

        // Runs after the theme is set so the inflation below uses the chosen style.
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_faraid_and_sonan, null, false);

        // id always holds the view being looked up, so a missing one can be reported
        int id = R.id.adsContainer;
        // The id variable tracks the view being checked so the throw below names the first missing
        // one. The toolbar and title are checked for presence but are not bound.
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            id = R.id.back_button;
            AppCompatImageButton button = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (button != null) {
                id = R.id.faraid_view_pager;
                ViewPager pager = (ViewPager) ViewFinder.findChildViewById(view, R.id.faraid_view_pager);
                if (pager != null) {
                    id = R.id.toolbar;
                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                        id = R.id.toolbar_title;
                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                            // The root must be a CoordinatorLayout; otherwise this cast throws
                            // ClassCastException instead of the missing-view error.
                            CoordinatorLayout root = (CoordinatorLayout) view;
                            binding = new PagerFrameBinding(adsContainer, button, root, pager);

                            setContentView(root);

                            // The order of items in this list is the order of pages in the pager:
                            // the first item becomes the first page.
                            final ArrayList<NameHolder> names = new ArrayList<>();

                            NameHolder faraidNamHolder1 = new NameHolder();
                            faraidNamHolder1.firstName = "فرائض وسنن الوضوء";
                            faraidNamHolder1.lastName = getString(R.string.faraid_item_1);
                            names.add(faraidNamHolder1);

                            NameHolder faraidNamHolder2 = new NameHolder();
                            faraidNamHolder2.firstName = "نواقض الوضوء";
                            faraidNamHolder2.lastName = getString(R.string.faraid_item_2);
                            names.add(faraidNamHolder2);

                            NameHolder faraidNamHolder3 = new NameHolder();
                            faraidNamHolder3.firstName = "فضل الوضوء";
                            faraidNamHolder3.lastName = getString(R.string.faraid_item_3);
                            names.add(faraidNamHolder3);

                            // The adapter gets this activity as its listener, so its callbacks
                            // land on the WifeActions methods below.
                            final WifePagerAdapter adapter = new WifePagerAdapter(this, names);
                            adapter.listener = this;

                            binding.pager.setAdapter(adapter);

                            adapter.refresh();

                            // The deferred action runs with code 17 on this activity, posted to
                            // the activity's handler 2000 ms after creation.
                            getHandler().postDelayed(new DeferredAction(this, 17), 2000);

                            /***** Button Actions *****/

                            final ActivityClickListener onClickListener =
                                    new ActivityClickListener(this, 28);
                            // The back button's listener carries code 28 into
                            // ActivityClickListener.
                            binding.button.setOnClickListener(onClickListener);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view was missing; the message carries the full resource
        // name of that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    /**
     * Bounds for textSize with a step of 1; from the start value 18, it takes 32 increases to
     * reach 50 and 5 decreases to reach 13.
     */
    private final int textSize_min = 13;
    private final int textSize_max = 50;
    /**
     * One counter for the whole activity, so a text view passed in gets the shared current value,
     * not a size of its own.
     */
    public int textSize = 18;
    public boolean initialized = false;

    @Override
    public final void shareMessenger(NameHolder nameHolder) {

        // Title and body are joined with one newline; with no title, only the body is sent.
        if (nameHolder.firstName != null) {
            // There is a first name value, so we need to add it to the message
            ShareHelper.shareToMessenger(
                    this,
                    nameHolder.firstName + "\n" +
                            nameHolder.lastName,
                    true);
        } else {
            // There is no first name value
            ShareHelper.shareToMessenger(this, nameHolder.lastName, true);
        }
    }

    /**
     * Builds the same message as shareMessenger but sends it through ShareHelper.shareToWhatsapp.
     */
    @Override
    public final void shareWhatsapp(NameHolder nameHolder) {

        // Check for firstname value
        if (nameHolder.firstName != null) {
            // There is a first name value, so we need to add it to the message
            ShareHelper.shareToWhatsapp(
                    this,
                    nameHolder.firstName + "\n" +
                            nameHolder.lastName,
                    true);
        } else {
            // There is no first name value
            ShareHelper.shareToWhatsapp(this, nameHolder.lastName, true);
        }
    }

    /**
     * Puts a blank line between title and body, unlike the two messenger shares, which use a
     * single newline.
     */
    @Override
    public final void shareCard(NameHolder nameHolder) {

        // Check for firstname value
        if (nameHolder.firstName != null) {
            // There is a first name value, so we need to add it to the message
            ShareHelper.shareText(
                    this,
                    nameHolder.firstName + "\n\n" +
                            nameHolder.lastName,
                    true);
        } else {
            // There is no first name value, so we just share the main text
            ShareHelper.shareText(
                    this,
                    nameHolder.lastName,
                    true);
        }
    }

    @Override
    public final void increaseTextSize(AppCompatTextView textView) {
        // Example: at 49 the counter becomes 50 and the view is set to 50 sp; at 50 only the
        // message is shown and nothing changes.
        if (textSize < textSize_max) {
            textSize++;
            textView.setTextSize(textSize);
        } else {
            showMessage(R.string.can_t_size_up);
        }
    }

    @Override
    public final void decreaseTextSize(AppCompatTextView textView) {
        // The mirror of increaseTextSize: from 14 the counter goes to 13; at 13 only the message
        // is shown.
        if (textSize > textSize_min) {
            textSize--;
            textView.setTextSize(textSize);
        } else {
            showMessage(R.string.can_t_size_down);
        }
    }

    /**
     * The clipboard text is the title, a newline, the body, a blank line, the share text, a
     * newline, then the store URL with this app's package name appended directly.
     */
    @Override
    public final void copyText(NameHolder nameHolder) {
        // get clipboard manager object
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Share text with the store link, appended to the copied text
        String customText = getResources().getString(R.string.share_plan_text) + "\n" + getResources().getString(R.string.play_store_url) + getPackageName();

        // Create a new ClipData
        ClipData clip = ClipData.newPlainText("random_label",
                nameHolder.firstName + "\n" + 
                nameHolder.lastName + "\n\n" +
                customText);

        // Copy to clipboard
        if (clipboard != null) {
            // The copied message is shown only when the clipboard service was returned.
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.sonna_copied);
        }
    }

    @Override
    public final void onDestroy() {
        // The parent's teardown runs first, then the ad view is released if one was set.
        super.onDestroy();
        if (adsManager != null)
            adsManager.destroy();
    }

    @Override
    public final void onPause() {
        // The ad view is paused after the activity's own pause handling.
        super.onPause();
        if (adsManager != null)
            adsManager.pause();
    }

    @Override
    public final void onResume() {
        // The ad view is resumed after the activity's own resume handling.
        super.onResume();
        if (adsManager != null)
            adsManager.resume();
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
