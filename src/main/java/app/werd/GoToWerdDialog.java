/*
 * Title-less dialog where the user types a werd number and taps search to scroll the werd list to
 * it. The click handler reaches the WerdActivity through host.activity, checks the number against
 * the size of the adapter's items, and either scrolls or shows a toast; the dialog closes after
 * every click.
 */
package app.werd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.werd.WerdActivity;

import java.util.ArrayList;

import events.EventMessage;

public final class GoToWerdDialog extends Dialog implements View.OnClickListener {

	/**
	 * Used only for the error toast; the caller assigns it along with host before show().
	 */
	public Activity activity;
	public EventMessage host;
	public TextView button;
	public EditText editText;

	public GoToWerdDialog(Context context) {
		super(context);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.search_werd_layout);
		button = (TextView) findViewById(R.id.searchBtn);
		editText = (EditText) findViewById(R.id.werd_number);
		button.setOnClickListener(this);
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.searchBtn) {
			try {
				EventMessage host = this.host;
				// Non-numeric input throws NumberFormatException here and lands in the catch,
				// which shows the error toast.
				int number = Integer.parseInt(editText.getText().toString());
				WerdActivity werdActivity = (WerdActivity) host.activity;
				if (((ArrayList) werdActivity.adapter.items).size() < number) {
					Toast.makeText(werdActivity,
							"\u0644\u0645 \u064a\u0623\u062a\u064a \u0647\u0630\u0627 \u0627\u0644\u0648\u0631\u062f \u0628\u0639\u062f",
							Toast.LENGTH_SHORT).show();
				} else {
					// the list is shown newest first, so werd n sits at size - n
					int position = ((ArrayList) werdActivity.adapter.items).size() - number;
					// With 10 werds and input 3, the list scrolls to position 7.
					werdActivity.binding.recyclerView.scrollToPosition(position);
				}
			} catch (Exception e) {
				Toast.makeText(activity,
						"\u0628\u0631\u062c\u0627\u0621 \u0627\u062f\u062e\u0627\u0644 \u0631\u0642\u0645 \u0635\u062d\u064a\u062d",
						Toast.LENGTH_SHORT).show();
			}
		}
		// Runs after both the success and the error path, so one tap always closes the dialog.
		dismiss();
	}
}
