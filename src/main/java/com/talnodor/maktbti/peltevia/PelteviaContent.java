/*
 * Shows the rows of a database table named by the launching intent, with a title, an optional ad
 * banner, and per-item share, clipboard and text-size actions. createIntent packs the table name
 * and title into the extras that onCreate reads. onCreate applies the saved theme and checks the
 * required views. It then loads the table through an AssetTableTask on the scheduler provider's
 * schedulers and hands the result to a DispatchingObserver with the value 4. As the
 * ItemActionListener, the activity handles item callbacks: it passes an item's two text fields to
 * ShareHelper, copies them to the clipboard, or changes the textSize shared by all text callbacks.
 */
package com.talnodor.maktbti.peltevia;

import views.ViewFinder;

import adapters.DispatchingObserver;

import app.ads.AdBannerLayoutListener;
import app.ads.ContentAdapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import db.ShareHelper;

import app.handlers.ClickListener;

import app.multitype.DatabaseHelper;

import app.base.BaseActivity;

import app.peltevia.ui.ItemActionListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdView;

import app.binding2.FrameListTextBinding;

import app.data.AppDataManager;

import app.content.AssetTableTask;

import app.model2.NameHolder;


import utils.RxUtils;

public class PelteviaContent extends BaseActivity implements ItemActionListener {
    public FrameListTextBinding binding;
    public boolean initialized = false;
    /**
     * Shared by onTextClick and onTextLongClick. It starts at 18, and those methods keep it
     * between 13 and 50.
     */
    public int textSize = 18;
    public ContentAdapter dialogHelper;
    public static final int DEFAULT_VALUE = 0;
    public AdView adsView;
    public List<NameHolder> items = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0)) {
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
                setTheme(R.style.AppTheme);
                break;

        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_peltevia_content, null, false);
        // id holds the resource id currently being looked up, so the code after the block can name
        // the first missing view.
        int id = R.id.adsContainer;
        // Bind the views; a missing one leaves the block with its id set
        missingId:
        {
            FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
            if (adsContainer == null) {
                break missingId;
            }
            id = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view,
                    R.id.back_button);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.peltevia_all;
            RecyclerView pelteviaAll = (RecyclerView) ViewFinder.findChildViewById(view, R.id.peltevia_all);
            if (pelteviaAll == null) {
                break missingId;
            }
            id = R.id.title_toolbar;
            AppCompatTextView titleToolbar = (AppCompatTextView) ViewFinder.findChildViewById(view,
                    R.id.title_toolbar);
            if (titleToolbar == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewFinder.findChildViewById(view, R.id.toolbar) == null) {
                break missingId;
            }
            // The cast requires the layout's top-level view to be a CoordinatorLayout; any other
            // root throws ClassCastException.
            CoordinatorLayout root = (CoordinatorLayout) view;
            binding = new FrameListTextBinding(root, adsContainer, backButton, pelteviaAll, titleToolbar);
            setContentView(root);
            // If the intent has no TITLE extra, getStringExtra returns null and setText shows
            // empty text.
            binding.title.setText(getIntent().getStringExtra("TITLE"));

            // Load the rows of the requested table off the main thread
            AppDataManager dataManager = getDataManager();
            // If the extra is absent, tableName is null and is passed to AssetTableTask unchanged.
            String tableName = getIntent().getStringExtra("dataTableName");
            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(dataManager.context);
            // fromCallable runs the AssetTableTask only when the chain is subscribed. Both RxUtils
            // helpers take their schedulers from getSchedulerProvider, and the observer receives
            // the result with the value 4.
            Observable observable = Observable.fromCallable(new AssetTableTask(databaseHelper, tableName, 1));
            Observable scheduled = RxUtils.subscribeOnScheduler(getSchedulerProvider(), observable);
            RxUtils.observeOnScheduler(getSchedulerProvider(), scheduled)
                    .subscribe(new DispatchingObserver(this, 4));
            // When initAds returns false, the container is hidden and adsView stays null, so
            // onPause, onResume and onDestroy skip ad calls. Otherwise the listener is created
            // with the value 6.
            boolean Ads_Integrated = initAds();
            if (Ads_Integrated == false) {
                binding.container.setVisibility(View.GONE);
            } else {
                adsView = new AdView(this);
                binding.container.addView(adsView);
                binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(this, 6));
            }


            // The back button's click is handled by ClickListener with the value 25.
            binding.button.setOnClickListener(new ClickListener(this, 25));
            return;
        }
        // Reached only through a break. The message carries the full resource name of the missing
        // view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * onCreate reads the extras under these same keys, dataTableName and TITLE. Either argument
     * may be null.
     */
    public static Intent createIntent(Context context, String database, String title) {
        Intent intent = new Intent(context, PelteviaContent.class);
        intent.putExtra("dataTableName", database);
        intent.putExtra("TITLE", title);
        return intent;
    }

    @Override
    public final void onTextLongClick(AppCompatTextView view) {
        // Example: at 14 a long click gives 13. At 13 the message shows and the size stays 13, but
        // setTextSize still reapplies it.
        if (textSize > 13) {
            textSize = textSize - 1;
        } else {
            showMessage(R.string.can_t_size_down);
        }
        view.setTextSize(textSize);
    }

    @Override
    public final void onItemShare(NameHolder item) {
        // This method and the next two each join firstName and lastName with a newline and pass
        // the text with true to a different ShareHelper method.
        ShareHelper.shareText(this, item.firstName + "\n" + item.lastName, true);
    }

    @Override
    public final void onItemDelete(NameHolder item) {
        // Hands the joined text to ShareHelper.postText; no item is removed in this method.
        ShareHelper.postText(this, item.firstName + "\n" + item.lastName, true);
    }

    @Override
    public final void onItemDownload(NameHolder item) {
        ShareHelper.sendText(this, item.firstName + "\n" + item.lastName, true);
    }

    @Override
    public final void onItemPlay(NameHolder item) {
        // getSystemService may return null, so the copy and the confirmation happen only when a
        // clipboard exists. The clip holds the item text, a blank line, then share_plan_text and
        // play_store_url with this package name appended.
        ClipboardManager clipboard =
                (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        String textToSend = this.getResources().getString(R.string.share_plan_text) + "\n"
                + this.getResources().getString(R.string.play_store_url) + this.getPackageName();
        ClipData clip =
                ClipData.newPlainText("question_label",
                        item.firstName + "\n"
                                + item.lastName + "\n\n"
                                + textToSend);

        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            showMessage(R.string.sonna_copied);
        }
    }

    @Override
    public final void onTextClick(AppCompatTextView view) {
        // Example: at 49 a tap gives 50. At 50 the message shows and the size stays 50.
        if (textSize < 50) {
            textSize++;
        } else {
            showMessage(R.string.can_t_size_up);
        }
        view.setTextSize(textSize);
    }


    @Override
    public final void onDestroy() {
        // The composite disposable is disposed after the superclass teardown, and the ad view, if
        // one was created, is destroyed last.
        super.onDestroy();
        getCompositeDisposable().dispose();
        if (adsView != null) {
            adsView.destroy();
        }
    }

    @Override
    public final void onPause() {
        // The ad view is paused only if initAds returned true in onCreate.
        super.onPause();
        if (adsView != null) {
            adsView.pause();
        }
    }

    @Override
    public final void onResume() {
        // The ad view is resumed only if one was created in onCreate.
        super.onResume();
        if (adsView != null) {
            adsView.resume();
        }
    }

    /** Click target of the ButterKnife binding of this screen. */
    public void onBackButtonCLick() {
        // Uses the platform back handling, which by default finishes this screen.
        onBackPressed();
    }

    /** Bound by the ButterKnife binding of this screen. */
    public android.widget.FrameLayout adsContainer;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;

    /** Bound by the ButterKnife binding of this screen. */
    public androidx.appcompat.widget.AppCompatTextView toolbar;
}
