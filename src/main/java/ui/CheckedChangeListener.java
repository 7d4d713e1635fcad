/*
 * Routes a CompoundButton's checked-state changes to one of eleven handlers, chosen by the kind
 * fixed at construction, and casts target to the type that kind expects. Kinds 1, 6 and 8 drive a
 * MediaPlayer play/pause toggle, and kind 2 writes a listened flag to the mitario table. Kinds 3
 * and 10 save the state to shared preferences, and the others set a field, open a dialog or
 * forward to a page callback. A target of the wrong type for its kind fails with
 * ClassCastException on the first change.
 */
package ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.chip.Chip;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.azkar.Azkar;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.janatk.JanatakZekr;
import com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;
import com.talnodor.maktbti.tasabih.MainMasbha;

import com.talnodor.maktbti.utils.DarkModeDialog;
import app.data.AppDataManager;
import app.multitype.DatabaseHelper;
import app.settings.dialog.PermissionDialog;
import app.friday.MessageListAdapter;
import app.quotes.NotificationDialog;
import app.ui4.AzkarPageCallback;
import app.ui4.AzkarPagerAdapter;
import app.ui4.AzkarPagerAdapter2;
import utils.RxUtils;

/**
 * A {@link CompoundButton.OnCheckedChangeListener} that forwards checked-state changes to one of
 * several targets, selected by {@code kind}.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * Selects the branch in onCheckedChanged. Values 1 to 10 each have their own case, and any other
   * value, including 0, falls to the JanatakZekr default.
   */
  public final int kind;
