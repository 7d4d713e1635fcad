/*
 * Shows a list of cartoon image posts fetched from the server. onCreate applies the theme stored
 * in shared preferences, inflates the layout and confirms five required child views in a fixed
 * order. It then wires a vertical RecyclerView to a ContentAdapter and queues the cartoon-posts
 * request, whose ApiCallback receives this activity. onResume shows a notice dialog whenever the
 * device is offline. The adView field is paused, resumed and destroyed only when non-null, and
 * nothing in this class assigns it.
 */
package com.talnodor.maktbti.happiness.cartoon_quotes;

import views.ViewFinder;

import app.ads.ContentAdapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import app.multitype.ImageListBinding;

import app.base.BaseActivity;

import ui.handlers.DeferredAction;

import com.google.android.gms.ads.AdView;

import app.clicks.ActionClickListener;

import events.EventMessage;

import dialog.MessageDialogBuilder;

import utils.RxUtils;

import sf.ApiCallback;

import yn.ApiClient;

public class CartoonQuotes extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    public static final int initialValue = 0;

    public boolean loaded = false;
    /**
     * Public and never assigned in this class, so each lifecycle hook guards it with a null check.
     */
    public AdView adView;
    public ImageListBinding binding;
    public ContentAdapter adapter;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate and inflation so inflated views resolve
        // the theme's attributes. The key falls back to theme_one when absent. An unrecognized
        // value hits default and keeps whatever theme the activity already has; for example a
        // stored theme_two applies AppThemeDark.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one",
                0)) {
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_cartoon_quotes, null, false);
        // missingId always holds the ID being checked, so if a lookup fails the fall-through below
        // reports that view; for example a layout lacking recycler_view ends with missingId equal
        // to R.id.recycler_view.
        int missingId = R.id.adsContainer;
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildView(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildView(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.toolbar;
                        // The toolbar only has to exist; it is not kept in the binding.
                        if (ViewFinder.findChildView(view, R.id.toolbar) != null) {
                            LinearLayout root = (LinearLayout) view;
                            binding = new ImageListBinding(root, adsContainer, backButton, progressBar, recyclerView);
                            setContentView(root);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                            // Fixed size lets the RecyclerView skip re-measuring itself when the
                            // adapter contents change.
                            binding.recyclerView.setHasFixedSize(true);
                            adapter = new ContentAdapter(this);
                            binding.recyclerView.setAdapter(adapter);
                            // enqueue returns at once and the response arrives later through
                            // ApiCallback, so the adapter is already attached when the callback
                            // runs.
                            ApiClient.instance.getService().getCartoonPosts().enqueue(new ApiCallback(this, 14));
                            binding.backButton.setOnClickListener(new ActionClickListener(this, 5));
                            // Runs DeferredAction 4 * 1000 ms, i.e. 4000 ms, after creation on the
                            // handler supplied by BaseActivity.
                            getHandler().postDelayed(new DeferredAction(this, 28), 4 * 1000L);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name has the
        // package:type/entry form and names the absent view in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Every menu item, not only home, triggers back navigation before the superclass result is
        // returned.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so the notice reappears each time the activity returns to the
        // foreground while offline.
        if (!AppRoot.isNetworkConnected()) {
            MessageDialogBuilder builder = new MessageDialogBuilder(this);
            // Title, message and button label are fixed strings written as Unicode escapes, shown
            // in the jazeera.ttf asset font.
            builder.title = "\u0645\u0644\u0627\u062d\u0638\u0629 \ud83d\udcf7";
            builder.message = "\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u0645\u062a\u062c\u062f\u062f\u0647 \u064a\u0648\u0645\u064a\u0627\u064b\u064b \u062a\u0623\u0643\u062f \u0627\u0646\u0643 \u0645\u062a\u0635\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \ud83d\udc40";
            builder.titleTypeface = Typeface.createFromAsset(getAssets(), "jazeera.ttf");
            builder.messageTypeface = Typeface.createFromAsset(getAssets(), "jazeera.ttf");
            // Cancelable lets the user dismiss the dialog without the button; EventMessage with
            // code 8 is set as the close handler.
            builder.cancelable = true;
            builder.closeHandler = new EventMessage(this, 8);
            builder.buttonText = "\u062d\u0633\u0646\u0627\u064b";
            builder.build().show();
        }
        if (adView != null) adView.resume();
    }
}
