/*
 * Reacts to text changes on several screens, with the action code picking both the type that
 * target is cast to and what happens. Codes 0 and 1 update a character counter on the add and edit
 * fadfada screens. Codes 2 and 3 filter a message list by title on LocalMessagesContentActivity
 * and ServerHappinessFragment, swapping the adapter's items and toggling an empty-state text. Any
 * other code filters the surah list of QoranReadingListActivity. Only onTextChanged does work, and
 * the lists and adapters it reads and replaces belong to the target screen.
 */
package app.fadfada;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.jar_happiness.fadfada.AddFadfadaActivity;
import com.talnodor.maktbti.jar_happiness.fadfada.EditFadfadaActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import app.dispatch2.SourahAdapter;
import app.friday.MessageListAdapter;
import app.model3.ItemData;
import app.alrito.SettingsEntry;
import app.ui.happiness.ServerHappinessFragment;

import java.util.ArrayList;
import java.util.List;

public final class FadfadaTextWatcher implements TextWatcher {
    /**
     * Held as Object and cast per action, so a code paired with the wrong target type fails with
     * ClassCastException on the first keystroke.
     */
    public final Object target;
    public final int action;

    public FadfadaTextWatcher(Object target, int i) {
        this.action = i;
        this.target = target;
    }

    /**
     * Every action ignores this callback.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return;
        }
    }

    /**
     * No action uses this callback either; all the work is in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return;
        }
    }

    /**
     * Each call receives the full current text in charSequence, so every branch recomputes from
     * the whole text rather than from the changed range.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
            case 0: {
                // The counter shows the full length over a fixed 5000; for example, 12 typed
                // characters show 12/5000. It only displays the count and puts no limit on input
                // here.
                String counter = charSequence.length() + "/5000";
                ((TextView) ((AddFadfadaActivity) this.target).binding.fifth).setText(counter);
                return;
            }
            case 1: {
                // This is the same counter as action 0, written to the edit screen's counterView.
                int length = charSequence.length();
                ((EditFadfadaActivity) this.target).counterView.setText(length + "/5000");
                return;
            }
            case 2: {
                // Trimming means a query of only spaces counts as empty and restores the full
                // list.
                String query = charSequence.toString().trim();
                LocalMessagesContentActivity activity = (LocalMessagesContentActivity) this.target;
                // If either the full message list or the adapter is still null, the keystroke is
                // ignored and no view changes.
                if (activity.messages != null && activity.adapter != null) {
                    if (query.isEmpty()) {
                        // An empty query points the adapter back at the full list and clears its
                        // search query. It then hides the empty-state text if it was shown and
                        // scrolls to the top.
                        MessageListAdapter adapter = activity.adapter;
                        adapter.items = activity.messages;
                        adapter.searchQuery = "";
                        adapter.notifyDataSetChanged();
                        // Checking first keeps the fade from replaying on every keystroke.
                        if (((TextView) activity.binding.fifthView).getVisibility() == View.VISIBLE) {
                            ((TextView) activity.binding.fifthView)
                                    .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_out));
                            ((TextView) activity.binding.fifthView).setVisibility(View.GONE);
                        }
                        ((RecyclerView) activity.binding.thirdView).setVisibility(View.VISIBLE);
                        ((RecyclerView) activity.binding.thirdView).scrollToPosition(0);
                    } else {
                        // A new list is built from the full messages on every keystroke, so both
                        // narrowing and widening the query work. For example, the query " sabr "
                        // becomes "sabr" and keeps a title "On Sabr", because both sides are
                        // lowercased.
                        ArrayList list = new ArrayList<>();
                        ArrayList messages = activity.messages;
                        int size = messages.size();
                        int index = 0;
                        while (index < size) {
                            Object element = messages.get(index);
                            index++;
                            ItemData item = (ItemData) element;
                            String text = item.title;
                            // A null title never matches. The comparison uses toLowerCase with the
                            // default locale, which makes this a case-insensitive substring
                            // search.
                            if (text != null && text.toLowerCase().contains(query.toLowerCase())) {
                                list.add(item);
                            }
                        }
                        // No match shows the empty-state text and hides the list as INVISIBLE, so
                        // it keeps its layout space.
                        if (list.isEmpty()) {
                            // The fade-in runs only when the text comes from GONE, so repeated
                            // no-match keystrokes do not replay the animation.
                            if (((TextView) activity.binding.fifthView).getVisibility() == View.GONE) {
                                ((TextView) activity.binding.fifthView)
                                        .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_in));
                            }
                            ((TextView) activity.binding.fifthView).setVisibility(View.VISIBLE);
                            ((RecyclerView) activity.binding.thirdView).setVisibility(View.INVISIBLE);
                        } else {
                            // Matches exist, so the empty-state text fades out if it was visible
                            // and the list is shown again.
                            if (((TextView) activity.binding.fifthView).getVisibility() == View.VISIBLE) {
                                ((TextView) activity.binding.fifthView)
                                        .startAnimation(AnimationUtils.loadAnimation(activity, R.anim.fade_out));
                                ((TextView) activity.binding.fifthView).setVisibility(View.GONE);
                            }
                            ((RecyclerView) activity.binding.thirdView).setVisibility(View.VISIBLE);
                        }
                        // The adapter gets the filtered list and the query, then the list scrolls
                        // to the top so the first match is in view.
                        MessageListAdapter adapter = activity.adapter;
                        adapter.items = list;
                        adapter.searchQuery = query;
                        adapter.notifyDataSetChanged();
                        ((RecyclerView) activity.binding.thirdView).scrollToPosition(0);
                    }
                }
                return;
            }
            case 3: {
                String query = charSequence.toString().trim();
                ServerHappinessFragment fragment = (ServerHappinessFragment) this.target;
                // Same filtering as action 2, but for the fragment; its context comes from requireContext().
                if (fragment.pendingItems != null && fragment.dialogHelper != null) {
                    // An empty query restores pendingItems in dialogHelper and hides noResults, in
                    // the same order of steps as action 2.
                    if (query.isEmpty()) {
                        MessageListAdapter adapter = fragment.dialogHelper;
                        adapter.items = fragment.pendingItems;
                        adapter.searchQuery = "";
                        adapter.notifyDataSetChanged();
                        if (((TextView) fragment.binding.noResults).getVisibility() == View.VISIBLE) {
                            ((TextView) fragment.binding.noResults)
                                    .startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_out));
                            ((TextView) fragment.binding.noResults).setVisibility(View.GONE);
                        }
                        ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.VISIBLE);
                        ((RecyclerView) fragment.binding.recyclerView).scrollToPosition(0);
                    } else {
                        ArrayList list = new ArrayList<>();
                        ArrayList messages = fragment.pendingItems;
                        int size = messages.size();
                        int index = 0;
                        while (index < size) {
                            Object element = messages.get(index);
                            index++;
                            ItemData item = (ItemData) element;
                            String text = item.title;
                            // A null title never matches, and both sides are lowercased with the
                            // default locale before the substring test.
                            if (text != null && text.toLowerCase().contains(query.toLowerCase())) {
                                list.add(item);
                            }
                        }
                        // Here a search with no match hides recyclerView as GONE, so unlike action
                        // 2 it gives up its layout space.
                        if (list.isEmpty()) {
                            if (((TextView) fragment.binding.noResults).getVisibility() == View.GONE) {
                                ((TextView) fragment.binding.noResults)
                                        .startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_in));
                            }
                            ((TextView) fragment.binding.noResults).setVisibility(View.VISIBLE);
                            ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.GONE);
                        } else {
                            if (((TextView) fragment.binding.noResults).getVisibility() == View.VISIBLE) {
                                ((TextView) fragment.binding.noResults)
                                        .startAnimation(AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.fade_out));
                                ((TextView) fragment.binding.noResults).setVisibility(View.GONE);
                            }
                            ((RecyclerView) fragment.binding.recyclerView).setVisibility(View.VISIBLE);
                        }
                        // The filtered items and the query go to the adapter before the list
                        // scrolls back to the top.
                        MessageListAdapter adapter = fragment.dialogHelper;
                        adapter.items = list;
                        adapter.searchQuery = query;
                        adapter.notifyDataSetChanged();
                        ((RecyclerView) fragment.binding.recyclerView).scrollToPosition(0);
                    }
                }
                return;
            }
            default: {
                QoranReadingListActivity activity = (QoranReadingListActivity) this.target;
                // This branch does not trim the query and uses a case-sensitive contains on each
                // entry title, unlike actions 2 and 3.
                if (!charSequence.toString().isEmpty()) {
                    String query = charSequence.toString();
                    // activity.items is cleared and refilled in place, so the adapter's sourahs
                    // and activity.items end up as the same list, while surahList stays the full
                    // source.
                    ArrayList filteredList = activity.items;
                    filteredList.clear();
                    // surahList is cast to a list of SettingsEntry, and matching entries are added
                    // in their original order.
                    for (SettingsEntry entry : (List<SettingsEntry>) activity.surahList) {
                        if (entry.title.contains(query)) {
                            filteredList.add(entry);
                        }
                    }
                    // Any exception while handing the list to the adapter, such as a null adapter,
                    // is only logged with the tag QoranReadingActivity.
                    try {
                        SourahAdapter adapter = activity.adapter;
                        adapter.sourahs = filteredList;
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Log.d("QoranReadingActivity", "search: " + e.getMessage());
                    }
                } else {
                    // An empty query gives the adapter the full surahList again, while
                    // activity.items keeps whatever the last search left in it.
                    try {
                        SourahAdapter adapter = activity.adapter;
                        adapter.sourahs = activity.surahList;
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        Log.d("QoranReadingActivity", "onTextChanged: " + e.getMessage());
                    }
                }
                return;
            }
        }
    }
}
