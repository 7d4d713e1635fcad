/*
 * Shows a themed screen with a back button and a list, fills it once from ContentLoader2, and
 * opens the Story screen for a chosen entry. onCreate first applies the style named by a stored
 * preference, then inflates activity_tareek5 and checks that four views exist, throwing a
 * NullPointerException that names the first one not found. When all are present it builds a
 * ButtonListBinding, shows the root, starts the load whose result goes to ScreenDataConsumer, and
 * puts a ClickListener on the binding's button. onItemChosen is the ItemChooseListener callback
 * that hands a chosen item's two strings on to Story.
 */
package com.talnodor.maktbti.iila_alhudaa.Tareek;

import views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.ScreenDataConsumer;
import app.base.BaseActivity;
import app.binding2.ButtonListBinding;
import app.content.ContentLoader2;
import app.handlers.ClickListener;
import app.handlers.ErrorConsumer;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;
import app.ui4.ArticleAdapter;
import app.ui4.ItemChooseListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import io.reactivex.Observable;


import utils.RxUtils;

/**
 * Implements ItemChooseListener so that a chosen NameHolder can reach onItemChosen; the same
 * activity instance is also handed to ScreenDataConsumer and ClickListener in onCreate.
 */
public class Tareek5 extends BaseActivity implements ItemChooseListener {

    public static final int UNSET = 0;

    /**
     * Assigned only in onCreate, after all four views are found; it stays null if onCreate throws.
     */
    public ButtonListBinding binding;
    public ArticleAdapter dataManager;

    @Override
    public final void onItemChosen(final NameHolder item) {
        // The item's firstName goes out under story_title and its lastName under story_body; Story
        // is started over this activity, which stays on the back stack.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", item.firstName);
        intent.putExtra("story_body", item.lastName);
        startActivity(intent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The string read here picks the style below; for example a stored theme_two gives
        // R.style.AppThemeDark and theme_five gives R.style.AppTheme5.
        String activityTheme =
            RxUtils.readPreference(
                getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (activityTheme) {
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
            // Any string other than the seven names skips setTheme, so the activity keeps the
            // theme it would have had anyway.
            default:
                break;
        }
        // setTheme runs before super.onCreate and before the layout is inflated so the views
        // created below take the chosen style; calling it later would leave them on the earlier
        // theme.
        super.onCreate(savedInstanceState);

        // Bind the layout's views by hand; a missing view is reported by its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_tareek5, null, false);
        // missingId is set to each id just before that id is looked up, so a null result falls
        // through to the throw naming exactly that view; e.g. with the back button found but no
        // recycler, the message ends with the taaib_notes_recycler resource name.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton =
                (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.taaib_notes_recycler;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.taaib_notes_recycler);
            if (recycler != null) {
                missingId = R.id.toolbar;
                // The toolbar and its title only have to exist; neither is kept or passed to the
                // binding.
                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                    missingId = R.id.toolbar_title;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                        // The layout's root must be a CoordinatorLayout, or this cast throws
                        // ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ButtonListBinding(root, backButton, recycler);
                        setContentView(root);

                        // ContentLoader2 is the Callable for Observable.fromCallable, so it runs
                        // once when subscribed and yields one result or an error, and a null
                        // result reaches ErrorConsumer as a NullPointerException. The observable
                        // is wrapped first by subscribeOnIo and then by observeOnUi with the same
                        // scheduler provider; subscribe starts the load at once. The returned
                        // Disposable joins the activity's composite with its other subscriptions.
                        getCompositeDisposable()
                                .add(
                                        RxUtils.observeOnUi(getSchedulerProvider(),
                                                        RxUtils.subscribeOnIo(
                                                                getSchedulerProvider(),
                                                                Observable.fromCallable(
                                                                        new ContentLoader2(
                                                                                DatabaseHelper.getInstance(
                                                                                        getDataManager().context),
                                                                                7))))
                                                .subscribe(
                                                        new ScreenDataConsumer(this, 6),
                                                        new ErrorConsumer(16)));

                        // The listener goes on the binding's button field after the content view
                        // is set; ClickListener receives this activity and a fixed integer.
                        binding.button.setOnClickListener(
                                new ClickListener(
                                        this,
                                        20));
                        // Returning here is the only way past the throw below; every failed lookup
                        // falls through to it.
                        return;
                    }
                }
            }
        }
        // getResourceName turns the numeric id held in missingId into its package:type/entry name,
        // so the message is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The list, as the ButterKnife binding of this screen names it. */
    public RecyclerView recyclerView;

    /** Back button of the ButterKnife binding: closes this screen. */
    public void onBackClick() {
        finish();
    }
}
