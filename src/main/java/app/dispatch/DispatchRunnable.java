/*
 * Carries an int selector, a target object and an argument, and on run() finishes one UI step on
 * the target chosen by that selector. The steps are binding a list to a RecyclerView adapter (with
 * a fixed string-resource list when the data is empty), filling a reciter spinner, scrolling to a
 * bookmarked position, moving a row highlight, or running a scheduled action and recording when it
 * ran. Each selector casts target and argument to one fixed pair of types, so a selector paired
 * with the wrong objects fails with ClassCastException. Selectors other than 5, 8, 10, 14, 15, 18,
 * 19 and 20 do nothing. Most branches touch views, so run() must execute on the thread that owns
 * those views.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.delegate.ScheduledAction;
import app.delegate.TaggedDelegate;
import app.dispatch2.SourahAdapter;
import app.fadfada.FadfadaTextWatcher;
import app.friday.MessageListAdapter;
import app.listeners.SwitchableArrayAdapter;
import app.model3.ItemData;
import app.multitype.DatabaseHelper;
import app.prefs.PreferenceStore;
import listeners.OnEventListener;
import app.quotes.ContextHolderTwo;
import app.alrito.AudioTrack2;
import app.alrito.LocalReciter;
import app.alrito.SettingsEntry;
import app.ui.happiness.ServerHappinessFragment;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.happiness.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.quotes.QuotesPlus;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many call sites: the creator picks the behaviour through kind and supplies the
 * matching target and argument, and all three stay fixed after construction.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the switch branch in run(); it must match the runtime types of target and argument,
     * because the code never checks them before casting.
     */
    public final int kind;
    /**
     * The activity, fragment or delegate whose fields and views run() updates.
     */
    public final Object target;
    /**
     * The data for the branch: a List for the list-binding branches, an Intent for kind 14, a
     * SettingsEntry for kind 15 and a ScheduledAction for kind 20.
     */
    public final Object argument;

    /**
     * Stores the three values without validating them; any mismatch only shows up when run() casts
     * them.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Switches on kind; every case ends in break, so at most one branch runs per call.
     */
    @Override
    public final void run() {
        boolean useFallback = false;
        switch (kind) {
            // Turns each AudioTrack2 into an ItemData row, with the label as title and the number
            // as kind, then wires the list, adapter, listener and search watcher on the activity.
            case 5: {
                LocalMessagesContentActivity activity = (LocalMessagesContentActivity) target;
                List items = (List) this.argument;
                int defaultValue = LocalMessagesContentActivity.DEFAULT_VALUE;
                ArrayList list = new ArrayList<>();
                // The unchecked cast means any element that is not an AudioTrack2 throws
                // ClassCastException here. An empty list yields an adapter with no rows, and the
                // watcher is still attached.
                for (AudioTrack2 track : (List<AudioTrack2>) items) {
                    String label = track.label;
                    int number = track.number;
                    ItemData data = new ItemData();
                    data.title = label;
                    data.kind = number;
                    list.add(data);
                }
                activity.adapter = new MessageListAdapter(activity, list);
                // messages gets its own ArrayList holding the same elements, so adding to or
                // removing from one list object does not change the other's membership.
                activity.messages = new ArrayList<>(list);
                MessageListAdapter adapter = activity.adapter;
                // Flags and listener are set on the adapter before setAdapter, so the first bind
                // already sees them.
                adapter.showControls = true;
                adapter.listener = activity;
                ((RecyclerView) activity.binding.thirdView).setAdapter(adapter);
                ((EditText) activity.binding.fourthView).addTextChangedListener(new FadfadaTextWatcher(activity, 2));
                break;
            }
            // Fills the reciter spinner from a list of LocalReciter entries and restores the
            // previously saved selection.
            case 8: {
                QuranImagesActivity imagesActivity = (QuranImagesActivity) target;
                List mItems = (List) this.argument;
                int defaultValue = QuranImagesActivity.DEFAULT_VALUE;
                int index1 = 0;
                // The first entry becomes currentSurah, and its server becomes reciterBaseUrl. An
                // empty list throws IndexOutOfBoundsException at get(0), before the spinner is
                // touched.
                imagesActivity.reciterBaseUrl = (imagesActivity.currentSurah = (LocalReciter) mItems.get(index1)).server;
                imagesActivity.pageItems = mItems;
                ArrayList tempValues = new ArrayList<>();
                int s = 0;
                // Names are collected in list order, so spinner position i shows the name of
                // mItems.get(i), which keeps pageItems and the spinner aligned by index.
                while (s < mItems.size()) {
                    String reciterName = ((LocalReciter) mItems.get(s)).name;
                    tempValues.add(reciterName);
                    s = s + 1;
                }
                SwitchableArrayAdapter selectedReciterDataAdapter = new SwitchableArrayAdapter(imagesActivity, R.layout.reciter_list_item, tempValues, 3);
                imagesActivity.reciterSpinner.setAdapter(selectedReciterDataAdapter);
                // Reads the saved position under "ReciterIdKey" and falls back to 9 when the key
                // is absent. The value is passed on unchecked, so it has to lie within the
                // tempValues range to pick a real entry.
                int index = imagesActivity.getDataManager().preferenceStore.prefs.getInt("ReciterIdKey", 9);
                imagesActivity.reciterSpinner.setSelection(index);
                break;
            }
            // Binds the fragment's list: supplied items are used as they are, while an empty list
            // is replaced by a fixed set of string-resource rows.
            case 10: {
                ServerHappinessFragment fragment = (ServerHappinessFragment) target;
                List items = (List) this.argument;
                if (!items.isEmpty()) {
                    // This branch builds the adapter with fragment.activity as the context and
                    // leaves fragment.items unassigned; only the fallback branch below sets items.
                    fragment.dialogHelper = new MessageListAdapter(fragment.activity, items);
                    fragment.pendingItems = new ArrayList<>(items);
                } else {
                    // Fallback of 40 rows in fixed order: my2 to my19, my21 to my23, my26 to my42,
                    // then my1 and staticvalue last. Each resource string becomes one single-title
                    // ItemData.
                    ArrayList list = new ArrayList<>();
                    String my2 = fragment.getResources().getString(R.string.my2);
                    list.add(new ItemData(my2));
                    String my3 = fragment.getResources().getString(R.string.my3);
                    list.add(new ItemData(my3));
                    String my4 = fragment.getResources().getString(R.string.my4);
                    list.add(new ItemData(my4));
                    String my5 = fragment.getResources().getString(R.string.my5);
                    list.add(new ItemData(my5));
                    String my6 = fragment.getResources().getString(R.string.my6);
                    list.add(new ItemData(my6));
                    String my7 = fragment.getResources().getString(R.string.my7);
                    list.add(new ItemData(my7));
                    String my8 = fragment.getResources().getString(R.string.my8);
                    list.add(new ItemData(my8));
                    String my9 = fragment.getResources().getString(R.string.my9);
                    list.add(new ItemData(my9));
                    String my10 = fragment.getResources().getString(R.string.my10);
                    list.add(new ItemData(my10));
                    String my11 = fragment.getResources().getString(R.string.my11);
                    list.add(new ItemData(my11));
                    String my12 = fragment.getResources().getString(R.string.my12);
                    list.add(new ItemData(my12));
                    String my13 = fragment.getResources().getString(R.string.my13);
                    list.add(new ItemData(my13));
                    String my14 = fragment.getResources().getString(R.string.my14);
                    list.add(new ItemData(my14));
                    String my15 = fragment.getResources().getString(R.string.my15);
                    list.add(new ItemData(my15));
                    String my16 = fragment.getResources().getString(R.string.my16);
                    list.add(new ItemData(my16));
                    String my17 = fragment.getResources().getString(R.string.my17);
                    list.add(new ItemData(my17));
                    String my18 = fragment.getResources().getString(R.string.my18);
                    list.add(new ItemData(my18));
                    String my19 = fragment.getResources().getString(R.string.my19);
                    list.add(new ItemData(my19));
                    String my21 = fragment.getResources().getString(R.string.my21);
                    list.add(new ItemData(my21));
                    String my22 = fragment.getResources().getString(R.string.my22);
                    list.add(new ItemData(my22));
                    String my23 = fragment.getResources().getString(R.string.my23);
                    list.add(new ItemData(my23));
                    String my26 = fragment.getResources().getString(R.string.my26);
                    list.add(new ItemData(my26));
                    String my27 = fragment.getResources().getString(R.string.my27);
                    list.add(new ItemData(my27));
                    String my28 = fragment.getResources().getString(R.string.my28);
                    list.add(new ItemData(my28));
                    String my29 = fragment.getResources().getString(R.string.my29);
                    list.add(new ItemData(my29));
                    String my30 = fragment.getResources().getString(R.string.my30);
                    list.add(new ItemData(my30));
                    String my31 = fragment.getResources().getString(R.string.my31);
                    list.add(new ItemData(my31));
                    String my32 = fragment.getResources().getString(R.string.my32);
                    list.add(new ItemData(my32));
                    String my33 = fragment.getResources().getString(R.string.my33);
                    list.add(new ItemData(my33));
                    String my34 = fragment.getResources().getString(R.string.my34);
                    list.add(new ItemData(my34));
                    String my35 = fragment.getResources().getString(R.string.my35);
                    list.add(new ItemData(my35));
                    String my36 = fragment.getResources().getString(R.string.my36);
                    list.add(new ItemData(my36));
                    String my37 = fragment.getResources().getString(R.string.my37);
                    list.add(new ItemData(my37));
                    String my38 = fragment.getResources().getString(R.string.my38);
                    list.add(new ItemData(my38));
                    String my39 = fragment.getResources().getString(R.string.my39);
                    list.add(new ItemData(my39));
                    String my40 = fragment.getResources().getString(R.string.my40);
                    list.add(new ItemData(my40));
                    String my41 = fragment.getResources().getString(R.string.my41);
                    list.add(new ItemData(my41));
                    String my42 = fragment.getResources().getString(R.string.my42);
                    list.add(new ItemData(my42));
                    String my1 = fragment.getResources().getString(R.string.my1);
                    list.add(new ItemData(my1));
                    String staticvalue = fragment.getResources().getString(R.string.staticvalue);
                    list.add(new ItemData(staticvalue));
                    fragment.items = list;
                    // requireContext() throws IllegalStateException when the fragment is not
                    // attached, so this branch needs an attached fragment.
                    Context context = fragment.requireContext();
                    fragment.dialogHelper = new MessageListAdapter(context, list);
                    // pendingItems is a separate ArrayList copied from items, so later membership
                    // changes to one list do not reach the other.
                    fragment.pendingItems = new ArrayList<>(fragment.items);
                }
                // From here on, both branches share the same setup: controls on, the fragment as
                // row listener, then attach, hide the spinner and add the search watcher.
                fragment.dialogHelper.showControls = true;
                MessageListAdapter adapter = fragment.dialogHelper;
                adapter.listener = fragment;
                ((RecyclerView) fragment.binding.recyclerView).setAdapter(adapter);
                ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                ((EditText) fragment.binding.searchText).addTextChangedListener(new FadfadaTextWatcher(fragment, 3));
                break;
            }
            // Scrolls the reading list to the aya position carried in the Intent extra
            // "BookmarkedAya".
            case 14: {
                QoranReadingContentActivity activity = (QoranReadingContentActivity) target;
                Intent intent = (Intent) this.argument;
                SettingsEntry surah = QoranReadingContentActivity.selectedSurah;
                // Calling getClass() on a null target throws NullPointerException, so a null
                // activity fails here before the Intent is read.
                activity.getClass();
                // A missing extra reads as 0, and the test below treats 0 as "no bookmark", so
                // position 0 is never scrolled to explicitly. The list keeps whatever position it
                // already had.
                int intExtra = intent.getIntExtra("BookmarkedAya", 0);
                if (intExtra != 0) {
                    ((RecyclerView) activity.binding.recyclerView).scrollToPosition(intExtra);
                }
                break;
            }
            // Scrolls the surah list to the given entry and moves the adapter's highlight from the
            // old row to the new one.
            case 15: {
                QoranReadingListActivity activity2 = (QoranReadingListActivity) target;
                SettingsEntry surah2 = (SettingsEntry) this.argument;
                int none = QoranReadingListActivity.NONE;
                activity2.getClass();
                // order is treated as 1-based: order 5 gives position 4. For order 1 the position
                // is 0, and the whole block is skipped, leaving scroll and highlight unchanged.
                int index1 = surah2.order - 1;
                if (index1 != 0) {
                    activity2.binding.recyclerView.scrollToPosition(index1);
                    SourahAdapter adapter2 = activity2.adapter;
                    // The old index is saved before it is overwritten so its row can be redrawn
                    // without the highlight. For example, old 2 and new 4 gives
                    // notifyItemChanged(2) and then notifyItemChanged(4).
                    int selectedIndex = adapter2.selectedIndex;
                    adapter2.selectedIndex = index1;
                    // -1 means no row was highlighted, so there is no old row to refresh.
                    if (selectedIndex != -1) {
                        adapter2.notifyItemChanged(selectedIndex);
                    }
                    // The new row is rebound so it draws as selected; notifying only these two
                    // rows avoids rebinding the whole list.
                    if (adapter2.selectedIndex != -1) {
                        adapter2.notifyItemChanged(adapter2.selectedIndex);
                    }
                }
                break;
            }
            // Same pattern as kind 10, but with a ContextHolderTwo adapter on a QuoteActivity;
            // there is no search watcher, and items is not copied into other fields.
            case 18: {
                QuoteActivity activity3 = (QuoteActivity) target;
                List items = (List) this.argument;
                int defaultFlag = QuoteActivity.DEFAULT_FLAG;
                if (!items.isEmpty()) {
                    // Non-empty data goes straight into the adapter; the list object is passed
                    // along, not copied here.
                    activity3.callback = new ContextHolderTwo(activity3, items);
                } else {
                    // Fallback of 40 rows: my1 to my19, my21 to my23, my26 to my42, then
                    // staticvalue. The strings are the same as in kind 10, but my1 comes first
                    // here.
                    ArrayList list = new ArrayList<>();
                    String my1 = activity3.getResources().getString(R.string.my1);
                    list.add(new ItemData(my1));
                    String my2 = activity3.getResources().getString(R.string.my2);
                    list.add(new ItemData(my2));
                    String my3 = activity3.getResources().getString(R.string.my3);
                    list.add(new ItemData(my3));
                    String my4 = activity3.getResources().getString(R.string.my4);
                    list.add(new ItemData(my4));
                    String my5 = activity3.getResources().getString(R.string.my5);
                    list.add(new ItemData(my5));
                    String my6 = activity3.getResources().getString(R.string.my6);
                    list.add(new ItemData(my6));
                    String my7 = activity3.getResources().getString(R.string.my7);
                    list.add(new ItemData(my7));
                    String my8 = activity3.getResources().getString(R.string.my8);
                    list.add(new ItemData(my8));
                    String my9 = activity3.getResources().getString(R.string.my9);
                    list.add(new ItemData(my9));
                    String my10 = activity3.getResources().getString(R.string.my10);
                    list.add(new ItemData(my10));
                    String my11 = activity3.getResources().getString(R.string.my11);
                    list.add(new ItemData(my11));
                    String my12 = activity3.getResources().getString(R.string.my12);
                    list.add(new ItemData(my12));
                    String my13 = activity3.getResources().getString(R.string.my13);
                    list.add(new ItemData(my13));
                    String my14 = activity3.getResources().getString(R.string.my14);
                    list.add(new ItemData(my14));
                    String my15 = activity3.getResources().getString(R.string.my15);
                    list.add(new ItemData(my15));
                    String my16 = activity3.getResources().getString(R.string.my16);
                    list.add(new ItemData(my16));
                    String my17 = activity3.getResources().getString(R.string.my17);
                    list.add(new ItemData(my17));
                    String my18 = activity3.getResources().getString(R.string.my18);
                    list.add(new ItemData(my18));
                    String my19 = activity3.getResources().getString(R.string.my19);
                    list.add(new ItemData(my19));
                    String my21 = activity3.getResources().getString(R.string.my21);
                    list.add(new ItemData(my21));
                    String my22 = activity3.getResources().getString(R.string.my22);
                    list.add(new ItemData(my22));
                    String my23 = activity3.getResources().getString(R.string.my23);
                    list.add(new ItemData(my23));
                    String my26 = activity3.getResources().getString(R.string.my26);
                    list.add(new ItemData(my26));
                    String my27 = activity3.getResources().getString(R.string.my27);
                    list.add(new ItemData(my27));
                    String my28 = activity3.getResources().getString(R.string.my28);
                    list.add(new ItemData(my28));
                    String my29 = activity3.getResources().getString(R.string.my29);
                    list.add(new ItemData(my29));
                    String my30 = activity3.getResources().getString(R.string.my30);
                    list.add(new ItemData(my30));
                    String my31 = activity3.getResources().getString(R.string.my31);
                    list.add(new ItemData(my31));
                    String my32 = activity3.getResources().getString(R.string.my32);
                    list.add(new ItemData(my32));
                    String my33 = activity3.getResources().getString(R.string.my33);
                    list.add(new ItemData(my33));
                    String my34 = activity3.getResources().getString(R.string.my34);
                    list.add(new ItemData(my34));
                    String my35 = activity3.getResources().getString(R.string.my35);
                    list.add(new ItemData(my35));
                    String my36 = activity3.getResources().getString(R.string.my36);
                    list.add(new ItemData(my36));
                    String my37 = activity3.getResources().getString(R.string.my37);
                    list.add(new ItemData(my37));
                    String my38 = activity3.getResources().getString(R.string.my38);
                    list.add(new ItemData(my38));
                    String my39 = activity3.getResources().getString(R.string.my39);
                    list.add(new ItemData(my39));
                    String my40 = activity3.getResources().getString(R.string.my40);
                    list.add(new ItemData(my40));
                    String my41 = activity3.getResources().getString(R.string.my41);
                    list.add(new ItemData(my41));
                    String my42 = activity3.getResources().getString(R.string.my42);
                    list.add(new ItemData(my42));
                    String staticvalue = activity3.getResources().getString(R.string.staticvalue);
                    list.add(new ItemData(staticvalue));
                    activity3.callback = new ContextHolderTwo(activity3, list);
                }
                // Runs after either branch: controls are enabled and the activity receives row
                // actions before the adapter is attached to the RecyclerView.
                activity3.callback.showControls = true;
                activity3.callback.actions = activity3;
                activity3.binding.recyclerView.setAdapter(activity3.callback);
                // The progress bar is hidden only once the adapter is in place.
                activity3.binding.progressBar.setVisibility(View.GONE);
                break;
            }
            // Identical flow to kind 18, applied to a QuotesPlus activity and its own callback,
            // binding and progress bar.
            case 19: {
                QuotesPlus activity4 = (QuotesPlus) target;
                List items2 = (List) this.argument;
                int defaultFlag2 = QuotesPlus.DEFAULT_FLAG;
                if (!items2.isEmpty()) {
                    activity4.callback = new ContextHolderTwo(activity4, items2);
                } else {
                    // The same 40-row fallback in the same order as kind 18, so both quote screens
                    // show identical default content when their data is empty.
                    ArrayList list = new ArrayList<>();
                    String my1 = activity4.getResources().getString(R.string.my1);
                    list.add(new ItemData(my1));
                    String my2 = activity4.getResources().getString(R.string.my2);
                    list.add(new ItemData(my2));
                    String my3 = activity4.getResources().getString(R.string.my3);
                    list.add(new ItemData(my3));
                    String my4 = activity4.getResources().getString(R.string.my4);
                    list.add(new ItemData(my4));
                    String my5 = activity4.getResources().getString(R.string.my5);
                    list.add(new ItemData(my5));
                    String my6 = activity4.getResources().getString(R.string.my6);
                    list.add(new ItemData(my6));
                    String my7 = activity4.getResources().getString(R.string.my7);
                    list.add(new ItemData(my7));
                    String my8 = activity4.getResources().getString(R.string.my8);
                    list.add(new ItemData(my8));
                    String my9 = activity4.getResources().getString(R.string.my9);
                    list.add(new ItemData(my9));
                    String my10 = activity4.getResources().getString(R.string.my10);
                    list.add(new ItemData(my10));
                    String my11 = activity4.getResources().getString(R.string.my11);
                    list.add(new ItemData(my11));
                    String my12 = activity4.getResources().getString(R.string.my12);
                    list.add(new ItemData(my12));
                    String my13 = activity4.getResources().getString(R.string.my13);
                    list.add(new ItemData(my13));
                    String my14 = activity4.getResources().getString(R.string.my14);
                    list.add(new ItemData(my14));
                    String my15 = activity4.getResources().getString(R.string.my15);
                    list.add(new ItemData(my15));
                    String my16 = activity4.getResources().getString(R.string.my16);
                    list.add(new ItemData(my16));
                    String my17 = activity4.getResources().getString(R.string.my17);
                    list.add(new ItemData(my17));
                    String my18 = activity4.getResources().getString(R.string.my18);
                    list.add(new ItemData(my18));
                    String my19 = activity4.getResources().getString(R.string.my19);
                    list.add(new ItemData(my19));
                    String my21 = activity4.getResources().getString(R.string.my21);
                    list.add(new ItemData(my21));
                    String my22 = activity4.getResources().getString(R.string.my22);
                    list.add(new ItemData(my22));
                    String my23 = activity4.getResources().getString(R.string.my23);
                    list.add(new ItemData(my23));
                    String my26 = activity4.getResources().getString(R.string.my26);
                    list.add(new ItemData(my26));
                    String my27 = activity4.getResources().getString(R.string.my27);
                    list.add(new ItemData(my27));
                    String my28 = activity4.getResources().getString(R.string.my28);
                    list.add(new ItemData(my28));
                    String my29 = activity4.getResources().getString(R.string.my29);
                    list.add(new ItemData(my29));
                    String my30 = activity4.getResources().getString(R.string.my30);
                    list.add(new ItemData(my30));
                    String my31 = activity4.getResources().getString(R.string.my31);
                    list.add(new ItemData(my31));
                    String my32 = activity4.getResources().getString(R.string.my32);
                    list.add(new ItemData(my32));
                    String my33 = activity4.getResources().getString(R.string.my33);
                    list.add(new ItemData(my33));
                    String my34 = activity4.getResources().getString(R.string.my34);
                    list.add(new ItemData(my34));
                    String my35 = activity4.getResources().getString(R.string.my35);
                    list.add(new ItemData(my35));
                    String my36 = activity4.getResources().getString(R.string.my36);
                    list.add(new ItemData(my36));
                    String my37 = activity4.getResources().getString(R.string.my37);
                    list.add(new ItemData(my37));
                    String my38 = activity4.getResources().getString(R.string.my38);
                    list.add(new ItemData(my38));
                    String my39 = activity4.getResources().getString(R.string.my39);
                    list.add(new ItemData(my39));
                    String my40 = activity4.getResources().getString(R.string.my40);
                    list.add(new ItemData(my40));
                    String my41 = activity4.getResources().getString(R.string.my41);
                    list.add(new ItemData(my41));
                    String my42 = activity4.getResources().getString(R.string.my42);
                    list.add(new ItemData(my42));
                    String staticvalue = activity4.getResources().getString(R.string.staticvalue);
                    list.add(new ItemData(staticvalue));
                    activity4.callback = new ContextHolderTwo(activity4, list);
                }
                // Same wiring order as kind 18: set the flags and the action receiver first, then
                // attach the adapter and hide the progress bar.
                activity4.callback.showControls = true;
                activity4.callback.actions = activity4;
                activity4.binding.recyclerView.setAdapter(activity4.callback);
                activity4.binding.progressBar.setVisibility(View.GONE);
                break;
            }
            // Runs the scheduled action, then stores the current wall-clock time in milliseconds
            // under "rate_last_time" in the delegate's PreferenceStore.
            case 20: {
                TaggedDelegate delegate3 = (TaggedDelegate) target;
                ScheduledAction interstitialManager2 = (ScheduledAction) this.argument;
                delegate3.getClass();
                // The action runs before the timestamp is written; if it throws, run() exits and
                // the time is not recorded.
                interstitialManager2.action.run();
                // The delegate's target must be a PreferenceStore, otherwise the cast fails after
                // the action has already run.
                PreferenceStore preferenceStore = (PreferenceStore) delegate3.target;
                long timestamp = System.currentTimeMillis();
                // apply() commits to the in-memory preferences at once and writes to disk in the
                // background, so later reads of "rate_last_time" see the new value straight away.
                preferenceStore.prefs.edit().putLong("rate_last_time", timestamp).apply();
                break;
            }
        }
    }
}
