/*
 * Because @OnClick on logouut names no id, this binding puts the click listener on the dialog's
 * root view itself. unbind removes it once, and a second call throws IllegalStateException.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public class AddDialog_ViewBinding implements Unbinder
{
	public AddDialog target;

	public View logoutView;

	public AddDialog_ViewBinding(final AddDialog target, View source)
	{
		this.target = target;

		logoutView = source;
		source.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View v)
			{
				target.logouut();
			}
		});
	}

	@Override
	public final void unbind()
	{
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		logoutView.setOnClickListener(null);
		logoutView = null;
	}
}
