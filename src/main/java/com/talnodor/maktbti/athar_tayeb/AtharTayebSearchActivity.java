/*
 * Runs a memorial search screen. The search text comes from an intent extra or the search box, and
 * the server's results fill a two-column grid. onCreate applies the stored theme, inflates the
 * view binding, builds the adapter and wires the listeners, in that order. Each search clears the
 * grid, then sends one asynchronous Retrofit request whose callback switches between the grid and
 * the empty view. Tapping a result opens its page in AtharTayebWebViewActivity.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebRetrofitClient;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebSearchResponse;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.binding2.AtharTayebSearchBinding;

import utils.RxUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's click listener, so the adapter's callbacks land in the methods below.
 */
public class AtharTayebSearchActivity extends BaseActivity
        implements AtharTayebAdapter.OnItemClickListener {

    private AtharTayebSearchBinding binding;
    /**
     * Created once in setupRecyclerView; each search replaces its items rather than building a new
     * adapter.
     */
    private AtharTayebAdapter adapter;

    /* ================= Lifecycle ================= */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and inflation, or the inflated views would
        // not pick it up.
        setUpDarkMode();
        super.onCreate(savedInstanceState);

        binding = AtharTayebSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupRecyclerView();
        initListeners();

        // Check for search query from intent
        String q = getIntent().getStringExtra("search_query");
        // A blank or whitespace-only extra is ignored, but a valid one is searched without
        // trimming.
        if (q != null && !q.trim().isEmpty()) {
            binding.etSearch.setText(q);
            search(q);
        }
    }

    /* ================= UI Setup ================= */

    private void setupRecyclerView() {
        // Starts with an empty list so the grid is valid before any results arrive.
        adapter = new AtharTayebAdapter(
                new ArrayList<>(),
                "search",
                this
        );

        binding.rvSearchResults.setLayoutManager(
                new GridLayoutManager(this, 2)
        );
        // Mirrors the grid horizontally, so the on-screen order of the two columns is reversed.
        binding.rvSearchResults.setRotationY(180f);
        binding.rvSearchResults.setAdapter(adapter);
    }

    private void initListeners() {

        binding.backButton.setOnClickListener(this::onBackClicked);

        binding.btnSearch.setOnClickListener(this::onSearchClicked);

        // Treat the keyboard search action as a click on the search button
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Routing through the button runs the same empty-text check as a tap, and
                // returning true consumes the keyboard action.
                binding.btnSearch.performClick();
                return true;
            }
            return false;
        });
    }

    /* ================= Interaction Handlers ================= */

    private void onBackClicked(View v) {
        finish();
    }

    private void onSearchClicked(View v) {

        String q = RxUtils.textOf(binding.etSearch);

        // An empty query shows a message and sends no request.
        if (q.isEmpty()) {
            showMessage("من فضلك اكتب اسم الشخص أولاً");
            return;
        }

        search(q);
    }

    /* ================= Logic ================= */

    private void search(String q) {

        // Old results are cleared before the request, so stale items never show while loading.
        showLoading();

        binding.tvEmpty.setVisibility(View.GONE);
        adapter.setItems(new ArrayList<>());

        AtharTayebRetrofitClient
                .getInstance()
                .getApi()
                .searchMemorials(q)
                .enqueue(new Callback<AtharTayebSearchResponse>() {

                    @Override
                    public void onResponse(
                            Call<AtharTayebSearchResponse> call,
                            Response<AtharTayebSearchResponse> res) {

                        // The loading indicator is hidden first in both callbacks, so it stops
                        // whatever the outcome.
                        hideLoading();

                        // All three checks must pass: an HTTP 200 whose body reports isSuccess
                        // false still takes the error branch.
                        if (res.isSuccessful()
                                && res.body() != null
                                && res.body().isSuccess()) {

                            List<AtharTayebItem> items =
                                    res.body().getResults();

                            // Both null and an empty list count as "no results": the grid is
                            // hidden and the empty view is shown.
                            if (items == null || items.isEmpty()) {
                                binding.rvSearchResults.setVisibility(View.GONE);
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            } else {
                                adapter.setItems(items);
                                // The grid is made visible again because an earlier empty search
                                // may have hidden it.
                                binding.rvSearchResults.setVisibility(View.VISIBLE);
                                binding.tvEmpty.setVisibility(View.GONE);
                            }

                        } else {
                            showMessage("حدثت مشكلة في الاتصال");
                            // Here the grid stays visible but holds nothing, since search already
                            // emptied the adapter.
                            binding.tvEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(
                            Call<AtharTayebSearchResponse> call,
                            Throwable t) {

                        hideLoading();

                        showMessage("حدثت مشكلة في الاتصال");
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    /* ================= Adapter Callbacks ================= */

    @Override
    public void onEditClick(AtharTayebItem item) {
        // بحث لا يسمح بتعديل
    }

    /**
     * The search screen has no edit, delete or share actions, so these callbacks do nothing.
     */
    @Override
    public void onDeleteClick(AtharTayebItem item) {
        // بحث لا يسمح بحذف
    }

    @Override
    public void onShareClick(AtharTayebItem item) {
        // بحث لا يسمح بمشاركة
    }

    @Override
    public void onItemClick(AtharTayebItem item) {
        // Passes the item's page URL and name to the web view screen under these extra keys.
        Intent i = new Intent(this, AtharTayebWebViewActivity.class);
        i.putExtra("page_url", item.getPage_url());
        i.putExtra("page_name", item.getName());
        startActivity(i);
    }

    /* ================= Dark Mode ================= */

    public void setUpDarkMode() {
        SharedPreferences sharedPref =
                RxUtils.getPreferences(getApplicationContext(),
                        "com.example.maktbti.db.prefs.SHARED_PREFS",
                        Context.MODE_PRIVATE);

        // When no theme has been stored, the default "theme_one" is used.
        String theme = sharedPref.getString("DarkModeKeyNew", "theme_one");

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
            // Any unknown theme name leaves the activity's manifest theme in place.
            default:
                break;
        }
    }
}
