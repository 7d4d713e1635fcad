/*
 * Lists entries from the database and opens the chosen one in AssirahActivity. onCreate applies
 * the stored theme, checks the layout's views and wires the back button. It then runs a database
 * query on a worker scheduler and delivers the result on the main thread. The subscription goes
 * into the base class's CompositeDisposable, and errors go to an ErrorLogger. A chosen entry
 * arrives in onResult, which passes it on through the static AssirahActivity.selectedPlan before
 * starting that activity.
 */
package com.talnodor.maktbti.alviren.assirah;

import views.ViewFinder;

import app.ads.ContentAdapter;

import app.adapter.ResultCallback;

import app.base.BaseActivity;

import app.binding2.ToolbarListBinding;

import app.content.BookQueryTask;

import app.mivarix.click.ResultDispatchingConsumer;

import app.model2.NameHolder;

import app.multitype.DatabaseHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;


import utils.RxUtils;

import ui.click.ActivityClickListener;

import ui.handlers.ErrorLogger;

public class AssirahListActivity extends BaseActivity implements ResultCallback {
    /** Set by the ButterKnife binding (Rasol/Assirah *_ViewBinding) when that binder is used. */
    public RecyclerView recyclerView;
    public static final int INITIAL_INDEX = 0;
    public ContentAdapter adapter;
    public ToolbarListBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Unknown preference values fall through to the default and leave the theme as it was.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {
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
        View view = getLayoutInflater().inflate(R.layout.activity_assirah_list, null, false);
        // Views are bound one by one; the id of the first missing one ends up in the exception below.
        int missingId = R.id.assirah_recycler;
        RecyclerView recycler = (RecyclerView) ViewFinder.find(view, R.id.assirah_recycler);
        if (recycler != null) {
            missingId = R.id.back_button;
            AppCompatImageButton button = (AppCompatImageButton) ViewFinder.find(view, R.id.back_button);
            if (button != null) {
                missingId = R.id.toolbar;
                // The toolbar and its title are only checked for presence; neither is kept in the
                // binding.
                if ((Toolbar) ViewFinder.find(view, R.id.toolbar) != null) {
                    missingId = R.id.toolbar_title;
                    if ((AppCompatTextView) ViewFinder.find(view, R.id.toolbar_title) != null) {
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        binding = new ToolbarListBinding(root, recycler, button);
                        setContentView(root);
                        binding.button.setOnClickListener(new ActivityClickListener(this, 23));
                        CompositeDisposable compositeDisposable = getCompositeDisposable();
                        DatabaseHelper create = DatabaseHelper.getInstance(getDataManager().context);

                        // fromCallable defers the query until subscription, so it runs on the
                        // worker scheduler set next, and the consumer is called on the main
                        // scheduler.
                        Observable observable = Observable.fromCallable(new BookQueryTask(create, 8));
                        Observable scheduled = RxUtils.subscribeOnWorker(getSchedulerProvider(), observable);
                        compositeDisposable.add(RxUtils.observeOnMain(getSchedulerProvider(), scheduled)
                                .subscribe(new ResultDispatchingConsumer(this, 8), new ErrorLogger(7)));
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is absent; missingId names the first one not found,
        // checked in the order recycler, back button, toolbar, title.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResult(NameHolder What) {
        // The static field must be assigned before startActivity, because AssirahActivity reads it
        // in onCreate.
        AssirahActivity.selectedPlan = What;
        startActivity(new Intent(this, AssirahActivity.class));
    }

    /** Opens the favorites (the heart in the toolbar). */
    public void onHowFavClick() {
        startActivity(new android.content.Intent(this, com.talnodor.maktbti.favorite.FavoriteActivity.class));
    }
}
