/*
 * Shows a bottom sheet of actions for one post: edit, delete, report and save. onCreateView shows
 * edit and delete only when the two user id strings held in f match. Each click handler reads the
 * post id (and, for edit and delete, its position) from f. It then casts host to PostsFragment to
 * reach the fragment's presenter and data managers and runs its action. Every handler ends by
 * calling Y0(), whether or not f was null. Report and save first require a signed-in user id and
 * otherwise ask the fragment to show its login-required prompt.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.posts.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnodor.maktbti.NadawoMaaa.dialogs.ask.AskDeleteDialog;
import com.talnodor.maktbti.R;

import data.AppDataManager;

import java.util.Objects;

import network.ApiService;
import network.PostRequest;
import network.UserPostRequest;

import posts.PostsFragment;

import presenter.PostsPresenter;
import presenter.ReportPostObserver;
import presenter.SavePostObserver;

import tn.m_2;

import ui.BaseView;

public class BottomTools extends BottomSheetDialogFragment {
    //region variables

    @BindView(R.id.edit_post)
    LinearLayout editPost;
    @BindView(R.id.delete_post)
    LinearLayout deletePost;
    /**
     * Must be set by the caller before any click; every handler casts it to PostsFragment, so any
     * other host type throws ClassCastException.
     */
    public PostToolsHost host;
    //endregion variables


    public interface PostToolsHost {

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_tools, container, false);
        ButterKnife.bind(this, view);

        // edit and delete are only offered to the author of the post
        if (f != null && Objects.equals(f.getString("PostUserId"),f.getString("CurrentUserId"))) {
            editPost.setVisibility(View.VISIBLE);
            deletePost.setVisibility(View.VISIBLE);
        } else {
            editPost.setVisibility(View.GONE);
            deletePost.setVisibility(View.GONE);
        }


        return view;
    }

    @OnClick(R.id.delete_post)
    public void onDeletePost() {
        if (f != null) {
            String postId = f.getString("ThePostId");
            int position = f.getInt("PostPosition");
            PostsFragment postsFragment = (PostsFragment) host;
            // The user id handed to the confirmation dialog comes from the fragment's data
            // manager, not from f.
            AskDeleteDialog dialog = AskDeleteDialog.newInstance(position, postId, postsFragment.dataManager.getUserId());
            // The fragment becomes the dialog's DeleteListener, so it is the one that receives
            // deletePost when the user confirms.
            dialog.host = postsFragment;
            dialog.X0(postsFragment.D(), "AskDeleteDialog");
        }

        Y0();
    }


    @OnClick(R.id.edit_post)
    public void onEditPost() {

        if (f != null) {
            String postId = f.getString("ThePostId");
            int position = f.getInt("PostPosition");
            PostsPresenter presenter = ((PostsFragment) host).presenter;
            // position must be a valid index into presenter.posts, or get throws
            // IndexOutOfBoundsException; the prefilled text is taken from that list rather than
            // from f.
            String text = presenter.posts.get(position).getText();
            presenter.view.showEditDialog(position, postId, text);
        }

        Y0();
    }


    @OnClick(R.id.report_post)
    public void onReportClick() {
        if (f != null) {
            String postId = f.getString("ThePostId");
            PostsFragment postsFragment = (PostsFragment) host;
            // only a signed-in user (id neither empty nor "0") may report
            if (postsFragment.baseActivity.dataManager.getUserId() != null
                    && !postsFragment.baseActivity.dataManager.getUserId().equals("0")
                    && !postsFragment.baseActivity.dataManager.getUserId().isEmpty()) {
                PostsPresenter presenter = postsFragment.presenter;
                ApiService apiService = ((AppDataManager) presenter.dataManager).apiService;
                // The request is built around a PostRequest for this post id, and the chain ends
                // with d(...), which attaches a ReportPostObserver holding the presenter.
                m_2 request = new ho.c_2<>(new PostRequest(apiService, postId, 1));
                request.j(po.a_2.b).f(un.a_2.a()).d(new ReportPostObserver(presenter));
            } else {
                postsFragment.showLoginRequired();
            }
        }
        Y0();
    }

    @OnClick(R.id.save_post)
    public void onSavePostClick() {
        if (f != null) {
            String postId = f.getString("ThePostId");
            PostsFragment postsFragment = (PostsFragment) host;
            // only a signed-in user (id neither empty nor "0") may save
            if (postsFragment.baseActivity.dataManager.getUserId() != null
                    && !postsFragment.baseActivity.dataManager.getUserId().equals("0")
                    && !postsFragment.baseActivity.dataManager.getUserId().isEmpty()) {
                PostsPresenter presenter = postsFragment.presenter;
                ((BaseView) presenter.view).showLoading("\u064a\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u062f\u0639\u0627\u0621..");
                AppDataManager dataManager = (AppDataManager) presenter.dataManager;
                // The sign-in check above read the activity's data manager, while the id sent with
                // the save request is read from the presenter's data manager.
                String userId = dataManager.getUserId();
                ApiService apiService = dataManager.apiService;
                m_2 request = new ho.c_2<>(new UserPostRequest(1, apiService, postId, userId));
                request.j(po.a_2.b).f(un.a_2.a()).d(new SavePostObserver(presenter));
            } else {
                postsFragment.showLoginRequired();
            }
        }
        Y0();
    }

}
