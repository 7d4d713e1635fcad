package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.StrictMode;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ContentAdapter;
import app.analytics.AnalyticsCollector;
import app.analytics.EventTime;
import app.binder.EventBinder;
import app.components.LazyValueSet;
import app.components.TaskSourceHolder;
import app.content.ContentFragment;
import app.delegate.ScheduledAction;
import app.delegate.TaggedDelegate;
import app.dispatch2.SourahAdapter;
import app.errors.ErrorListener;
import app.events.ExecutionListener;
import app.events.ExecutionTracker;
import app.events.PlayerEvent;
import app.fadfada.FadfadaTextWatcher;
import app.flags.FlagStore;
import app.friday.MessageListAdapter;
import app.home.ui.AdViewHolder;
import app.intents.IntentReceiver;
import app.listeners.SwitchableArrayAdapter;
import app.media.ForwardingTimeline;
import app.media.MediaPeriodId;
import app.media.PlayerEngine;
import lorrirex.MediaItem;
import app.messaging.MessagingStore;
import app.model3.ItemData;
import app.multitype.DatabaseHelper;
import app.multitype.StateChange;
import app.placeholder.PlaceholderTimeline;
import app.player.AudioPlayer;
import app.player.Counters;
import app.player.CountersEvent;
import app.player.EventCallbackWrapper;
import app.player.PlayerRef;
import app.playerevents.PlayerListener;
import app.playerhost.PlayerOwner;
import app.prefs.PreferenceStore;
import listeners.OnEventListener;
import listeners.ResultSource;
import app.queue.TaskQueue;
import app.quotes.ContextHolderTwo;
import app.alrito.AudioTrack2;
import app.alrito.LocalReciter;
import app.alrito.SettingsEntry;
import app.results.SuccessListener;
import app.results.SuccessResult;
import app.tasks.ValueProvider;
import app.threads.CompletionSource;
import app.threads.ThreadConfig;
import app.timeline.Timeline;
import app.ui.happiness.ServerHappinessFragment;
import app.ui5.TypedWrapper;
import app.util.TextSizeListener;
import app.video.VideoRenderer;

