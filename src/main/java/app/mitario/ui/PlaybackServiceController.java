/*
 * Handles playback callbacks for the audio screens; only startPlaybackService and stopPlayback do
 * any work, and the other five callbacks are empty for every kind. Both working callbacks switch
 * on the same kind and cast host to that kind's activity class, so one instance serves exactly one
 * screen type. Starting builds an Intent for AudioService that carries a per-screen extra_title
 * and a shared extra_content, then starts it in the foreground; stopping sends stopService for the
 * same class. Kind 1 alone also registers a stop receiver on start and unregisters it on stop, so
 * those two calls are expected to come in pairs.
 */
package app.mitario.ui;

import android.content.Intent;

import app.base.BaseActivity;

import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity;
import com.talnodor.maktbti.qoran.listening.DownloadedAlritoActivity;
import com.talnodor.maktbti.qoran.listening.AlritoListActivity;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.services.AudioService;

import androidx.core.content.ContextCompat;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;

/**
 * {@link JcPlayerManagerListener} shared by the audio screens. Depending on {@code kind} the host is
 * one of six activities; this starts {@link AudioService} in the foreground with a title for
 * that host, and stops the service again.
 */
public final class PlaybackServiceController implements JcPlayerManagerListener {
  /**
   * Kept as the common base type and downcast inside each branch, so the field works for all six
   * hosts.
   */
  public final BaseActivity host;
  /**
   * Fixed at construction; every callback switches on it, and any value above 4 falls to the
   * QuranImagesActivity branch.
   */
  public final int kind;

  public PlaybackServiceController(BaseActivity host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  /**
   * No kind reacts to a track starting; every branch only breaks.
   */
  @Override
  public void onTrackStart(JcStatus event) {
    switch (kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      default:
        break;
    }
  }

  /**
   * Pausing does nothing for any kind.
   */
  @Override
  public void onPause(JcStatus event) {
    switch (kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      default:
        break;
    }
  }

  /**
   * Failures are ignored for every kind; the exception is neither logged nor rethrown.
   */
  @Override
  public void onFailure(Exception exception) {
    switch (kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      default:
        break;
    }
  }

  @Override
  public void stopPlayback(JcStatus event) {
    // kind must match the host's class: 0 KhotbaPlayerActivity, 1 AudioPlayerActivity, 2
    // RadioListActivity, 3 DownloadedAlritoActivity, 4 AlritoListActivity, and anything else
    // QuranImagesActivity. A mismatch throws ClassCastException at the cast.
    switch (kind) {
            case 0: {
        KhotbaPlayerActivity activity = (KhotbaPlayerActivity) host;
        // Only the service is stopped; no receiver was registered for this kind, so none is
        // removed.
        activity.stopService(new Intent(activity, AudioService.class));
        break;
      }
            case 1: {
        AudioPlayerActivity activity = (AudioPlayerActivity) host;
        activity.stopService(new Intent(activity, AudioService.class));
                {
          try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, for example when stopPlayback arrives twice or before
            // registerStopReceiver ran; the empty catch absorbs that.
            activity.unregisterReceiver(activity.stopReceiver);
          } catch (Exception unused) {
          }
        }
        break;
      }
            case 2: {
        RadioListActivity activity = (RadioListActivity) host;
        activity.stopService(new Intent(activity, AudioService.class));
        break;
      }
            case 3: {
        DownloadedAlritoActivity activity = (DownloadedAlritoActivity) host;
        activity.stopService(new Intent(activity, AudioService.class));
        break;
      }
            case 4: {
        AlritoListActivity activity = (AlritoListActivity) host;
                {
          activity.stopService(new Intent(activity, AudioService.class));
        }
        break;
      }
            default: {
        QuranImagesActivity activity = (QuranImagesActivity) host;
                {
          activity.stopService(new Intent(activity, AudioService.class));
        }
        break;
      }
    }
  }

  /**
   * Resuming does nothing for any kind.
   */
  @Override
  public void onResume(JcStatus event) {
    switch (kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      default:
        break;
    }
  }

  /**
   * A track ending does nothing for any kind; stopping the service is left to stopPlayback.
   */
  @Override
  public void onTrackEnd(JcStatus event) {
    switch (kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      default:
        break;
    }
  }

