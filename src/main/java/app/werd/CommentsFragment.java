/*
 * Shows the comments for one werd passed in as the "clickedWerd" argument. onCreateView inflates
 * the layout, checks that the edit box, list and send button exist, and packs them into a binding.
 * onViewCreated calls showLoading, sets up an empty adapter in a reverse-ordered list, wires the
 * send button, and requests the comments over the network with NetworkCacheHolder as the callback.
 * The binding is dropped when the view is destroyed.
 */
package app.werd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.ui.handlers2.ClickDispatcher;
import app.network.cache.NetworkCacheHolder;
import app.ui4.ArticleAdapter;

import com.talnodor.maktbti.qoran.werd.models.Werd;

import java.util.ArrayList;

public class CommentsFragment extends BaseFragment {

	public bindings.AyahItemBinding binding;

	public ArticleAdapter adapter;
	public Werd werd;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View inflate = inflater.inflate(com.talnodor.maktbti.R.layout.fragment_comments, container, false);
		// i always holds the ID looked up last, so the exception below names the first view that
		// is missing.
		int i = com.talnodor.maktbti.R.id.comment_edt;
		EditText commentEdt = (EditText) views.ViewFinder.find(inflate, i);
		if (commentEdt != null) {
			i = com.talnodor.maktbti.R.id.comments_recycler_view;
			RecyclerView commentsList = (RecyclerView) views.ViewFinder.find(inflate, i);
			if (commentsList != null) {
				i = com.talnodor.maktbti.R.id.send_comment;
				ImageView sendComment = (ImageView) views.ViewFinder.find(inflate, i);
				if (sendComment != null) {
					LinearLayout layout = (LinearLayout) inflate;
					// The binding keeps the edit box, list and send button; onViewCreated later
					// reaches the list as third and the button as fourth.
					binding = new bindings.AyahItemBinding(layout, commentEdt, commentsList, sendComment, 24);
					return layout;
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		showLoading();
		Bundle bundle = getArguments();
		if (bundle != null) {
			werd = (Werd) bundle.getSerializable("clickedWerd");
		}
		FragmentActivity activity = requireActivity();
		ArticleAdapter adapter = new ArticleAdapter(17);
		// The adapter starts with an empty list, so the list shows nothing until the request
		// callback fills it.
		adapter.source = new ArrayList<>();
		adapter.owner = activity;
		this.adapter = adapter;

		LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
		// Reverse layout fills from the bottom, so item 0 sits at the bottom of the visible list.
		layoutManager.setReverseLayout(true);
		((RecyclerView) binding.third).setLayoutManager(layoutManager);
		((RecyclerView) binding.third).setAdapter(this.adapter);
		((ImageView) binding.fourth).setOnClickListener(new ClickDispatcher(this, 18));

		api.ApiClient.INSTANCE.getService().getComments(werd.getId()).enqueue((retrofit2.Callback) new NetworkCacheHolder(this, 25));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}
}
