/*
 * Dialog that shows and edits the sleeping and wake-up times used by the salat reminder.
 * onCreateView inflates the layout and requires five views. It fills the two time labels from the
 * saved hour and minute maps through formatTime, then wires a TimePickerClickListener of kind 0, 1
 * and 2 to the wake-up label, the sleeping label and the done button. Those listeners read binding
 * and calendar from this instance, so binding is valid only between onCreateView and
 * onDestroyView, where it is cleared.
 */
package salat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.base.BaseDialogFragment;

import com.talnodor.maktbti.R;

import android.os.Bundle;

import views.ViewFinder;

import java.util.Calendar;
import java.util.Map;

public class SalatOnOffSettingsDialog extends BaseDialogFragment {

	/**
	 * Captured once, at construction; the time pickers open at this hour and minute, not at the
	 * saved times.
	 */
	public final Calendar calendar;
	public Views binding;

	public SalatOnOffSettingsDialog() {
		calendar = Calendar.getInstance();
	}

	/**
	 * Converts 24-hour values to a 12-hour label with an Arabic period marker: 0 and 7 give "12:07
	 * ص", 12 and 30 give "12:30 م", 13 and 5 give "1:05 م". A missing hour or minute, as when
	 * nothing has been saved yet, gives "--:--".
	 */
	public static String formatTime(Integer hourOfDay, Integer minute) {
		if (hourOfDay == null || minute == null) {
			return "--:--";
		}

		String period;
		if (hourOfDay == 0) {
			hourOfDay = 12;
			period = "ص";
		} else if (hourOfDay == 12) {
			period = "م";
		} else if (hourOfDay > 12) {
			hourOfDay -= 12;
			period = "م";
		} else {
			period = "ص";
		}
		String strMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
		return hourOfDay + ":" + strMinute + " " + period;
	}

	/** The views of salat_on_off_settings that the dialog and its listeners use. */
	public static final class Views {
		public final CardView root;
		public final AppCompatButton done;
		public final AppCompatTextView sleepingTime;
		public final AppCompatTextView weakUpTime;

		public Views(CardView root, AppCompatButton done, AppCompatTextView sleepingTime, AppCompatTextView weakUpTime) {
			this.root = root;
			this.done = done;
			this.sleepingTime = sleepingTime;
			this.weakUpTime = weakUpTime;
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.salat_on_off_settings, container, false);

		// id tracks the view being looked up, so the exception at the end names the first view
		// that is missing. settings_body and title are only checked for presence and are not kept.
		int id = R.id.done;
		AppCompatButton done = ViewFinder.find(view, R.id.done);
		if (done != null) {
			id = R.id.settings_body;
			LinearLayout body = ViewFinder.find(view, R.id.settings_body);
			if (body != null) {
				id = R.id.sleeping_time;
				AppCompatTextView sleepingTime = ViewFinder.find(view, R.id.sleeping_time);
				if (sleepingTime != null) {
					id = R.id.title;
					if (ViewFinder.find(view, R.id.title) != null) {
						id = R.id.weak_up_time;
						AppCompatTextView weakUpTime = ViewFinder.find(view, R.id.weak_up_time);
						if (weakUpTime != null) {
							this.binding = new Views((CardView) view, done, sleepingTime, weakUpTime);

							// load sleeping Time Data
							Map<String, Integer> sleepingTimesMap = (Map<String, Integer>) plainActivity.dataManager.prefsHelper.getSleepingTimes();
							binding.sleepingTime.setText(formatTime(sleepingTimesMap.get("sleepingInHourKey"), sleepingTimesMap.get("sleepingInMinutesKey")));
							// load wake up time data
							Map<String, Integer> wakeUpTimesMap = (Map<String, Integer>) plainActivity.dataManager.prefsHelper.getWakeUpTimes();
							binding.weakUpTime.setText(formatTime(wakeUpTimesMap.get("wakeUpInHourKey"), wakeUpTimesMap.get("wakeUpInMinutesKey")));

							binding.weakUpTime.setOnClickListener(new TimePickerClickListener(this, 0));
							binding.sleepingTime.setOnClickListener(new TimePickerClickListener(this, 1));
							binding.done.setOnClickListener(new TimePickerClickListener(this, 2));
							return binding.root;
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}

	@Override
	public final void onDestroyView() {
		this.binding = null;
		super.onDestroyView();
	}

}