  /**
   * The ready callback does nothing for any kind.
   */
  @Override
  public void onReady() {
    switch (kind) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
      case 3:
        break;
      case 4:
        break;
      default:
        break;
    }
  }

  @Override
  public void startPlaybackService(JcStatus event) {
    switch (kind) {
            case 0: {
        KhotbaPlayerActivity activity =
            (KhotbaPlayerActivity) host;
                {
          // This break leaves the whole switch, so a screen that is finishing or already destroyed
          // starts no service and gets no notification.
          if (activity.isFinishing() || activity.isDestroyed()) {
            break;
          }
          Intent intent = new Intent(activity, AudioService.class);
          // The key concatenates to com.example.maktbti.mitario_radio.Khatib_name and has to match
          // the extra the launching screen put.
          intent.putExtra(
              "extra_title",
              activity.getIntent().getStringExtra("com.example.maktbti.mitario_radio" + '.' + "Khatib_name"));
          // Every kind sends this same notification body; only extra_title differs between hosts.
          intent.putExtra("extra_content", "في الخلفية الآن 🔊");
          // On API 26 and later this calls startForegroundService, which requires the service to
          // call startForeground soon after it starts; on older versions it falls back to
          // startService.
          ContextCompat.startForegroundService(activity, intent);
        }
        break;
      }
            case 1: {
        AudioPlayerActivity activity =
            (AudioPlayerActivity) host;
                {
          if (activity.isFinishing() || activity.isDestroyed()) {
            break;
          }
          Intent intent = new Intent(activity, AudioService.class);
          // The title comes from the activity's own field, not from the launching intent as in
          // kinds 0 and 2.
          intent.putExtra("extra_title", activity.title);
          intent.putExtra("extra_content", "في الخلفية الآن 🔊");
          ContextCompat.startForegroundService(activity, intent);
          // Registered only after the service start is requested; the matching unregister is in
          // the kind 1 branch of stopPlayback.
          activity.registerStopReceiver();
        }
        break;
      }
            case 2: {
        RadioListActivity activity =
            (RadioListActivity) host;
                {
          if (activity.isFinishing() || activity.isDestroyed()) {
            break;
          }
          Intent intent = new Intent(activity, AudioService.class);
          // This key concatenates to example.maktbti.mitario_radio.radio.RadioCategoryName, with no
          // com. prefix, unlike the khotba key.
          intent.putExtra(
              "extra_title",
              activity.getIntent().getStringExtra("example.maktbti.mitario_radio" + '.' + "radio.RadioCategoryName"));
          intent.putExtra("extra_content", "في الخلفية الآن 🔊");
          ContextCompat.startForegroundService(activity, intent);
        }
        break;
      }
            case 3: {
        DownloadedAlritoActivity activity =
            (DownloadedAlritoActivity) host;
                {
          if (activity.isFinishing() || activity.isDestroyed()) {
            break;
          }
          Intent intent = new Intent(activity, AudioService.class);
          // The downloaded-alrito screen always uses this fixed title.
          intent.putExtra("extra_title", "القرآن الكريم");
          intent.putExtra("extra_content", "في الخلفية الآن 🔊");
          ContextCompat.startForegroundService(activity, intent);
        }
        break;
      }
            case 4: {
        AlritoListActivity activity = (AlritoListActivity) host;
                {
          if (activity.isFinishing() || activity.isDestroyed()) {
            break;
          }
          Intent intent = new Intent(activity, AudioService.class);
          // Requires currentReciter to be set before playback starts; with kind 4 the notification
          // title is that reciter's name.
          intent.putExtra("extra_title", activity.currentReciter.name);
          intent.putExtra("extra_content", "في الخلفية الآن 🔊");
          ContextCompat.startForegroundService(activity, intent);
        }
        break;
      }
            default: {
        QuranImagesActivity activity = (QuranImagesActivity) host;
                {
          if (activity.isFinishing() || activity.isDestroyed()) {
            break;
          }
          Intent intent = new Intent(activity, AudioService.class);
          // Requires currentSurah to be set before playback starts, because its name becomes the
          // notification title.
          intent.putExtra("extra_title", activity.currentSurah.name);
          intent.putExtra("extra_content", "في الخلفية الآن 🔊");
          ContextCompat.startForegroundService(activity, intent);
        }
        break;
      }
    }
  }
}
