package app.mitario.ui;

import android.util.Log;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;

import ui2.WelcomeDialog;

/**
 * Runnable posted by {@link MitarioCategoryActivity}: kind 0 logs when the interstitial ad is
 * not ready yet, any other kind shows the welcome dialog unless the data manager reports it
 * for this screen.
 */
public final class MitarioCategoryDelayedTask implements Runnable {
  public final MitarioCategoryActivity activity;
  public final int kind;

  public MitarioCategoryDelayedTask(MitarioCategoryActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        // This only logs. The ad is neither loaded nor shown here.
        if (activity.adContainer == null) {
          Log.d("MitarioCategoryActivity", "The interstitial ad wasn't ready yet.");
        }
        break;
      default:
        int i = MitarioCategoryActivity.DEFAULT_VALUE;
        // The flag is keyed by the activity's class name, which is the same key passed to the
        // dialog below. The check and the dialog therefore refer to the same screen.
        if (!activity.getDataManager().getBooleanPref(MitarioCategoryActivity.class.getName())) {
            WelcomeDialog.newInstance(activity.getResources().getString(R.string.mitario_welcome), MitarioCategoryActivity.class.getName()).show(activity.getSupportFragmentManager(), "WelcomeDialog");
          }
    }
  }
}
