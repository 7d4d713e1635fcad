package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adsupport.AdLoadRequest;
import adsupport.AdRequestBuilder;
import api.rxcallbacks.PostActionSource;
import app.adapter2.MultiViewAdapter;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import app.core.MultiTaskDispatcher;
import app.data.AppDataManager;
import app.posts4.NadawoHomePresenter;
import app.posts4.PostListObserver;
import app.posts5.AddPostFragment;
import app.presenter.LoginDialogFragment;
import app.presenter.LoginDialogListener;
import app.ui5.TypedWrapper;
import deletedialog.DeleteConfirmListener;
import postevents.PostListener;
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

/**
 * Home feed fragment: owns the presenter, adapter and rewarded ad state for the posts list.
 */
public class NadwoHomeFragment extends BaseFragment implements PostListener, DeleteConfirmListener, LoginDialogListener, BaseView {
    public MultiViewAdapter adapter;
    public FloatingActionButton addButton;
    public NadawoHomePresenter presenter;
    public LinearLayoutManager layoutManager;
    public AddPostFragment navigator;
    public PostSaveCallback onAdReady;
    public RewardedAdHandle rewardedAd;
    public RecyclerView recyclerView;
    public AppDataManager repository;
    public SwipeRefreshLayout swipeRefresh;

    @Override
    public final void onRetry(Boolean valid) {
        // Reloads with the stored user id; parseInt throws if that id is not a numeric string.
        this.presenter.loadSearchResults(Integer.parseInt(this.dataManager.prefs.getUserId()));
    }

    @Override
    public final View R(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_nadwo_home, container, false);
    }

    @Override
    public final void S() {
        // Detaches the presenter so results that arrive later do not reach a destroyed view.
        this.presenter.detach();
        this.c0 = true;
    }

    @Override
    public final void c0() {
        this.c0 = true;
        // Reattaches on resume since S() detached the presenter.
        this.presenter.view = this;
    }

    @Override
    public final void onDeleteConfirmed(int position, String postId, String userId) {
        BasePresenter presenter = this.presenter;
        TypedWrapper listCache = ((AppDataManager) presenter.dataManager).listCache;
        listCache.getClass();
        // Deletion runs off the main thread; the observer receives the list position so it can
        // update that row.
        Observable observable = Observable.create(new PostActionSource(1, postId, userId, listCache));
        RxUtils.applySubscribeOn((AppSchedulerProvider) presenter.schedulerProvider, observable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostListObserver(presenter, position, 1));
    }

    @Override
    public final void g0(View view, Bundle savedInstanceState) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        this.addButton = (FloatingActionButton) view.findViewById(R.id.fab_add);
        j0();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.layoutManager = linearLayoutManager;
        linearLayoutManager.e1(1);
        this.recyclerView.setLayoutManager(this.layoutManager);
        AppDataManager dataManager = this.activity.getDataManager();
        SchedulerProvider schedulerProvider = this.activity.getSchedulerProvider();
        CompositeDisposable compositeDisposable = this.activity.getCompositeDisposable();
        NadawoHomePresenter homePresenter = new NadawoHomePresenter(dataManager, schedulerProvider, compositeDisposable);
        this.presenter = homePresenter;
        // The view is set before the no-internet check so the dialog's retry can reach the
        // presenter.
        homePresenter.view = this;
        if (!AppRoot.isNetworkConnected()) {
            NoInternetDialog dialog = new NoInternetDialog();
            dialog.n0(new Bundle());
            // The dialog calls back onRetry through this host.
            dialog.host = this;
            dialog.u0(r(), "NoInternetDialog");
        }
        NadawoHomePresenter currentPresenter = this.presenter;
        a0_2 hostActivity = j0();
        // The adapter needs this presenter, so it is built only after the presenter exists.
        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(8, hostActivity, currentPresenter);
        this.adapter = multiViewAdapter;
        multiViewAdapter.extra = this;
        this.recyclerView.setAdapter(multiViewAdapter);
        this.recyclerView.j(new m_2(this, 1));
        // Fixed size is safe to declare only while item changes never resize the RecyclerView
        // itself.
        this.recyclerView.setHasFixedSize(true);
        this.swipeRefresh.setOnRefreshListener(new MultiTaskDispatcher(this, 26));
        this.addButton.setOnClickListener(new ActivityClickListener(this, 24));
        // First load happens even while offline; the dialog offers a retry.
        this.presenter.loadSearchResults(Integer.parseInt(this.dataManager.prefs.getUserId()));
    }

    @Override
    public final void onPostEdited(int index, String newText) {
        NadawoHomePresenter homePresenter = this.presenter;
        ((PostsItems) homePresenter.posts.get(index)).setText(newText);
        NadwoHomeFragment view = (NadwoHomeFragment) homePresenter.view;
        view.j0().runOnUiThread(new NotifyItemRunnable(view, index, 0));
        hideLoading();
    }

    public final void loadRewardedAd() {
        // Each call starts a fresh load; the result lands in rewardedAd through the callback.
        AdRequestBuilder builder = new AdRequestBuilder(5);
        AdLoadRequest adRequest = new AdLoadRequest(builder);
        RewardedAdHandle.load(j0(), B(R.string.Rewarded), adRequest, new RewardedAdLoadCallback(this, 0));
    }

    public final void showLoginDialog() {
        LoginDialogFragment dialog = new LoginDialogFragment();
        dialog.listener = this;
        dialog.u0(r(), "LoginDialog");
    }
}
