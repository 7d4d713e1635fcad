/*
 * Lists image posts fetched from the network in a vertical RecyclerView and shows a banner ad when
 * initAds allows one. onCreate applies the saved theme, checks that every required view exists,
 * then builds the binding, the list and its adapter. It then starts an asynchronous request whose
 * PostsCallback fills the adapter. The back button closes the screen and the random button is
 * handled by ImagePostsClickListener. Each onResume warns the user when there is no network
 * connection and forwards resume, pause and destroy to the banner.
 */
package com.talnodor.maktbti.happiness.post_images;

import views.ViewFinder;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.ads2.BannerLayoutListener;
import app.ads2.ImagePostsClickListener;
import app.ads2.ImagePostsRunnable;
import app.ui4.ArticleAdapter;

import binding.ActivityBinding;

import callbacks.PostsCallback;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import dialog.MessageDialogBuilder;

import com.google.android.gms.ads.AdView;

import events.EventMessage;

import network.ApiClient;

import utils.RxUtils;

public class ImagePostsActivity extends BaseActivity {
    public ActivityBinding binding;
    public AdView adView;

    public static final int DEFAULT_VALUE = 0;

    public zzbmg nativeAd;

    public boolean adsLoaded = false;

    public ArticleAdapter adapter;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate so that the inflated views use it. An unknown
        // value leaves the declared theme unchanged.
        String appTheme = RxUtils.getPreference(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0);
        switch (appTheme) {
            case "theme_two" -> setTheme(R.style.AppThemeDark);
            case "theme_three" -> setTheme(R.style.AppTheme3);
            case "theme_four" -> setTheme(R.style.AppTheme4);
            case "theme_five" -> setTheme(R.style.AppTheme5);
            case "theme_six" -> setTheme(R.style.AppTheme6);
            case "theme_seven" -> setTheme(R.style.AppTheme7);
            case "theme_one" -> setTheme(R.style.AppTheme);
        }

        super.onCreate(savedInstanceState);


        View view = getLayoutInflater().inflate(R.layout.activity_image_posts, null, false);
        // each required view is looked up in turn; missingId names the one that was not found
        int missingId = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.find(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.find(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.random_dialog;
                    AppCompatImageView randomButton = (AppCompatImageView) ViewFinder.find(view, R.id.random_dialog);
                    if (randomButton != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            if (ViewFinder.find(view, R.id.toolbar) != null) {
                                // The layout's root must be a LinearLayout for this cast to
                                // succeed.
                                LinearLayout rootLayout = (LinearLayout) view;
                                binding = new ActivityBinding(rootLayout, adsContainer, backButton, progressBar,
                                        randomButton, recyclerView, 5);
                                setContentView(rootLayout);


                                ((RecyclerView) binding.fifthView).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                                ((RecyclerView) binding.fifthView).setHasFixedSize(true);
                                // The adapter is attached empty; the request below delivers the
                                // posts to PostsCallback.
                                adapter = new ArticleAdapter(this);




                                ((RecyclerView) binding.fifthView).setAdapter(adapter);


                                // The request is enqueued, not executed, so onCreate returns at
                                // once and the callback runs when the response or failure arrives.
                                ApiClient.instance.getService().getImagePosts().enqueue(new PostsCallback(this, 21));


                                ((AppCompatImageButton) binding.secondView).setOnClickListener(v -> {
                                    finish();
                                });

                                ((AppCompatImageView) binding.fourthView).setOnClickListener(new ImagePostsClickListener(this, 1));

                                // When initAds returns false, the ad container is hidden so that
                                // it takes no space.
                                if(initAds()) {
                                    // The banner is created in code and added to the container,
                                    // and a layout listener is registered so that
                                    // BannerLayoutListener is called on the container's layout
                                    // passes.
                                    adView = new AdView(this);
                                    ((FrameLayout) binding.firstView).addView(adView);
                                    ((FrameLayout) binding.firstView).getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 0));
                                }
                                else{

                                    ((FrameLayout) binding.firstView).setVisibility(View.GONE);

                                }

                                // Runs ImagePostsRunnable four seconds after creation through the
                                // activity's handler.
                                getHandler().postDelayed(new ImagePostsRunnable(this, 0), 4000L);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so coming back to the screen while offline shows the warning
        // again. Its close action is handled by EventMessage.
        if(!AppRoot.isNetworkConnected()){
            // The font is loaded from assets each time the dialog is built and used for both the
            // title and the message.
            Typeface tff = Typeface.createFromAsset(getAssets(), "jazeera.ttf");
            MessageDialogBuilder builder = new MessageDialogBuilder(ImagePostsActivity.this);
            builder.title = "تنبيه 🔔";
            builder.message = "لا يمكن تحميل الصور المتجددة يوميًا. الرجاء التأكد من اتصالك بالإنترنت.";
            builder.titleTypeface = tff;
            builder.messageTypeface = tff;
            builder.cancelable = true;
            builder.closeHandler = new EventMessage(this, 21);
            builder.buttonText = "حسنًا";
            builder.build().show();
        }
        // adView is null when initAds refused ads, so the check skips the forward.
        if (adView != null) adView.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before the activity's own teardown.
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

}
