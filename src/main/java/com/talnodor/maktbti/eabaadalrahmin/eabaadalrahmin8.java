/*
 * Displays NameHolder entries from a ContentLoader2 query and opens Story with the one selected.
 * onCreate sets the stored theme, inflates the layout, confirms that four views exist and keeps
 * the back button and RecyclerView in a ButtonListGroupBinding, otherwise throwing with the name
 * of the first absent view. The list flows from the DatabaseHelper through an RxJava chain into an
 * ArticleAdapter that gets this activity as its ItemSelectListener, and the subscription is held
 * in the composite from getCompositeDisposable.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui4.ArticleAdapter;
import app.ui4.ItemSelectListener;
import app.base.BaseActivity;
import app.binding2.ButtonListGroupBinding;
import app.multitype.DatabaseHelper;
import app.model2.NameHolder;
import views.ViewFinder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import utils.RxUtils;

public class eabaadalrahmin8 extends BaseActivity implements ItemSelectListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until all four views are confirmed; the success callback reads recyclerView from it.
     */
    public ButtonListGroupBinding binding;

    @Override
    public final void onItemSelected(NameHolder notes) {
        Intent intent = new Intent(this, Story.class);
        intent.putExtra("story_title", notes.firstName);
        intent.putExtra("story_body", notes.lastName);
        startActivity(intent);
    }

    public ArticleAdapter helper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Get the current theme value from shared preferences
        String currentTheme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE);

        // Set the app theme based on the current theme value
        switch (currentTheme) {
            // The default theme_one applies when the key is missing; a value none of these cases
            // match calls no setTheme.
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

        // Has to follow the theme choice so the style is in place before any view is inflated.
        super.onCreate(savedInstanceState);

        // Look up the layout's views, failing when a required one is missing
        View view = getLayoutInflater().inflate(R.layout.activity_eabaadalrahmin8, null, false);
        // Each step sets missingId before its lookup; if back_button is found but
        // taaib_notes_recycler is not, the exception reports R.id.taaib_notes_recycler.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.taaib_notes_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.taaib_notes_recycler);
            if (recyclerView != null) {
                missingId = R.id.toolbar;
                // Toolbar and title must exist, though neither is stored in the binding.
                if (ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                    missingId = R.id.toolbar_title;
                    if (ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                        // A root of any type other than CoordinatorLayout makes this cast throw
                        // ClassCastException.
                        CoordinatorLayout layout = (CoordinatorLayout) view;
                        binding = new ButtonListGroupBinding(layout, backButton, recyclerView);

                        // The view is installed only after every check has passed, so a failure
                        // throws with nothing shown.
                        setContentView(layout);

                        // Wired before the load starts, so the button responds even while the
                        // query is pending.
                        binding.button.setOnClickListener(v -> onBackPressed());


                        CompositeDisposable compositeDisposable = getCompositeDisposable();
                        // Obtained with the data manager's context rather than this activity.
                        DatabaseHelper manager = DatabaseHelper.getInstance(getDataManager().context);

                        // Same chain as the ContentLoader2 screen with argument 1, differing only
                        // in the integer; the raw Callable cast skips generic checking.
                        Observable<List<NameHolder>> albumsListExample = Observable.fromCallable((java.util.concurrent.Callable) new app.content.ContentLoader2(manager, 2));
                        Observable<List<NameHolder>> like = RxUtils.applySubscribeOn(getSchedulerProvider(), albumsListExample);

                        // Errors reach the empty consumer and are dropped, so a failed query
                        // leaves the list without an adapter and nothing else reports it.
                        Disposable its = RxUtils.applyObserveOn(getSchedulerProvider(), like)
                                .subscribe(

                                        notes -> {
                                            // One emission means one adapter; this activity is
                                            // passed in as the ItemSelectListener.
                                            final ArticleAdapter r = new ArticleAdapter(notes, this);
                                            binding.recyclerView.setAdapter(r);


                                        },
                                        throwable -> {
                                        }
                                );

                        // Disposing that composite cancels a pending query and keeps its callback
                        // from setting an adapter.
                        compositeDisposable.add(its);
                        // Ends onCreate on success; the code below runs only when a view check
                        // failed.
                        return;
                    }
                }
            }
        }
        // getResourceName yields the package-qualified entry name, for example one ending in
        // id/toolbar_title when only the title is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
