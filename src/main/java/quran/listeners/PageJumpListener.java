/*
 * Handles a tap in the surah or juz choice dialog by moving the reader's pager to that entry's
 * page and then closing the dialog.
 */
package quran.listeners;

import android.content.DialogInterface;
import android.util.Log;

import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;

import utils.RxUtils;

public final class PageJumpListener implements DialogInterface.OnClickListener {

  public final int listKind;
  public final QuranImagesActivity activity;

  public PageJumpListener(QuranImagesActivity activity, int listKind) {
    this.listKind = listKind;
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface inter, int index) {
    String TAG = "AlritoListActivity";

    switch(listKind) {
      case 0:
        Log.d(TAG, "onClick: 2");
        QuranImagesActivity quranActivity = this.activity;
        // The tapped row index picks the surah entry; its page is one-based while pager items are
        // zero-based, so page 50 becomes item 49.
        index = (quranActivity.cachedItems.get(index)).page - 1;
        RxUtils.logValue(index, "onClick: ", TAG);
        quranActivity.viewPager.setCurrentItem(index);
        inter.dismiss();
        break;
      // Any kind other than 0 reads its entry from juzList instead.
      default:
        Log.d(TAG, "onClick: 2");
        quranActivity = this.activity;
        index = (quranActivity.juzList.get(index)).page - 1;
        RxUtils.logValue(index, "onClick: ", TAG);
        quranActivity.viewPager.setCurrentItem(index);
        inter.dismiss();
    }
  }
}