public final Object target;
public CheckedChangeListener(Object target, int kind) {
	this.kind=kind;
	this.target=target;
}
  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	  switch (kind) {
	case 1:
		 MessageListAdapter adapter=(MessageListAdapter) target;
		 // Proceeds only while the adapter's play checkbox reports isPressed, and the inner
		 // branches also require buttonView.isPressed(). A setChecked call made while nothing is
		 // being touched therefore does nothing here.
		 if (((AppCompatCheckBox) adapter.playCheckBox).isPressed()) {
		        FridayMessagesActivity activity=(FridayMessagesActivity) adapter.context;
			    MediaPlayer mediaPlayer=activity.mediaPlayer;
		        if (buttonView.isPressed() && isChecked) {
		            // There are four outcomes on check. Loaded but not prepared unchecks the box
		            // and calls startPlayback. Prepared and idle resumes the player. Not prepared
		            // and not loaded only unchecks the box. Prepared and already playing does
		            // nothing.
		            if (activity.loaded && !activity.prepared) {
		                CompoundButton playBox = (AppCompatCheckBox) activity.playerViews.playCheckBox;
		                if (playBox != null) {
		                    playBox.setChecked(false);
		                }
		                 activity.startPlayback();
		            } else if (activity.prepared && !mediaPlayer.isPlaying()) {
		                mediaPlayer.start();
		            } else if (!activity.prepared) {
		                CompoundButton playBox = (AppCompatCheckBox) activity.playerViews.playCheckBox;
		                if (playBox != null) {
		                    playBox.setChecked(false);
		                }
		            }
		        } else if (buttonView.isPressed() && !isChecked) {
		            // Unchecking pauses only a prepared player that is currently playing; in any
		            // other state it has no effect.
		            if (activity.prepared && mediaPlayer.isPlaying()) {
		                mediaPlayer.pause();
		            }
		        }
		    }
		 break;
	case 2:
		KhotbaPlayerActivity activity2 = (KhotbaPlayerActivity) target;
		AppDataManager dataManager = activity2.getDataManager();
		 // The id comes from the activity's launch intent. If the extra is missing it defaults to
		 // 0, and the update then targets the row with id 0.
		 int currentKhotbaId = activity2.getIntent().getIntExtra("com.example.maktbti.mitario_radio.Khotba_id", 0);
		    DatabaseHelper databaseHelper = DatabaseHelper.getInstance(dataManager.context);
		    Log.d("AssetAccessDatabase", "toggleKhotbaListen: " + currentKhotbaId + " " + isChecked);
		    // The helper is opened before the update and closed in finally, so the database is
		    // closed even if update throws.
		    databaseHelper.open();
		    try {
		        ContentValues values = new ContentValues();
		        // The boolean is stored as 1 or 0 because SQLite has no boolean column type.
		        values.put("is_listened", Integer.valueOf(isChecked ? 1 : 0));
		        ((SQLiteDatabase) databaseHelper.database)
		            .update("mitario", values, "id = ?", new String[]{String.valueOf(currentKhotbaId)});
		    } finally {
		        databaseHelper.close();
		    }

		    // The message is shown after the write, whatever row count update returned, because
		    // that count is ignored.
		    activity2.showMessage(isChecked ?
		        "تم تمييز المقطع كمستمع إليه ✅" :
		        "تم إزالة علامة الاستماع من المقطع ❌");
		break;
	case 3:
		PermissionDialog permissionDialog = (PermissionDialog) target;
		try {
			// The remind_me write is wrapped so that any exception is only logged. The reminder
			// text is still shown on check and set to GONE on uncheck.
			permissionDialog.activity.getDataManager().preferences.sharedPreferences.edit()
			.putBoolean("com.example.maktbti.db.prefs.remind_me",
					isChecked).apply();
		} catch (Exception e) {
			Log.d("AskPermissionDialog", "setUpDialogViews: "+e.getMessage());
		}
		
		  ((AppCompatTextView) permissionDialog.binding.reminderText).setVisibility(isChecked ? View.VISIBLE : View.GONE);
		break;
	case 4:
		MainActivity mainActivity = (MainActivity) target;
		// Opens the dialog only while the switch reports isPressed, so a setChecked call from code
		// with no touch in progress shows nothing.
		if (buttonView.isPressed()) {
			new DarkModeDialog().show(mainActivity.getSupportFragmentManager(), "DarkModeDialog");
		}
		break;
	case 5:
		MainMasbha masbha = (MainMasbha) target;
		 masbha.isCounting = isChecked;
		break;
	case 6:
		AzkarPagerAdapter2 adapter2=(AzkarPagerAdapter2) target;
		// Applies the same play/pause rules as kind 1 to an Azkar_s host and its player. A null
		// host makes the change a no-op.
		if (adapter2.playPauseBox.isPressed()) {
			Azkar_s host=(Azkar_s) adapter2.host;
			if (host !=null) {
				MediaPlayer mediaPlayer2=host.player;
			    if (buttonView.isPressed() && isChecked) {
			        if (host.isLoaded && !host.prepared) {
			            CompoundButton playPauseBox = host.adapter.playPauseBox;
			            if (playPauseBox != null) {
			                playPauseBox.setChecked(false);
			            }
			            host.startPlayback();
			        } else if (host.prepared && !mediaPlayer2.isPlaying()) {
			            mediaPlayer2.start();
			        } else if (!host.prepared) {
			            CompoundButton playPauseBox = host.adapter.playPauseBox;
			            if (playPauseBox != null) {
			                playPauseBox.setChecked(false);
			            }
			        }
			    } else if (buttonView.isPressed() && !isChecked) {
			        if (host.prepared && mediaPlayer2.isPlaying()) {
			            mediaPlayer2.pause();
			        }
			    }
			}
        }
		break;
	case 7:
		AzkarPagerAdapter adapter3=(AzkarPagerAdapter) target;
		// Forwards the event unchanged to the adapter's AzkarPageCallback host, but only while the
		// play/pause box is pressed and a host is set.
		if (adapter3.playPauseBox.isPressed()) {
			AzkarPageCallback host=(AzkarPageCallback) adapter3.host;
			
			if (host !=null) {
				 host.onCheckedChanged(buttonView, isChecked);
			}
         }
		break;
	case 8:
		AzkarPagerAdapter2 adapter4=(AzkarPagerAdapter2) target;
		if (adapter4.playPauseBox.isPressed()) {
			Azkar_mssa host=(Azkar_mssa) adapter4.host;
			if (host !=null) {
				MediaPlayer mediaPlayer2 = host.player;
			    if (buttonView.isPressed() && isChecked) {
			        // Applies the same rules with Azkar_mssa field names: hasAudioReady is used in
			        // place of the loaded flag, and playAudio in place of startPlayback.
			        if (host.hasAudioReady && !host.isPrepared) {
			            CompoundButton playPauseBox = host.adapter.playPauseBox;
			            if (playPauseBox != null) {
			                playPauseBox.setChecked(false);
			            }
			            host.playAudio();
			        } else if (host.isPrepared && !mediaPlayer2.isPlaying()) {
			            mediaPlayer2.start();
			        } else if (!host.isPrepared) {
			            CompoundButton playPauseBox = host.adapter.playPauseBox;
			            if (playPauseBox != null) {
			                playPauseBox.setChecked(false);
			            }
			        }
			    } else if (buttonView.isPressed() && !isChecked) {
			        if (host.isPrepared && mediaPlayer2.isPlaying()) {
			            mediaPlayer2.pause();
			        }
			    }
			}
        }
		break;
	case 9:
		NotificationDialog dialog = (NotificationDialog) target;
		 // Only records the choice in subscribed and logs it; nothing is saved to preferences
		 // here.
		 dialog.subscribed = isChecked;
	        Log.d("MessagesNotification", "Switch toggled: " + dialog.subscribed);
		break;
	case 10:
		Azkar azkar=(Azkar) target;
		  // Unlike kind 3, this write is not wrapped in try/catch, so an exception from it reaches
		  // the caller.
		  RxUtils.putBoolean(azkar.getDataManager().preferences.sharedPreferences, "vibrationSwitch", isChecked);
		break;
	default:
		// Every unlisted kind lands here, casts target to JanatakZekr and sets vibrateEnabled
		// directly.
		JanatakZekr zekr=(JanatakZekr) target;
		 zekr.vibrateEnabled = isChecked;
		break;
	}
  }
}