import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.happiness.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.quotes.QuotesPlus;
import com.talnodor.maktbti.qoran.quraan_images.QuranImagesActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;
import com.talnodor.maktbti.qoran.reading.QoranReadingListActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One Runnable whose behaviour is picked by kind; target and argument are cast to the types that
 * case expects, so a kind paired with other types fails with ClassCastException at run time.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * If the set's values are still null, the source is parked in pendingSources without being
     * read; otherwise it is read right away and its value added. Both paths hold the set's monitor
     * so a switch from pending to filled can't drop a source.
     */
    private final void queueResult() {
        LazyValueSet lazySet = (LazyValueSet) target;
        ResultSource source = (ResultSource) this.argument;
        synchronized (lazySet) {
            if (lazySet.values == null) {
                lazySet.pendingSources.add(source);
            } else {
                lazySet.values.add(source.get());
            }
        }
    }

    /**
     * Calls every listener while holding the tracker's lock, always passing false as the second
     * argument. The size is read once before the loop, so the loop relies on the list not being
     * changed during it.
     */
    private final void notifyListeners() {
        ExecutionTracker tracker = (ExecutionTracker) target;
        StateChange state = (StateChange) this.argument;
        synchronized (tracker.lock) {
            ArrayList listeners = tracker.listeners;
            int size = listeners.size();
            int index = 0;
            while (index < size) {
                Object listener = listeners.get(index);
                index++;
                ((ExecutionListener) listener).onExecuted(state, false);
            }
        }
    }

    /**
     * Sends event 1020 for the reading period with the counters and the fixed value 7.
     */
    private final void notifyAnalyticsEvent() {
        DatabaseHelper helper = (DatabaseHelper) target;
        Counters monitor;
        Counters counters = monitor = (Counters) this.argument;
        // acquire and release the counters' lock before reading them
        synchronized (monitor) {}
        PlayerRef playerRef = (PlayerRef) helper.playerRef;
        int defaultValue = TextSizeListener.DEFAULT_VALUE;
        AnalyticsCollector collector = playerRef.player.analytics;
        EventTime eventTime = collector.eventTimeFor((MediaPeriodId) collector.queueTracker.readingPeriod);
        collector.sendEvent(eventTime, 1020, new CountersEvent(eventTime, counters, 7));
    }

    @Override
    public final void run() {
        int id = kind;
        boolean useFallback = false;
        switch (id) {
            case 0: {
                PlayerBridge bridge = (PlayerBridge) target;
                PlayerState state = (PlayerState) this.argument;
                PlayerOwner baseTree = bridge.owner;
                // Each listener receives the owner's instance together with the same state object.
                Iterator<PlayerListener> iterator = baseTree.getListeners().iterator();
                while (iterator.hasNext()) {
                    PlayerListener listener = iterator.next();
                    listener.onStateChange(baseTree.getInstance(), state);
                }
                break;
            }
            case 1:
                ((SuccessListener) target).onSuccess((SuccessResult) this.argument);
                break;
            case 2:
                ((IntentReceiver) target).onIntent((Intent) this.argument);
                break;
            case 3: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                TaskCompletionSource completion = (TaskCompletionSource) this.argument;
                // row is read but not used afterwards.
                MessagingStore row = FirebaseMessaging.l;
                try {
                    // The task gets the value or, if a() throws, that exception; the early return
                    // means the switch's break is never reached.
                    completion.setResult(messaging.a());
                    return;
                } catch (Exception error) {
                    completion.setException(error);
                    return;
                }
            }
            case 4: {
                ValueProvider provider = (ValueProvider) target;
                TaskCompletionSource completion = (TaskCompletionSource) this.argument;
                try {
                    // Same completion pattern as case 3: any Exception from getValue() goes to the
                    // task instead of out of run().
                    completion.setResult(provider.getValue());
                    return;
                } catch (Exception error) {
                    completion.setException(error);
                    return;
                }
            }
            case 5: {
                LocalMessagesContentActivity activity = (LocalMessagesContentActivity) target;
                List items = (List) this.argument;
                int defaultValue = LocalMessagesContentActivity.DEFAULT_VALUE;
                ArrayList list = new ArrayList<>();
                // Every element must be an AudioTrack2; its label becomes the title and its number
                // the kind.
                for (AudioTrack2 track : (List<AudioTrack2>) items) {
                    String label = track.label;
                    int number = track.number;
                    ItemData data = new ItemData();
                    data.title = label;
                    data.kind = number;
                    list.add(data);
                }
                activity.adapter = new MessageListAdapter(activity, list);
                // items is a separate copy of the list, so changes to it don't alter the list the
                // adapter was built with.
                activity.messages = new ArrayList<>(list);
                MessageListAdapter adapter = activity.adapter;
                adapter.showControls = true;
                adapter.listener = activity;
                ((RecyclerView) activity.binding.thirdView).setAdapter(adapter);
                ((EditText) activity.binding.fourthView).addTextChangedListener(new FadfadaTextWatcher(activity, 2));
                break;
            }
            case 6: {
                ContentFragment owner = (ContentFragment) target;
                List items = (List) this.argument;
                // The list is handed to the adapter as given, without a copy.
                ContentAdapter adapter = new ContentAdapter(20, items);
                adapter.extra = owner;
                ((RecyclerView) owner.binding.recyclerView).setAdapter(adapter);
                ((RecyclerView) owner.binding.recyclerView).setHasFixedSize(true);
                break;
            }
            case 7:
                ((ErrorListener) target).onError((Exception) this.argument);
                break;
            case 8: {
                QuranImagesActivity imagesActivity = (QuranImagesActivity) target;
                List mItems = (List) this.argument;
                int defaultValue = QuranImagesActivity.DEFAULT_VALUE;
                int index1 = 0;
                // The first reciter becomes the current one and supplies the base URL, so an empty
                // list throws IndexOutOfBoundsException here.
                imagesActivity.reciterBaseUrl = (imagesActivity.currentSurah = (LocalReciter) mItems.get(index1)).server;
                imagesActivity.pageItems = mItems;
                ArrayList tempValues = new ArrayList<>();
                int s = 0;
                // One spinner label per reciter, in list order, so position n in the spinner
                // matches element n of pageItems.
                while (s < mItems.size()) {
                    String reciterName = ((LocalReciter) mItems.get(s)).name;
                    tempValues.add(reciterName);
                    s = s + 1;
                }
                SwitchableArrayAdapter selectedReciterDataAdapter = new SwitchableArrayAdapter(imagesActivity, R.layout.reciter_list_item, tempValues, 3);
                imagesActivity.reciterSpinner.setAdapter(selectedReciterDataAdapter);
                // The saved index defaults to 9 when no value is stored; setSelection is not
                // checked against the list size.
                int index = imagesActivity.getDataManager().preferenceStore.prefs.getInt("ReciterIdKey", 9);
                imagesActivity.reciterSpinner.setSelection(index);
                break;
            }
            case 9: {
                Runnable task = (Runnable) target;
                TaskQueue holder = (TaskQueue) this.argument;
                try {
                    // finally makes sure the queue moves to its next task even when this one
                    // throws; the exception still leaves run().
                    task.run();
                } finally {
                    holder.scheduleNext();
                }
                break;
            }
            case 10: {
                ServerHappinessFragment fragment = (ServerHappinessFragment) target;
                List items = (List) this.argument;
                // A non-empty list is used as given; an empty list is swapped for the built-in
                // entries from string resources.
                if (!items.isEmpty()) {
                    fragment.dialogHelper = new MessageListAdapter(fragment.activity, items);
                    fragment.pendingItems = new ArrayList<>(items);
                } else {
                    ArrayList list = new ArrayList<>();
                    // The built-in list adds each string resource in this order; my20, my24 and
                    // my25 are not in it, and my1 is placed near the end before staticvalue.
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
                    // Only this branch sets fragment.items; with a non-empty list that field keeps
                    // its previous value.
                    fragment.items = list;
                    Context context = fragment.requireContext();
                    fragment.dialogHelper = new MessageListAdapter(context, list);
                    ArrayList listItems = fragment.items;
                    fragment.pendingItems = new ArrayList<>(listItems);
                }
                // Both branches set dialogHelper, so the shared steps below always have an adapter
                // to work with.
                fragment.dialogHelper.showControls = true;
                MessageListAdapter adapter = fragment.dialogHelper;
                adapter.listener = fragment;
                ((RecyclerView) fragment.binding.recyclerView).setAdapter(adapter);
                ((ProgressBar) fragment.binding.progressBar).setVisibility(View.GONE);
                ((EditText) fragment.binding.searchText).addTextChangedListener(new FadfadaTextWatcher(fragment, 3));
                break;
            }
            case 11: {
                PlayerEngine engine = (PlayerEngine) target;
                Timeline timeline = (Timeline) this.argument;
                // When headers is non-null the incoming timeline is not used for this field; a
                // placeholder holding Long.MIN_VALUE + 1 is put there instead.
                engine.timeline = engine.headers == null ? timeline : new PlaceholderTimeline(-9223372036854775807L);
                // -9223372036854775807L is Long.MIN_VALUE + 1, the marker for an unknown duration.
                // If the new timeline's duration is unknown but a duration was already known, the
                // timeline is wrapped in a ForwardingTimeline with the engine.
                if (timeline.getDurationUs() == -9223372036854775807L) {
                    if (engine.durationUs != -9223372036854775807L) {
                        Timeline timeline1 = engine.timeline;
                        engine.timeline = new ForwardingTimeline(engine, timeline1);
                    }
                }
                // The stored duration comes from the timeline chosen above, so it may be the
                // wrapped or placeholder value rather than the incoming one.
                engine.durationUs = engine.timeline.getDurationUs();
                // Live means the length is not known and the incoming timeline has no known
                // duration; in every other case useFallback stays false.
                if (!(!engine.lengthKnown && timeline.getDurationUs() == -9223372036854775807L)) {
                } else {
                    useFallback = true;
                }
                engine.live = useFallback;
                // dataType is 7 for live and 1 otherwise.
                engine.dataType = engine.live ? 7 : 1;
                engine.listener.onSourceInfoRefreshed(engine.durationUs, timeline.isSeekable(), engine.live);
                // Prepare runs only on the first refresh; later refreshes just tell the listener.
                if (!engine.prepared) {
                    engine.finishPrepare();
                }
                break;
            }
            case 12: {
                TaskSourceHolder holder = (TaskSourceHolder) target;
                ResultSource result = (ResultSource) this.argument;
                OnEventListener listener;
                // This check runs before the lock is taken, so two calls at the same moment can
                // both pass it; only the first call sees source still equal to EMPTY.
                if (!(holder.source == TaskSourceHolder.EMPTY)) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                synchronized (holder) {
                    // The handler is taken and cleared under the lock but called after it is
                    // released, so a callback can't deadlock on holder; a null handler throws
                    // NullPointerException at the call.
                    listener = holder.handler;
                    holder.handler = null;
                    holder.source = result;
                }
                listener.onEvent(result);
                break;
            }
            case 13:
                queueResult();
                break;
            case 14: {
                QoranReadingContentActivity activity = (QoranReadingContentActivity) target;
                Intent intent = (Intent) this.argument;
                SettingsEntry surah = QoranReadingContentActivity.selectedSurah;
                activity.getClass();
                // 0 stands for no bookmark, so that position is never scrolled to.
                int intExtra = intent.getIntExtra("BookmarkedAya", 0);
                if (intExtra != 0) {
                    RecyclerView recyclerView1 = (RecyclerView) activity.binding.recyclerView;
                    recyclerView1.k0(intExtra);
                }
                break;
            }
            case 15: {
                QoranReadingListActivity activity2 = (QoranReadingListActivity) target;
                SettingsEntry surah2 = (SettingsEntry) this.argument;
                int none = QoranReadingListActivity.NONE;
                activity2.getClass();
                // order counts from 1 while positions count from 0; order 5 gives position 4. The
                // first item (order 1) gives 0 and is skipped, so it is neither scrolled to nor
                // marked.
                int index1 = surah2.order - 1;
                if (index1 != 0) {
                    RecyclerView recyclerView = (RecyclerView) activity2.binding.recyclerView;
                    recyclerView.k0(index1);
                    SourahAdapter adapter2 = activity2.adapter;
                    int selectedIndex = adapter2.selectedIndex;
                    adapter2.selectedIndex = index1;
                    // The old row and the new row are both redrawn; -1 means no selection, so that
                    // row is left alone.
                    if (selectedIndex != -1) {
                        adapter2.notifyItemChanged(selectedIndex);
                    }
                    if (adapter2.selectedIndex != -1) {
                        adapter2.notifyItemChanged(adapter2.selectedIndex);
                    }
                }
                break;
            }
            case 16: {
                ThreadConfig config = (ThreadConfig) target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and StrictMode policy are applied on the current thread before the task
                // runs and are not put back afterwards.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                break;
            }
            case 17: {
                Callable mCallable = (Callable) target;
                TypedWrapper mgr = (TypedWrapper) this.argument;
                CompletionSource completion = (CompletionSource) mgr.delegate;
                try {
                    // A result or any Exception from call() goes to the completion source; errors
                    // that are not Exceptions still leave run().
                    Object result2 = mCallable.call();
                    completion.set(result2);
                } catch (Exception error) {
                    completion.setException(error);
                }
                break;
            }
            case 18: {
                QuoteActivity activity3 = (QuoteActivity) target;
                List items = (List) this.argument;
                int defaultFlag = QuoteActivity.DEFAULT_FLAG;
                // Same fallback as case 10: an empty list is replaced by the built-in strings in
                // the same order, including the gaps.
                if (!items.isEmpty()) {
                    activity3.callback = new ContextHolderTwo(activity3, items);
                } else {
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
                // Both branches set callback, so the steps below always have an adapter.
                activity3.callback.showControls = true;
                activity3.callback.actions = activity3;
                ((RecyclerView) activity3.binding.recyclerView).setAdapter(activity3.callback);
                ((ProgressBar) activity3.binding.progressBar).setVisibility(View.GONE);
                break;
            }
            case 19: {
                QuotesPlus activity4 = (QuotesPlus) target;
                List items2 = (List) this.argument;
                int defaultFlag2 = QuotesPlus.DEFAULT_FLAG;
                // Same as case 18, but for QuotesPlus.
                if (!items2.isEmpty()) {
                    activity4.callback = new ContextHolderTwo(activity4, items2);
                } else {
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
                activity4.callback.showControls = true;
                activity4.callback.actions = activity4;
                ((RecyclerView) activity4.binding.recyclerView).setAdapter(activity4.callback);
                ((ProgressBar) activity4.binding.progressBar).setVisibility(View.GONE);
                break;
            }
            case 20: {
                TaggedDelegate delegate3 = (TaggedDelegate) target;
                ScheduledAction interstitialManager2 = (ScheduledAction) this.argument;
                delegate3.getClass();
                // The "rate_last_time" timestamp is written only after the action returns, so if
                // the action throws, the time is not recorded.
                interstitialManager2.action.run();
                PreferenceStore preferenceStore = (PreferenceStore) delegate3.target;
                long timestamp = System.currentTimeMillis();
                // apply() writes the preference in the background and does not report failures.
                preferenceStore.prefs.edit().putLong("rate_last_time", timestamp).apply();
                break;
            }
            case 21:
                notifyListeners();
                break;
            case 22: {
                DatabaseHelper helper = (DatabaseHelper) target;
                MediaItem mediaItem = (MediaItem) this.argument;
                PlayerRef playerRef = (PlayerRef) helper.playerRef;
                int defaultValue = TextSizeListener.DEFAULT_VALUE;
                AudioPlayer player = playerRef.player;

                // The item is set on the player before the event goes out, so listeners of event
                // 25 see the new value.
                player.mediaItem = mediaItem;

                player.listeners.sendEvent(25, new EventCallbackWrapper(mediaItem));

                break;
            }
            case 23:
                notifyAnalyticsEvent();
                break;
            case 24: {
                EventBinder binder = (EventBinder) target;
                PlayerEvent event = (PlayerEvent) this.argument;
                ((DatabaseHelper) binder.helper).handleEvent(event, 3);
                break;
            }
            case 25: {
                VideoRenderer videoRenderer = (VideoRenderer) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture oldSurfaceTexture = videoRenderer.surfaceTexture;
                Surface oldSurface = videoRenderer.surface;
                // The new Surface is built and stored before any player switches to it.
                Surface newSurface = new Surface(surfaceTexture);
                videoRenderer.surfaceTexture = surfaceTexture;
                videoRenderer.surface = newSurface;
                // CopyOnWriteArrayList lets listeners be added or removed while this loop runs
                // without a ConcurrentModificationException.
                Iterator<PlayerRef> iterator = ((CopyOnWriteArrayList<PlayerRef>) videoRenderer.listeners).iterator();
                while (iterator.hasNext()) {
                    iterator.next().player.setSurface(newSurface);
                }
                // The old texture and surface are released only after every player has moved to
                // the new surface, so no player is left drawing to a released one.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    break;
                }
                break;
            }

            case 26: {
                AdViewHolder holder2 = (AdViewHolder) target;
                zzbsg ad = (zzbsg) this.argument;
                // The ad is shown and the fallback card hidden; the ad object itself is not read
                // here.
                holder2.adTemplate.setVisibility(View.VISIBLE);
                holder2.fallbackCard.setVisibility(View.GONE);
                break;
            }
            default: {
                FlagStore store = (FlagStore) target;
                String key = (String) this.argument;
                // Any kind above 26 reaches this point and clears the flag for the key by storing
                // false.
                store.setFlag(key, Boolean.FALSE);
                break;
            }
        }
    }
}
