/*
 * Fragment that shows a list of leaders. onCreateView inflates the layout and builds the binding
 * by hand, and onViewCreated starts a background load through the activity's data manager.
 * DataConsumer then applies the result or the error on the observe scheduler. The binding is valid
 * only between onCreateView and onDestroyView, while the load subscription lives in the fragment's
 * own CompositeDisposable until onDestroy, so a result can arrive after the view is gone and must
 * check the binding.
 */
package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import app.core.MultiTaskDispatcher;

import app.ui5.TypedWrapper;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import utils.RxUtils;

import schedulers.AppSchedulerProvider;

import views.ViewFinder;

public class LeadersFragment extends BaseFragment {
    /**
     * Holds the root layout and the wrapped RecyclerView. It is null before onCreateView and after
     * onDestroyView, and DataConsumer checks it before touching any view.
     */
    public CategoryRepository binding;
    /**
     * Reset to an empty list when the view is created; DataConsumer replaces it only with a
     * non-empty result.
     */
    public List leaders;
    private final CompositeDisposable leadersDisposables = new CompositeDisposable();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_leaders, container, false);
        // missingId always names the view looked up last, so the final throw reports the first
        // required view that was not found. For example, if back_button exists but leaders_content
        // does not, the exception names leaders_content.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.find(root, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.leaders_content;
            View leadersContent = ViewFinder.find(root, R.id.leaders_content);
            if (leadersContent != null) {
                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(leadersContent, R.id.recycler_view);
                if (recyclerView == null) {
                    // The RecyclerView is looked up inside leaders_content, not in the root, and
                    // its absence is reported at once under its own id.
                    throw new NullPointerException("Missing required view with ID: ".concat(leadersContent.getResources().getResourceName(R.id.recycler_view)));
                }
                NestedScrollView scrollView = (NestedScrollView) leadersContent;
                TypedWrapper leadersContainer = new TypedWrapper(recyclerView, 10);
                Toolbar tooBar = (Toolbar) ViewFinder.find(root, R.id.too);
                if (tooBar != null) {
                    // The root is cast to LinearLayout, so a layout whose top view is of another
                    // type fails here with ClassCastException.
                    LinearLayout layout = (LinearLayout) root;
                    this.binding = new CategoryRepository(layout, leadersContainer);
                    return layout;
                }
                missingId = R.id.too;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Disposes this fragment's own subscriptions; the activity's shared disposable is untouched.
        this.leadersDisposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding so views are not held after they are destroyed; onViewCreated must
        // not run after this.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having set binding. The layout manager is attached before
        // DataConsumer later sets the adapter.
        RecyclerView recyclerView = (RecyclerView) ((TypedWrapper) this.binding.content).delegate;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Starts from an empty list so entries from a previous view are not kept while the new
        // load runs.
        this.leaders = new ArrayList<>();
        showLoading();
        CompositeDisposable compositeDisposable = this.leadersDisposables;
        TypedWrapper listCache = this.activity.getDataManager().listCache;
        listCache.getClass();
        // subscribeOn and observeOn come from the activity's scheduler provider, so both the work
        // and the DataConsumer callbacks run on threads that provider supplies.
        Observable observable = Observable.create(new MultiTaskDispatcher(listCache, 4));
        Observable subscribed = RxUtils.applySubscribeOn((AppSchedulerProvider) this.activity.getSchedulerProvider(), observable);
        // Mode 0 consumes the emitted list and mode 1 the error. The disposable is kept here so
        // that onDestroy can cancel it.
        compositeDisposable.add(RxUtils.applyObserveOn((AppSchedulerProvider) this.activity.getSchedulerProvider(), subscribed)
                .subscribe(new DataConsumer(this, 0), new DataConsumer(this, 1)));
    }
}
