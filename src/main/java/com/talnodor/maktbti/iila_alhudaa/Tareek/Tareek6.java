/*
 * Shows a themed screen with a back button and a list from activity_tareek6, fills the list once
 * from ContentLoader2 and opens Story for a chosen entry. It follows the same steps as Tareek5 in
 * the same order: theme from the stored preference, inflation, a presence check of four views that
 * throws on the first one not found, then binding, content view, load and click listener. It
 * differs in using ToolbarListBinding and its own integer arguments for the loader, the consumers
 * and the click listener, which are passed on as they stand.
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
import app.binding2.ToolbarListBinding;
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
 * As an ItemChooseListener it takes chosen NameHolder items in onItemChosen; the same instance
 * also goes to ScreenDataConsumer and ClickListener in onCreate.
 */
public class Tareek6 extends BaseActivity implements ItemChooseListener {

    public static final int UNSET = 0;

    /**
     * Assigned only in onCreate, once all four views are found; it stays null if the view check
     * throws.
     */
    public ToolbarListBinding binding;
    public ArticleAdapter dataManager;

    @Override
    public final void onItemChosen(final NameHolder item) {
        // A chosen item is sent to Story with firstName as story_title and lastName as story_body,
        // and this activity stays below it on the back stack.
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", item.firstName);
        intent.putExtra("story_body", item.lastName);
        startActivity(intent);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The string read here selects the style; a stored theme_seven, for example, applies
        // R.style.AppTheme7.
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
            // Strings outside the seven names leave the theme as it was, since no setTheme call is
            // made.
            default:
                break;
        }
        // The theme is set before super.onCreate and before inflation so the views built below
        // pick it up; moving setTheme after the inflate would leave them styled by the old theme.
        super.onCreate(savedInstanceState);

        // Bind the layout's views by hand; a missing view is reported by its resource name.
        View view = getLayoutInflater().inflate(R.layout.activity_tareek6, null, false);
        // Each lookup is preceded by setting missingId to its id, so on a null result the throw
        // reports that view; e.g. a layout without toolbar_title but with the other three fails
        // naming toolbar_title.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton =
                (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.taaib_notes_recycler;
            RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.taaib_notes_recycler);
            if (recycler != null) {
                missingId = R.id.toolbar;
                // Toolbar and title are checked for presence only and are not stored.
                if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                    missingId = R.id.toolbar_title;
                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                        // This cast requires a CoordinatorLayout at the root of activity_tareek6;
                        // any other root type throws ClassCastException.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ToolbarListBinding(root, backButton, recycler);
                        setContentView(root);

                        // fromCallable runs the ContentLoader2 once per subscription and emits its
                        // single result; subscribeOnIo is applied first and observeOnUi around it,
                        // and subscribe starts the work immediately. The result goes to
                        // ScreenDataConsumer, errors go to ErrorConsumer, and the Disposable is
                        // added to the activity's composite.
                        getCompositeDisposable()
                                .add(
                                        RxUtils.observeOnUi(getSchedulerProvider(),
                                                        RxUtils.subscribeOnIo(
                                                                getSchedulerProvider(),
                                                                Observable.fromCallable(
                                                                        new ContentLoader2(
                                                                                DatabaseHelper.getInstance(
                                                                                        getDataManager().context),
                                                                                18))))
                                                .subscribe(
                                                        new ScreenDataConsumer(this, 7),
                                                        new ErrorConsumer(17)));

                        binding.button.setOnClickListener(
                                new ClickListener(
                                        this,
                                        21));
                        // Only this return avoids the throw below; any null lookup ends there
                        // instead.
                        return;
                    }
                }
            }
        }
        // Converts missingId into its package:type/entry resource name for the message.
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
