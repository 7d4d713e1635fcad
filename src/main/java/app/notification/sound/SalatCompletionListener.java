package app.notification.sound;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Releases the MediaPlayer once the salat or azkar notification sound has finished playing,
 * freeing the native audio resources it was holding.
 */
public final class SalatCompletionListener implements MediaPlayer.OnCompletionListener {
  public final String label;
  public final int kind;

  public SalatCompletionListener(String label, int kind) {
    this.kind = kind;
    this.label = label;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    // Kind 0 logs under the salat tag and any other kind under the azkar tag. Both release the
    // player, so it must not be touched after completion.
    switch (kind) {
      case 0:
        Log.d("SalatNotification", "playSound(): Completed playing " + label + " -> releasing MediaPlayer");
        mediaPlayer.release();
        break;
      default:
        Log.d("AzkarNotification", "playSound(): Completed playing " + label + " -> releasing MediaPlayer");
        mediaPlayer.release();
    }
  }
}
