/*
 * Builds the screen listing one user's posts. onCreate first applies the theme stored in
 * preferences, then inflates the layout and checks that every required view exists before wrapping
 * them in a PanelBinding. It then reads the user id from the intent, starts an Rx API call for
 * that user, and creates a LikedPostsPresenter whose data feeds a ContentAdapter. The PostsView
 * callbacks below use binding, postsPresenter and postsAdapter, so they work only after onCreate
 * has reached its return. Deleting a post is offered only when its user id matches the stored one.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.posts;

import views.ViewFinder;

import actions.DialogActionRunnable;
import app.ads.ContentAdapter;
import app.base.BaseActivity;
import app.binding2.PanelBinding;
import app.posts3.PostsUserCallbacks;
import app.posts.PostsView;
import deletedialog.AskDeleteDialog;
import app.dispatch2.DispatchRunnable;
import app.ui.handlers2.ClickDispatcher;
import androidx.core.content.ContextCompat;
import adapters.DispatchingObserver;
import ui.likedposts.LikedPostsPresenter;
import sources.ApiCallSource;
import utils.RxUtils;

import android.content.Intent;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.NadawoMaaa.activities.comments.PostCommentActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.PostsItems;
import com.talnodor.maktbti.R;

import io.reactivex.Observable;

import java.util.Objects;

public class PostsUserActivity extends BaseActivity implements PostsView {
    /**
     * Created in onCreate from the presenter; onItemChanged and onItemRemoved call it so that
     * single rows rebind instead of the whole list.
     */
    public ContentAdapter postsAdapter;
    /**
     * Its items list decides the empty state in updateEmptyState; onCreate sets its view field to
     * this activity.
     */
    public LikedPostsPresenter postsPresenter;
    /**
     * Read from the "PostUserId" extra. Its string form is passed to both the ApiCallSource call
     * and the presenter's reloadFor.
     */
    public int postUserId;
    /**
     * Assigned only when every view lookup in onCreate succeeds; otherwise onCreate throws before
     * it is set.
     */
    public PanelBinding binding;
    public static final int INITIAL_INDEX = 0;

    /**
     * Notifies the adapter of a change at one position so only that row is rebound. It needs
     * postsAdapter, which onCreate creates.
     */
    @Override
    public void onItemChanged(int index) {
        postsAdapter.notifyItemChanged(index);
    }

    /**
     * val is used as a drawable resource id, and 0 means no medal. For 0 the view becomes
     * INVISIBLE, so it keeps its space in the layout. Any other value is loaded with
     * ContextCompat.getDrawable into the view, which is cast to AppCompatImageView, so seventhView
     * must be an image view.
     */
    public void setUserMedal(int val) {
        if (val == 0) binding.seventhView.setVisibility(View.INVISIBLE);
        else {
            binding.seventhView.setVisibility(View.VISIBLE);
            ((AppCompatImageView) binding.seventhView).setImageDrawable(ContextCompat.getDrawable(this, val));
        }
    }

    /**
     * Compares the post owner's id with the stored user id. Only on a match is the AskDeleteDialog
     * shown, with PostsUserCallbacks receiving its result; otherwise a message is shown. userId
     * must not be null, since equals is called on it.
     */
    @Override
    public void showDeleteDialog(int id, String name, String userId) {
        if (userId.equals(getDataManager().preferencesHelper.getUserId())) {
            AskDeleteDialog askDeleteDialog = AskDeleteDialog.newInstance(id, name, getDataManager().preferencesHelper.getUserId());
            askDeleteDialog.listener = new PostsUserCallbacks(this);
            askDeleteDialog.show(getSupportFragmentManager(), "AskDeleteDialog");
        } else showMessage("لا تمتلك الصلاحية علي حذف هذا المنشور ⚠️");

    }

    /**
     * Runs the DialogActionRunnable on the UI thread, so this method can be called from a
     * background thread.
     */
    @Override
    public void updateItem(PostsItems post, int postPosition) {
        this.runOnUiThread(new DialogActionRunnable(this, post, postPosition, 7));
    }

    /**
     * Copies the post id, author name, creation time, text, author photo and author id into extras
     * for PostCommentActivity. post.getUser() must be non-null, or this throws before the activity
     * starts.
     */
    @Override
    public void openPost(PostsItems post) {
        Intent intent = new Intent(PostsUserActivity.this, PostCommentActivity.class);
        intent.putExtra("ThePostId", post.getId());
        intent.putExtra("ThePostUserName", post.getUser().getFull_name());
        intent.putExtra("PostedAt", post.getCreated_at());
        intent.putExtra("ThePostTextKey", post.getText());
        intent.putExtra("PostUserImage", post.getUser().getPhoto());
        intent.putExtra("PostUserId", post.getUser().getId());
        startActivity(intent);
    }

    /**
     * The theme must be set before super.onCreate and before inflation so that the views take its
     * attributes. Any unknown stored value falls to the default case, AppTheme, as does the
     * default "theme_one".
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        String theme_en = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", 0);
        switch (theme_en) {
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
        // Inflated without a parent; the root view becomes the content view once every child has
        // been verified.
        View view = getLayoutInflater().inflate(R.layout.activity_posts_user, null, false);
        // Look up every required view; the first missing one is reported after the lookups.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.country_flag;
            AppCompatTextView countryFlag = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.country_flag);
            if (countryFlag != null) {
                missingId = R.id.no_posted_post;
                AppCompatTextView noPostedPost = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.no_posted_post);
                if (noPostedPost != null) {
                    missingId = R.id.num_posts;
                    AppCompatTextView numPosts = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.num_posts);
                    if (numPosts != null) {
                        missingId = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress_bar);
                        if (progressBar != null) {
                            missingId = R.id.recycler_posted_posts;
                            RecyclerView recyclerPostedPosts = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_posted_posts);
                            if (recyclerPostedPosts != null) {
                                missingId = R.id.swipe_refresh;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, R.id.swipe_refresh);
                                if (swipeRefresh != null) {
                                    missingId = R.id.toolbar;
                                    // The toolbar and its title are only checked for presence;
                                    // neither is passed to the binding.
                                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                        missingId = R.id.toolbar_title;
                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                            missingId = R.id.userImage;
                                            RoundedImageView userImage = (RoundedImageView) ViewFinder.findChildViewById(view, R.id.userImage);
                                            if (userImage != null) {
                                                missingId = R.id.user_last_seen;
                                                AppCompatTextView userLastSeen = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                        R.id.user_last_seen);
                                                if (userLastSeen != null) {
                                                    missingId = R.id.user_medal;
                                                    AppCompatImageView userMedal = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                            R.id.user_medal);
                                                    if (userMedal != null) {
                                                        missingId = R.id.user_name;
                                                        AppCompatTextView userName = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                R.id.user_name);
                                                        if (userName != null) {
                                                            // The cast requires the layout's root to be a
                                                            // LinearLayout.
                                                            LinearLayout root = (LinearLayout) view;
                                                            binding = new PanelBinding(root, backButton, countryFlag,
                                                                    noPostedPost, numPosts, progressBar,
                                                                    recyclerPostedPosts, swipeRefresh, userImage,
                                                                    userLastSeen, userMedal, userName);
                                                            setContentView(root);

                                                            // requireNonNull throws if the activity was started
                                                            // without extras. getInt returns 0 when "PostUserId"
                                                            // is absent.
                                                            postUserId = Objects.requireNonNull(getIntent().getExtras())
                                                                    .getInt("PostUserId");
                                                            // ApiCallSource is wrapped in a raw Observable. It
                                                            // is subscribed on, and then observed on, schedulers
                                                            // from the scheduler provider, and its results go to
                                                            // the DispatchingObserver.
                                                            Observable observable = Observable.create(new ApiCallSource(0,
                                                                    this.getDataManager().apiHelper,
                                                                    String.valueOf(postUserId)));
                                                            observable = RxUtils.applySubscribeOn(
                                                                    getSchedulerProvider(), observable);
                                                            observable = RxUtils.applyObserveOn(
                                                                    getSchedulerProvider(), observable);
                                                            observable.subscribe(new DispatchingObserver(this, 16));
                                                            // The presenter shares this activity's composite
                                                            // disposable. Its view is assigned before reloadFor,
                                                            // so any callback made by the reload already has a
                                                            // view to reach.
                                                            postsPresenter = new LikedPostsPresenter(this.getDataManager(),
                                                                    this.getSchedulerProvider(),
                                                                    this.getCompositeDisposable());
                                                            postsPresenter.view = this;
                                                            postsPresenter.reloadFor(String.valueOf(postUserId));
                                                            // Built after the presenter because it takes the
                                                            // presenter as its data source.
                                                            postsAdapter = new ContentAdapter(13, postsPresenter, this);
                                                            ((RecyclerView) binding.firstGroup).setAdapter(postsAdapter);
                                                            ((RecyclerView) binding.firstGroup).setHasFixedSize(true);
                                                            ((SwipeRefreshLayout) binding.secondGroup)
                                                                    .setOnRefreshListener(new PostsUserCallbacks(this));
                                                            // This is the button's click handler; the
                                                            // swipe-to-refresh listener set just above is a
                                                            // PostsUserCallbacks.
                                                            binding.button.setOnClickListener(new ClickDispatcher(this, 7));
                                                            // Returning here skips the exception, which is
                                                            // reached only when a lookup returned null.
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
        // getResourceName gives the full "package:id/name" form of the missing id for the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows secondView when the presenter holds zero items and hides it with GONE otherwise. Then
     * it posts the DispatchRunnable to the UI thread. For example, with 0 items the view is
     * VISIBLE. The visibility is set on the calling thread, before anything is posted.
     */
    @Override
    public void updateEmptyState() {
        boolean show = postsPresenter.items.size() == 0;
        if (!show) binding.secondView.setVisibility(View.GONE);
        else binding.secondView.setVisibility(View.VISIBLE);
        runOnUiThread(new DispatchRunnable(this, 9));
    }

    /**
     * Animates removal of one row; the presenter's items must already lack it, or the counts will
     * disagree.
     */
    @Override
    public void onItemRemoved(int index) {
        postsAdapter.notifyItemRemoved(index);
    }

}
