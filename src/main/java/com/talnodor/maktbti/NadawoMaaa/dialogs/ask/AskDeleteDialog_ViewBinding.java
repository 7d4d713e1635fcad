/*
 * Binds AskDeleteDialog's yes and no buttons. Each is cast to AppCompatButton and stored in the
 * dialog's fields, then given a debouncing click listener that calls the matching handler. unbind
 * clears the dialog's fields and both listeners exactly once, and a repeated call throws
 * IllegalStateException.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.ask;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnodor.maktbti.R;

public class AskDeleteDialog_ViewBinding implements Unbinder
{
	public AskDeleteDialog target;

	public View buttonYesView;
	public View buttonNoView;

	public AskDeleteDialog_ViewBinding(final AskDeleteDialog target, View source)
	{
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.button_yes, "field 'buttonYes' and method 'onAskYesClick'");
		target.buttonYes = Utils.castView(view, R.id.button_yes, "field 'buttonYes'", AppCompatButton.class);
		buttonYesView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.onAskYesClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.button_no, "field 'buttonNo' and method 'onAskNoClick'");
		target.buttonNo = Utils.castView(view, R.id.button_no, "field 'buttonNo'", AppCompatButton.class);
		buttonNoView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				// onAskNoClick declares a View parameter, so the clicked view is forwarded;
				// onAskYesClick takes none.
				target.onAskNoClick(v);
			}
		});
	}

	@Override
	public final void unbind()
	{
		AskDeleteDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is nulled before the fields and listeners, so a second unbind is caught by the
		// check above.
		this.target = null;

		target.buttonYes = null;
		target.buttonNo = null;

		buttonYesView.setOnClickListener(null);
		buttonYesView = null;
		buttonNoView.setOnClickListener(null);
		buttonNoView = null;
	}
}
