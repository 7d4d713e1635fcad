/*
 * The main screen of the memorials section, which builds its view tree by hand, checks that each
 * required view exists, and wires buttons to the create, list, search, my-memorials, contact and
 * web-view screens. Every resume queues three independent Retrofit requests: recently added, most
 * viewed and global stats. Their callbacks fill two horizontal lists and a stats panel through the
 * binding field, so onCreate must have created that field first. The theme is read from shared
 * preferences before super.onCreate, and an item click opens a web view with that item's page URL.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.base.BaseActivity;
import binding.AtharTayebMainBinding;

import views.ViewFinder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebApi;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebRetrofitClient;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebStatsData;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebStatsResponse;

import java.util.Collections;

import utils.RxUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for both adapters it creates; only item clicks lead anywhere, and
 * the edit, share and delete callbacks do nothing on this screen.
 */
public class AtharTayebMainActivity extends BaseActivity implements AtharTayebAdapter.OnItemClickListener {
    
    /**
     * Assigned once in onCreate, and only when every lookup succeeds; the listeners, list setup
     * and network callbacks all read it.
     */
    private AtharTayebMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and before inflation, because views
        // take their styling from the theme active when they are inflated.
        setUpDarkMode();
        super.onCreate(savedInstanceState);
        
        View rootView = getLayoutInflater().inflate(R.layout.activity_athar_tayeb_main, null, false);
        // Bind every required view; the id of the first missing one is reported below
        int id = R.id.about_developer;
        // id is reassigned before each lookup, so when one returns null it still names that view;
        // for example, if et_search is absent the chain stops with id equal to R.id.et_search and
        // the throw below reports it.
        AppCompatButton aboutDeveloper = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.about_developer);
        if (aboutDeveloper != null) {
            id = R.id.athar_tayeb_recycler_recent_added;
            RecyclerView recyclerRecentAdded = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.athar_tayeb_recycler_recent_added);
            if (recyclerRecentAdded != null) {
                id = R.id.athar_tayeb_recycler_recent_viewed;
                RecyclerView recyclerRecentViewed = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.athar_tayeb_recycler_recent_viewed);
                if (recyclerRecentViewed != null) {
                    id = R.id.back_button;
                    AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
                    if (backButton != null) {
                        id = R.id.btn_create_memorial;
                        AppCompatButton btnCreateMemorial = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btn_create_memorial);
                        if (btnCreateMemorial != null) {
                            id = R.id.btn_load_more;
                            AppCompatButton btnLoadMore = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btn_load_more);
                            if (btnLoadMore != null) {
                                id = R.id.btn_my_memorial;
                                AppCompatButton btnMyMemorial = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btn_my_memorial);
                                if (btnMyMemorial != null) {
                                    id = R.id.btn_search;
                                    AppCompatButton btnSearch = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btn_search);
                                    if (btnSearch != null) {
                                        id = R.id.contact_us;
                                        AppCompatImageView contactUs = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.contact_us);
                                        if (contactUs != null) {
                                            id = R.id.et_search;
                                            AppCompatEditText etSearch = (AppCompatEditText) ViewFinder.findChildViewById(rootView, R.id.et_search);
                                            if (etSearch != null) {
                                                id = R.id.global_stats_container;
                                                LinearLayout globalStatsContainer = (LinearLayout) ViewFinder.findChildViewById(rootView,
                                                        R.id.global_stats_container);
                                                if (globalStatsContainer != null) {
                                                    // The inflated root is cast to LinearLayout, so a
                                                    // layout with a different top-level element would
                                                    // throw ClassCastException here rather than the
                                                    // missing-view error.
                                                    LinearLayout root = (LinearLayout) rootView;
                                                    id = R.id.scroll_view_container;
                                                    LinearLayout scrollViewContainer = (LinearLayout) ViewFinder.findChildViewById(rootView,
                                                            R.id.scroll_view_container);
                                                    if (scrollViewContainer != null) {
                                                        id = R.id.search_container;
                                                        // search_container, toolbar, toolbar_title and
                                                        // tv_stats_title are only checked for presence;
                                                        // their references are not passed into the binding.
                                                        if ((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.search_container)
                                                                != null) {
                                                            id = R.id.toolbar;
                                                            if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                                                                id = R.id.toolbar_title;
                                                                if ((AppCompatTextView) ViewFinder.findChildViewById(rootView,
                                                                        R.id.toolbar_title) != null) {
                                                                    id = R.id.tv_stats_memorials_value;
                                                                    AppCompatTextView tvStatsMemorialsValue = (AppCompatTextView) ViewFinder.findChildViewById(rootView,
                                                                            R.id.tv_stats_memorials_value);
                                                                    if (tvStatsMemorialsValue != null) {
                                                                        id = R.id.tv_stats_tasbeeh_value;
                                                                        AppCompatTextView tvStatsTasbeehValue = (AppCompatTextView) ViewFinder.findChildViewById(rootView,
                                                                                R.id.tv_stats_tasbeeh_value);
                                                                        if (tvStatsTasbeehValue != null) {
                                                                            id = R.id.tv_stats_title;
                                                                            if ((AppCompatTextView) ViewFinder.findChildViewById(rootView,
                                                                                    R.id.tv_stats_title) != null) {
                                                                                id = R.id.tv_stats_visits_value;
                                                                                AppCompatTextView tvStatsVisitsValue = (AppCompatTextView) ViewFinder.findChildViewById(rootView,
                                                                                        R.id.tv_stats_visits_value);
                                                                                if (tvStatsVisitsValue != null) {
                                                                                    // The binding constructor takes the views
                                                                                    // positionally, so this argument order must match
                                                                                    // its parameter order exactly.
                                                                                    binding = new AtharTayebMainBinding(root, aboutDeveloper,
                                                                                            recyclerRecentAdded, recyclerRecentViewed,
                                                                                            backButton, btnCreateMemorial, btnLoadMore, btnMyMemorial,
                                                                                            btnSearch, contactUs, etSearch, globalStatsContainer,
                                                                                            scrollViewContainer, tvStatsMemorialsValue,
                                                                                            tvStatsTasbeehValue, tvStatsVisitsValue);
                                                                                    // The content is shown and the lists and listeners
                                                                                    // are set up only after every check passes; return
                                                                                    // then skips the throw below, and data loading is
                                                                                    // left to onResume.
                                                                                    setContentView(root);
                                                                                    setupRecyclerViewRecentAdded();
                                                                                    setupRecyclerViewRecentViewed();
                                                                                    initListeners();
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void initListeners() {
        // Load more opens the separate all-memorials screen instead of paging the lists on this
        // one.
        binding.btnLoadMore.setOnClickListener(view -> openAllMemorials(view));
        binding.btnCreateMemorial.setOnClickListener(view -> openCreateMemorial(view));
        binding.backButton.setOnClickListener(view -> onBackClick(view));
        binding.btnSearch.setOnClickListener(view -> onSearchClick(view));
        binding.btnMyMemorial.setOnClickListener(view -> openMyMemorials(view));
        binding.aboutDeveloper.setOnClickListener(view -> onAboutDeveloperClick(view));
        binding.contactUs.setOnClickListener(view -> openContactUs(view));
    }

    private void setupRecyclerViewRecentAdded() {
        // A horizontal manager with reverseLayout and stackFromEnd changes which end item 0 sits
        // at and which end the row fills from.
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        llm.setReverseLayout(true);
        llm.setStackFromEnd(true);
        binding.atharTayebRecyclerRecentAdded.setLayoutManager(llm);
        // LinearSnapHelper makes a fling settle with the item nearest the center snapped into
        // place.
        new LinearSnapHelper().attachToRecyclerView(binding.atharTayebRecyclerRecentAdded);
        // Rotating 180 degrees around the Y axis mirrors the whole RecyclerView and everything it
        // draws, on top of the reversed layout.
        binding.atharTayebRecyclerRecentAdded.setRotationY(180);
    }

    /**
     * Same setup as the recent-added row; keep the two in step, or the rows will scroll and order
     * differently.
     */
    private void setupRecyclerViewRecentViewed() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        llm.setReverseLayout(true);
        llm.setStackFromEnd(true);
        binding.atharTayebRecyclerRecentViewed.setLayoutManager(llm);
        new LinearSnapHelper().attachToRecyclerView(binding.atharTayebRecyclerRecentViewed);
        binding.atharTayebRecyclerRecentViewed.setRotationY(180);
    }

    /**
     * The three requests are queued together after one showLoading, and each callback calls
     * hideLoading, so the indicator goes away when the first of them completes.
     */
    private void getData() {
        showLoading();
        
        AtharTayebApi api = AtharTayebRetrofitClient.getInstance().getApi();

        // Fetch recent added memorials
        api.getRecentAddedMemorials().enqueue(new Callback<AtharTayebResponse>() {
            @Override
            public void onResponse(Call<AtharTayebResponse> call, Response<AtharTayebResponse> response) {
                hideLoading();
                
                if (response.isSuccessful()) {
                    AtharTayebResponse responseBody = response.body();
                    if (responseBody != null) {
                        java.util.List<AtharTayebItem> recentList = responseBody.getData();
                        // The list is reversed in place before it reaches the adapter, and
                        // together with the reversed, mirrored layout this sets the order seen on
                        // screen.
                        Collections.reverse(recentList);
                        // The second argument is a field-name string, created_at here and
                        // last_visit for the most-viewed row; this screen only passes it on.
                        binding.atharTayebRecyclerRecentAdded.setAdapter(new AtharTayebAdapter(recentList, "created_at", AtharTayebMainActivity.this));
                        // The scroll container is made visible by whichever list request succeeds
                        // first; a later one finds it already visible.
                        binding.scrollViewContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    showMessage("حدثت مشكلة في الإتصال");
                }
            }

            @Override
            public void onFailure(Call<AtharTayebResponse> call, Throwable t) {
                hideLoading();
                showMessage("حدثت مشكلة في الإتصال");
            }
        });

        // Fetch most viewed memorials
        api.getMostViewedMemorials().enqueue(new Callback<AtharTayebResponse>() {
            @Override
            public void onResponse(Call<AtharTayebResponse> call, Response<AtharTayebResponse> response) {
                hideLoading();
                
                if (response.isSuccessful()) {
                    AtharTayebResponse responseBody = response.body();
                    if (responseBody != null) {
                        java.util.List<AtharTayebItem> viewedList = responseBody.getData();
                        Collections.reverse(viewedList);
                        // This row uses the last_visit key, so the two rows differ in that
                        // argument as well as in their data source.
                        binding.atharTayebRecyclerRecentViewed.setAdapter(new AtharTayebAdapter(viewedList, "last_visit", AtharTayebMainActivity.this));
                        binding.scrollViewContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    showMessage("حدثت مشكلة في الإتصال");
                }
            }

            @Override
            public void onFailure(Call<AtharTayebResponse> call, Throwable t) {
                hideLoading();
                showMessage("حدثت مشكلة في الإتصال");
            }
        });

        // Fetch global stats
        api.getGlobalStats().enqueue(new Callback<AtharTayebStatsResponse>() {
            @Override
            public void onResponse(Call<AtharTayebStatsResponse> call, Response<AtharTayebStatsResponse> response) {
                hideLoading();
                // Stats are shown only when the status is 2xx, the body is non-null and its
                // isSuccess flag is true; any other outcome, including a 2xx reply whose flag is
                // false, shows the message.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    AtharTayebStatsData data = response.body().getData();
                    // A successful reply with null data leaves the panel hidden and shows no
                    // message.
                    if (data != null) {
                        // Each count is turned into text with String.valueOf and displayed as that
                        // plain value.
                        binding.tvStatsTasbeehValue.setText(String.valueOf(data.getTasbeeh()));
                        binding.tvStatsMemorialsValue.setText(String.valueOf(data.getMemorials()));
                        binding.tvStatsVisitsValue.setText(String.valueOf(data.getVisits()));
                        // The panel becomes visible only after all three values have been written,
                        // so it never appears half filled.
                        binding.globalStatsContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    showMessage("حدثت مشكلة في الإتصال");
                }
            }

            @Override
            public void onFailure(Call<AtharTayebStatsResponse> call, Throwable t) {
                hideLoading();
                showMessage("حدثت مشكلة في الإتصال");
            }
        });
    }

    private void onBackClick(View view) {
        // finish ends this screen and returns to whatever screen launched it.
        finish();
    }

    private void onSearchClick(View view) {
        search();
    }

    private void openCreateMemorial(View view) {
        Intent intent = new Intent(this, AtharTayebCreateActivity.class);
        startActivity(intent);
    }

    private void openAllMemorials(View view) {
        Intent intent = new Intent(this, AtharTayebAllActivity.class);
        startActivity(intent);
    }

    private void openMyMemorials(View view) {
        Intent intent = new Intent(this, AtharTayebMyMemorialActivity.class);
        startActivity(intent);
    }

    private void onAboutDeveloperClick(View view) {
        aboutDeveloper();
    }

    private void openContactUs(View view) {
        Intent i = new Intent(AtharTayebMainActivity.this, ContactUs.class);
        startActivity(i);
    }

    private void search() {
        // The text is read through RxUtils.getText and tested with isEmpty, so only a zero-length
        // result counts as empty and shows the hint.
        String query = RxUtils.getText(binding.etSearch);
        if (!query.isEmpty()) {
            // The field is cleared before launching, so it is empty when the user comes back; the
            // query itself travels under the search_query extra.
            binding.etSearch.setText("");
            Intent intent = new Intent(this, AtharTayebSearchActivity.class);
            intent.putExtra("search_query", query);
            startActivity(intent);
        } else {
            showMessage("من فضلك اكتب اسم الشخص أولاً 🌿");
        }
    }

    private void aboutDeveloper() {
        // Opens the web view with a fixed page and title under the same page_url and page_name
        // keys that onItemClick uses.
        Intent intent = new Intent(this, AtharTayebWebViewActivity.class);
        intent.putExtra("page_url", "https://memorials.example/developer");
        intent.putExtra("page_name", "قصة مطور أثر طيب");
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first display after onCreate and again on every return from another screen,
        // so each resume issues three fresh requests and rebuilds both adapters.
        getData();
    }

    @Override
    public void onItemClick(AtharTayebItem item) {
        Intent intent = new Intent(this, AtharTayebWebViewActivity.class);
        // The item's page URL and name go under page_url and page_name, the same keys
        // aboutDeveloper sets for the web view.
        intent.putExtra("page_url", item.getPage_url());
        intent.putExtra("page_name", item.getName());
        startActivity(intent);
    }

    /**
     * Required by the listener interface; these three handlers do nothing on this screen.
     */
    @Override
    public void onEditClick(AtharTayebItem item) {
        // Not used in main screen
    }

    @Override
    public void onShareClick(AtharTayebItem item) {
        // Not used in main screen
    }

    @Override
    public void onDeleteClick(AtharTayebItem item) {
        // Not used in main screen
    }

    /**
     * Reads DarkModeKeyNew and falls back to theme_one when the key is missing, which selects
     * AppTheme.
     */
    public void setUpDarkMode() {
        SharedPreferences sharedPrefs = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);

        // The preference is read again for each branch and compared against seven fixed names; for
        // example, theme_three selects AppTheme3, and a value matching none of the names leaves
        // the theme unchanged.
        if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }
}
