/*
 * Shows one of the ten hadiths. It reads the tapped position from the intent, clamps it into the
 * text array, sets the title and loads the text into the web view as right-to-left HTML.
 * TenContentRunnable runs in mode 1 at once and is posted in mode 0 four seconds later.
 */
package com.talnodor.maktbti.ahadith.ten;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.ahadith.forty.WebContentBinding;

import app.base.BaseActivity;
import app.garrilia.TenContentRunnable;

/** One of the ten hadiths (extra "position"), shown in a web view with an optional banner. */
public class TenContentActivity extends BaseActivity {
    public static final String EXTRA_POSITION = "position";

    public AppCompatTextView title;
    public WebView webView;
    public FrameLayout adsContainer;
    public WebContentBinding binding;
    public AdView adView;
    public boolean adsLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ten_content);
        // Runs before title, webView and adsContainer are read on the lines below.
        new TenContentActivity_ViewBinding(this, getWindow().getDecorView());
        binding = new WebContentBinding(adsContainer, webView, title);
        // A missing extra defaults to 0, so the first hadith shows.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        String[] titles = getResources().getStringArray(R.array.ten_titles);
        String[] texts = getResources().getStringArray(R.array.ten_texts);
        // Keeps the index in 0..length-1: with 10 texts, 12 gives 9 and -1 gives 0. titles is read
        // at the same index.
        int index = Math.max(0, Math.min(position, texts.length - 1));
        title.setText(titles[index]);
        new TenContentRunnable(this, 1).run();
        // The dir="rtl" wrapper lays the text out right to left.
        webView.loadDataWithBaseURL(null, "<html dir=\"rtl\"><body>" + texts[index] + "</body></html>", "text/html", "utf-8", null);
        getHandler().postDelayed(new TenContentRunnable(this, 0), 4000L);
    }

    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // adView is null until something assigns it, so only a created banner is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
