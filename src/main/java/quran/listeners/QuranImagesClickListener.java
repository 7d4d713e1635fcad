/*
 * One click listener class serves many controls of the Quran image reader, and the action code
 * fixed at construction chooses what a click does. The actions toggle audio, close the drawer,
 * open the reading list for a result, show the surah, juz or page-number pickers, return to the
 * bookmark, hide the bars, or start downloading pages with a progress dialog.
 */
package quran.listeners;

import android.view.Gravity;
import android.content.Context;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.alrito.LocalReciter;
import com.talnodor.maktbti.qoran.quraan_images.QuranPagesDownloader;
import com.talnodor.maktbti.athar_tayeb.DialogClickListener;
import com.talnodor.maktbti.athar_tayeb.DismissDialogListener;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import androidx.appcompat.app.AlertDialog;
import jn.QoranCancelListener;

public final class QuranImagesClickListener implements View.OnClickListener {
  public final int action;
  public final QuranImagesActivity activity;

  public QuranImagesClickListener(QuranImagesActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    QuranImagesActivity activity = this.activity;
    switch (this.action) {
      case 0:
        if (activity.playerView.isPlaying()) {
          activity.playerView.pause();
          return;
        } else {
          activity.playerView.play();
          return;
        }
      case 1:
        activity.drawerLayout.close();
        return;
      case 2:
        int i = QuranImagesActivity.DEFAULT_VALUE;
        Intent intent = new Intent(activity, QoranReadingListActivity.class);
        intent.putExtra("startedFromAlritoIntent", true);
        // With no current surah the reciter id defaults to 1; the result returns to the activity
        // under request code 39847.
        LocalReciter localReciter = activity.currentSurah;
        if (localReciter == null) {
          intent.putExtra("ChosenReciterId", 1);
        } else {
          intent.putExtra("ChosenReciterId", localReciter.reciterId);
        }
        activity.startActivityForResult(intent, 39847);
        return;
      case 3:
        activity.drawerLayout.close();
        // Needs at least 114 entries in cachedItems, or get throws; the first entry is
        // preselected, and PageJumpListener kind 0 turns a tap into a page jump.
        CharSequence[] surahNames = new CharSequence[114];
        for (int i2 = 0; i2 <= 113; i2++) {
          surahNames[i2] = activity.cachedItems.get(i2).name;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setSingleChoiceItems(surahNames, 0, new PageJumpListener(activity, 0));
        builder.setNegativeButton("الغاء", null);
        builder.setTitle("اختر سورة");
        builder.show();
        return;
      case 4:
        activity.drawerLayout.close();
        AlertDialog.Builder builder_2 = new AlertDialog.Builder(activity);
        EditText editText = new EditText(activity);
        editText.setGravity(Gravity.CENTER);
        // Input type 2 is the numeric class, so the keyboard offers digits; the entered text goes
        // to DialogClickListener together with the activity.
        editText.setInputType(2);
        editText.setHint("رقم الصفحة");
        builder_2.setTitle("ادخل رقم الصفحة");
        builder_2.setView(editText);
        builder_2.setPositiveButton("تم", new DialogClickListener(1, activity, editText));
        builder_2.setNegativeButton("الغاء", new DismissDialogListener(5));
        builder_2.show();
        return;
      case 5:
        activity.drawerLayout.close();
        // As with surahs, juzList must hold at least 30 entries; kind 1 makes the jump listener
        // read juz pages.
        CharSequence[] juzTitles = new CharSequence[30];
        for (int i4 = 0; i4 <= 29; i4++) {
          juzTitles[i4] = activity.juzList.get(i4).title;
        }
        AlertDialog.Builder builder_3 = new AlertDialog.Builder(activity);
        builder_3.setSingleChoiceItems(juzTitles, 0, new PageJumpListener(activity, 1));
        builder_3.setNegativeButton("الغاء", null);
        builder_3.setTitle("اختر سورة");
        builder_3.show();
        return;
      case 6:
        activity.drawerLayout.close();
        // Jumps to the stored MARK_NUM item, or to item 0 when no mark has been saved.
        activity.viewPager.setCurrentItem(
            activity.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE).getInt("MARK_NUM", 0));
        return;
      case 7:
        activity.drawerLayout.close();
        // Both bars are set to gone rather than invisible, so the pager takes their space;
        // toolbarVisible is cleared to match.
        activity.toolbarVisible = false;
        activity.appBar.setVisibility(View.GONE);
        activity.toolbar.setVisibility(View.GONE);
        activity.viewPager.setSystemUiVisibility(4871);
        return;
      default: // case 8:
        activity.drawerLayout.close();
        QuranPagesDownloader downloadHelper = new QuranPagesDownloader(activity);
        // cancelled is reset and the next page is chosen before the dialog is built, because the
        // title and the initial progress both read page.
        downloadHelper.cancelled = false;
        downloadHelper.page = downloadHelper.nextPage();
        downloadHelper.dialog =
            new ProgressDialog(activity);
        // Back presses and outside taps cannot dismiss the dialog, so stopping goes through its
        // cancel button wired to QoranCancelListener.
        downloadHelper.dialog.setCancelable(false);
        downloadHelper.dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadHelper.dialog.setMax(100);
        downloadHelper.dialog
            .setButton("إلغاء", new QoranCancelListener(downloadHelper, 4));
        downloadHelper.dialog.setTitle("جار تحميل الصفحة رقم " + downloadHelper.page);
        // Progress is the page as a share of 604, using integer division: page 151 gives 25 and
        // page 1 gives 0.
        downloadHelper.dialog.setProgress((downloadHelper.page * 100) / 604);
        downloadHelper.dialog.show();
        // The download starts only after the dialog is showing.
        downloadHelper.start();
        return;
    }
  }
}
