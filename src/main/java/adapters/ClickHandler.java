/*
 * Routes a click to one of 29 screen-specific behaviours, picked by the integer action given at
 * construction. Each branch casts target to the adapter, holder or activity it expects, casts
 * payload to the clicked item, and then starts a screen, passes the item to a host callback, plays
 * a sound, toggles state or saves a preference. The three fields are final and set once, so one
 * instance always runs the same branch for the same item. If the target or payload has a different
 * type than its branch expects, the cast throws ClassCastException on the first click, not at
 * construction.
 */
package adapters;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;
import app.adapter.ResultCallback;
import app.adapter2.MultiViewAdapter;
import app.ads.MultiTypeAdapter;
import app.binding2.PanelBinding;
import app.cards.MitarioCategoryHost;
import app.cards.MitarioListHost;
import app.challenge.ChallengeItem;
import app.core.MultiTaskDispatcher;
import app.delegate.TaggedDelegate;
import app.ui7.ResultDialogBuilder;
import app.favorite.ContentRequest;
import app.mivarix.click.MivarixType;
import app.mivarix.click.ResultDispatchingConsumer;
import app.fragments.BindingHost;
import app.friday.MessageListAdapter;
import app.friday.MessagesContract;
import app.friday.PageViewHolder;
import hadith.HappinessClickListener;
import app.player.PlaybackSpeedHolder;
import ramadan.ui.handlers.ItemClickListener;
import app.model2.ContactInfo;
import app.model2.LabelPair;
import app.model2.MediaInfo;
import app.model2.NameHolder;
import app.model2.PostData;
import app.model2.PostInfo;
import app.model2.RadioCategory;
import app.model2.ReplyData;
import app.model2.UserProfile;
import app.multitype.ReminderViewHolder;
import app.network.RequestCallback;
import pager.CategoriesAdapter;
import app.radio.RadioHost;
import recycler.RecyclerListener;
import app.alrito.ReciterSummary;
import app.sonan.SonaHost;
import listeners.StoryClickListener;
import devbooks.BooksNamesCallback;
import tasbih.TasbihCallback;
import app.ui4.AzkarPagerAdapter2;
import app.ui4.BookTlbessHost;
import app.videos.VideoApi;
import app.videos.VideoHolder;
import app.videos.VideoItem;
import app.wheel.YourMsgMenuItemListener;
import app.youtube.VideoClickListener;
import stories.StoryListener;

import garletor.HappinessShareListener;
import garletor.AyahViewHolder;

import audio.AudioTrack2;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.about.alerts.AlertsItems;
import com.talnodor.maktbti.about.alerts.AlertsMessagesActivity;
import com.talnodor.maktbti.azkar.Azkar_s;
import com.talnodor.maktbti.azkar.hisn.HisnActivity;
import com.talnodor.maktbti.book_tlbess.BookTlbess;
import com.talnodor.maktbti.challenge.ChallengeActivity;
import com.talnodor.maktbti.challenge.ChallengeTaskActivity;
import com.talnodor.maktbti.common.player.AudioPlayerActivity;
import com.talnodor.maktbti.db.model.BookName;
import com.talnodor.maktbti.fatawy.MivarixSubCategoriesActivity;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortHadithContent;
import com.talnodor.maktbti.peltevia.sonan.SonaContentActivity;
import com.talnodor.maktbti.peltevia.sonan.SonanListActivity;
import com.talnodor.maktbti.islamic_story.Titlestory_islamic;
import com.talnodor.maktbti.jar_happiness.wheel.YourMsg;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioCategoryActivity;
import com.talnodor.maktbti.mitario_radio.mitario.MitarioListActivity;
import com.talnodor.maktbti.mitario_radio.mitario.KhotbaPlayerActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity;
import com.talnodor.maktbti.monw3at.salawat.Salawat;
import com.talnodor.maktbti.qoran.qouran_learning.LearningActivity;
import com.talnodor.maktbti.qoran.qouran_learning.models.Ayah;
import com.talnodor.maktbti.qoran.obbetro.ObbetroActivity;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.rsal_hekam.ayah.AyahActivity;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;
import com.talnodor.maktbti.alviren.assirah.AssirahActivity;
import com.talnodor.maktbti.tanmia.DevBooksNamesActivity;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;
import com.talnodor.maktbti.tanmia.motivations.Story;
import com.talnodor.maktbti.tasabih.MainMasbha;
import com.talnodor.maktbti.tasabih.TasibhActvity;

import java.io.File;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import utils.RxUtils;


import db.ShareHelper;

