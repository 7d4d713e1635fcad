/*
 * Dispatches item clicks for several different list owners from one class, where the type number
 * picks which class the owner is cast to and what the click does. Each branch uses the stored
 * position as an index into the owner's item list, then forwards the item to a selection callback,
 * applies a playback speed, copies text, or starts an activity with the item's fields as extras.
 * The owner's runtime class must match what the type's branch casts to, otherwise the click ends
 * in a ClassCastException. The default branch hands the bare position to the host activity through
 * the app.ui6.ItemClickListener interface.
 */
package app.ads;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.MultiViewAdapter;
import app.base.BaseActivity;
import app.mitario.friday.MitarioCategoriesActivity;
import app.mitario.friday.TitledLink;
import holders.AnimalsHolder;
import app.player.PlaybackSpeedDialog;
import app.player.PlaybackSpeedHolder;
import app.model4.HeaderItem;
import app.views.DevBook;
import app.ui4.ArticleAdapter;

import com.talnodor.maktbti.ahadith.AhadithActivity;
import com.talnodor.maktbti.happiness.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.cartoon_quotes.ImagePostCartoon;
import com.talnodor.maktbti.islamic_story.animals.AnimalStoryContentActivity;
import com.talnodor.maktbti.islamic_story.animals.AnimalsListActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayCategoriesActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayContentActivity;
import com.talnodor.maktbti.monw3at.ramadan.Mainreccard2;
import com.talnodor.maktbti.monw3at.ramadan.Maintitle2;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;
import com.talnodor.maktbti.tanmia.motivations.Story;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    // selects which owner type and click action this listener serves
    public final int type;
    /**
     * Object whose fields each branch reads: an adapter, a holder or a share listener, depending
     * on the type.
     */
    public final RecyclerView.Adapter owner;
    /**
     * Row position captured when the listener was created; branches index the owner's items with
     * it.
     */
    public final int position;

    public ItemClickListener(RecyclerView.Adapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {

            case 0:
                // The owner's listener field is cast to ItemSelectListener, which is the one set
                // by MultiTypeAdapter's three-argument constructor, and the item at the position
                // must be a HowItem.
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) owner;
                ((ItemSelectListener) multiTypeAdapter.listener).onItemSelected((HowItem) multiTypeAdapter.items.get(position));
                break;
            case 1:
                PlaybackSpeedHolder playbackSpeedHolder = (PlaybackSpeedHolder) owner;
                PlaybackSpeedDialog dialog = (PlaybackSpeedDialog) playbackSpeedHolder.host;
                // The holder's currently selected entry is compared with the tapped one so that
                // re-tapping the current speed changes nothing.
                int selectedIndex = playbackSpeedHolder.selectedPosition;
                int speedIndex = this.position;
                // only apply the speed when another entry was picked
                if (speedIndex != selectedIndex) {
                    // payload is a float array indexed by row, so tapping row 2 sets the speed to
                    // payload[2].
                    PlaybackSpeedDialog.setSpeed(dialog, ((float[]) playbackSpeedHolder.payload)[speedIndex]);
                }
                // The sheet is dismissed whether or not the speed changed.
                dialog.sheet.dismiss();
                break;
            case 2:
                HappinessShareListener happinessShareListener = (HappinessShareListener) owner;
                MitarioCategoriesActivity contextX = (MitarioCategoriesActivity) happinessShareListener.host;
                TitledLink titledLinkX = (TitledLink) ((List) happinessShareListener.items).get(position);
                // The host is cast a second time to the Friday categories type; the link's title
                // and url are sent under the title and body extras.
                MitarioFridayCategoriesActivity context = (MitarioFridayCategoriesActivity) contextX;
                Intent intent = new Intent(context, MitarioFridayContentActivity.class);
                intent.putExtra("mitario_friday_title", titledLinkX.title);
                intent.putExtra("mitario_friday_body", titledLinkX.url);
                context.startActivity(intent);
                break;
            case 3:
                HappinessShareListener happinessShareListener3 = (HappinessShareListener) owner;
                // The copied text is the ImagePostCartoon's text at the position followed by a
                // footer line, and a toast confirms it.
                CartoonQuotes quotes = (CartoonQuotes) happinessShareListener3.host;
                ((ClipboardManager) quotes.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(
                        "",
                        ((ImagePostCartoon) ((ArrayList) happinessShareListener3.items).get(position)).getText() + "\n\nتم نسخ هذا النص من تطبيق مكتبتي ^_^"
                ));
                Toast.makeText(quotes,
                        "تم نسخ النص - قم بمشاركتة الآن مع أصدقائك",
                        Toast.LENGTH_SHORT
                ).show();
                break;
            case 4:
                MultiViewAdapter multiViewAdapterx = (MultiViewAdapter) owner;
                Object objX = multiViewAdapterx.extra;
                // The adapter's extra field holds the MotivationStories host, and the DevBook at
                // the position supplies the story title and body.
                DevBook story = (DevBook) ((List) multiViewAdapterx.items).get(position);
                MotivationStories storiesX = (MotivationStories) objX;
                Intent intent3 = new Intent(storiesX, Story.class);
                intent3.putExtra("story_title", story.title);
                intent3.putExtra("story_body", story.body);
                storiesX.startActivity(intent3);
                break;
            case 5:
                ArticleAdapter structuredAdapterX = (ArticleAdapter) owner;
                Mainreccard2 reccard2 = (Mainreccard2) structuredAdapterX.host;
                Intent intent2 = new Intent(reccard2, Maintitle2.class);
                // Items are HeaderItems here; the subtitle travels under the body key.
                ArrayList<HeaderItem> items = (ArrayList<HeaderItem>) structuredAdapterX.items;
                intent2.putExtra("title", items.get(position).title);
                intent2.putExtra("body", items.get(position).subtitle);
                reccard2.startActivity(intent2);
                break;
            case 6:
                // When the holder's activity is null the click does nothing.
                AnimalsListActivity animalX = (AnimalsListActivity) ((AnimalsHolder) owner).activity;
                if (animalX != null) {
                    // The extra is one-based: tapping the first row, position 0, sends 1.
                    int positionX = position + 1;
                    Intent intent4 = new Intent(animalX, AnimalStoryContentActivity.class);
                    intent4.putExtra("walid.maktbti.animals.Animal_story_position", positionX);
                    animalX.startActivity(intent4);
                }
                break;
            case 7:
                ArticleAdapter structuredAdapter = (ArticleAdapter) owner;
                AhadithActivity ahadithActivity = (AhadithActivity) structuredAdapter.host;
                Intent intent5 = new Intent(ahadithActivity, Story.class);
                // Same story extras as type 4, but the host is an AhadithActivity and the items
                // come from an ArticleAdapter.
                ArrayList<DevBook> items1 = (ArrayList<DevBook>) structuredAdapter.items;
                intent5.putExtra("story_title", items1.get(position).title);
                intent5.putExtra("story_body", items1.get(position).body);
                ahadithActivity.startActivity(intent5);
                break;
            default:
                // Any type other than 0 to 7 lands here; the host must implement
                // app.ui6.ItemClickListener, and a null host makes the click a no-op.
                ArticleAdapter structuredAdapter2 = (ArticleAdapter) owner;
                BaseActivity activity = (BaseActivity) structuredAdapter2.host;
                if (activity != null) {
                    ((app.ui6.ItemClickListener) activity).onItemClick(position);
                }
                break;

        }
    }
}
