package com.talnodor.maktbti.monw3at.hajj;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import ads.AdView;

import app.base.BaseActivity;
import app.carousel.DelayedTask;
import app.ui.ViewPagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.asset.model.HajjItem;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages of one topic (hajj, duaa or islamiyat) read from the JSON asset named by the
 * "JSON_FILE_NAME" extra, each entry a title and a body, under the "CATEGORY_NAME" title.
 */
public class HajjContentActivity extends BaseActivity {
    public static final int defaultValue = 0;

    /** The views the ad code reaches: the ad container, also read as the layout to measure. */
    public static final class Views {
        public final FrameLayout adContainer;
        public final FrameLayout layout;

        /**
         * Both fields hold the same container, so the ad code measures the view it fills.
         */
        Views(FrameLayout adContainer) {
            this.adContainer = adContainer;
            this.layout = adContainer;
        }
    }

    public Views binding;
    public AdView adsManager;
    /** Set once the banner has been requested. */
    public boolean initialized;
    /** Text size of the page bodies, changed by the size buttons (13 to 50). */
    public int textSize = 18;
    public ViewPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hajj_content);
        binding = new Views(findViewById(R.id.adContainer));

        AppCompatTextView title = findViewById(R.id.toolbar_title);
        title.setText(getIntent().getStringExtra("CATEGORY_NAME"));
        AppCompatImageButton back = findViewById(R.id.back_button);
        back.setOnClickListener(v -> finish());

        // A missing JSON_FILE_NAME extra gives an empty pager.
        adapter = new ViewPagerAdapter(loadItems(getIntent().getStringExtra("JSON_FILE_NAME")), this, 1);
        adapter.listener = this;
        ViewPager pager = findViewById(R.id.hajj_view_pager);
        pager.setAdapter(adapter);

        // onCreate runs on the main thread, so runOnUiThread runs the task at once rather than
        // queuing it.
        runOnUiThread(new DelayedTask(this, 1));
    }

    /** The entries of the asset file, or none when it cannot be read. */
    private List<HajjItem> loadItems(String assetName) {
        // A missing file name returns an empty list without showing a message.
        if (assetName == null) {
            return new ArrayList<>();
        }
        // The reader is closed on every path, and the asset is decoded as UTF-8.
        try (Reader reader = new InputStreamReader(getAssets().open(assetName), StandardCharsets.UTF_8)) {
            List<HajjItem> items = new Gson().fromJson(reader, new TypeToken<List<HajjItem>>() { }.getType());
            // Gson returns null for an empty asset, and that becomes an empty list.
            return items != null ? items : new ArrayList<>();
        } catch (IOException e) {
            showMessage("تعذر تحميل المحتوى");
            return new ArrayList<>();
        }
    }
}
