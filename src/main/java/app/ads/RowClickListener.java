/*
 * Routes a click on a list row or image to the screen that shows it, chosen by the type number
 * fixed at construction. For most types the data object is an ArticleAdapter or ContentAdapter.
 * The handler reads the clicked item from that adapter's items list by position, casts the
 * adapter's extra to the activity expected for that type, and uses it as the Context that starts
 * the next activity with the item's fields as extras. Type 1 instead takes an ActivityGame and
 * shows one of its bitmaps in a dialog, and any type outside 0 to 12 shares the item's text
 * through a chooser. Type, data and position must agree, since every cast and lookup happens only
 * when the click arrives.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.azmaa.Azmaeslamic;
import com.talnodor.maktbti.azmaa.storyMuslim;
import com.talnodor.maktbti.how.HowActivity;
import com.talnodor.maktbti.how.HowCategoriesActivity;
import com.talnodor.maktbti.how.HowFavoriteActivity;
import com.talnodor.maktbti.islamic_story.Mogzanbeh;
import com.talnodor.maktbti.islamic_story.SStoryIslamic;
import com.talnodor.maktbti.islamic_story.StoryIslamic;
import com.talnodor.maktbti.islamic_story.Titlestory_islamic;
import com.talnodor.maktbti.islamic_story.storyquranwrite;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.monw3at.asmaa_allah.AsmaaAllah;
import com.talnodor.maktbti.monw3at.ramadan.Mainadiearmdan;
import com.talnodor.maktbti.monw3at.ramadan.Maincard4;
import com.talnodor.maktbti.monw3at.ramadan.Mainreccard1;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle2;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle4;
import com.talnodor.maktbti.alviren.Alviren;
import com.talnodor.maktbti.alviren.gazwat;
import com.talnodor.maktbti.tanmia.motivations.Story;

import java.util.ArrayList;

import app.ui4.ArticleAdapter;
import app.model4.HeaderItem;
import app.model4.ImageHeaderItem;
import model.StoryItem;
import app.model4.TitledItem;
import app.holder2.NameItem;

/**
 * All three fields are final and onClick only reads them, so one instance gives the same result on
 * every click.
 */
public final class RowClickListener implements View.OnClickListener {
    // Selects which screen and which kind of data this click handles.
    public final int type;
    /**
     * An ArticleAdapter for types 9 to 12 and the default branch, an ActivityGame for type 1, and
     * a ContentAdapter for types 0 and 2 to 8; a wrong pairing fails with ClassCastException at
     * click time.
     */
    public final Object data;
    /**
     * Index into the adapter's items list, or into ActivityGame.woImages for type 1; an index past
     * the end throws when clicked, not when constructed.
     */
    public final int position;

