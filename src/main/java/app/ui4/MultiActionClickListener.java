/*
 * Handles clicks for many screens from one class. The mode picks a branch, and first and second
 * hold that branch's two objects. Each branch casts them to the types it expects, so a mode paired
 * with objects of the wrong types throws ClassCastException on click. Most branches call back into
 * an adapter's listener or host, open an activity with extras, share or copy text, or change
 * fonts. Mode 8 saves an image, and the default branch reveals poll results. Branches that
 * null-check a listener or host return silently when it is null.
 */
package app.ui4;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.NadawoMaaa.activities.posts.PostsUserActivity;
import com.talnodor.maktbti.NadawoMaaa.v2.models.UsersItems;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azkar.Azkar_mssa;
import com.talnodor.maktbti.children_stories.ChildrenStoriesActivity;
import com.talnodor.maktbti.happiness.post_images.ImagePost;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.islamic_story.online.StoryOnlineListActivity;
import com.talnodor.maktbti.islamic_story.online.story_online;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecContent;
import com.talnodor.maktbti.monw3at.valdatec_islam.ValdatecIslam;
import com.talnodor.maktbti.monw3at.fasting.FastingActivity;
import com.talnodor.maktbti.monw3at.fasting.content.FastingContentActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;
import com.talnodor.maktbti.tanmia.motivations.Story;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import ads.client.AdViewBinder;
import app.valdatec.ContentListener;
import app.base.BaseActivity;
import app.home.ui.AdViewHolder;
import app.model2.IdNamePair;
import app.model2.NameHolder;
import app.model2.ReplyData;
import app.multitype.LoaderHolder;
import app.network.cache.NetworkCacheHolder;
import app.poll.QuestionPollView;
import app.poll.QuestionResponse;
import app.alrito.SettingsEntry;
import app.stories.StoryCallback;
import app.stories.StoryText;
import bindings.SettingsBinding;
import colors.ColorHelper;
import db.ShareHelper;
import actions.DialogActionRunnable;
import fasting.FastingCategoryListener;
import fonts.FontLoader;
import melnevan.HappinessPhotosDialog;
import app.stories.HeaderStory;
import models.TextItem;
import permissions.PermissionHelper;
import profile.LeadersFragment;
import storylist.OnlineStoryListener;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The types of first and second depend on mode; each case casts them to what it expects.
     */
    public final Object first;
    public final Object second;

    public MultiActionClickListener(int i10, Object obj, Object obj2) {
        this.mode = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            // Picks a random font from the adapter's fontIds and applies it to the three texts of
            // the settings binding. It saves the chosen index, not the resource id, under
            // AZKAR_FONT. With three ids, nextInt(3) gives 0 to 2, and that index is saved. An
            // empty fontIds throws, since nextInt needs a positive bound.
            case 0:
                AzkarPagerAdapter azkarPagerAdapter = (AzkarPagerAdapter) this.first;
                SettingsBinding binding = (SettingsBinding) this.second;
                Random random = new Random();
                int[] iArr = azkarPagerAdapter.fontIds;
                int random_index = random.nextInt(iArr.length);
                int random_font_res_id = iArr[random_index];
                BaseActivity activity = azkarPagerAdapter.context;
                Typeface typeface = FontLoader.load(activity, random_font_res_id);
                // If FontLoader returns null, no view changes and the previously saved index is
                // kept.
                if (typeface != null) {
                    ((TextView) binding.firstText).setTypeface(typeface);
                    ((TextView) binding.secondText).setTypeface(typeface);
                    ((TextView) binding.thirdText).setTypeface(typeface);
                    azkarPagerAdapter.prefs.preferences.edit().putInt("AZKAR_FONT", random_index).apply();
                    Toast.makeText(activity, "تم تغيير خط الأذكار بنجاح ✅", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Opens Story with the holder's firstName as title and lastName as body; a non-null
            // host must be a ChildrenStoriesActivity.
            case 1:
                ArticleAdapter articleAdapter = (ArticleAdapter) this.first;
                NameHolder nameHolder = (NameHolder) this.second;
                Object childStoryListener = articleAdapter.host;
                if (childStoryListener != null) {
                    ChildrenStoriesActivity context = (ChildrenStoriesActivity) childStoryListener;
                    Intent intent = new Intent(context, Story.class);
                    intent.putExtra("story_title", nameHolder.firstName);
                    intent.putExtra("story_body", nameHolder.lastName);
                    context.startActivity(intent);
                    return;
                }
                return;
            // Hands the item to the adapter's listener as an ItemSelectListener; mode 3 does the
            // same through ItemChooseListener.
            case 2:
                ArticleAdapter articleAdapter2 = (ArticleAdapter) this.first;
                NameHolder nameHolder2 = (NameHolder) this.second;
                ItemSelectListener itemSelectListener = (ItemSelectListener) articleAdapter2.listener;
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(nameHolder2);
                    return;
                }
                return;
            case 3:
                ArticleAdapter articleAdapter3 = (ArticleAdapter) this.first;
                NameHolder nameHolder3 = (NameHolder) this.second;
                ItemChooseListener itemChooseListener = (ItemChooseListener) articleAdapter3.listener;
                if (itemChooseListener != null) {
                    itemChooseListener.onItemChosen(nameHolder3);
                    return;
                }
                return;
            // Uses the same random font pick as mode 0, for the second pager adapter. The font
            // goes to the three TextViews in the LoaderHolder, and the index is saved through that
            // adapter's settings under AZKAR_FONT.
            case 4:
                AzkarPagerAdapter2 azkarPagerAdapter2 = (AzkarPagerAdapter2) this.first;
                LoaderHolder holder = (LoaderHolder) this.second;
                Random random2 = new Random();
                int[] iArr2 = azkarPagerAdapter2.fontIds;
                int random_index2 = random2.nextInt(iArr2.length);
                int random_font_res_id2 = iArr2[random_index2];
                Azkar_mssa activity2 = (Azkar_mssa) azkarPagerAdapter2.context;
                Typeface typeface2 = FontLoader.load(activity2, random_font_res_id2);
                if (typeface2 != null) {
                    ((TextView) holder.first).setTypeface(typeface2);
                    ((TextView) holder.second).setTypeface(typeface2);
                    ((TextView) holder.third).setTypeface(typeface2);
                    azkarPagerAdapter2.settings.preferences.edit().putInt("AZKAR_FONT", random_index2).apply();
                    Toast.makeText(activity2, "تم تغيير خط الأذكار بنجاح.. أعد فتح القسم مرة اخرى لتطبيق التغيير ✍️", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            // Passes the StoryText to the adapter's listener as a StoryCallback.
            case 5:
                ArticleAdapter articleAdapter4 = (ArticleAdapter) this.first;
                StoryText storyText = (StoryText) this.second;
                StoryCallback storyCallback = (StoryCallback) articleAdapter4.listener;
                if (storyCallback != null) {
                    storyCallback.onResult(storyText);
                    return;
                }
                return;
            // Opens the chosen SettingsEntry through the reading list activity's openSurah.
            case 6:
                QoranReadingListActivity qoranReadingListActivity = (QoranReadingListActivity) this.first;
                SettingsEntry settingsEntry = (SettingsEntry) this.second;
                int i10 = QoranReadingListActivity.NONE;
                qoranReadingListActivity.openSurah(settingsEntry);
                return;
            // Opens PostsUserActivity with the user's id under PostUserId. The listener is not
            // null-checked here. It must already be a LeadersFragment attached to an activity,
            // since requireActivity throws otherwise.
            case 7:
                ArticleAdapter articleAdapter5 = (ArticleAdapter) this.first;
                UsersItems model = (UsersItems) this.second;
                LeadersFragment fragment = (LeadersFragment) articleAdapter5.listener;
                int intValue = model.getId();
                fragment.getClass();
                Intent intent2 = new Intent(fragment.requireActivity(), PostsUserActivity.class);
                intent2.putExtra("PostUserId", intValue);
                fragment.startActivity(intent2);
                return;
            // Draws the dialog's image view into an ARGB_8888 bitmap of the view's current size.
            // It writes that bitmap as a PNG, named from second plus .png, into DCIM/maktbti and
            // creates the folder when needed. From API 33 the storage check is skipped. Below that
            // it needs WRITE_EXTERNAL_STORAGE; otherwise it shows a message and requests the
            // permission with code 883.
            case 8:
                HappinessPhotosDialog host = (HappinessPhotosDialog) this.first;
                String fileName = (String) this.second;
                if (Build.VERSION.SDK_INT >= 33 || host.requireActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    AppCompatImageView imageView = (AppCompatImageView) host.binding.imageView;
                    // Needs a laid-out view: a zero width or height makes createBitmap throw.
                    Bitmap createBitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
                    imageView.draw(new Canvas(createBitmap));
                    try {
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // A file with the same name in that folder is overwritten.
                        File file2 = new File(file, fileName.concat(".png"));
                        FileOutputStream fileOutputStream = new FileOutputStream(file2);
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        // The media scanner lists the PNG written to DCIM/maktbti in the gallery.
                        MediaScannerConnection.scanFile(host.requireContext(), new String[]{file2.getAbsolutePath()}, new String[]{"image/png"}, null);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        Toast.makeText(host.requireContext(), "تم حفظ الصورة ✅", Toast.LENGTH_SHORT).show();
                        return;
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        Toast.makeText(host.requireContext(), "حدث خطأ أثناء الحفظ ❌", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                host.showMessage("المرجو السماح بحفظ الصور");
                PermissionHelper.requestPermissions(host.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 883);
                return;
            // Copies the image post's text, with the adapter's source cast to ImagePostsActivity
            // as the context.
            case 9:
                ArticleAdapter articleAdapter6 = (ArticleAdapter) this.first;
                ImagePost imagePost = (ImagePost) this.second;
                ShareHelper.copyText((ImagePostsActivity) articleAdapter6.source, imagePost.getText());
                return;
            // Replaces the static story_online.stories list with just this story and then opens
            // story_online. No extra is added, so the story is passed only through that static
            // list.
            case 10:
                ArticleAdapter articleAdapter7 = (ArticleAdapter) this.first;
                HeaderStory headerStory = (HeaderStory) this.second;
                OnlineStoryListener onlineStoryListener = (OnlineStoryListener) articleAdapter7.listener;
                if (onlineStoryListener != null) {
                    StoryOnlineListActivity storyOnlineListActivity = (StoryOnlineListActivity) onlineStoryListener;
                    ArrayList<HeaderStory> arrayList = story_online.stories;
                    arrayList.clear();
                    arrayList.add(headerStory);
                    storyOnlineListActivity.startActivity(new Intent(storyOnlineListActivity, story_online.class));
                    return;
                }
                return;
            // Opens ValdatecContent with the reply's id, text and date as the hadith id, title and
            // body extras. It also passes the size of the adapter's source list as the total. The
            // receiver must be a ValdatecIslam and the source a List.
            case 11:
                ArticleAdapter articleAdapter8 = (ArticleAdapter) this.first;
                ReplyData replyData = (ReplyData) this.second;
                ContentListener contentListener = (ContentListener) articleAdapter8.receiver();
                if (contentListener != null) {
                    int size = ((List) articleAdapter8.source).size();
                    ValdatecIslam valdatecIslam = (ValdatecIslam) contentListener;
                    int i11 = replyData.replyId;
                    String str = replyData.replyText;
                    String str2 = replyData.replyDate;
                    Intent intent3 = new Intent(valdatecIslam, ValdatecContent.class);
                    intent3.putExtra("hadithIdKey", i11);
                    intent3.putExtra("hadithTitleKey", str);
                    intent3.putExtra("hadithBodyKey", str2);
                    intent3.putExtra("hadithTotalKey", size);
                    valdatecIslam.startActivity(intent3);
                    return;
                }
                return;
            // Shares the text of the first TextItem in the list; an empty list throws
            // IndexOutOfBoundsException.
            case 12:
                ShareHelper.shareText((Context) this.first, ((TextItem) ((ArrayList) this.second).get(0)).text, true);
                return;
            // The action runs before the dismiss, so if it throws the dialog stays open.
            case 13:
                DialogActionRunnable dialogActionRunnable = (DialogActionRunnable) this.first;
                Dialog dialog = (AlertDialog) this.second;
                dialogActionRunnable.run();
                dialog.dismiss();
                return;
            // Shares whatever the ad holder's fallbackText view shows now, with second as the
            // context.
            case 14:
                AdViewBinder adViewBinder = (AdViewBinder) this.first;
                ShareHelper.shareText((Context) this.second, ((AdViewHolder) adViewBinder.viewHolder).fallbackText.getText().toString(), true);
                return;
            // Opens FastingContentActivity with the category id and name; a non-null listener must
            // be the FastingActivity itself.
            case 15:
                ArticleAdapter articleAdapter9 = (ArticleAdapter) this.first;
                IdNamePair idNamePair = (IdNamePair) this.second;
                FastingCategoryListener categoryListener = (FastingCategoryListener) articleAdapter9.listener;
                if (categoryListener != null) {
                    int i12 = idNamePair.id;
                    String str3 = idNamePair.name;
                    FastingActivity fastingActivity = (FastingActivity) categoryListener;
                    Intent intent4 = new Intent(fastingActivity, FastingContentActivity.class);
                    intent4.putExtra("fastingCategoryId", i12);
                    intent4.putExtra("fastingCategoryName", str3);
                    fastingActivity.startActivity(intent4);
                    return;
                }
                return;
            // Reveals the poll results once. Each answer row shows its percentage with a 600 ms
            // bar and a 400 ms fade. A row turns green if its answer is correct, red if it is the
            // picked wrong answer, and gray otherwise, and it stops taking clicks. The method then
            // shows the vote total and the share icon, and submits the answer id with the tag
            // parsed as an int.
            default:
                QuestionPollView questionPollView = (QuestionPollView) this.first;
                QuestionResponse.PollAnswer pollAnswer = (QuestionResponse.PollAnswer) this.second;
                // The loading flag blocks repeat clicks, and this method never clears it.
                if (questionPollView.loading) {
                    return;
                }
                questionPollView.loading = true;
                int i13 = pollAnswer.answerId;
                MainActivity pollActivity = questionPollView.activity;
                int totalVotes = 0;
                // Rows and question.answers are matched by index, so the container needs one child
                // per answer in the same order. More children than answers throws.
                for (int i14 = 0; i14 < questionPollView.answersContainer.getChildCount(); i14++) {
                    View childAt = questionPollView.answersContainer.getChildAt(i14);
                    CardView cardView = (CardView) childAt.findViewById(R.id.cardAnswer);
                    TextView textView = (TextView) childAt.findViewById(R.id.tvPercentage);
                    ProgressBar progressBar = (ProgressBar) childAt.findViewById(R.id.progressAnswer);
                    QuestionResponse.PollAnswer pollAnswer2 = questionPollView.question.answers.get(i14);
                    progressBar.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    // The int cast truncates the percentage, so 66.7 shows as 66%.
                    ObjectAnimator.ofInt(progressBar, "progress", 0, (int) pollAnswer2.percentage).setDuration(600L).start();
                    textView.setText(((int) pollAnswer2.percentage) + "%");
                    ObjectAnimator.ofFloat(textView, "alpha", 0.0f, 1.0f).setDuration(400L).start();
                    // A correct answer stays green even when it is the one picked.
                    if (pollAnswer2.correct == 1) {
                        cardView.setCardBackgroundColor(ColorHelper.getColor(pollActivity, R.color.colorGreen));
                    } else if (pollAnswer2.answerId == i13) {
                        cardView.setCardBackgroundColor(ColorHelper.getColor(pollActivity, R.color.soft_red));
                    } else {
                        cardView.setCardBackgroundColor(ColorHelper.getColor(pollActivity, R.color.gnt_gray));
                    }
                    // Sums the votes of every answer; for example, 3 and 5 show as 8.
                    totalVotes += pollAnswer2.votes;
                    cardView.setClickable(false);
                }
                questionPollView.emptyText.setText(totalVotes + " اجابة");
                questionPollView.emptyText.setVisibility(View.VISIBLE);
                questionPollView.shareIcon.setVisibility(View.VISIBLE);
                // Parsing the tag throws NumberFormatException if it is not an integer.
                questionPollView.api.submitAnswer(i13, Integer.parseInt(questionPollView.tag)).enqueue(new NetworkCacheHolder(questionPollView, 28));
                return;
        }
    }
}
