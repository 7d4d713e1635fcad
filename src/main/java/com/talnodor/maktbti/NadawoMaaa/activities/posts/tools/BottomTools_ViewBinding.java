/*
 * Wires BottomTools to its inflated layout in the ButterKnife style. The constructor finds the
 * four action views and stores edit and delete in the fragment's fields. It gives each view a
 * debouncing click listener that forwards to the matching handler. The save and report views get
 * only a listener, so they are kept just in this class's fields. unbind undoes all of this exactly
 * once, and the kept view references let it detach every listener after the fragment's fields are
 * cleared.
 */
package com.talnodor.maktbti.NadawoMaaa.activities.posts.tools;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class BottomTools_ViewBinding implements Unbinder
{
	public BottomTools target;

	public View editPostView;
	public View deletePostView;
	public View savePostView;
	public View reportPostView;

	public BottomTools_ViewBinding(final BottomTools target, View source)
	{
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException with this description if the id is missing
		// from the layout; castView throws if the view is not a LinearLayout.
		view = Utils.findRequiredView(source, R.id.edit_post, "field 'editPost' and method 'onEditPost'");
		target.editPost = Utils.castView(view, R.id.edit_post, "field 'editPost'", LinearLayout.class);
		editPostView = view;
		// DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
		// tap does not run onEditPost twice.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onEditPost();
			}
		});
		view = Utils.findRequiredView(source, R.id.delete_post, "field 'deletePost' and method 'onDeletePost'");
		target.deletePost = Utils.castView(view, R.id.delete_post, "field 'deletePost'", LinearLayout.class);
		deletePostView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onDeletePost();
			}
		});
		// No BottomTools field receives this view; it is only given a click listener.
		view = Utils.findRequiredView(source, R.id.save_post, "method 'onSavePostClick'");
		savePostView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onSavePostClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.report_post, "method 'onReportClick'");
		reportPostView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onReportClick();
			}
		});
	}

	@Override
	public final void unbind()
	{
		BottomTools target = this.target;
		// Clearing target first makes a second unbind call fail here instead of touching
		// already-nulled fields.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.editPost = null;
		target.deletePost = null;

		editPostView.setOnClickListener(null);
		editPostView = null;
		deletePostView.setOnClickListener(null);
		deletePostView = null;
		savePostView.setOnClickListener(null);
		savePostView = null;
		reportPostView.setOnClickListener(null);
		reportPostView = null;
	}
}
