/*
 * Shows every memorial in a mirrored two-column grid and fetches the items from the remote API in
 * pages of 25. getData refuses to run while a request is in flight or after the last page, then
 * sends an asynchronous call at the current offset. Its callback replaces the adapter's rows for
 * the first page or appends them for later ones, then advances offset. A scroll listener calls
 * getData as the user nears the end of the list. Tapping a row opens the web view screen with the
 * page URL and name, and the theme comes from a stored preference before super.onCreate.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebRetrofitClient;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;

import app.binding2.ListHeaderBinding2;

import utils.RxUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AtharTayebAllActivity extends BaseActivity implements AtharTayebAdapter.OnItemClickListener {
    private ListHeaderBinding2 binding;
    private AtharTayebAdapter adapter;

    private GridLayoutManager gridLayoutManager;

    /**
     * Page size sent with each request, and also the test for the last page.
     */
    private final int limit = 25;
    private boolean isLoading = false;
    private boolean isLastPage = false;

    /**
     * Count of items received so far, sent as the start of the next request; a value of 0 marks
     * the first load, so the callback replaces rows instead of appending them.
     */
    private int offset = 0;

    /**
     * Sum of the count field from each successful non-empty response, shown in the header label.
     */
    private int totalItems = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflation so the views pick up
        // its styles.
        setUpDarkMode();
        super.onCreate(savedInstanceState);
        binding = ListHeaderBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupRecyclerView();
        initListener();

        getData();
    }

    private void setupRecyclerView() {
        gridLayoutManager = new GridLayoutManager(this, 2);
        binding.list.setLayoutManager(gridLayoutManager);
        // The whole list is mirrored, and the adapter flips each row back in onBindViewHolder.
        binding.list.setRotationY(180f);
        adapter = new AtharTayebAdapter(new ArrayList<>(), "all", this);
        binding.list.setAdapter(adapter);

        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a load.
                if (dy > 0) {
                    int visibleItemCount = gridLayoutManager.getChildCount();
                    int totalItemCount = gridLayoutManager.getItemCount();
                    int firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();

                    // Load the next page once the end of the list comes near
                    if (!isLoading && !isLastPage) {
                        // Example: with 25 items loaded, first visible 18 and 4 children visible,
                        // 22 >= 21 triggers a load; the >= 0 check skips the -1 returned when no
                        // item is visible.
                        if ((firstVisibleItem + visibleItemCount) >= (totalItemCount - 4)
                                && firstVisibleItem >= 0) {
                            getData();
                        }
                    }
                }
            }
        });

    }

    private void initListener() {
        binding.button.setOnClickListener(v -> closeScreen(v));
    }

    private void closeScreen(View view) {
        finish();
    }

    private void getData() {
        // Scroll events fire many times, so this guard stops duplicate requests for the same
        // offset.
        if (isLoading || isLastPage) {
            return;
        }
        isLoading = true;

        showLoading();

        Call<AtharTayebResponse> call = AtharTayebRetrofitClient.getInstance().getApi().getAllMemorials(offset, limit);


        call.enqueue(new Callback<AtharTayebResponse>() {
            @Override
            public void onResponse(@NonNull Call<AtharTayebResponse> call, @NonNull Response<AtharTayebResponse> response) {
                // Retrofit delivers this callback on the Android main thread, so views can be
                // updated directly; offset moves only on success, so a failed page is asked for
                // again on the next trigger.
                hideLoading();
                isLoading = false;
                if (response.isSuccessful()) {
                    AtharTayebResponse list = response.body();
                    if (list != null) {
                        List<AtharTayebItem> items = list.getData();
                        if (items != null && !items.isEmpty()) {
                            if (offset == 0) {
                                adapter.setItems(items);
                            } else {
                                adapter.addItems(items);
                            }
                            offset += items.size();
                            // A short page ends paging; for example, 10 items is fewer than 25. A
                            // full last page needs one more request, which comes back empty and
                            // sets isLastPage at the else branch.
                            if (items.size() < limit) {
                                isLastPage = true;
                            }
                            totalItems += list.getCount();
                            binding.label.setText(totalItems + " \u0635\u0641\u062d\u0629 \u062a\u0630\u0643\u0627\u0631\u064a\u0629 \ud83d\udc9a");

                        } else {
                            isLastPage = true;

                        }
                    }
                } else {
                    // A non-success HTTP status leaves isLastPage unset, so later scrolling can
                    // retry.
                    showMessage("\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644");
                }
            }

            @Override
            public void onFailure(@NonNull Call<AtharTayebResponse> call, @NonNull Throwable t) {
                hideLoading();
                isLoading = false;
                showMessage("\u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0627\u0644\u0625\u062a\u0635\u0627\u0644");
            }
        });
    }

    @Override
    public void onItemClick(AtharTayebItem item) {
        // The web view screen receives the extras "page_url" and "page_name".
        Intent intent = new Intent(this, AtharTayebWebViewActivity.class);
        intent.putExtra("page_url", item.getPage_url());
        intent.putExtra("page_name", item.getName());
        startActivity(intent);

    }

    /**
     * Empty: delete, edit and share taps have no effect on this screen.
     */
    @Override
    public void onDeleteClick(AtharTayebItem item) {

    }

    @Override
    public void onEditClick(AtharTayebItem item) {

    }

    @Override
    public void onShareClick(AtharTayebItem item) {

    }

    public void setUpDarkMode() {
        // Reads the stored theme key, with "theme_one" as the default; an unknown value matches no
        // case and leaves the current theme in place.
        String mTheme = RxUtils.getPrefString(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew",
                "theme_one", 0);
        switch (mTheme) {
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
    }
}
