/*
 * Runs one of many click actions, picked by an integer code fixed at construction, on a target
 * object stored with it. Each case casts the target to the type that code expects and then calls
 * into it. Most codes close a screen through onBackPressed, finish or dismiss. Others share text,
 * open a link or the battery-optimization settings, flip a checkbox, stop a playing sound, remove
 * an overlay view, or save a new item through an RxJava chain. The code and the target's type must
 * match, because a mismatch only fails, with a ClassCastException, when the view is clicked.
 */
package app.clicks;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;

import com.talnodor.maktbti.about.Mazed2;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.peltevia.roqia.RoqiaActivity;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;
import com.talnodor.maktbti.islamic_story.anbiaa.AnbiaaVideoActivity;
import com.talnodor.maktbti.islamic_story.animals.AnimalStoryContentActivity;
import com.talnodor.maktbti.islamic_story.animals.AnimalsListActivity;
import com.talnodor.maktbti.islamic_story.online.StoryOnlineListActivity;
import com.talnodor.maktbti.local_quiz.questions.QuestionsListActivity;
import com.talnodor.maktbti.prinobex.activities.SettingsActivity;
import com.talnodor.maktbti.prinobex.alarms.StopAzanReceiver;
import com.talnodor.maktbti.prinobex.dialog.NotificationView;
import com.talnodor.maktbti.qoran.fadaail.FadaailSouarActivity;
import com.talnodor.maktbti.qoran.khatm.KhatmActivity;
import com.talnodor.maktbti.qoran.listening.DownloadedAlritoActivity;
import com.talnodor.maktbti.taqwim.TaqwimActivity;
import com.talnodor.maktbti.tasabih.floating_sybelix.BubbleService;

import app.ui4.AzkarListAdapter;
import app.network.cache.DatabaseHolder;
import comments.CommentViewHolder;
import db.ShareHelper;
import app.delegate.TaggedDelegate;
import app.settings.dialog.PrinobexSettingsDialog;
import app.settings.dialog.PermissionDialog;
import app.mivarix.click.ResultDispatchingConsumer;
import app.friday.MessageListAdapter;
import hadith.PressedStateReset;
import app.quotes.ContextHolderTwo;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.prinobex.PrinobexPrayerHolder;
import app.model2.MediaInfo;
import com.talnodor.maktbti.support_us.premium.PremiumDialog;
import alrito.NoInternetFragment;
import alrito.RetryCallback;
import tasbih.AddTasbihDialogFragment;
import app.work.CallableTask;
import util.ListUtils;
import app.videos.VideoItem;

