/*
 * Contract for delivering a loaded page bitmap with its position, or a failure.
 */
package quran.listeners;

import android.graphics.Bitmap;

public interface PageLoadCallback {

  void onPageLoaded(Bitmap bitmap, int position);

  void onError(Throwable th);
}
