/*
 * Builds the werd screen. onCreate applies the saved theme and inflates activity_werd. It checks
 * that eight child views exist, throws if any is missing, and wraps the root plus six of those
 * views in a KhatibItemBinding. It then sets up a reverse-ordered RecyclerView with a
 * MultiViewAdapter, attaches a WerdActivityClickListener to each of three buttons, and sends the
 * werd list request with a WerdActivityCallback. Last, it schedules fetchSelectedWerd. The click
 * listeners and callbacks are each handed this activity, so the adapter and binding fields they
 * can reach are set before any of them is created.
 */
package com.talnodor.maktbti.qoran.werd;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.base.BaseActivity;
import callbacks.WerdActivityCallback;
import app.dispatch2.DispatchRunnable;
import layouts.KhatibItemBinding;
import network.ApiClient;
import utils.RxUtils;
import views.ViewFinder;
import app.werd.WerdActivityClickListener;

import com.talnodor.maktbti.R;

public class WerdActivity extends BaseActivity {
    /**
     * Both fields stay null unless onCreate finds every required view; otherwise onCreate throws
     * before assigning them.
     */
    public MultiViewAdapter adapter;
    public KhatibItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // ✅ Apply App Theme
        selectTheme();
        // setTheme has to run before super.onCreate and before any view is inflated, because the
        // window and the inflated views take their styling from the theme that is current at that
        // moment.
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached, so the root is free to be
        // passed to setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_werd, null, false);
        // Before each lookup, missingId is set to the ID about to be checked, so the first null
        // lookup leaves its own ID here for the error below. For example, if back_button is found
        // but container_fragment is not, the exception names container_fragment.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.container_fragment;
            FrameLayout containerFragment = (FrameLayout) ViewFinder.findChildViewById(view, R.id.container_fragment);
            if (containerFragment != null) {
                missingId = R.id.notificationsBtn;
                AppCompatImageView notificationsButton = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.notificationsBtn);
                if (notificationsButton != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.searchBtn;
                        AppCompatImageView searchButton = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.searchBtn);
                        if (searchButton != null) {
                            missingId = R.id.toolbar;
                            // The toolbar and its title are only checked for presence; neither is
                            // stored in the binding.
                            if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                missingId = R.id.toolbar_title;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                    missingId = R.id.viewsCount;
                                    TextView viewsCount = (TextView) ViewFinder.findChildViewById(view, R.id.viewsCount);
                                    if (viewsCount != null) {
                                        // The cast needs activity_werd's root element to be a
                                        // RelativeLayout; any other root type throws
                                        // ClassCastException here.
                                        RelativeLayout root = (RelativeLayout) view;
                                        binding = new KhatibItemBinding(root, backButton, containerFragment, notificationsButton,
                                                recyclerView, searchButton, viewsCount);
                                        setContentView(root);
                                        // The loading indicator is shown before the adapter and
                                        // the network request are set up.
                                        showLoading();

                                        // Setup RecyclerView
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                        // With reverse layout, adapter position 0 is drawn at the
                                        // bottom of the list and later items stack upward.
                                        layoutManager.setReverseLayout(true);
                                        binding.recyclerView.setLayoutManager(layoutManager);
                                        // This tells RecyclerView that adapter changes never
                                        // resize the RecyclerView itself, so it can skip a full
                                        // relayout when items change.
                                        binding.recyclerView.setHasFixedSize(true);

                                        // Initialize adapter
                                        adapter = new MultiViewAdapter(this, this);
                                        binding.recyclerView.setAdapter(adapter);

                                        // All three buttons use the same listener class; the
                                        // integer argument (0, 1, 2) is the only thing that tells
                                        // the three instances apart.
                                        binding.backButton.setOnClickListener(new WerdActivityClickListener(this, 0));
                                        binding.searchButton.setOnClickListener(new WerdActivityClickListener(this, 1));
                                        binding.notificationsButton.setOnClickListener(new WerdActivityClickListener(this, 2));

                                        // Fetch werds
                                        ApiClient.instance.werdApi().getWerds().enqueue(new WerdActivityCallback(this, 24));

                                        // The werd list request is queued asynchronously and this
                                        // call only posts delayed work. Neither result exists when
                                        // onCreate returns, and the code fixes no order between
                                        // them.
                                        fetchSelectedWerd();
                                        // Returning here is what skips the missing-view exception
                                        // at the end of the method.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, for example
        // "…:id/searchBtn", so the message names the exact missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void fetchSelectedWerd() {
        // The runnable is posted to the activity's handler with a 500 ms delay, so it runs half a
        // second after onCreate at the earliest, on that handler's looper.
        getHandler().postDelayed(new DispatchRunnable(this, 20), 500L);
    }

    /**
     * Apply the correct AppTheme based on saved preference.
     */
    private void selectTheme() {
        // A stored value that matches none of the seven names sets no theme, and the activity
        // keeps whatever theme it already had.
        switch (RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", 0)) {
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
        }
    }
}
