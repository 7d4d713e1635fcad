/*
 * Shows, in a two-column grid, the memorial pages whose id and edit key are stored locally, and
 * lets the user open, share, edit or delete each one. onCreate applies the saved theme, inflates
 * the layout, takes the API from the Retrofit client singleton and attaches an empty adapter.
 * onResume then reloads: stored id/edit-key pairs are read from preferences, sent in one bulk
 * request, and the returned items replace the adapter contents. The adapter reports card actions
 * through the listener methods, and a confirmed, successful delete triggers the same reload.
 */
package com.talnodor.maktbti.athar_tayeb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebApi;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebCreateResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebResponse;
import com.talnodor.maktbti.athar_tayeb.api.AtharTayebRetrofitClient;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import databinding.AtharTayebMyMemorialBinding;
import db.ShareHelper;
import app.prefs.PreferenceStore;
import utils.RxUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's listener so that taps on a card or its share, edit and delete controls
 * come back to the four handlers below.
 */
public class AtharTayebMyMemorialActivity extends BaseActivity
        implements AtharTayebAdapter.OnItemClickListener {

    private AtharTayebMyMemorialBinding binding;
    private AtharTayebAdapter adapter;
    private AtharTayebApi api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the layout is inflated, so the inflated views are
        // styled with the chosen theme rather than the default one.
        setUpDarkMode();
        super.onCreate(savedInstanceState);
        binding = AtharTayebMyMemorialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        api = AtharTayebRetrofitClient.getInstance().getApi();
        setupRecyclerView();
        initListeners();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Reload data when returning to activity
        loadMyMemorials();
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Rotating the RecyclerView 180 degrees around the Y axis mirrors it horizontally, so the
        // first column is drawn on the right.
        binding.recyclerView.setRotationY(180f);
        // The adapter starts with an empty list; loadMyMemorials later swaps its contents through
        // setItems.
        adapter = new AtharTayebAdapter(new ArrayList<>(), "my", this);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initListeners() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.createButton.setOnClickListener(this::onCreateClicked);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onCreateClicked(View view) {
        // Navigate to Create Memorial screen
        Intent intent = new Intent(this, AtharTayebCreateActivity.class);
        startActivity(intent);
    }

    private void loadMyMemorials() {
        // Bulk check: قراءة قائمة الـ IDs + مفاتيح التعديل من SharedPreferences
        PreferenceStore preferenceStore = getDataManager().preferenceStore;
        // A null value means no list has been saved under this key yet, which leaves userMemorials
        // empty.
        String memorialsJson = preferenceStore.prefs.getString("ATHAR_LIST_JSON", null);
        
        java.util.List<AtharTayebCreateResponse.MemorialData> userMemorials = new java.util.ArrayList<>();
        if (memorialsJson != null) {
            AtharTayebCreateResponse.MemorialData[] array =
                    preferenceStore.gson.fromJson(memorialsJson, AtharTayebCreateResponse.MemorialData[].class);
            // Gson returns null rather than an array for some inputs, such as an empty string, so
            // this guard keeps addAll from receiving null.
            if (array != null) {
                java.util.Collections.addAll(userMemorials, array);
            }
        }

        // With nothing stored locally, the empty state is shown and no request is made, so no
        // loading indicator is shown either.
        if (userMemorials.isEmpty()) {
            binding.noPages.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.totalPages.setVisibility(View.GONE);
            return;
        }

        // بناء قائمة العناصر للـ Bulk endpoint
        showLoading();
        java.util.List<com.talnodor.maktbti.athar_tayeb.api.AtharTayebBulkItem> items = new java.util.ArrayList<>();
        for (AtharTayebCreateResponse.MemorialData m : userMemorials) {
            int id = m.getId();
            String editKey = m.getEditKey();
            // Entries with an id of zero or below, or with a missing or empty edit key, are
            // skipped silently. If every entry is skipped, the request is still sent with an empty
            // list.
            if (id > 0 && editKey != null && !editKey.isEmpty()) {
                items.add(new com.talnodor.maktbti.athar_tayeb.api.AtharTayebBulkItem(id, editKey));
            }
        }
        com.talnodor.maktbti.athar_tayeb.api.AtharTayebBulkRequest bulkRequest =
                new com.talnodor.maktbti.athar_tayeb.api.AtharTayebBulkRequest(items);
        api.getMemorialsBulk(bulkRequest).enqueue(new Callback<AtharTayebResponse>() {
            @Override
            public void onResponse(Call<AtharTayebResponse> call, Response<AtharTayebResponse> response) {
                hideLoading();
                // Both a non-2xx status and a missing body lead to the error message. The views
                // keep their previous visibility and contents in that case.
                if (response.isSuccessful() && response.body() != null) {
                    AtharTayebResponse resp = response.body();
                    List<AtharTayebItem> memorials = resp.getData();
                    if (memorials.isEmpty()) {
                        binding.noPages.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.totalPages.setVisibility(View.GONE);
                    } else {
                        binding.noPages.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.totalPages.setVisibility(View.VISIBLE);
                        // The number shown comes from the response's count field and not from
                        // memorials.size(), so the two can differ. For example, a count of 3 shows
                        // "3 صفحات…".
                        binding.totalPages.setText(resp.getCount() + " صفحات تذكارية قمت بإنشائها 💚");
                    }
                    // Called in both branches, so an empty server result also clears cards left
                    // over from the previous load.
                    adapter.setItems(memorials);
                } else {
                    showMessage("حدث خطأ في تحميل الصفحات");
                }
            }

            @Override
            public void onFailure(Call<AtharTayebResponse> call, Throwable t) {
                hideLoading();
                showMessage("فشل في الاتصال بالخادم");
            }
        });
    }

    @Override
    public void onItemClick(AtharTayebItem item) {
        // Navigate to show memorial page in WebView
        Intent intent = new Intent(this, AtharTayebWebViewActivity.class);
        intent.putExtra("page_url", item.getPage_url());
        intent.putExtra("page_name", item.getName());
        startActivity(intent);
    }

    @Override
    public void onShareClick(AtharTayebItem item) {
        // Only the exact string "male" selects the masculine wording; any other value, including
        // null, gets the feminine text. Calling equals on the literal avoids a
        // NullPointerException when the gender is null.
        String message = "male".equals(item.getGender()) ?
                "🌿 دعاء وصدقة جارية للمرحوم «" + item.getName() + "» 🌿\n\n" +
                "لا تنسوه من صالح دعائكم؛ اقرأوا له الفاتحة وادعوا له بالرحمة والمغفرة، ولكم مثل أجره بإذن الله.\n\n" +
                "يمكنكم زيارة صفحته التذكارية والمشاركة في نشرها ليصل الأجر لعدد أكبر:\n" +
                item.getPage_url() :
                "🌿 دعاء وصدقة جارية للمرحومة «" + item.getName() + "» 🌿\n\n" +
                "لا تنسوها من صالح دعائكم؛ اقرأوا لها الفاتحة وادعوا لها بالرحمة والمغفرة، ولكم مثل أجرها بإذن الله.\n\n" +
                "يمكنكم زيارة صفحتها التذكارية والمشاركة في نشرها ليصل الأجر لعدد أكبر:\n" +
                item.getPage_url();
        ShareHelper.shareText(this, message, false);
    }

    @Override
    public void onEditClick(AtharTayebItem item) {
        // Navigate to edit memorial screen
        Intent intent = new Intent(this, AtharTayebEditActivity.class);
        // The whole item is passed as an extra, so AtharTayebItem must be Serializable or
        // Parcelable for this putExtra overload to compile.
        intent.putExtra("memorial_data", item);
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(AtharTayebItem item) {
        new AlertDialog.Builder(this)
                .setTitle("تأكيد الحذف")
                .setMessage("هل أنت متأكد من حذف هذه الصفحة التذكارية؟ لا يمكن التراجع عن هذا الإجراء.")
                .setPositiveButton("نعم، احذف", (dialog, which) -> {
                    // The delete request is sent only from the positive button; the negative
                    // button just dismisses the dialog.
                    performDelete(item);
                })
                .setNegativeButton("إلغاء", (dialog, which) -> dialog.dismiss())
                .show();
    }

    void performDelete(AtharTayebItem item) {
        showLoading();
        // Uses the id and edit key from the item the server returned, not from the locally stored
        // list. That local list is left unchanged here, so the reload sends the same pairs and
        // shows whatever the server now returns for them.
        Call<AtharTayebCreateResponse> call = api.deleteMemorial("DELETE_MEMORIAL", item.getId(), item.getEdit_key());
        call.enqueue(new Callback<AtharTayebCreateResponse>() {
            @Override
            public void onResponse(Call<AtharTayebCreateResponse> call, Response<AtharTayebCreateResponse> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    AtharTayebCreateResponse resp = response.body();
                    // The HTTP call can succeed while the server still reports failure in the
                    // body; that case shows the same message as an HTTP error.
                    if (resp.isSuccess()) {
                        showMessage("تم حذف الصفحة بنجاح 💚");
                        // Refresh the list
                        loadMyMemorials();
                    } else {
                        showMessage("حدث خطأ في حذف الصفحة");
                    }
                } else {
                    showMessage("حدث خطأ في حذف الصفحة");
                }
            }

            @Override
            public void onFailure(Call<AtharTayebCreateResponse> call, Throwable t) {
                hideLoading();
                showMessage("فشل في الاتصال بالخادم");
            }
        });
    }

    public void setUpDarkMode() {
        final String TOGGLE_PREF = "DarkModeKeyNew";
        // Reads the theme choice from a separate named preferences file rather than from the
        // PreferenceStore used for the memorial list.
        final SharedPreferences sharedPreferences = RxUtils.getSharedPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",
                Context.MODE_PRIVATE);

        // Defaults to "theme_one" when no value is stored. A value that matches none of the seven
        // names below calls no setTheme, so the activity keeps its manifest theme.
        String theme = sharedPreferences.getString(TOGGLE_PREF, "theme_one");

        if (theme.equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (theme.equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (theme.equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (theme.equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (theme.equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (theme.equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (theme.equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }
}
