/*
 * Shows the list of liked posts. onCreateView inflates the layout, checks that its three required
 * child views exist, then wires a mode-0 LikedPostsPresenter to a mode-0 PostsAdapter that reads
 * the presenter's items. It then hooks pull-to-refresh and starts the first load. The view binding
 * is dropped in onDestroyView, while the presenter lives until onDestroy disposes it.
 */
package ui.likedposts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.BaseView;
import app.core.MultiTaskDispatcher;
import app.multitype.LoaderHolder;

import com.talnodor.maktbti.R;

import views.ViewFinder;

import java.util.ArrayList;

public class LikedPostsFragment extends BaseFragment implements BaseView {

	public LoaderHolder binding;
	public PostsAdapter				   adapter;
	public LikedPostsPresenter		  		 presenter;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_liked_posts, container, false);
		// i holds the id of the view being checked, so the exception names the first missing one.
		// For example, a layout without the RecyclerView reports recycler_liked_posts.
		int i = R.id.no_liked_post;
		AppCompatTextView noLikedPost = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.no_liked_post);
		if (noLikedPost != null) {
			i = R.id.recycler_liked_posts;
			RecyclerView recyclerLikedPosts = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recycler_liked_posts);

			if (recyclerLikedPosts != null) {
				i = R.id.swipe_refresh;
				SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, R.id.swipe_refresh);

				if (swipeRefresh != null) {
					binding = new LoaderHolder((FrameLayout) rootView, noLikedPost, recyclerLikedPosts, swipeRefresh);
					noLikedPost.setVisibility(View.INVISIBLE);
					presenter = new LikedPostsPresenter(activity.getDataManager(), activity.getSchedulerProvider(), new io.reactivex.disposables.CompositeDisposable(), 0);
					// The four-argument presenter constructor leaves items null, and the adapter's
					// item count reads items.size(), so the list must exist before the adapter is
					// attached.
					presenter.items = new ArrayList<>();
					presenter.view = this;
					adapter = new PostsAdapter(0);
					adapter.data = (Object)presenter;
					this.adapter = adapter;
					binding.recyclerView.setAdapter(adapter);
					binding.recyclerView.setHasFixedSize(true);
					binding.swipeRefresh.setOnRefreshListener(new MultiTaskDispatcher(this, 27));
					presenter.loadPosts();
					return ((FrameLayout) binding.root);
				}
			}
		}
		throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}

	@Override
	public final void onDestroy() {
		BasePresenter  d0;
		if((d0 = presenter)!=null)
			d0.dispose();
		super.onDestroy();
	}
}