public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Picks the branch in onClick: codes 0 to 28 each have a case, and every other value reaches
	 * the default branch.
	 */
	public final int action;
	/**
	 * Kept as Object so one listener class can serve many screens; each case casts it to the one
	 * type that code expects.
	 */
	public final Object target;

	/**
	 * The target comes first and the code second, so callers must not swap the two arguments.
	 */
	public ActionClickListener(Object target, int a) {
		action = a;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (action) {
			case 0:
				FadaailSouarActivity activity = (FadaailSouarActivity) target;
				activity.onBackPressed();
				break;
			case 1:
				final RoqiaActivity roqiaActivity = (RoqiaActivity) target;
				roqiaActivity.onBackPressed();
				// Return and break behave the same here, since nothing follows the switch.
				return;
			case 2:
				QuestionsListActivity dissActivity = (QuestionsListActivity) target;
				dissActivity.onBackPressed();
				break;
			case 3:
				final KhatmActivity khatmActivity = (KhatmActivity) target;
				khatmActivity.onBackPressed();
				break;
			case 4:
				final PremiumDialog dialog = (PremiumDialog) target;
				// Passes a TaggedDelegate built from the dialog with tag 14 to the dialog's
				// billingClient; what happens next depends on f and that delegate.
				dialog.billingClient.f(new TaggedDelegate(dialog, 14));
				break;
			case 5:
				CartoonQuotes cartoonQuotes = (CartoonQuotes) target;
				cartoonQuotes.onBackPressed();
				break;
			case 6: {
				DownloadedAlritoActivity downloadedAlritoActivity = (DownloadedAlritoActivity) target;
				downloadedAlritoActivity.onBackPressed();
				break;
			}
			case 7:
				NoInternetFragment noInternetFragment = (NoInternetFragment) target;
				// The presenter is only cast and called when it is set, so with a null presenter
				// the retry click does nothing.
				if (noInternetFragment.presenter != null) {
					((RetryCallback) noInternetFragment.presenter).onRetry();
				}
				break;
			case 8:
				final VideoItem videoItem = (VideoItem) target;
				// The video's URL sits between a fixed lead-in and trailing store links; by Java
				// string rules a null videoUrl would show up as the text null.
				String shareContent = "\ud83d\udcf9 \u0634\u0627\u0647\u062f \u0647\u0630\u0627 \u0627\u0644\u0645\u0642\u0637\u0639 \u0627\u0644\u0645\u0645\u064a\u0632:\n" + videoItem.videoUrl + "\n\n\ud83d\udc99 \u0644\u0648 \u062d\u0627\u0628\u0628 \u062a\u0634\u0648\u0641 \u0641\u064a\u062f\u064a\u0648\u0647\u0627\u062a \u0623\u0643\u062a\u0631 \u0641\u064a \u0627\u0644\u062a\u062f\u0628\u0631 \u0648\u0627\u0644\u0642\u0631\u0622\u0646 \u0648\u0627\u0644\u0645\u0642\u0627\u0637\u0639 \u0627\u0644\u062f\u064a\u0646\u064a\u0629 \u0627\u0644\u0645\u0624\u062b\u0631\u0629:\n\n\ud83d\udcf1 \u062d\u0645\u0651\u0644 \u062a\u0637\u0628\u064a\u0642 \u0645\u0643\u062a\u0628\u062a\u064a \u0627\u0644\u0622\u0646!\n\ud83d\udd39 Google Play:\n" + "https://play.google.com/store/apps/details?id=YOUR_PACKAGE_NAME" + "\n\ud83d\udd39 App Store:\n" + "https://apps.apple.com/app/idYOUR_APP_ID";
				// Prepare share intent
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);

				// Show share options
				view.getContext().startActivity(Intent.createChooser(shareIntent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0639\u0628\u0631"));
				break;
			case 9:
				final Mazed2 mazed2 = (Mazed2) target;
				mazed2.finish();
				break;
			case 10:
				final PrinobexPrayerHolder holder = (PrinobexPrayerHolder) target;
				CheckBox checkBox = (CheckBox) holder.binding.toggle;
				// Sets the opposite of the current state, so each click toggles the row's switch;
				// the binding's toggle must really be a CheckBox.
				checkBox.setChecked(!checkBox.isChecked());
				break;
			case 11:
				final SettingsActivity settingsActivity = (SettingsActivity) target;
				settingsActivity.finish();
				break;
			case 12:
				final AlwitrActivity alwitrActivity = (AlwitrActivity) target;
				alwitrActivity.onBackPressed();
				return;
			case 13: {
				LocalMessagesContentActivity localMessagesContentActivity = (LocalMessagesContentActivity) target;
				localMessagesContentActivity.finish();
				break;
			}

			case 14:
				final PermissionDialog permissionDialog = (PermissionDialog) target;
				Intent intent2 = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
				intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The package URI names this app, so the system prompt asks about this app's
				// battery exemption and not another's.
				Uri uri = Uri.parse("package:" + permissionDialog.requireContext().getPackageName());
				intent2.setData(uri);
				permissionDialog.startActivity(intent2);
				// The dialog is dismissed right after the settings screen starts, so it is gone
				// when the user comes back.
				permissionDialog.dismiss();
				break;
			case 15:
				final NotificationView notificationView = (NotificationView) target;
				NotificationManager notificationManager = (NotificationManager) notificationView.getSystemService(Context.NOTIFICATION_SERVICE);
				if (notificationManager != null) {
					// Uses soundResId as the notification id, so the notification only goes away
					// if it was posted under that same number.
					notificationManager.cancel(notificationView.soundResId);
				}

				// The shared static player is stopped only while it is playing, but it is always
				// released and set to null, so a second click skips this block.
				if (StopAzanReceiver.player != null) {
					if (StopAzanReceiver.player.isPlaying()) {
						StopAzanReceiver.player.stop();
					}
					StopAzanReceiver.player.release();
					StopAzanReceiver.player = null;
				}

				Handler handler = new Handler();
				// The no-argument Handler binds to the current thread's looper, which is the main
				// thread inside a click. The reset with code 17 then runs on it after 200 ms.
				handler.postDelayed(new PressedStateReset(notificationView, 17), 200);
				break;
			case 16:
				final PrinobexSettingsDialog prinobexSettingsDialog = (PrinobexSettingsDialog) target;
				prinobexSettingsDialog.dismiss();
				break;
			case 17:
				TaqwimActivity activity2 = (TaqwimActivity) target;
				activity2.onBackPressed();
				return;
			case 18:
				final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) target;
				bottomSheetDialog.dismiss();
				break;
			case 19:
				final Dialog dialog1 = (Dialog) target;
				dialog1.dismiss();
				break;
			case 20:
				final AnbiaaVideoActivity anbiaaVideoActivity = (AnbiaaVideoActivity) target;
				anbiaaVideoActivity.onBackPressed();
				break;
			case 21:
				final AzkarListAdapter azkarListAdapter = (AzkarListAdapter) target;
				ShareHelper.shareApp(azkarListAdapter.context);
				break;
			case 22: {
				Context ctx = ((ContextHolderTwo) target).context;
				String url = "https://link.example/app";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				ctx.startActivity(i);
				break;
			}
			case 23: {
				// The adapter's context field is cast to Context before the link is opened with
				// it.
				Context ctx2 = (Context) ((MessageListAdapter) target).context;
				String url = "https://link.example/app";
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				ctx2.startActivity(i);
				break;
			}
			case 24:
				final AnimalStoryContentActivity animalStoryContentActivity = (AnimalStoryContentActivity) target;
				animalStoryContentActivity.onBackPressed();
				break;
			case 25:
				final AnimalsListActivity animalsActivity = (AnimalsListActivity) target;
				animalsActivity.onBackPressed();
				break;
			case 26:
				final AddTasbihDialogFragment addTasbihDialogFragment = (AddTasbihDialogFragment) target;
				String audio = ListUtils.textOf((AppCompatEditText) addTasbihDialogFragment.binding.audioInput);
				String name = ListUtils.textOf((AppCompatEditText) addTasbihDialogFragment.binding.nameInput);
				// Both inputs must be non-empty; if either is blank, the click saves nothing and
				// the dialog stays open.
				if (!audio.isEmpty() && !name.isEmpty()) {
					MediaInfo mediaInfo = new MediaInfo();
					mediaInfo.mediaUrl = audio;
					mediaInfo.mediaType = name;
					// Sets the id counter: a dialog whose count is still 0 gives its first item
					// the id 100, then 101, 102 and so on. The counter moves forward before the
					// save runs, so it has already advanced even if the save fails.
					if (addTasbihDialogFragment.count == 0) addTasbihDialogFragment.count = 100;
					else addTasbihDialogFragment.count = addTasbihDialogFragment.count + 1;
					mediaInfo.mediaId = addTasbihDialogFragment.count;
					CompositeDisposable compositeDisposable = addTasbihDialogFragment.baseActivity.getCompositeDisposable();
					DatabaseHolder databaseHolder = DatabaseHolder.getInstance(addTasbihDialogFragment.baseActivity.getDataManager().databaseHelper);
					// fromCallable defers the database write in CallableTask code 9 until
					// subscription. The chain subscribes on the IO scheduler and observes on the
					// UI scheduler. The disposable joins the activity's composite, and the result
					// reaches ResultDispatchingConsumer code 23.
					Observable observable = Observable.fromCallable(new CallableTask(9, databaseHolder, mediaInfo));
					Observable subscribed = ListUtils.subscribeOnIo(addTasbihDialogFragment.baseActivity.getSchedulerProvider(), observable);
					compositeDisposable.add(ListUtils.observeOnUi(addTasbihDialogFragment.baseActivity.getSchedulerProvider(), subscribed).subscribe(new ResultDispatchingConsumer(addTasbihDialogFragment, 23)));
				}
				break;
			case 27:
				final CommentViewHolder commentViewHolder = (CommentViewHolder) target;
				// Shares exactly the text the comment view shows right now, read from its binding
				// at click time.
				ShareHelper.shareText(commentViewHolder.itemView.getContext(), commentViewHolder.binding.commentText.getText().toString());
				break;
			case 28:
				final BubbleService bubbleService = (BubbleService) target;
				// Takes the overlay view off the window manager, which removes the floating view
				// from the screen.
				bubbleService.windowManager.removeView(bubbleService.overlayView);
				break;
			default:
				// Every code without its own case ends here, so a wrong code fails on this cast
				// unless the target is a StoryOnlineListActivity.
				final StoryOnlineListActivity storyOnlineListActivity = (StoryOnlineListActivity) target;
				storyOnlineListActivity.onBackPressed();
				break;
		}
	}
}