// Shared click listener; "action" selects which screen's click handling runs.
public final class ClickHandler implements View.OnClickListener {

    /**
     * The clicked item or view holder for the chosen branch. It is cast to a different type in
     * each case, such as ContactInfo, ReplyData, a RecyclerView.ViewHolder or a BottomSheetDialog.
     */
    public final Object payload;
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own case; any other value falls to
     * the default branch, which expects an AzkarPagerAdapter2 target and an AzkarViewHolder
     * payload.
     */
    public final int action;
    /**
     * The object that owns the click: usually an adapter whose extra, listener or context field
     * holds the host activity, and sometimes the activity itself, as in cases 4, 23, 24 and 25.
     */
    public final Object target;

    /**
     * Stores the three values unchanged; nothing is checked here, so a target or payload that does
     * not fit the action only fails on the first click.
     */
    public ClickHandler(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always selects case 11, whatever the action argument holds. The adapter becomes the target
     * and the audio track becomes the payload.
     */
    public ClickHandler(MultiTypeAdapter ad, int action, AudioTrack2 b) {
        this.target = ad;
        this.action  = 11;
        this.payload = b;
    }

    @Override
    public final void onClick(View view) {
        // Each case reads its own pair of casts and ends with break; the default case also serves
        // any action above 28 or below 0.
        switch (action) {
            case 0:
                HisnAdapter adapterHisn = (HisnAdapter) target;
                ContactInfo itemHisn = (ContactInfo) payload;
                // Without a listener nothing is shared. The listener must be a HisnActivity,
                // because the cast to it runs inside this check.
                if (adapterHisn.listener != null) {
                    // The shared text is the phone value, a newline, then the address value. For
                    // example, phone "123" and address "Main St" produce two lines.
                    ShareHelper.shareText(
                            (HisnActivity) adapterHisn.listener,
                            itemHisn.phone + "\n" + itemHisn.address,
                            true
                    );
                }
                break;

            case 1:
                ContentAdapter adapterClick = (ContentAdapter) target;
                AyahViewHolder ayah_click = (AyahViewHolder) payload;
                HappinessShareListener mCallback = (HappinessShareListener) adapterClick.extra;
                // The card layout of the clicked holder is the view whose background changes
                // below.
                RelativeLayout monCard = ayah_click.binding.cardLayout;
                AyahActivity ayahActivity = (AyahActivity) mCallback;
                // MediaPlayer.create returns null if the sound resource cannot be prepared, and
                // start() would then throw; the player is released once the sound completes.
                MediaPlayer mp = MediaPlayer.create(ayahActivity, R.raw.clikkk);
                mp.setOnCompletionListener(MediaPlayer::release);
                mp.start();
                TypedArray image = ayahActivity.getResources().obtainTypedArray(R.array.image);

                // Picks a random index from 0 to length-1 in the image array. For example, with 5
                // entries nextInt(5) yields a value in 0..4. An empty array would make nextInt
                // throw IllegalArgumentException.
                int x= image.length();
                Random rand=new Random();
                x=rand.nextInt(x);
                // The default of -1 is returned only when the chosen entry is not a resource
                // reference.
                monCard.setBackgroundResource(image.getResourceId(x,-1));
                break;

            case 2:
                ContentAdapter adapterName = (ContentAdapter) target;
                NameHolder itemName = (NameHolder) payload;
                // A null extra means no host is attached; the click then does nothing.
                ResultCallback callback2 = (ResultCallback) adapterName.extra;
                if (callback2 != null) {
                    callback2.onResult(itemName);
                }
                break;

            case 3:
                ContentAdapter adapterAdapter = (ContentAdapter) target;
                ReplyData itemAdapter = (ReplyData) payload;
                ItemClickListener listener3 = (ItemClickListener) adapterAdapter.extra;
                if (listener3 != null) {
                    // Passes the clicked reply together with the size of the adapter's whole item
                    // list, not its position. The cast to List<ReplyData> is unchecked.
                    listener3.onItemClick(itemAdapter, ((List<ReplyData>) adapterAdapter.items).size());
                }
                break;
                
            case 4:
                YourMsg yourMsg = (YourMsg) target;
                String yourMsg_msg = (String) payload;
                // The popup is anchored to the screen's menu button, not to the clicked view. It
                // offers the happiness menu with the message text bound into the item listener.
                PopupMenu menu = new PopupMenu(yourMsg, (Button) yourMsg.binding.menuButton);
                menu.getMenuInflater().inflate(R.menu.happiness_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(new YourMsgMenuItemListener(yourMsg, yourMsg_msg));
                menu.show();
                break;

            case 5:
                ContentAdapter adapterSalawat = (ContentAdapter) target;
                NameHolder itemSalawat = (NameHolder) payload;
                RecyclerListener salawatHost = (RecyclerListener) adapterSalawat.extra;
                if (salawatHost != null) {
                    Salawat salawatInstance = (Salawat) salawatHost;
                    // The chosen item is handed over through a static field on AssirahActivity,
                    // not as an intent extra. It must be set before startActivity so the new
                    // screen can see it.
                    AssirahActivity.selectedPlan = itemSalawat;
                    salawatInstance.startActivity(new Intent(salawatInstance, AssirahActivity.class));
                }
                break;

            case 6:
                // The same sound and random-background steps as case 1, but the host comes from
                // the adapter's listener field and the card from the holder's itemBinding.
                MessageListAdapter adapterMessage = (MessageListAdapter) target;
                PageViewHolder holder_msg = (PageViewHolder) payload;
                MessagesContract mCallback_msg = (MessagesContract) adapterMessage.listener;
                RelativeLayout monCard_msg = (RelativeLayout) holder_msg.itemBinding.cardLayout;
                FridayMessagesActivity messageActivity = (FridayMessagesActivity) mCallback_msg;
                MediaPlayer mp_msg = MediaPlayer.create(messageActivity, R.raw.clikkk);
                mp_msg.setOnCompletionListener(MediaPlayer::release);
                mp_msg.start();
                // As in case 1, MediaPlayer.create can return null when the sound cannot be
                // prepared. The player releases itself when playback completes.
                TypedArray image_msg = messageActivity.getResources().obtainTypedArray(R.array.image);

                int x_msg= image_msg.length();
                Random rand_msg=new Random();
                // Index range is 0 to length-1 of the image array, so an empty array would throw
                // here too.
                x_msg=rand_msg.nextInt(x_msg);
                monCard_msg.setBackgroundResource(image_msg.getResourceId(x_msg,-1));
                break;

            case 7:
                ContentAdapter adapterStory = (ContentAdapter) target;
                NameHolder itemStory = (NameHolder) payload;
                StoryClickListener listenerStory = (StoryClickListener) adapterStory.extra;
                if (listenerStory != null) {
                    listenerStory.onStoryClick(itemStory);
                }
                break;

            case 8:
                ContentAdapter adapterChallenge = (ContentAdapter) target;
                ChallengeItem itemChallenge = (ChallengeItem) payload;
                // The dispatcher's own target field must hold the ChallengeActivity that starts
                // the next screen or shows the dialog.
                MultiTaskDispatcher multiTaskDispatcher = (MultiTaskDispatcher) adapterChallenge.extra;
                if (multiTaskDispatcher != null) {
                    // Wrapping the single item in a list and reading index 0 gives back the same
                    // clicked challenge.
                    List<ChallengeItem> challenges_list = Collections.singletonList(itemChallenge);
                    ChallengeActivity challengeActivity = (ChallengeActivity) multiTaskDispatcher.target;
                    ChallengeItem challengeItem12 = challenges_list.get(0);
                    // isDone values 1, 2 and 3 let the challenge open. Any other value, such as 0,
                    // shows the locked dialog instead.
                    if (challengeItem12.isDone == 2 || challengeItem12.isDone == 1 || challengeItem12.isDone == 3) {
                        // Copies every field the task screen uses as an extra: the id, five
                        // titles, five done titles, the level and the isDone state.
                        Intent intent = new Intent(challengeActivity, ChallengeTaskActivity.class);
                        intent.putExtra("challenge_id", challengeItem12.challengeId);
                        intent.putExtra("challenge_title_1", challengeItem12.title1);
                        intent.putExtra("challenge_title_2", challengeItem12.title2);
                        intent.putExtra("challenge_title_3", challengeItem12.title3);
                        intent.putExtra("challenge_title_4", challengeItem12.title4);
                        intent.putExtra("challenge_title_5", challengeItem12.title5);
                        intent.putExtra("challenge_done_1", challengeItem12.doneTitle1);
                        intent.putExtra("challenge_done_2", challengeItem12.doneTitle2);
                        intent.putExtra("challenge_done_3", challengeItem12.doneTitle3);
                        intent.putExtra("challenge_done_4", challengeItem12.doneTitle4);
                        intent.putExtra("challenge_done_5", challengeItem12.doneTitle5);
                        intent.putExtra("challenge_level", challengeItem12.level);
                        intent.putExtra("challenge_is_done", challengeItem12.isDone);
                        challengeActivity.startActivity(intent);
                    } else {
                        // The dialog has a title, a message, an icon and one button whose action
                        // only dismisses it.
                        final ResultDialogBuilder dialog = new ResultDialogBuilder(challengeActivity);
                        dialog.setTitleText("لا يمكنك فتح هذا التحدى الآن ❌");
                        dialog.setMessageText("أكمل التحديات السابقة من فضلك ..");
                        dialog.setIcon(R.drawable.ic_tadkir_assalt);
                        // The font asset is loaded from the app's assets again on each locked
                        // click.
                        Typeface typeface1 = Typeface.createFromAsset(challengeActivity.getAssets(), "jazeera.ttf");
                        dialog.setTypeface(typeface1);
                        dialog.addButton("حسناً", R.color.color_blue_accent, () -> dialog.dismiss());
                        dialog.show();
                    }
                }
                break;

            case 9:
                ContentAdapter adapterKhatib = (ContentAdapter) target;
                UserProfile itemKhatib = (UserProfile) payload;
                MitarioListHost mitarioListHost = (MitarioListHost) adapterKhatib.extra;
                if (mitarioListHost != null) {
                    MitarioListActivity mitario = (MitarioListActivity) mitarioListHost;
                    // The file name is the item's title plus ".mp3". It is used only to check
                    // whether the sermon is already stored locally.
                    File file;
                    String name = itemKhatib.title + ".mp3";
                    // On API 30 and below the app-specific Downloads directory is checked. Above
                    // that, a named subfolder of the public Downloads directory is checked.
                    if (Build.VERSION.SDK_INT <= 30) {
                        File dir = mitario.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        file = new File(dir, name);
                    } else {
                        file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/مكتبتي/" + name);
                    }
                    // The player opens when a local copy exists or the device is online. Only when
                    // both are false is the no-internet message shown.
                    if (file.exists() || AppRoot.isNetworkConnected()) {
                        int khotbaId = itemKhatib.id;
                        String khotbaTitle = itemKhatib.title;
                        String streamUrl = itemKhatib.streamUrl;
                        // The khatib name is read back from the extra that case 10 puts on the
                        // intent that started this list screen.
                        String khatibName = mitario.getIntent().getStringExtra("maktbti.mitario_radio.mitario.mitario_name");
                        boolean isListened = itemKhatib.isListened;
                        Intent playerIntent = new Intent(mitario, KhotbaPlayerActivity.class);
                        // These extra keys form a separate namespace from the ones case 10 uses,
                        // and KhotbaPlayerActivity must read them under exactly these names.
                        playerIntent.putExtra("com.example.maktbti.mitario_radio.Khotba_id", khotbaId);
                        playerIntent.putExtra("com.example.maktbti.mitario_radio.Khotba_title", khotbaTitle);
                        playerIntent.putExtra("com.example.maktbti.mitario_radio.Khotba_stream_url", streamUrl);
                        playerIntent.putExtra("com.example.maktbti.mitario_radio.Khatib_name", khatibName);
                        playerIntent.putExtra("com.example.maktbti.mitario_radio.Is_listened", isListened);
                        mitario.startActivity(playerIntent);
                    } else {
                        mitario.showMessage(R.string.download_no_internet);
                    }
                }
                break;

            case 10:
                MultiViewAdapter multiAdapter = (MultiViewAdapter) target;
                PostData itemMulti = (PostData) payload;
                MitarioCategoryHost mitarioCategoryHost = (MitarioCategoryHost) multiAdapter.context;
                if (mitarioCategoryHost != null) {
                    MitarioCategoryActivity mitarioCategoryActivity = (MitarioCategoryActivity) mitarioCategoryHost;
                    // The userId and text fields carry the category id and name into the list
                    // screen. The keys must match what MitarioListActivity and case 9 read.
                    int pos_id = itemMulti.userId;
                    String name = itemMulti.text;
                    Intent khotbaIntent = new Intent(mitarioCategoryActivity, MitarioListActivity.class);
                    khotbaIntent.putExtra("maktbti.mitario_radio.mitario.mitario_id", pos_id);
                    khotbaIntent.putExtra("maktbti.mitario_radio.mitario.mitario_name", name);
                    mitarioCategoryActivity.startActivity(khotbaIntent);
                }
                break;

            case 11:
                MultiTypeAdapter adapterInterface = (MultiTypeAdapter) target;
                AudioTrack2 itemInterface = (AudioTrack2) payload;
                // The adapter's listener must be an AudioPlayerActivity; when it is null the click
                // does nothing.
                AudioPlayerActivity audioActivity = (AudioPlayerActivity) adapterInterface.listener;
                if (audioActivity != null) {
                    // With no network nothing is downloaded and no permission is asked for; only a
                    // message is shown.
                    if (!AppRoot.isNetworkConnected()) {
                        audioActivity.showMessage("لا يوجد إنترنت ⚠️");
                    } else if (Build.VERSION.SDK_INT < 33) {
                        if (audioActivity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                            audioActivity.startDownload(itemInterface);
                        } else {
                            // When permission is missing, a prompt is shown and the request is
                            // sent with code 9537. The download does not start on this click.
                            audioActivity.showMessage("📂 يرجى تمكين صلاحية التخزين");
                            androidx.core.app.ActivityCompat.requestPermissions(audioActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9537);
                        }
                    } else {
                        // On API 33 and above the download starts without any storage permission
                        // check.
                        audioActivity.startDownload(itemInterface);
                    }
                }
                break;

            case 12:
                MivarixType adapterMivarix = (MivarixType) target;
                CategoriesAdapter itemMivarix = (CategoriesAdapter) payload;
                // The context comes from the clicked view rather than from an adapter host, so
                // this case needs no host field.
                Context context = view.getContext();
                Intent mivarixIntent = new Intent(view.getContext(), MivarixSubCategoriesActivity.class);
                // Sends the type taken from the target together with the mofty name taken from the
                // payload.
                mivarixIntent.putExtra("mivarixType", adapterMivarix.type);
                mivarixIntent.putExtra("moftyName", itemMivarix.getMoftyName());
                context.startActivity(mivarixIntent);
                break;

            case 13:
                ContentAdapter adapterRadio = (ContentAdapter) target;
                RadioCategory itemRadio = (RadioCategory) payload;
                RadioHost radioHost = (RadioHost) adapterRadio.extra;
                if (radioHost != null) {
                    RadioCategoryActivity radioCategoryActivity = (RadioCategoryActivity) radioHost;
                    // Passes the category id and name under the radio-specific keys that
                    // RadioListActivity is started with.
                    int pos_id_radio = itemRadio.id;
                    String name_radio = itemRadio.name;
                    Intent radioIntent = new Intent(radioCategoryActivity, RadioListActivity.class);
                    radioIntent.putExtra("example.maktbti.mitario_radio.radio.RadioCategoryId", pos_id_radio);
                    radioIntent.putExtra("example.maktbti.mitario_radio.radio.RadioCategoryName", name_radio);
                    radioCategoryActivity.startActivity(radioIntent);
                }
                break;

            case 14:
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) target;
                NameHolder itemStory2 = (NameHolder) payload;
                StoryListener storyListener = (StoryListener) multiViewAdapter.extra;
                if (storyListener != null) {
                    // Hands the whole item to the story listener; nothing is opened when the
                    // adapter's extra is null.
                    storyListener.openStory(itemStory2);
                }
                break;

            case 15:
                ContentAdapter adapterHadith = (ContentAdapter) target;
                ReplyData itemHadith = (ReplyData) payload;
                HappinessClickListener hadithHost = (HappinessClickListener) adapterHadith.extra;
                if (hadithHost != null) {
                    // The total sent to the content screen is the size of the adapter's full list,
                    // and is read only when a host is present.
                    int total = ((List<ReplyData>) adapterHadith.items).size();
                    ShortAhadithActivity hadithActivity = (ShortAhadithActivity) hadithHost;
                    // The reply fields carry the hadith data: replyId is the id, replyText the
                    // title and replyDate the body.
                    int hadithId = itemHadith.replyId;
                    String hadithTitle = itemHadith.replyText;
                    String hadithBody = itemHadith.replyDate;

                    Intent hadithIntent = new Intent(hadithActivity, ShortHadithContent.class);
                    hadithIntent.putExtra("hadithIdKey", hadithId);
                    hadithIntent.putExtra("hadithTitleKey", hadithTitle);
                    hadithIntent.putExtra("hadithBodyKey", hadithBody);
                    hadithIntent.putExtra("hadithTotalKey", total);
                    hadithActivity.startActivity(hadithIntent);
                }
                break;

            case 16:
                VideoHolder holder = (VideoHolder) target;
                VideoItem item = (VideoItem) payload;
                PanelBinding b = holder.binding;
                AppCompatImageView imageView;
                TextView tv;

                // Toggles the like state on the item itself and updates its count and icon in
                // place, without rebinding the row.
                if (!item.liked) {
                    item.liked = true;
                    item.likeCount += 1;
                    tv = (TextView) b.txtLikes;
                    tv.setText(String.valueOf(item.likeCount));
                    imageView = (AppCompatImageView) b.iconLike;
                    // A null tint list clears any tint, so the like icon shows its drawable's own
                    // colours.
                    androidx.core.widget.ImageViewCompat.setImageTintList(imageView, null);

                    // The "like" action is sent to the server only when the holder's adapter has a
                    // listener. Unliking below sends nothing.
                    if (holder.adapter.listener != null) {
                        VideoApi.getService().sendAction("like", item.id)
                                .enqueue(new RequestCallback(26));
                    }
                } else {
                    item.liked = false;
                    // The count drops by one on unlike. For example, 7 likes becomes 6 and the
                    // text shows "6".
                    item.likeCount -= 1;
                    tv = (TextView) b.txtLikes;
                    tv.setText(String.valueOf(item.likeCount));
                    imageView = (AppCompatImageView) b.iconLike;
                    // ColorStateList.valueOf(-1) tints the icon white, because -1 is the ARGB
                    // value 0xFFFFFFFF.
                    androidx.core.widget.ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(-1));
                }
                break;

            case 17:
                ContentAdapter adapterSona = (ContentAdapter) target;
                PostInfo itemSona = (PostInfo) payload;
                SonaHost sonaHost = (SonaHost) adapterSona.extra;
                if (sonaHost != null) {
                    SonanListActivity sonaListActivity = (SonanListActivity) sonaHost;
                    Intent sonaIntent = new Intent(sonaListActivity, SonaContentActivity.class);
                    // postDate and likes carry the sunnah number as text and as an int under
                    // separate keys.
                    sonaIntent.putExtra("SonaTitle", itemSona.postTitle);
                    sonaIntent.putExtra("SonaBody", itemSona.postBody);
                    sonaIntent.putExtra("sonaNum", itemSona.postDate);
                    sonaIntent.putExtra("sonaNumInt", itemSona.likes);
                    sonaListActivity.startActivity(sonaIntent);
                }
                break;

            case 18:
                PlaybackSpeedHolder adapterLambda = (PlaybackSpeedHolder) target;
                RecyclerView.ViewHolder itemLambda = (RecyclerView.ViewHolder) payload;
                // getBindingAdapterPosition returns NO_POSITION while the holder is not bound to
                // an adapter position. Such clicks are ignored so that get() below cannot receive
                // -1.
                int adapterPosition = itemLambda.getBindingAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    LearningActivity learningActivity = (LearningActivity) adapterLambda.host;
                    // The ayah list is the holder object's payload field, indexed by the same
                    // adapter position.
                    Ayah item18 = ((List<Ayah>) adapterLambda.payload).get(adapterPosition);
                    // The activity's mode and current position are set before the playback item is
                    // built from that position.
                    learningActivity.playMode = 1;
                    learningActivity.currentPosition = adapterPosition;

                    com.example.jean.jcplayer.model.JcAudio sora = learningActivity.createPlaybackItem(adapterPosition);

                    // Playback runs only when an item could be built for the position. The
                    // selection below moves either way.
                    if (sora != null) {
                        learningActivity.player.m(sora);
                    }
                    // The previous and new rows are both redrawn. For example, moving from 2 to 5
                    // refreshes rows 2 and 5, and a first selection from NO_POSITION refreshes
                    // only the new row.
                    int previousPosition = adapterLambda.selectedPosition;
                    adapterLambda.selectedPosition = adapterPosition;
                    if (previousPosition != RecyclerView.NO_POSITION) adapterLambda.notifyItemChanged(previousPosition);
                    adapterLambda.notifyItemChanged(adapterLambda.selectedPosition);
                }
                break;

            case 19:
                MultiViewAdapter booksAdapter = (MultiViewAdapter) target;
                BookName itemBooks = (BookName) payload;
                BooksNamesCallback mHost = (BooksNamesCallback) booksAdapter.extra;
                if (mHost != null) {
                    // The adapter's extra must be a DevBooksNamesActivity; the book id and title
                    // become the extras for the stories screen.
                    DevBooksNamesActivity devBooksNamesActivity = (DevBooksNamesActivity) mHost;
                    String bookTitle = itemBooks.getName();
                    int bookId = itemBooks.getId();
                    Intent booksIntent = new Intent(devBooksNamesActivity, MotivationStories.class);
                    booksIntent.putExtra("BookId", bookId);
                    booksIntent.putExtra("BookTitleKey", bookTitle);
                    devBooksNamesActivity.startActivity(booksIntent);
                }
                break;

            case 20:
                TaggedDelegate taggedDelegate = (TaggedDelegate) target;
                // The payload is the image URL string to download.
                String itemDelegate = (String) payload;
                AlertsMessagesActivity alertsActivity = (AlertsMessagesActivity) taggedDelegate.target;

                // التحقق من إصدار Android (API 29 وما قبله)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    // The request call returns before the user answers. The URL is therefore kept
                    // on the activity's imageUrl field, and this branch does not download.
                    if (alertsActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        alertsActivity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
                        alertsActivity.imageUrl = itemDelegate;  // حفظ رابط الصورة مؤقتًا
                    } else {
                        alertsActivity.downloadImage(itemDelegate);
                    }
                } else {
                    // للإصدارات الأعلى لا تحتاج إلى إذن
                    alertsActivity.downloadImage(itemDelegate);
                }
                break;

