/*
 * Shows the dhikr items that DikrRepository.getAll returns in a scrolling list. onCreate applies
 * the saved theme, inflates and binds the layout, then runs the repository query on an io thread.
 * It hands the result to setupAdapter on the main thread, which builds the adapter and attaches
 * it. The back button's click reaches onBackClick, which leaves the screen.
 */
package com.talnodor.maktbti.dikr;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import java.util.List;

import data.DikrRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import models.DikrItem;

import app.base.BaseActivity;

public class RenmeviaListActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public butterknife.Unbinder unbinder;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public RenmeviaListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme is picked before super.onCreate and setContentView, because setTheme does not
        // restyle views that are already inflated.
        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);

        // Each branch reads DarkModeKeyNew again with theme_one as the default. A stored value
        // that matches none of the seven names calls no setTheme, so the activity keeps its
        // declared theme.
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renmevia_list);

        // Binding has to follow setContentView so that recycler_view and back_button exist; the
        // returned Unbinder is kept in unbinder.
        unbinder = ButterKnife.bind(this);

        // The adhkar load on io from dikr.db and land in setupAdapter on the main thread; the
        // subscription is disposed with the activity's others.
        final DikrRepository repository = DikrRepository.getInstance(this);
        getCompositeDisposable().add(Observable.fromCallable(repository::getAll)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(items -> setupAdapter(this, items), Throwable::printStackTrace));
    }

    /**
     * Static and given the activity explicitly, so the subscriber lambda can call it. It replaces
     * adapter on every call, and an empty list simply gives zero rows. A layout manager is only
     * created when none is set, so repeated calls keep the first one.
     */
    public static void setupAdapter(RenmeviaListActivity activity, List<DikrItem> items) {
        activity.adapter = new RenmeviaListAdapter(items);
        // Declares that the RecyclerView's own size does not depend on its contents, so item
        // changes need not relayout the list itself.
        activity.recyclerView.setHasFixedSize(true);
        if (activity.recyclerView.getLayoutManager() == null) {
            activity.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        }
        activity.recyclerView.setAdapter(activity.adapter);
    }

    @OnClick(R.id.back_button)
    public void onBackClick() {
        onBackPressed();
    }
}
