/*
 * Shows a single titled text passed in through the intent. The text can be copied or shared, and
 * there is a back button. onCreate applies the stored theme, inflates the layout and checks the
 * required views, then binds them into an ActivityBinding. It reads the "title" and "body" extras
 * into the two text views and starts a shimmer on the title. The copy and share buttons receive
 * the same title and body through ShareClickListener, which only the mode argument tells apart.
 */
package com.talnodor.maktbti.monw3at.ramadan;

import app.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;

import app.handlers.ClickListener;

import ramadan.ui.handlers.ShareClickListener;

import bindings.ActivityBinding;

import com.romainpiel.shimmer.Shimmer;

import utils.RxUtils;

import views.ViewFinder;

public class Maintitle2 extends BaseActivity {

    public static final int defaultValue = 0;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be chosen before super.onCreate. An unknown or unset value that is not in
        // the list keeps the current theme.
        String theme = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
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
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        // The root is cast to LinearLayout further down, so the root element of
        // activity_maintitle2 must be a LinearLayout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_maintitle2, null, false);
        AppCompatImageButton backButton = (AppCompatImageButton) requireView(rootView, R.id.back_button);
        AppCompatImageView copyButton = (AppCompatImageView) requireView(rootView, R.id.btnCopy);
        AppCompatImageView shareButton = (AppCompatImageView) requireView(rootView, R.id.btnShare);
        // This view is checked for presence only. Its reference is not kept.
        requireView(rootView, R.id.imgicon1);
        ShimmerTextView titleView = (ShimmerTextView) requireView(rootView, R.id.text);
        TextView bodyView = (TextView) requireView(rootView, R.id.titletext);
        requireView(rootView, R.id.toolbar);
        requireView(rootView, R.id.toolbar_title);
        LinearLayout layout = (LinearLayout) rootView;
        // The argument order here decides which view backs each binding field, and the later casts
        // depend on that mapping.
        binding = new ActivityBinding(layout, backButton, copyButton, shareButton, titleView, bodyView, 12);
        setContentView(layout);

        Intent intent = getIntent();
        // The extras are read once here. The listeners below capture these local values, so
        // changing the text views afterwards would not change what is copied or shared.
        String body = intent.getStringExtra("body");
        String title = intent.getStringExtra("title");
        ((ShimmerTextView) binding.titleView).setText(title);
        ((TextView) binding.bodyView).setText(body);
        // The shimmer starts after the title text is set, so it animates the final title.
        new Shimmer().start((ShimmerTextView) binding.titleView);
        ((AppCompatImageButton) binding.backButton).setOnClickListener(new ClickListener(this, 9));

        ((AppCompatImageView) binding.copyButton)
                .setOnClickListener(new ShareClickListener(this, title, body, 0));

        ((AppCompatImageView) binding.shareButton)
                .setOnClickListener(new ShareClickListener(this, title, body, 1));
    }

    /**
     * Finds a required child view, throwing with the view's resource name when it is missing.
     */
    private static View requireView(View rootView, int id) {
        // On a missing view, the full resource name is included in the thrown message to identify
        // the layout entry.
        View child = ViewFinder.findChildViewById(rootView, id);
        if (child == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
