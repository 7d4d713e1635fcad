package com.talnodor.maktbti.ahadith.forty;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** Views of a hadith text screen (forty / ten): the ads container (also adsContainer), the web view, the title. */
public final class WebContentBinding {
    /**
     * adContainer and adsContainer are the same FrameLayout, so code may use either name.
     */
    public final FrameLayout adContainer;
    public final FrameLayout adsContainer;
    public final WebView webView;
    public final AppCompatTextView title;

    /**
     * The forty and ten content screens share this class.
     */
    public WebContentBinding(FrameLayout adContainer, WebView webView, AppCompatTextView title) {
        this.adContainer = adContainer;
        this.adsContainer = adContainer;
        this.webView = webView;
        this.title = title;
    }
}
