/*
 * Shows a single post and its comments. onCreate applies the saved theme, inflates the layout,
 * verifies each required view and stores them in a MediaCardBinding. It then creates a
 * CommentsPresenter that calls back into this activity through the CommentsView methods, and sets
 * up the comments adapter for the post id taken from the intent extras. It also starts the first
 * comment load, wires pull-to-refresh and the click listeners, schedules delayed
 * CommentActivityTask runs and, when allowed, requests an ad. The presenter is disposed in
 * onDestroy.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.comments;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.AdLoadCallback;

import app.base.BaseActivity;
import app.binding2.MediaCardBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.google.android.gms.internal.ads.zzbmg;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import comments.CommentActivityClickListener;
import comments.CommentActivityTask;
import comments.CommentsAdapter;
import comments.CommentsPresenter;
import comments.CommentsRefreshListener;
import comments.CommentsView;

import db.ShareHelper;

import java.util.Objects;

import k9.h_2;

import utils.RxUtils;

public class PostCommentActivity extends BaseActivity implements CommentsView {

    public MediaCardBinding binding ;
    public CommentsAdapter commentsAdapter;
    /**
     * Created in onCreate with the data manager, scheduler provider and composite disposable, and
     * given this activity as its view; onDestroy disposes it.
     */
    public CommentsPresenter presenter;
    public zzbmg adLoader;
    public boolean isAdRequested = false;

    public static final int DEFAULT_POST_ID = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme must be set before super.onCreate and inflation for the views to use it. The
        // key defaults to theme_one, and an unrecognised stored value leaves the activity's
        // default theme.
        switch (RxUtils.getString(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS",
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
        }

        super.onCreate(savedInstanceState);

        View rootView = getLayoutInflater().inflate(R.layout.activity_post_comment, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.add_comment;
        // Every lookup stores its id in missingId before checking, so the first absent view is the
        // one named in the exception; for example, if only the toolbar title is missing, all
        // earlier checks pass and missingId is R.id.toolbar_title at the throw. Fourteen views are
        // checked in all.
        AppCompatTextView addComment = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.add_comment);
        if (addComment != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.comments_loading;
                ProgressBar commentsLoading = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.comments_loading);
                if (commentsLoading != null) {
                    missingId = R.id.comments_recycler_view;
                    RecyclerView commentsRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.comments_recycler_view);
                    if (commentsRecyclerView != null) {
                        missingId = R.id.hide_post;
                        AppCompatImageView hidePost = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.hide_post);
                        if (hidePost != null) {
                            missingId = R.id.no_comment;
                            AppCompatTextView noComment = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.no_comment);
                            if (noComment != null) {
                                missingId = R.id.post_owner;
                                AppCompatTextView postOwner = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.post_owner);
                                if (postOwner != null) {
                                    missingId = R.id.post_text;
                                    ReadMoreTextView postText = (ReadMoreTextView) ViewFinder.findChildViewById(rootView, R.id.post_text);
                                    if (postText != null) {
                                        missingId = R.id.post_time;
                                        AppCompatTextView postTime = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.post_time);
                                        if (postTime != null) {
                                            missingId = R.id.post_user_image;
                                            RoundedImageView postUserImage = (RoundedImageView) ViewFinder.findChildViewById(rootView,
                                                    R.id.post_user_image);
                                            if (postUserImage != null) {
                                                missingId = R.id.swipe_refresh;
                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView,
                                                        R.id.swipe_refresh);
                                                if (swipeRefresh != null) {
                                                    missingId = R.id.toolbar;
                                                    // The toolbar is checked for presence only and is
                                                    // not passed into the binding.
                                                    if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                                                        missingId = R.id.toolbar_title;
                                                        AppCompatTextView toolbarTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView,
                                                                R.id.toolbar_title);
                                                        if (toolbarTitle != null) {
                                                            missingId = R.id.user_profile;
                                                            AppCompatImageView userProfile = (AppCompatImageView) ViewFinder.findChildViewById(rootView,
                                                                    R.id.user_profile);
                                                            if (userProfile != null) {
                                                                // The root must be a LinearLayout, or this cast
                                                                // throws ClassCastException.
                                                                LinearLayout root = (LinearLayout) rootView;
                                                                // MediaCardBinding's field names differ from the
                                                                // views handed to it; the casts below show that
                                                                // actionRow holds the RecyclerView, moreView the
                                                                // SwipeRefreshLayout, checkBox the ProgressBar and
                                                                // icon an AppCompatImageButton.
                                                                binding = new MediaCardBinding(root, addComment, backButton,
                                                                        commentsLoading, commentsRecyclerView, hidePost,
                                                                        noComment, postOwner, postText, postTime,
                                                                        postUserImage, swipeRefresh, toolbarTitle,
                                                                        userProfile);
                                                                setContentView(root);

                                                                presenter = new CommentsPresenter(
                                                                        getDataManager(),
                                                                        getSchedulerProvider(),
                                                                        getCompositeDisposable()
                                                                );
                                                                // Must be set before loadComments runs below, so the
                                                                // presenter can reach showLoading and hideLoading on
                                                                // this activity.
                                                                presenter.view = this;

                                                                // requireNonNull throws NullPointerException when
                                                                // the activity is started without extras. A bundle
                                                                // lacking the ThePostId key yields 0 from getInt.
                                                                commentsAdapter = new CommentsAdapter(presenter, Objects.requireNonNull(getIntent().getExtras())
                                                                        .getInt("ThePostId"));

                                                                ((RecyclerView) binding.actionRow).setAdapter(commentsAdapter);

                                                                // Because requireNonNull above already rejected
                                                                // missing extras, this check always passes when
                                                                // reached. The same post id given to the adapter is
                                                                // loaded here.
                                                                if (getIntent().getExtras() != null) {
                                                                    presenter.loadComments(getIntent().getExtras().getInt("ThePostId"));
                                                                    // CommentActivityTask runs on the handler after the
                                                                    // current onCreate work has finished, not inline.
                                                                    getHandler().post(new CommentActivityTask(this,3));
                                                                }

                                                                ((SwipeRefreshLayout) binding.moreView).setOnRefreshListener(new CommentsRefreshListener(this));

                                                                // Short-circuit evaluation means
                                                                // ShareHelper.canLoadAds is consulted only when
                                                                // initAds() is true. Both must be true before any ad
                                                                // request is built; AdLoadCallback receives the
                                                                // outcome.
                                                                if(initAds() && ShareHelper.canLoadAds(this)){
                                                                    k9.g_2 builder = new k9.g_2(5);
                                                                    h_2 adRequest = new h_2(builder);
                                                                    x9.a_2.load(this, getString(R.string.Biny3), adRequest, new AdLoadCallback(this,15));
                                                                }

                                                                // Both tasks are queued on the same handler with
                                                                // different delays, so the 500 ms task (mode 2) runs
                                                                // before the 4000 ms task (mode 0), whatever order
                                                                // they are posted in.
                                                                getHandler().postDelayed(new CommentActivityTask(this,0),4000);
                                                                getHandler().postDelayed(new CommentActivityTask(this,2),500);

                                                                ((AppCompatImageButton) binding.icon).setOnClickListener(new CommentActivityClickListener(this,0));
                                                                (binding.closeButton).setOnClickListener(new CommentActivityClickListener(this,1));
                                                                (binding.avatar).setOnClickListener(new CommentActivityClickListener(this,2));
                                                                (binding.titleText).setOnClickListener(new CommentActivityClickListener(this,3));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package-qualified resource name, so the message pinpoints
        // the missing view.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Runs before super.onDestroy so that presenter work is released while the activity still
        // exists; presenter is only non-null if onCreate got past the view checks.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public final void showLoading() {
        ((ProgressBar) binding.checkBox).setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        ((ProgressBar) binding.checkBox).setVisibility(View.GONE);    }

}
