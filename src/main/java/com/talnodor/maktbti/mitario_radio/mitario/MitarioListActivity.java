/*
 * Lists the items of one category. onCreate applies the theme, inflates activity_mitario_list with
 * the same missing-view check, sets the toolbar title from the mitario_name extra and attaches
 * ClickListener code 29. The list is queried in onResume rather than onCreate, so it is fetched
 * again each time the screen returns to the foreground, and the results go to ScreenDataConsumer
 * code 16.
 */
package com.talnodor.maktbti.mitario_radio.mitario;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter2.ScreenDataConsumer;

import app.base.BaseActivity;

import app.cards.MitarioListHost;

import com.talnodor.maktbti.R;

import app.ads.ContentAdapter;

import app.data.AppDataManager;

import app.multitype.DatabaseHelper;

import app.handlers.ClickListener;

import io.reactivex.Observable;

import java.util.Objects;

import app.binding2.ListHeaderBinding;


import utils.RxUtils;

public class MitarioListActivity extends BaseActivity implements MitarioListHost {
    /** Bound by the ButterKnife binding (MitarioListActivity_ViewBinding), which is kept with the screen. */
public RecyclerView recyclerView;
public AppCompatTextView toolbarTitle;


public static final int DEFAULT_VALUE = 0;

public ListHeaderBinding binding;
public ContentAdapter contentBinding;

@Override
public final void onCreate(@Nullable Bundle savedInstanceState) {

    switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one",
            0)) {
        case "theme_seven":
            setTheme(R.style.AppTheme7);
            break;
        case "theme_three":
            setTheme(R.style.AppTheme3);
            break;
        case "theme_one":
            setTheme(R.style.AppTheme);
            break;
        case "theme_six":
            setTheme(R.style.AppTheme6);
            break;
        case "theme_two":
            setTheme(R.style.AppThemeDark);
            break;
        case "theme_five":
            setTheme(R.style.AppTheme5);
            break;
        case "theme_four":
            setTheme(R.style.AppTheme4);
            break;
        default:
            // Here an unrecognised stored value still selects AppTheme explicitly, so the theme
            // never depends on what the activity started with.
            setTheme(R.style.AppTheme);
            break;
    }
    super.onCreate(savedInstanceState);

    View view = getLayoutInflater().inflate(R.layout.activity_mitario_list, null, false);
    // Every required view must be present; the id of the first missing one is reported
    int missingId = R.id.back_button;
    AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.back_button);
    if (backButton != null) {
        missingId = R.id.mitario_list_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mitario_list_recycler);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                missingId = R.id.toolbar_title;
                // Trace: if toolbar_title is absent, missingId is R.id.toolbar_title and the
                // exception names it.
                AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                if (toolbarTitle != null) {
                    CoordinatorLayout root = (CoordinatorLayout) view;
                    binding = new ListHeaderBinding(root, backButton, recyclerView, toolbarTitle);
                    setContentView(root);

                    // A missing name extra leaves the title empty.
                    binding.title.setText(getIntent().getStringExtra("maktbti.mitario_radio.mitario.mitario_name"));
                    binding.button.setOnClickListener(new ClickListener(this, 29));
                    return;
                }
            }
        }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}
@Override
public final void onResume() {
    super.onResume();

    AppDataManager dataManager = getDataManager();
    // Falls back to id 1 when the intent carries no id, so the query then runs for category 1.
    int mitarioId = getIntent().getIntExtra("maktbti.mitario_radio.mitario.mitario_id", 1);
    DatabaseHelper database = DatabaseHelper.getInstance(dataManager.context);
    // Checked here, so a null helper fails at once on the main thread instead of later inside the
    // callable.
    Objects.requireNonNull(database);
    // Each onResume adds a new subscription to the composite disposable. The query runs on the IO
    // scheduler and its result arrives on the main thread.
    getCompositeDisposable().add(RxUtils.observeOnMain(getSchedulerProvider(),
            RxUtils.subscribeOnIo(getSchedulerProvider(),
                    Observable.fromCallable(() ->
                            database.getKhotbaByCategoryList(mitarioId))))
            .subscribe(new ScreenDataConsumer(this, 16)));
}

    public void onBackClick() {
        // Same action as the system back key.
        onBackPressed();
    }
}
