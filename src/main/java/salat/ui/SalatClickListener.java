/*
 * Handles clicks on the salat screen. Kind 0 closes the activity. Every other kind opens the sound
 * settings dialog, but on API 31 and above only once exact-alarm scheduling is allowed.
 */
package salat.ui;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.talnodor.maktbti.dikr.salat.SalatActivtiy;

public final class SalatClickListener implements View.OnClickListener {
	public final int kind;
	public final SalatActivtiy activity;

	public SalatClickListener(SalatActivtiy activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				activity.finish();
				return;
			}
			default: {
				SalatActivtiy activity = this.activity;
				// canScheduleExactAlarms exists only from API 31, so the version test must run
				// first. Below API 31 no permission is needed and the dialog opens at once.
				if (Build.VERSION.SDK_INT >= 31 && !((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms()) {
					activity.showMessage("يجب السماح لتطبيق مكتبتي بجدولة التنبيهات الدقيقة لضمان عمل التذكيرات بشكل صحيح.");
					activity.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM));
				} else {
					new SalatSettingsDialog().show(activity.getSupportFragmentManager(), "SettingsDialogSalat");
				}
				return;
			}
		}
	}
}
