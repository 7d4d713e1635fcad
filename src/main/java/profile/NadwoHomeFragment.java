/*
 * Home feed of posts. onViewCreated wires the RecyclerView, pull-to-refresh and add button to a
 * PostListPresenter built on the activity's data manager, schedulers and CompositeDisposable, then
 * asks it to load posts for the stored user id. The presenter holds the post list and a reference
 * back to this fragment as its view; that reference is set in onViewCreated and onResume and
 * detached in onDestroyView. The fragment also receives edit, delete, retry and login callbacks.
 * It keeps a rewarded-ad handle that mode 0 of RewardedAdLoadCallback and RewardedAdCallback fill,
 * clear and reload.
 */
package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import api.rxcallbacks.PostActionSource;
import app.adapter2.MultiViewAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import app.core.MultiTaskDispatcher;
import app.data.AppDataManager;
import app.posts4.PostListPresenter;
import app.posts4.PostListObserver;
import app.posts5.AddPostFragment;
import app.presenter.LoginDialogFragment;
import app.presenter.LoginDialogListener;
import app.ui5.TypedWrapper;
import deletedialog.DeleteConfirmListener;
import app.postevents.PostListener;
import rewardads.RewardedAdHandle;
import utils.RxUtils;
import schedulers.AppSchedulerProvider;
import schedulers.SchedulerProvider;
import ui.click.ActivityClickListener;
import ui.dialog.NoInternetDialog;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class NadwoHomeFragment extends BaseFragment implements PostListener, DeleteConfirmListener, LoginDialogListener, BaseView {
    public MultiViewAdapter adapter;
    public FloatingActionButton addButton;
    /**
     * Created in onViewCreated; it owns the posts list that onPostEdited edits.
     */
    public PostListPresenter presenter;
    public LinearLayoutManager layoutManager;
    public AddPostFragment navigator;
    /**
     * RewardedAdLoadCallback runs this as soon as an ad loads, if it is set. It is not cleared
     * there, so it runs again on each later load until it is replaced.
     */
    public PostSaveCallback onAdReady;
    /**
     * Null until an ad loads. It is cleared on a failed load, on dismissal and on a failed show,
     * and the last two also start a new load.
     */
    public RewardedAdHandle rewardedAd;
    public RecyclerView recyclerView;
    public AppDataManager repository;
    public SwipeRefreshLayout swipeRefresh;
    /** Data manager made fresh when the add-post button is tapped. */
    public AppDataManager dataManager2;

    @Override
    public final void onRetry(Boolean valid) {
        // The valid flag is ignored, so any retry reloads posts. Integer.parseInt throws
        // NumberFormatException if the stored user id is not numeric.
        this.presenter.loadSearchResults(Integer.parseInt(this.dataManager.prefs.getUserId()));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nadwo_home, container, false);
    }

    @Override
    public final void onDestroyView() {
        this.presenter.detach();
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reattaches the view after onDestroyView detached it, so presenter callbacks reach this
        // fragment again.
        this.presenter.view = this;
    }

    @Override
    public final void onDeleteConfirmed(int position, String postId, String userId) {
        BasePresenter presenter = this.presenter;
        TypedWrapper listCache = ((AppDataManager) presenter.dataManager).listCache;
        listCache.getClass();
        // Builds the request for this post and user on the presenter's list cache.
        // PostListObserver receives the row position so the result can be applied to that row.
        Observable observable = Observable.create(new PostActionSource(1, postId, userId, listCache));
        // The work runs on the presenter's subscribe scheduler, and the observer is called on the
        // Android main thread.
        RxUtils.applySubscribeOn((AppSchedulerProvider) presenter.schedulerProvider, observable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostListObserver(presenter, position, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        this.addButton = (FloatingActionButton) view.findViewById(R.id.fab_add);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        this.layoutManager = linearLayoutManager;
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyclerView.setLayoutManager(this.layoutManager);
        AppDataManager dataManager = this.activity.getDataManager();
        SchedulerProvider schedulerProvider = this.activity.getSchedulerProvider();
        CompositeDisposable compositeDisposable = this.activity.getCompositeDisposable();
        // The presenter shares the activity's CompositeDisposable rather than one owned by this
        // fragment.
        PostListPresenter homePresenter = new PostListPresenter(dataManager, schedulerProvider, compositeDisposable);
        this.presenter = homePresenter;
        homePresenter.view = this;
        // The dialog does not block loading: the load call below still runs without a connection.
        // This fragment is set as the dialog's host.
        if (!AppRoot.isNetworkConnected()) {
            NoInternetDialog dialog = new NoInternetDialog();
            dialog.setArguments(new Bundle());
            dialog.host = this;
            dialog.show(getChildFragmentManager(), "NoInternetDialog");
        }
        PostListPresenter currentPresenter = this.presenter;
        FragmentActivity hostActivity = requireActivity();
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(8, hostActivity, currentPresenter);
        this.adapter = multiViewAdapter;
        multiViewAdapter.extra = this;
        // The adapter receives the presenter, and also this fragment through extra, before it is
        // attached.
        this.recyclerView.setAdapter(multiViewAdapter);
        this.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, 1));
        this.recyclerView.setHasFixedSize(true);
        this.swipeRefresh.setOnRefreshListener(new MultiTaskDispatcher(this, 26));
        this.addButton.setOnClickListener(new ActivityClickListener(this, 24));
        // Initial load. It is the same call as in onRetry, so both depend on the stored user id
        // parsing as an int.
        this.presenter.loadSearchResults(Integer.parseInt(this.dataManager.prefs.getUserId()));
    }

    @Override
    public final void onPostEdited(int index, String newText) {
        PostListPresenter homePresenter = this.presenter;
        ((PostsItems) homePresenter.posts.get(index)).setText(newText);
        NadwoHomeFragment view = (NadwoHomeFragment) homePresenter.view;
        // The row refresh is posted to the UI thread through NotifyItemRunnable mode 0 (item
        // changed). It goes through presenter.view, which must still be a NadwoHomeFragment.
        view.requireActivity().runOnUiThread(new NotifyItemRunnable(view, index, 0));
        hideLoading();
    }

    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the Rewarded string resource. The mode 0 callback stores the
        // loaded ad on this fragment and runs onAdReady.
        RewardedAdHandle.load(requireActivity(), getString(R.string.Rewarded), adRequest, new RewardedAdLoadCallback(this, 0));
    }

    public final void showLoginDialog() {
        LoginDialogFragment dialog = new LoginDialogFragment();
        // This fragment receives the dialog's result as its LoginDialogListener.
        dialog.listener = this;
        dialog.show(getChildFragmentManager(), "LoginDialog");
    }
}