    /**
     * Argument order differs from field order: data first, then position, then type.
     */
    public RowClickListener(Object data, int position, int type) {
        this.type = type;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        Object object = this.data;
        // Every value from 0 to 12 has its own case; default takes all others, including negative
        // ones.
        switch (this.type) {
            default: {
                // Plain-text SEND intent whose subject carries the app name and whose text holds
                // the item's two lines followed by a line with the app link.
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.SUBJECT", " تطبيق  (maktbti) ");
                StringBuilder messageBuilder = new StringBuilder();
                ArticleAdapter articleAdapter = (ArticleAdapter) object;
                NameItem list = (NameItem) ((ArrayList) articleAdapter.items).get(position);
                // For primary "A" and secondary "B" the text is a newline, "A", a newline, "B", a
                // newline, then the link line.
                messageBuilder.append("\n" + list.primary + "\n" + list.secondary + "\nتفضل رابط التطبيق  https://share.example/app \n");
                shareIntent.putExtra("android.intent.extra.TEXT", messageBuilder.toString());
                shareIntent.setType("text/plain");
                // The adapter's extra must be an AsmaaAllah activity; wrapping the intent in a
                // chooser makes the system ask which app to share with instead of using a default.
                Context context = (AsmaaAllah) articleAdapter.extra;
                context.startActivity(Intent.createChooser(shareIntent, "مشاركه من  تطبيق مكتبتي :"));
                break;
            }
            case 11: {
                ArticleAdapter articleAdapter2 = (ArticleAdapter) object;
                Context context2 = (SStoryIslamic) articleAdapter2.extra;
                // The item's name goes under "header" and the clicked index under "PN", so a click
                // on row 3 sends PN = 3.
                Intent detailIntent = new Intent(context2, Titlestory_islamic.class);
                ImageHeaderItem imageHeader = (ImageHeaderItem) ((ArrayList) articleAdapter2.items).get(position);
                detailIntent.putExtra("header", imageHeader.name);
                detailIntent.putExtra("PN", position);
                // The image resource id goes in through a separate Bundle; putExtras merges it, so
                // it sits under "image" beside the other extras.
                Bundle imageBundle = new Bundle();
                imageBundle.putInt("image", imageHeader.imageRes);
                detailIntent.putExtras(imageBundle);
                context2.startActivity(detailIntent);
                break;
            }
            case 12: {
                ArticleAdapter articleAdapter3 = (ArticleAdapter) object;
                Context context3 = (storyMuslim) articleAdapter3.extra;
                // Sends the StoryItem's title and body to Story under story_title and story_body;
                // cases 2 to 7 send the same two extras to the same activity and differ only in
                // the adapter type and the activity cast from extra.
                Intent storyIntent = new Intent(context3, Story.class);
                StoryItem story = (StoryItem) ((ArrayList) articleAdapter3.items).get(position);
                storyIntent.putExtra("story_title", story.title);
                storyIntent.putExtra("story_body", story.body);
                context3.startActivity(storyIntent);
                break;
            }
            case 9: {
                ArticleAdapter articleAdapter4 = (ArticleAdapter) object;
                Context context4 = (Mainadiearmdan) articleAdapter4.extra;
                // Maintitle4 gets the HeaderItem's text as texttitle and its heading as
                // textheader, unlike case 10 where heading becomes title and text becomes body.
                Intent titleIntent = new Intent(context4, Maintitle4.class);
                HeaderItem header = (HeaderItem) ((ArrayList) articleAdapter4.items).get(position);
                titleIntent.putExtra("texttitle", header.text);
                titleIntent.putExtra("textheader", header.heading);
                context4.startActivity(titleIntent);
                break;
            }
            case 10: {
                ArticleAdapter articleAdapter5 = (ArticleAdapter) object;
                Context context5 = (Maincard4) articleAdapter5.extra;
                Intent titleIntent2 = new Intent(context5, Maintitle2.class);
                HeaderItem header2 = (HeaderItem) ((ArrayList) articleAdapter5.items).get(position);
                titleIntent2.putExtra("title", header2.heading);
                titleIntent2.putExtra("body", header2.text);
                context5.startActivity(titleIntent2);
                break;
            }
            case 8: {
                ContentAdapter contentAdapter = (ContentAdapter) object;
                Context context6 = (Mainreccard1) contentAdapter.extra;
                // Same target and keys as case 10, but the source is a ContentAdapter holding
                // TitledItem entries, whose title and text fill the extras.
                Intent bodyIntent = new Intent(context6, Maintitle2.class);
                TitledItem titled = (TitledItem) ((ArrayList) contentAdapter.items).get(position);
                bodyIntent.putExtra("title", titled.title);
                bodyIntent.putExtra("body", titled.text);
                context6.startActivity(bodyIntent);
                break;
            }
            case 7: {
                ContentAdapter contentAdapter2 = (ContentAdapter) object;
                // Here the extra must be an Alviren activity; any other type throws
                // ClassCastException before an intent is built.
                Context context7 = (Alviren) contentAdapter2.extra;
                Intent sStoryIntent = new Intent(context7, Story.class);
                StoryItem story2 = (StoryItem) ((ArrayList) contentAdapter2.items).get(position);
                sStoryIntent.putExtra("story_title", story2.title);
                sStoryIntent.putExtra("story_body", story2.body);
                context7.startActivity(sStoryIntent);
                break;
            }
            case 6: {
                ContentAdapter contentAdapter3 = (ContentAdapter) object;
                // Expects a Mogzanbeh activity as the adapter's extra.
                Context context8 = (Mogzanbeh) contentAdapter3.extra;
                Intent islamicStory = new Intent(context8, Story.class);
                StoryItem islamic = (StoryItem) ((ArrayList) contentAdapter3.items).get(position);
                islamicStory.putExtra("story_title", islamic.title);
                islamicStory.putExtra("story_body", islamic.body);
                context8.startActivity(islamicStory);
                break;
            }
            case 5: {
                ContentAdapter contentAdapter4 = (ContentAdapter) object;
                // Expects an Azmaeslamic activity as the adapter's extra.
                Context context9 = (Azmaeslamic) contentAdapter4.extra;
                Intent mogzanbeh = new Intent(context9, Story.class);
                StoryItem mogzanbehItem = (StoryItem) ((ArrayList) contentAdapter4.items).get(position);
                mogzanbeh.putExtra("story_title", mogzanbehItem.title);
                mogzanbeh.putExtra("story_body", mogzanbehItem.body);
                context9.startActivity(mogzanbeh);
                break;
            }
            case 4: {
                ContentAdapter contentAdapter5 = (ContentAdapter) object;
                // Expects a storyquranwrite activity as the adapter's extra.
                Context context10 = (storyquranwrite) contentAdapter5.extra;
                Intent azmaeIntent = new Intent(context10, Story.class);
                StoryItem azmaeStory = (StoryItem) ((ArrayList) contentAdapter5.items).get(position);
                azmaeIntent.putExtra("story_title", azmaeStory.title);
                azmaeIntent.putExtra("story_body", azmaeStory.body);
                context10.startActivity(azmaeIntent);
                break;
            }
            case 3: {
                ContentAdapter contentAdapter6 = (ContentAdapter) object;
                // Expects a gazwat activity as the adapter's extra.
                Context context11 = (gazwat) contentAdapter6.extra;
                Intent sqStory = new Intent(context11, Story.class);
                StoryItem sqItem = (StoryItem) ((ArrayList) contentAdapter6.items).get(position);
                sqStory.putExtra("story_title", sqItem.title);
                sqStory.putExtra("story_body", sqItem.body);
                context11.startActivity(sqStory);
                break;
            }
            case 2: {
                ContentAdapter contentAdapter7 = (ContentAdapter) object;
                // Expects a StoryIslamic activity as the adapter's extra.
                Context context12 = (StoryIslamic) contentAdapter7.extra;
                Intent storyBody = new Intent(context12, Story.class);
                StoryItem storyItem = (StoryItem) ((ArrayList) contentAdapter7.items).get(position);
                storyBody.putExtra("story_title", storyItem.title);
                storyBody.putExtra("story_body", storyItem.body);
                context12.startActivity(storyBody);
                break;
            }
            case 1: {
                ActivityGame activityGame = (ActivityGame) object;
                String[] sArr = ActivityGame.ArabicAlphabet;
                // Shows the clicked image in a dialog built from R.layout.image_dialog, with a new
                // Dialog made on every click.
                Dialog dialogBuilder = new Dialog(activityGame);
                // A color of 0 is fully transparent, so only the layout's own content shows and
                // not the default dialog frame.
                dialogBuilder.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialogBuilder.setContentView(R.layout.image_dialog);
                ImageView imageView = (ImageView) dialogBuilder.findViewById(R.id.image_dialog);
                // position must be below woImages.length or the array access throws.
                Bitmap bitmap = activityGame.woImages[position];
                imageView.setImageBitmap(bitmap);
                dialogBuilder.show();
                break;
            }
            case 0: {
                ContentAdapter contentAdapter8 = (ContentAdapter) object;
                Context context13 = (HowActivity) contentAdapter8.extra;
                // The item's category picks the screen: 0 opens HowFavoriteActivity with no
                // extras, any other value opens HowCategoriesActivity carrying the category, image
                // and title.
                HowItem2 item = (HowItem2) ((ArrayList) contentAdapter8.items).get(position);
                Intent intent;
                if (item.category == 0) {
                    intent = new Intent(context13, HowFavoriteActivity.class);
                } else {
                    intent = new Intent(context13, HowCategoriesActivity.class);
                    intent.putExtra("HOW_CATEGORY", item.category);
                    intent.putExtra("HOW_IMAGE", item.image);
                    intent.putExtra("HOW_TITLE", item.title);
                }
                // Both branches start from the HowActivity cast of the adapter's extra.
                context13.startActivity(intent);
                break;
            }
        }
    }
}
