/*
 * Routes taps on the Maintitle1 menu. Each listener carries a fixed action code, and onClick maps
 * that code either to an explicit Intent that opens one of the ramadan screens from this activity
 * or, for code 1, to closing the activity. Codes 0 and 2 through 8 each open a different screen.
 */
package ramadan.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.monw3at.ramadan.FinishQuranActivity;
import com.talnodor.maktbti.monw3at.ramadan.Mainadiearmdan;
import com.talnodor.maktbti.monw3at.ramadan.Maincard4;
import com.talnodor.maktbti.monw3at.ramadan.Mainreccard1;
import com.talnodor.maktbti.monw3at.ramadan.Mainreccard2;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle1;
import com.talnodor.maktbti.monw3at.ramadan.RamadanHekam;
import com.talnodor.maktbti.monw3at.ramadan.ramadan_hekam_day;
import com.talnodor.maktbti.monw3at.ramadan.ramadan_watch;
import com.talnodor.maktbti.monw3at.ramadan.ramadan_zikr;

public final class MenuClickListener implements View.OnClickListener {
  public final int action;
  public final Maintitle1 activity;

  public MenuClickListener(Maintitle1 activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (action) {
      case 0 -> activity.startActivity(new Intent(activity, FinishQuranActivity.class));
      // Closes this menu activity instead of starting another one.
      case 1 -> activity.finish();
      case 2 -> activity.startActivity(new Intent(activity, Mainreccard1.class));
      case 3 -> activity.startActivity(new Intent(activity, Mainreccard2.class));
      case 4 -> activity.startActivity(new Intent(activity, Mainadiearmdan.class));
      case 5 -> activity.startActivity(new Intent(activity, Maincard4.class));
      case 6 -> activity.startActivity(new Intent(activity, RamadanHekam.class));
      case 7 -> activity.startActivity(new Intent(activity, ramadan_hekam_day.class));
      case 8 -> activity.startActivity(new Intent(activity, ramadan_zikr.class));
      // Every code not matched above, including negatives and values of 9 or more, opens
      // ramadan_watch.
      default -> activity.startActivity(new Intent(activity, ramadan_watch.class));
    }
  }
}