            case 21:
                TaggedDelegate delegateClick = (TaggedDelegate) target;
                AlertsItems itemClick = (AlertsItems) payload;
                AlertsMessagesActivity alertsMessagesActivity = (AlertsMessagesActivity) delegateClick.target;
                // Opens whatever app handles the button value parsed as a URI. If no activity can
                // handle it, startActivity throws ActivityNotFoundException.
                alertsMessagesActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemClick.getButton())));
                break;

            case 22:
                ContentAdapter adapterInter = (ContentAdapter) target;
                ReciterSummary itemInter = (ReciterSummary) payload;
                BindingHost bookTlbessHost = (BindingHost) adapterInter.extra;
                if (bookTlbessHost != null) {
                    // Only the summary's key is passed on, as the local content id.
                    int book_id = itemInter.key;
                    Intent booksIntent = new Intent(bookTlbessHost.hostActivity, LocalMessagesContentActivity.class);
                    booksIntent.putExtra("maktbti.happiness.ol.localContent.Id", book_id);
                    // The built intent, aimed at LocalMessagesContentActivity from the host's
                    // activity, is handed to p0.
                    bookTlbessHost.p0(booksIntent);
                }
                break;
                
            case 23:
                Titlestory_islamic titlestory_islamic = (Titlestory_islamic) target;
                String item23  = (String) payload;

                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so one is added below. If MONTH returns 2 and DATE
                // returns 5, the string ends in "-3-5", with no zero padding.
                int val23 = calendar.get(Calendar.MONTH);
                StringBuilder myMonth =  new StringBuilder(String.valueOf(calendar.get(Calendar.YEAR))).append("-").append(val23 + 1).append("-").append(calendar.get(Calendar.DATE));
                // The favorite request combines the payload string, the activity's text field and
                // the date string.
                ContentRequest contentRequest23 = new ContentRequest(item23, titlestory_islamic.text, myMonth.toString());
                // The add-favorite call is wrapped by RxUtils with the activity's scheduler
                // provider. Its subscription is added to the composite disposable, and each
                // emitted result goes to a ResultDispatchingConsumer built with code 20.
                titlestory_islamic.getCompositeDisposable().add(RxUtils.observeOnUi(titlestory_islamic.getSchedulerProvider(), RxUtils.subscribeOnIo(titlestory_islamic.getSchedulerProvider(), titlestory_islamic.getDataManager().addFavorite(contentRequest23))).subscribe(new ResultDispatchingConsumer(titlestory_islamic, 20)));
                // The favorite layout is hidden right away, without waiting for the add call to
                // emit.
                titlestory_islamic.favoriteLayout.setVisibility(View.GONE);
                break;

            case 24:
                MainActivity mainActivity24 = (MainActivity) target;
                com.google.android.material.bottomsheet.BottomSheetDialog mBottomSheetDialog24 = (com.google.android.material.bottomsheet.BottomSheetDialog) payload;
                // The bottom sheet is dismissed before the contact screen starts.
                mBottomSheetDialog24.dismiss();
                Intent intent24 = new Intent(mainActivity24, ContactUs.class);
                mainActivity24.startActivity(intent24);
                break;

            case 25:
                MainActivity mainActivity25 = (MainActivity) target;
                Dialog mBottomSheetDialog25 = (Dialog) payload;
                // This only opens the obbetro once a last-read position is stored. When both ids
                // are 0 the sheet stays open and nothing happens.
                if((mainActivity25.lastQuranAyaId != 0) || (mainActivity25.lastQuranSoraId != 0)) {
                    mBottomSheetDialog25.dismiss();
                    Intent intent25= new Intent(mainActivity25, ObbetroActivity.class);
                    // Both stored ids are sent, even when only one of them is non-zero.
                    intent25.putExtra("sora_id", mainActivity25.lastQuranSoraId);
                    intent25.putExtra("aya_id", mainActivity25.lastQuranAyaId);
                    mainActivity25.startActivity(intent25);
                }
                break;

            case 26:
                ContentAdapter vedioClick = (ContentAdapter) target;
                LabelPair itemVedio = (LabelPair) payload;
                // Passes the clicked label pair to the video listener; nothing happens when the
                // adapter's extra is null.
                VideoClickListener listener26 = (VideoClickListener) vedioClick.extra;
                if (listener26 != null) {
                    listener26.onVideoSelected(itemVedio);
                }
                break;

            case 27:
                MultiViewAdapter mMultiAdapter = (MultiViewAdapter) target;
                MediaInfo itemMedia = (MediaInfo) payload;
                // The adapter's context must be the TasibhActvity that was opened for a result.
                TasbihCallback tasbihHost = (TasbihCallback) mMultiAdapter.context;
                if (tasbihHost != null) {
                    TasibhActvity tasibhActvity = (TasibhActvity) tasbihHost;
                    // mediaUrl holds the text sent under TasbihTitle, and mediaType holds the text
                    // sent under TasbihBody.
                    String tasbihText = itemMedia.mediaUrl;
                    String tasbihResponse = itemMedia.mediaType;
                    Intent returnIntent = new Intent(tasibhActvity, MainMasbha.class);
                    returnIntent.putExtra("TasbihId", itemMedia.mediaId);
                    returnIntent.putExtra("TasbihBody", tasbihResponse);
                    returnIntent.putExtra("TasbihTitle", tasbihText);
                    // The intent goes back as the result to whichever activity started this one,
                    // and this screen closes. The MainMasbha component set on it has no effect on
                    // where the result goes.
                    tasibhActvity.setResult(Activity.RESULT_OK, returnIntent);
                    tasibhActvity.finish();
                }
                break;

            case 28:
                ContentAdapter bookTlbessAdapter = (ContentAdapter) target;
                NameHolder itemBookTlbess = (NameHolder) payload;
                BookTlbessHost bookTlbessHost2 = (BookTlbessHost) bookTlbessAdapter.extra;
                if (bookTlbessHost2 != null) {
                    BookTlbess bookTlbess = (BookTlbess) bookTlbessHost2;
                    Intent intent28 = new Intent(bookTlbess, Story.class);
                    // firstName and lastName carry the story's title and body into the Story
                    // screen.
                    intent28.putExtra("story_title", itemBookTlbess.firstName);
                    intent28.putExtra("story_body", itemBookTlbess.lastName);
                    bookTlbess.startActivity(intent28);
                }
                break;

            default:
                AzkarPagerAdapter2 azkarAdapter29 = (AzkarPagerAdapter2) target;
                app.multitype.AzkarViewHolder azkarAdapter29_holder = (app.multitype.AzkarViewHolder) payload;
                Random random = new Random();
                // Picks a random font slot from 0 to length-1. For example, with 4 font ids the
                // index is between 0 and 3; an empty array would make nextInt throw.
                int randomIndex = random.nextInt(azkarAdapter29.fontIds.length);
                int fontId = azkarAdapter29.fontIds[randomIndex];

                Azkar_s azkarAdapter29_mContext = (Azkar_s) azkarAdapter29.context;
                // getFont can return null, for example when the font cannot be loaded; in that
                // case nothing is changed or saved.
                Typeface typeface29 = androidx.core.content.res.ResourcesCompat.getFont(azkarAdapter29_mContext, fontId);

                if (typeface29 != null) {
                    // All three texts in the holder get the new typeface at once, so the visible
                    // item changes immediately.
                    azkarAdapter29_holder.firstText.setTypeface(typeface29);
                    azkarAdapter29_holder.secondText.setTypeface(typeface29);
                    azkarAdapter29_holder.thirdText.setTypeface(typeface29);
                    // The saved value is the index into fontIds, not the font resource id, so the
                    // order of that array must stay the same for the saved choice to keep its
                    // meaning.
                    azkarAdapter29.settings.prefs.edit()
                            .putInt("AZKAR_FONT", randomIndex)
                            .apply();
                    // The toast tells the user that the change fully applies once the section is
                    // reopened.
                    Toast.makeText(azkarAdapter29_mContext,
                            "تم تغيير خط الأذكار بنجاح.. أعد فتح القسم مرة اخرى لتطبيق التغيير ✍️",
                            Toast.LENGTH_SHORT).show();

                }
        }
    }
}
