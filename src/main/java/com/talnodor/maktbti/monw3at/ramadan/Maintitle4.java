/*
 * Shows a header and a title taken from the intent. Back, share, copy and two text-size buttons
 * each get a ToolbarClickListener with its own code from 0 to 4. onCreate applies the stored
 * theme, sets the layout and looks up the views into public fields. It then decorates the two
 * texts and shimmers the header. An ad is requested only when both initAds and ShareHelper allow
 * it, and an ActionRunnable is posted four seconds later.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import adapters.AdLoadCallback;

import adloading.AdUnitLoader;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestConfig;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseActivity;

import com.google.android.gms.internal.ads.zzbmg;
import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;

import app.handlers.ActionRunnable;

import db.ShareHelper;

import ramadan.ui.handlers.ToolbarClickListener;

import com.romainpiel.shimmer.Shimmer;

import utils.RxUtils;

public class Maintitle4 extends BaseActivity {

    public ShimmerTextView headerText;
    public TextView titleText;
    public AppCompatImageButton backButton;
    public AppCompatImageView shareButton;
    public AppCompatImageView copyButton;
    public AppCompatImageView addSizeButton;
    public AppCompatImageView downSizeButton;
    public String header;
    public String title;
    /**
     * The text size starts at 28 for each new instance.
     */
    public int textSize = 28;
    public zzbmg ad;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The preference is read again in every branch, with "theme_one" as the default. The first
        // match wins, and a value matching none of them leaves the theme unchanged. This all has
        // to happen before super.onCreate.
        SharedPreferences mPreferenced = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        if (mPreferenced.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (mPreferenced.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (mPreferenced.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (mPreferenced.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (mPreferenced.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (mPreferenced.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (mPreferenced.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, since those lookups search
        // the content view and would otherwise return null.
        setContentView(R.layout.activity_maintitle4);
        Intent intent0 = getIntent();
        // The "textheader" and "texttitle" extras are stored in public fields, not just shown.
        this.header = intent0.getStringExtra("textheader");
        this.title = intent0.getStringExtra("texttitle");
        this.titleText = findViewById(R.id.texttitle);
        this.headerText = findViewById(R.id.textheader);
        this.backButton = findViewById(R.id.back_button);
        this.shareButton = findViewById(R.id.share_ramadan);
        this.copyButton = findViewById(R.id.copy_ramadan);
        this.addSizeButton = findViewById(R.id.add_size);
        this.downSizeButton = findViewById(R.id.down_size);

        // Codes 0 to 4 map the back, share, copy, enlarge and shrink buttons to their actions
        // inside ToolbarClickListener.
        this.backButton.setOnClickListener(new ToolbarClickListener(this, 0));

        this.shareButton.setOnClickListener(new ToolbarClickListener(this, 1));

        this.copyButton.setOnClickListener(new ToolbarClickListener(this, 2));

        this.addSizeButton.setOnClickListener(new ToolbarClickListener(this, 3));

        this.downSizeButton.setOnClickListener(new ToolbarClickListener(this, 4));

        // String concatenation turns a missing extra into the word "null". For example, an absent
        // texttitle is shown as the word null between two stars.
        this.titleText.setText("\u2b50 " + this.title + " \u2b50");
        this.headerText.setText("\ud83c\udf1b " + this.header + " \ud83c\udf1c");
        new Shimmer().start(this.headerText);
        // Both checks must pass before an ad is requested. The unit id comes from the Biny2 string
        // resource, and the result goes to AdLoadCallback with code 3.
        if (initAds()) {
            if (ShareHelper.canLoadAds(this)) {
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(5);
                AdRequestConfig request = new AdRequestConfig(adRequestBuilder);
                AdUnitLoader.load(this,
                        getString(R.string.Biny2), request, new AdLoadCallback(this, 3));
            }
        }
        // ActionRunnable code 2 runs 4000 ms after onCreate, whatever happened with the ad.
        getHandler().postDelayed(new ActionRunnable(this, 2), 4000L);
    }
}
