/*
 * Shows one document page in a WebView after applying the stored theme. onCreate inflates the
 * layout by hand and checks that each required view exists. It keeps the back button and WebView
 * in a MultiTypeHolder, sets the root as content, then enables JavaScript and loads a viewer URL
 * that embeds a PDF. A missing view aborts creation with an exception naming it. The back button
 * gets an ActionClickListener, while onBackClick calls onBackPressed directly.
 */
package com.talnodor.maktbti.peltevia.roqia;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.utils.ServerUrl;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import app.clicks.ActionClickListener;

import utils.RxUtils;

public class RoqiaActivity extends BaseActivity
{
    public static final int DEFAULT_VALUE = 0;
    public MultiTypeHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // A missing preference yields "theme_one" and so AppTheme, and an unlisted value falls to
        // default and keeps the current theme. This must stay before super.onCreate so the layout
        // inflates with the chosen theme.
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", DEFAULT_VALUE)) {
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
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_roqia, null, false);
        // i always holds the ID of the lookup in progress, so when one returns null the thrown
        // message names exactly that view; a missing toolbar_title, for example, leaves i at
        // R.id.toolbar_title.
        int i = R.id.back_button;
        final AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findView(rootView, R.id.back_button);
        if (appCompatImageButton != null) {
            i = R.id.toolbar;
            if (((Toolbar) ViewFinder.findView(rootView, R.id.toolbar)) != null) {
                i = R.id.toolbar_title;
                if (((AppCompatTextView) ViewFinder.findView(rootView, R.id.toolbar_title)) != null) {
                    i = R.id.webview;
                    final WebView webView = (WebView) ViewFinder.findView(rootView, R.id.webview);
                    if (webView != null) {
                        // The cast requires the layout's root to be a CoordinatorLayout; any other
                        // root throws ClassCastException here.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                        binding = new MultiTypeHolder(coordinatorLayout, appCompatImageButton, webView);
                        this.setContentView(coordinatorLayout);
                        // The holder's second slot is the WebView passed third to the constructor,
                        // and first is the back button, as the casts on these lines rely on.
                        final WebView webView2 = (WebView) binding.second;
                        // JavaScript is switched on before loadUrl so the viewer page can run its
                        // scripts on the very first load.
                        webView2.getSettings().setJavaScriptEnabled(true);
                        webView2.loadUrl(ServerUrl.of("https://drive.google.com/viewerng/viewer?embedded=true&url=http://post.library-app.example/pdf/roquia.pdf"));
                        ((AppCompatImageButton) binding.first).setOnClickListener((View.OnClickListener)new ActionClickListener(this, 1));
                        // This return is the normal exit; every other path ends in the exception
                        // below.
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(i)));
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackClick() {
        onBackPressed();
    }
}
