/*
 * Shows saved posts in a swipe-to-refresh list. On view creation it builds a LikedPostsPresenter
 * over the activity's data manager and schedulers, links it back to this fragment, starts a
 * refresh and gives the presenter to a PostsAdapter as its data. Swipes go through a TypedWrapper,
 * and the presenter is disposed when the fragment is destroyed.
 */
package app.posts2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnodor.maktbti.R;

import app.base.BaseFragment;
import app.base.BaseView;
import app.ui5.TypedWrapper;
import ui.likedposts.LikedPostsPresenter;
import ui.likedposts.PostsAdapter;

import java.util.ArrayList;

public class SavedPostsFragment extends BaseFragment implements BaseView {

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    public PostsAdapter adapter;
    public AppCompatTextView emptyView;
    public LikedPostsPresenter presenter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_saved_posts, container, false);
        emptyView = v.findViewById(R.id.no_saved_post);
        recyclerView = v.findViewById(R.id.recycler_saved_posts);
        swipeRefresh = v.findViewById(R.id.swipe_refresh);
        LikedPostsPresenter m = new LikedPostsPresenter(activity.getDataManager(), activity.getSchedulerProvider(), new io.reactivex.disposables.CompositeDisposable(), 2);
        // Items gets an empty list before refresh, since the presenter and click listeners read it
        // by position.
        m.items = new ArrayList<>();
        presenter = m;
        // PostActionListener casts this view back to SavedPostsFragment to reach the activity.
        m.view = this;

        presenter.refresh();
        adapter = new PostsAdapter(1);
        adapter.data = presenter;
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);

        // The swipe listener gets this fragment with code 12.
        swipeRefresh.setOnRefreshListener(new TypedWrapper(this, 12));

        return v;
    }

    @Override
    public final void onDestroy() {
        // Releases the presenter's subscriptions before the fragment goes away.
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
