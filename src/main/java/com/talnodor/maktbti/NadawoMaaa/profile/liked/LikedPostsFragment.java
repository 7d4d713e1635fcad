/*
 * Shows the posts the user has liked in a pull-to-refresh list, with a text view for when the list
 * is empty. onCreateView binds the views and builds a LikedPostsPresenter from the host activity's
 * API service, database and preferences. It then links the presenter back to this fragment as its
 * view, starts it, and attaches an adapter built on that same presenter. The presenter calls back
 * into updateEmptyState, which chooses the empty text's visibility from the presenter's item
 * count.
 */
package com.talnodor.maktbti.NadawoMaaa.profile.liked;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import likedposts.LikedPostsAdapter;
import likedposts.LikedPostsPresenter;
import likedposts.LikedPostsView;

import base.BaseFragment;

public class LikedPostsFragment extends BaseFragment implements LikedPostsView {

    @BindView(com.talnodor.maktbti.R.id.recycler_liked_posts)
    RecyclerView recyclerView;
    @BindView(com.talnodor.maktbti.R.id.no_liked_post)
    AppCompatTextView noLikedPost;
    @BindView(com.talnodor.maktbti.R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    public LikedPostsPresenter<LikedPostsView> presenter;
    public LikedPostsAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.talnodor.maktbti.R.layout.fragment_liked_posts, container, false);
        ButterKnife.bind(this, view);

        // Kept hidden until updateEmptyState sets it from the item count; INVISIBLE still reserves
        // the text's layout space.
        noLikedPost.setVisibility(View.INVISIBLE);

        presenter = new LikedPostsPresenter<>(activity.apiService, activity.database, activity.preferences);
        // The view link is set before start() so that any callback the presenter makes from
        // start() reaches this fragment.
        presenter.view = this;

        adapter = new LikedPostsAdapter(presenter);

        presenter.start();
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        return view;
    }

    @Override
    public final void i0() {
        // Stops the presenter that onCreateView started.
        presenter.stop();
        // marks the lifecycle callback as handled
        V = true;
    }

    @Override
    public final void updateEmptyState() {
        // With 0 items the text becomes VISIBLE; with 3 it becomes GONE, which frees its layout
        // space, unlike the INVISIBLE set at creation.
        int visibility = presenter.items.size() == 0 ? View.VISIBLE : View.GONE;
        noLikedPost.setVisibility(visibility);

        activity.runOnUiThread(
                new m_2(this, 7));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void c0(Bundle bundle) {
        super.c0(bundle);
    }

}
