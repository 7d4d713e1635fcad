/*
 * Shows a web page in a WebView. onCreate applies the saved theme, reads the page address and
 * title from the launching Intent, configures the WebView, and keeps it hidden behind a progress
 * bar until loading finishes. The address is loaded 700 ms later through loadUrlStatic, which
 * passes it through ServerUrl.of first. The close button finishes the activity, and onDestroy
 * tears the WebView down before the binding is released.
 */
package com.talnodor.maktbti.athar_tayeb;

import com.talnodor.maktbti.utils.ServerUrl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import app.binding2.WebPageBinding;
import utils.RxUtils;

public class AtharTayebWebViewActivity extends BaseActivity {

    /**
     * Set in onCreate and set back to null in onDestroy, which is why onDestroy checks it before
     * use.
     */
    private WebPageBinding binding;

    /**
     * Being static, it takes the view and the address as arguments, so the delayed Runnable passes
     * both in.
     */
    private static void loadUrlStatic(WebView view, String url) {
        view.loadUrl(ServerUrl.of(url));
    }

    /**
     * Has the View.OnClickListener shape so it can be passed as a method reference; the clicked
     * view is ignored.
     */
    private void closeFromView(View v) {
        finish();
    }

    /**
     * Maps the stored DarkModeKeyNew value, theme_one by default, to one of seven styles. An
     * unrecognised value makes no setTheme call, so the activity keeps its declared theme. It must
     * run before super.onCreate and inflation so that the views are built with the chosen theme.
     */
    public void setUpDarkMode() {
        SharedPreferences sharedPreferences = RxUtils.getSharedPreferences(
                getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew",
                "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setUpDarkMode();
        super.onCreate(savedInstanceState);
        binding = WebPageBinding.inflate(getLayoutInflater());
        setContentView(binding.main);

        // Either extra may be absent: a missing page_url ends the activity, and a missing
        // page_name leaves the title as laid out.
        String url = getIntent().getStringExtra("page_url");
        String name = getIntent().getStringExtra("page_name");
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(false);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // The WebView stays GONE and the progress bar VISIBLE until a progress report of exactly
        // 100 swaps them; the load itself starts 700 ms after onCreate.
        if (url != null) {
            webView.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                    }
                }
            });
            webView.postDelayed(() -> loadUrlStatic(webView, url), 700);
        } else {
            // finish() does not return, so the title and close button below are still set up
            // before the activity closes.
            finish();
        }
        if (name != null) {
            binding.title.setText(name);
        }

        binding.button.setOnClickListener(this::closeFromView);
    }

    @Override
    public void onDestroy() {
        if (binding != null) {
            WebView webView = binding.webView;
            if (webView != null) {
                // Stops any load, blanks the page and clears history before destroy(); binding is
                // nulled before super.onDestroy() so the destroyed WebView is no longer reachable
                // through it.
                webView.stopLoading();
                webView.loadUrl("about:blank");
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            }
        }
        binding = null;
        super.onDestroy();
    }
}
