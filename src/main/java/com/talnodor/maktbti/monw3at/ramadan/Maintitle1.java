/*
 * Builds a themed menu screen with a shimmering greeting. onCreate applies the stored theme before
 * super.onCreate, inflates the layout and checks that every listed child exists. It wraps the
 * views in a PanelBinding and fills the greeting, adding the saved user name when there is one.
 * Ten clickable views each get a MenuClickListener with its own code from 0 to 9. An ad is
 * requested when ShareHelper allows it, and an ActionRunnable is always posted four seconds later.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import adapters.AdLoadCallback;

import adloading.AdUnitLoader;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;

import app.binding2.PanelBinding;

import com.google.android.gms.internal.ads.zzbmg;
import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;

import app.handlers.ActionRunnable;

import db.ShareHelper;

import ramadan.ui.handlers.MenuClickListener;

import com.romainpiel.shimmer.Shimmer;

import utils.RxUtils;

import views.ViewFinder;

public class Maintitle1 extends BaseActivity {

    public static final int defaultValue = 0;
    public PanelBinding binding;
    public zzbmg ad;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme key DarkModeKeyNew falls back to "theme_one" when unset. setTheme has to run
        // before super.onCreate and before inflation, or the views are styled with the previous
        // theme. Any value not listed hits the default branch and leaves the current theme in
        // place.
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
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
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and not attached. The root is later cast to
        // LinearLayout, so the layout's root element must be a LinearLayout or onCreate fails with
        // a ClassCastException.
        View rootView = getLayoutInflater().inflate(R.layout.activity_maintitle1, null,
                false);
        AppCompatImageButton backButton = (AppCompatImageButton) requireView(rootView, R.id.back_button);
        CardView card1 = (CardView) requireView(rootView, R.id.card1);
        CardView card2 = (CardView) requireView(rootView, R.id.card2);
        CardView card3 = (CardView) requireView(rootView, R.id.card3);
        CardView card4 = (CardView) requireView(rootView, R.id.card4);
        CardView finishQuran = (CardView) requireView(rootView, R.id.finish_quran);
        // These lookups discard their result and only assert that the view exists. A missing id
        // aborts onCreate with the exception from requireView.
        requireView(rootView, R.id.number);
        requireView(rootView, R.id.number1);
        CardView hekam1 = (CardView) requireView(rootView, R.id.ramadanHekam);
        CardView hekam2 = (CardView) requireView(rootView, R.id.ramadanHekam2);
        CardView hekam3 = (CardView) requireView(rootView, R.id.ramadanHekam3);
        CardView hekam4 = (CardView) requireView(rootView, R.id.ramadanHekam4);
        ShimmerTextView greeting = (ShimmerTextView) requireView(rootView, R.id.rmdankarem);
        requireView(rootView, R.id.scrollView);
        requireView(rootView, R.id.star1);
        requireView(rootView, R.id.star3);
        requireView(rootView, R.id.text2);
        requireView(rootView, R.id.text3);
        requireView(rootView, R.id.text4);
        requireView(rootView, R.id.toolbar);
        requireView(rootView, R.id.toolbar_title);
        LinearLayout layout = (LinearLayout) rootView;
        // The binding keeps the views for the rest of onCreate. The order of the constructor
        // arguments is what decides which binding field holds which view.
        binding = new PanelBinding(layout, backButton, card1, card2, card3, card4, finishQuran, hekam1, hekam2,
                hekam3, hekam4, greeting);
        setContentView(layout);

        // The shimmer is started on eighthView before its text is set, so the animation runs over
        // whatever text is assigned next.
        new Shimmer().start((ShimmerTextView) binding.eighthView);

        // The greeting mentions the stored user name when there is one
        String naam = getDataManager().preferencesHelper.getUserName();
        String text = "\ud83d\udc99 \u0627\u0644\u0644\u0647\u0645 \u0627\u0634\u062a\u0642\u0646\u0627 .. \u0623\u0647\u0644\u0627 \u0631\u0645\u0636\u0627\u0646 \ud83d\udc99";
        // With an empty stored name, only the base line is shown. Otherwise a second line that
        // includes the name is added after a newline.
        if (!naam.isEmpty()) {
            text = text.concat("\n\u0643\u0644 \u0639\u0627\u0645 \u0648\u0623\u0646\u062a \u0628\u062e\u064a\u0631 \u064a\u0627 " + naam + " \ud83c\udf1c");
        }
        ((ShimmerTextView) binding.eighthView).setText(text);

        ((AppCompatImageButton) binding.button).setOnClickListener(new MenuClickListener(this, 1));

        ((CardView) binding.firstView).setOnClickListener(new MenuClickListener(this, 2));

        ((CardView) binding.secondView).setOnClickListener(new MenuClickListener(this, 3));

        ((CardView) binding.thirdView).setOnClickListener(new MenuClickListener(this, 4));

        ((CardView) binding.fourthView).setOnClickListener(new MenuClickListener(this, 5));

        ((CardView) binding.secondGroup).setOnClickListener(new MenuClickListener(this, 6));

        ((CardView) binding.fifthView).setOnClickListener(new MenuClickListener(this, 7));

        ((CardView) binding.sixthView).setOnClickListener(new MenuClickListener(this, 8));

        ((CardView) binding.seventhView).setOnClickListener(new MenuClickListener(this, 9));

        ((CardView) binding.firstGroup).setOnClickListener(new MenuClickListener(this, 0));

        // An ad is requested only when ShareHelper.canLoadAds returns true. The unit id comes from
        // the Biny3 string resource, and the outcome goes to AdLoadCallback with code 2.
        if (ShareHelper.canLoadAds(this)) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(5);
            AdRequestConfig request = new AdRequestConfig(adRequestBuilder);
            AdUnitLoader.load(this,
                    getString(R.string.Biny3), request, new AdLoadCallback(this, 2));
        }
        // ActionRunnable code 1 runs on the activity handler 4000 ms after onCreate, whether or
        // not an ad was requested.
        getHandler().postDelayed(new ActionRunnable(this, 1), 4000L);
    }

    /**
     * Finds a required child view, throwing with the view's resource name when it is missing.
     */
    private static View requireView(View rootView, int id) {
        // ViewFinder returns null for an id that is not under rootView. The message then carries
        // the full resource name, for example "Missing required view with ID:
        // com.talnodor.maktbti:id/card1", which shows which layout entry is missing.
        View child = ViewFinder.findChildViewById(rootView, id);
        if (child == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
