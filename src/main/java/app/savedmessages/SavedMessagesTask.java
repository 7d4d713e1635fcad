/*
 * Runnable that puts a loaded list of saved messages on screen in two hops, chosen by the int
 * given at construction. Type 0, run on the UI thread by SavedMessagesConsumer, posts a type 1
 * copy holding the same list to the activity's Handler, and type 1 does the work.
 */
package app.savedmessages;

import android.view.View;


import app.quotes.ContextHolderTwo;


import app.model3.ItemData;

import app.alrito.AudioTrack2;

import java.util.ArrayList;
import java.util.List;

public final class SavedMessagesTask implements Runnable {
    public final int type;
    public final SavedMessagesFragment fragment;
    public final List messages;

    public SavedMessagesTask(SavedMessagesFragment savedMessagesFragment, List list, int i) {
        this.type = i;
        this.fragment = savedMessagesFragment;
        this.messages = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SavedMessagesFragment savedMessagesFragment = this.fragment;
                savedMessagesFragment.activity.getHandler().post(new SavedMessagesTask(savedMessagesFragment, this.messages, 1));
                return;
            default:
                SavedMessagesFragment savedMessagesFragment2 = this.fragment;
                savedMessagesFragment2.getClass();
                List<AudioTrack2> list = this.messages;
                // An empty list shows firstChild and hides secondChild, and returns before any
                // adapter is built, so the previous adapter stays in place.
                if (list.isEmpty()) {
                    savedMessagesFragment2.binding.firstChild.setVisibility(View.VISIBLE);
                    savedMessagesFragment2.binding.secondChild.setVisibility(View.GONE);
                    return;
                }
                // A new adapter is built on every load instead of updating the old one; with
                // controls off and the fragment as its actions, item events come back to the
                // fragment's ImageActions callbacks.
                ArrayList list2 = new ArrayList();
                for (AudioTrack2 audioTrack2 : list) {
                    list2.add(new ItemData(audioTrack2.position, audioTrack2.label, audioTrack2.text, audioTrack2.language));
                }
                ContextHolderTwo simpleContentAdapter = new ContextHolderTwo(savedMessagesFragment2.activity, list2);
                simpleContentAdapter.showControls = false;
                simpleContentAdapter.actions = savedMessagesFragment2;
                savedMessagesFragment2.binding.secondChild.setAdapter(simpleContentAdapter);
                return;
        }
    }
}
