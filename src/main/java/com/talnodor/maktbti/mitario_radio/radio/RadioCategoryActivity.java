/*
 * Shows the radio category list: after applying the saved theme it inflates
 * activity_radio_category and checks seven views in order, throwing a NullPointerException named
 * after the first missing one. With all present it builds a SettingsBinding from the root and four
 * of the views, shows the layout, and hides the shortcut hint when the "radio_shortcut" preference
 * is true. Category data is then read through a ContentLoader callable, passed through
 * RxUtils.applySubscribeOn and applyObserveOn with the scheduler provider, and delivered to a
 * ResultDispatchingConsumer. CategoryClickListener instances with codes 0 and 1 handle the back
 * and shortcut buttons.
 */
package com.talnodor.maktbti.mitario_radio.radio;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;
import app.base.BaseActivity;
import app.mivarix.click.ResultDispatchingConsumer;
import ui.handlers.ErrorLogger;
import app.multitype.DatabaseHelper;
import app.content.ContentLoader;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import radio.CategoryClickListener;
import app.radio.RadioHost;

import settings.SettingsBinding;

import utils.RxUtils;

import views.ViewFinder;

public class RadioCategoryActivity extends BaseActivity implements RadioHost {
    /** Bound by the ButterKnife binding (RadioCategoryActivity_ViewBinding), which is kept with the screen. */
    public RecyclerView recyclerView;
    public AppCompatImageView shortcutRadio;
    public AppCompatTextView textShortcut;

    public static final int defaultValue;
    /**
     * Null until every required view has been found; the shortcut check and the click wiring both
     * read their views through it.
     */
    public SettingsBinding binding;
    public ContentAdapter helper;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate so the chosen style is in effect when the layout inflates;
        // "theme_one" is the fallback, and a stored value outside the seven cases changes nothing.
        switch (RxUtils.getStringPreference(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0)) {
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

        // inflate the layout
        View rootView = getLayoutInflater().inflate(R.layout.activity_radio_category, null, false);



        // id always names the view about to be checked, so the final message identifies exactly
        // the first lookup that returned null; a layout lacking text_shortcut fails with id equal
        // to R.id.text_shortcut even though four earlier views were found.
        int id = R.id.appBarLayout;

            // The app bar, toolbar and toolbar title are only checked for presence and are not
            // passed to the binding.
            if ((AppBarLayout) ViewFinder.findChildViewById(rootView, id) != null) {
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
            if (backButton != null) {
                id = R.id.radio_categories_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = R.id.shortcut_radio_btn;
                    AppCompatImageView shortcutBtn = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                    if (shortcutBtn != null) {
                        id = R.id.text_shortcut;
                        TextView textShortcut = (TextView) ViewFinder.findChildViewById(rootView, id);
                        if (textShortcut != null) {
                            id = R.id.toolbar;
                            if ((Toolbar) ViewFinder.findChildViewById(rootView, id) != null) {
                                id = R.id.toolbar_title;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, id) != null) {

                                    // The root is cast to LinearLayout only here, after all
                                    // lookups succeed, so a different root type fails with a
                                    // ClassCastException rather than the missing-view message.
                                    binding = new SettingsBinding(
                                            (LinearLayout) rootView,
                                            backButton,
                                            recyclerView,
                                            shortcutBtn,
                                            textShortcut
                                    );



                                    setContentView(rootView);

                                    // When "radio_shortcut" is true the hint text is set to GONE;
                                    // a missing key counts as false and leaves the hint visible.
                                    if (getDataManager().prefs.preferences.getBoolean("radio_shortcut", false))
                                        ((TextView) binding.shortcutText).setVisibility(View.GONE);

                                    // The subscription goes into the CompositeDisposable obtained
                                    // from BaseActivity rather than being kept here, so it can be
                                    // disposed together with the activity's other subscriptions.
                                    CompositeDisposable compositeDisposable = getCompositeDisposable();
                                    DatabaseHelper database = DatabaseHelper.getInstance(getDataManager().context);
                                    // fromCallable defers the ContentLoader call until
                                    // subscription, so no database read happens on this line; the
                                    // 14 is passed through unchanged.
                                    Observable observable = Observable.fromCallable(new ContentLoader(database, 14));
                                    Observable observable1 = RxUtils.applySubscribeOn(
                                            getSchedulerProvider(), observable);
                                    // Success values go to ResultDispatchingConsumer with this
                                    // activity and code 9, failures to ErrorLogger with code 8;
                                    // without the error consumer an error would go to RxJava's
                                    // global error handler instead.
                                    compositeDisposable.add(RxUtils.applyObserveOn(
                                                    getSchedulerProvider(), observable1)
                                            .subscribe(new ResultDispatchingConsumer(this, 9), new ErrorLogger(8)));

                                    ((AppCompatImageButton) binding.backButton)
                                            .setOnClickListener(new CategoryClickListener(this, 0));

                                    ((AppCompatImageView) binding.shortcutButton)
                                            .setOnClickListener(new CategoryClickListener(this, 1));

                                    // Reached only on full success; any failed check falls through
                                    // to the throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

        }
            // Converts the numeric id of the failed lookup into its full resource name for the
            // exception text.
            String missingResourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));

    }

    /** The toolbar's back button: leaves the screen. */
    public void onBackClick() {
        onBackPressed();
    }
}
