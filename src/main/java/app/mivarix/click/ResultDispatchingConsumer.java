/*
 * Adapts many Rx results to a single Consumer type. The kind code given at construction selects a
 * branch of accept, which casts target to the type that branch expects and applies the emitted
 * item to it. Kinds 0 to 5 only forward the item to a callback. List results either install a
 * RecyclerView or pager adapter on an activity, or pass the list to a task run through
 * runOnUiThread. Boolean results show a fixed message when true, and kind 24 hands a triggered
 * message to a display. A kind paired with the wrong target type fails with ClassCastException at
 * the cast.
 */
package app.mivarix.click;

import android.app.Activity;


import app.adapter2.MultiViewAdapter;

import app.dispatch2.DispatchRunnable;

import app.base.BaseActivity;
import app.base.BaseFragment;

import callbacks.DisplayCallbacks;
import callbacks.EventLogger;
import callbacks.ImpressionStore;
import callbacks.RateLimiterStore;
import callbacks.SchedulerSet;

import com.talnodor.maktbti.fatawy.MivarixCategoriesActivity;
import com.talnodor.maktbti.fatawy.MivarixDetailsActivity;
import com.talnodor.maktbti.fatawy.MivarixSubCategoriesActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortHadithContent;
import com.talnodor.maktbti.peltevia.sonan.SonaContentActivity;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;
import com.talnodor.maktbti.islamic_story.Titlestory_islamic;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;
import com.talnodor.maktbti.islamic_story.wives.WivesNamesActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayCategoriesActivity;
import com.talnodor.maktbti.mitario_radio.mitario_friday.MitarioFridayContentActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioCategoryActivity;
import com.talnodor.maktbti.mitario_radio.radio.RadioListActivity;
import com.talnodor.maktbti.qoran.fadaail.FadaailSouarActivity;
import com.talnodor.maktbti.alviren.assirah.AssirahListActivity;
import com.talnodor.maktbti.alviren.assirah.nabiWifes.AssirahWifesActivity;
import com.talnodor.maktbti.tanmia.DevBooksNamesActivity;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;
import com.talnodor.maktbti.tanmia.motivations.Story;
import com.talnodor.maktbti.tasabih.MainMasbha;
import com.talnodor.maktbti.tasabih.TasibhActvity;

import datacollection.CollectionHelper;

import app.fadfada.TaskRunnable;

import display.MessageDisplay;

import errors.ErrorCallback;

import app.fragments.BindingHost;

import holders.DependencyHolder;

import io.reactivex.functions.Consumer;

import java.util.List;

import listupdates.ListTask;

import app.ads.ContentAdapter;

import messages.Message;
import messages.RateLimit;
import messages.TriggeredMessage;

import messaging.AnalyticsConfig;

import app.wife.WifePagerAdapter;

import pagerupdates.PagerTask;

import app.adapter.ResultCallback;

import tasbih.AddTasbihDialogFragment;

import tasks.DelayedTask;

import time.TimeSource;

import uiupdates.StoriesTask;

import uiwork.ActivityTask;

public final class ResultDispatchingConsumer implements Consumer {
    /**
     * Selects the branch of accept. Kinds 0 to 25 have their own cases; every other value,
     * negatives included, goes to the default branch.
     */
    public final int kind;
    /**
     * The receiver of each result. The runtime type it must have depends on kind.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatch between kind and target only shows
     * up when accept casts.
     */
    public ResultDispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object item) {
        switch (kind) {
            // Kinds 0, 2 and 4 pass the item unchanged to a Kotlin Function1. Kinds 1, 3 and 5
            // pass it to an ErrorCallback.
            case 0: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                callback.invoke(item);
                break;
            }
            case 1: {
                ErrorCallback callback = (ErrorCallback) target;
                callback.invoke(item);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 detailCallback = (kotlin.jvm.functions.Function1) target;
                detailCallback.invoke(item);
                break;
            }
            case 3: {
                ErrorCallback callback = (ErrorCallback) target;
                callback.invoke(item);
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                callback.invoke(item);
                break;
            }
            case 5: {
                ErrorCallback callback = (ErrorCallback) target;
                callback.invoke(item);
                break;
            }
            // The adapter code 10 is fixed here. The emitted list is assigned directly as items,
            // so the adapter holds that same list object.
            case 6: {
                MitarioFridayCategoriesActivity activity = (MitarioFridayCategoriesActivity) target;
                List list = (List) item;
                ContentAdapter adapter = new ContentAdapter(10);
                adapter.items = list;
                adapter.extra = activity;
                activity.recyclerView.setAdapter(adapter);
                break;
            }
            // The item is a Boolean. The message appears only for true, false is silent, and a
            // null item throws NullPointerException on unboxing. Kinds 13, 14, 18, 20 and 25
            // follow the same pattern for other activities.
            case 7: {
                BaseActivity activity = (MitarioFridayContentActivity) target;
                Boolean added = (Boolean) item;
                if (added) {
                    activity.showMessage("\u062a\u0645\u062a \u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0646\u062c\u0627\u062d");
                }
                break;
            }
            // The adapter is stored on the activity first, so the DelayedTask with code 16
            // receives that same instance when read back from activity.adapter.
            case 8: {
                AssirahListActivity activity = (AssirahListActivity) target;
                List list = (List) item;
                ContentAdapter adapter = new ContentAdapter(3, list);
                activity.adapter = adapter;
                adapter.extra = activity;
                activity.binding.recyclerView.setAdapter(adapter);
                activity.binding.recyclerView.setHasFixedSize(true);
                ContentAdapter current = activity.adapter;
                activity.runOnUiThread(new DelayedTask(current, 16));
                break;
            }
            // Kinds 9 and 10 do no view work here. The list goes to a TaskRunnable (codes 16 and
            // 17), which runOnUiThread runs at once on the main thread or posts to it otherwise.
            case 9: {
                Activity radioCategoryActivity = (RadioCategoryActivity) target;
                List list = (List) item;
                radioCategoryActivity.runOnUiThread(new TaskRunnable(16, radioCategoryActivity, list));
                break;
            }
            case 10: {
                Activity radioListActivity = (RadioListActivity) target;
                List list = (List) item;
                radioListActivity.runOnUiThread(new TaskRunnable(17, radioListActivity, list));
                break;
            }
            // setHasFixedSize is applied before the adapter is attached, the reverse of kinds 8
            // and 15. An ActivityTask with code 15 then runs on the main thread.
            case 11: {
                AssirahWifesActivity activity = (AssirahWifesActivity) target;
                List list = (List) item;
                activity.adapter = new MultiViewAdapter(2, activity, list);
                activity.adapter.extra = activity;
                activity.binding.recyclerView.setHasFixedSize(true);
                activity.binding.recyclerView.setAdapter(activity.adapter);
                activity.runOnUiThread(new ActivityTask(activity, 15));
                break;
            }
            // Kinds 12, 16 and the default share this shape: a WifePagerAdapter with the activity
            // as its listener, attached to the pager, then a UI-thread task. They differ only in
            // that task: DispatchRunnable 17 here and in the default, PagerTask 1 for kind 16.
            case 12: {
                FadaailSouarActivity activity = (FadaailSouarActivity) target;
                List list = (List) item;
                WifePagerAdapter adapter = new WifePagerAdapter(activity, list);
                activity.adapter = adapter;
                adapter.listener = activity;
                activity.binding.pager.setAdapter(adapter);
                activity.runOnUiThread(new DispatchRunnable(activity.adapter, 17));
                break;
            }
            case 13: {
                BaseActivity activity = (ShortHadithContent) target;
                Boolean added = (Boolean) item;
                if (added) {
                    activity.showMessage("\u062a\u0645\u062a \u0627\u0644\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0646\u062c\u0627\u062d");
                }
                break;
            }
            case 14: {
                BaseActivity activity = (SonaContentActivity) target;
                Boolean added = (Boolean) item;
                if (added) {
                    activity.showMessage("\u062a\u0645\u062a \u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0646\u062c\u0627\u062d");
                }
                break;
            }
            // Unlike kind 11, the adapter is not stored on the activity and no follow-up task is
            // queued.
            case 15: {
                DevBooksNamesActivity activity = (DevBooksNamesActivity) target;
                List list = (List) item;
                MultiViewAdapter adapter = new MultiViewAdapter(4, activity, list);
                adapter.extra = activity;
                activity.binding.recyclerView.setAdapter(adapter);
                activity.binding.recyclerView.setHasFixedSize(true);
                break;
            }
            case 16: {
                AlwitrActivity activity = (AlwitrActivity) target;
                List list = (List) item;
                WifePagerAdapter adapter = new WifePagerAdapter(activity, list);
                activity.adapter = adapter;
                adapter.listener = activity;
                activity.binding.pager.setAdapter(adapter);
                activity.runOnUiThread(new PagerTask(activity, 1));
                break;
            }
            // The adapter is built with the no-argument constructor and filled field by field. Its
            // extra is set through storiesAdapter after it is attached to the list.
            case 17: {
                MotivationStories stories = (MotivationStories) target;
                List list = (List) item;
                MultiViewAdapter adapter = new MultiViewAdapter();
                adapter.context = stories;
                adapter.items = list;
                stories.storiesAdapter = adapter;
                stories.binding.list.setAdapter(adapter);
                stories.storiesAdapter.extra = stories;
                stories.runOnUiThread(new StoriesTask(stories, 7));
                break;
            }
            case 18: {
                BaseActivity activity = (Story) target;
                Boolean added = (Boolean) item;
                if (added) {
                    activity.showMessage("\u062a\u0645\u062a \u0627\u0644\u0625\u0636\u0627\u0641\u0629 \u0625\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0646\u062c\u0627\u062d");
                }
                break;
            }
            // The BindingHost target is used as a BaseFragment. Its activity field supplies the UI
            // thread for a ListTask with code 6.
            case 19: {
                BaseFragment fragment = (BindingHost) target;
                List list = (List) item;
                fragment.activity.runOnUiThread(new ListTask(6, fragment, list));
                break;
            }
            case 20: {
                BaseActivity activity = (Titlestory_islamic) target;
                Boolean added = (Boolean) item;
                if (added) {
                    activity.showMessage("\u062a\u0645\u062a \u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0646\u062c\u0627\u062d");
                }
                break;
            }
            // Copies the emitted Integer into masbha.count without touching any view.
            case 21: {
                MainMasbha masbha = (MainMasbha) target;
                Integer count = (Integer) item;
                masbha.count = count;
                break;
            }
            // addAll runs before the adapter check, so on the first call the new adapter already
            // wraps the filled tasabihList. For example, batches of 3 and then 2 leave 5 entries
            // in that one list.
            case 22: {
                TasibhActvity activity = (TasibhActvity) target;
                List list = (List) item;
                activity.tasabihList.addAll(list);
                // The adapter is created once; later results only extend the shared list
                if (activity.adapter == null) {
                    MultiViewAdapter adapter = new MultiViewAdapter(activity, activity.tasabihList);
                    activity.adapter = adapter;
                    adapter.context = activity;
                    activity.binding.recyclerView.setAdapter(adapter);
                    activity.binding.recyclerView.setHasFixedSize(true);
                }
                break;
            }
            // The dialog is dismissed only after a true result, so it stays open on false. The
            // message is shown through hostActivity rather than the fragment, and a null item
            // throws on unboxing.
            case 23: {
                AddTasbihDialogFragment dialog = (AddTasbihDialogFragment) target;
                if ((Boolean) item) {
                    dialog.hostActivity.showMessage("\u062a\u0645\u062a \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u062a\u0633\u0628\u064a\u062d \u0628\u0646\u062c\u0627\u062d");
                    dialog.dismissDialog(false, false);
                }
                break;
            }
            // If no display is set, the triggered message is dropped. Otherwise every
            // DisplayCallbacks argument except the message and the triggering event comes from
            // config.dependencies, cast to its expected type. Java evaluates arguments left to
            // right, so message is assigned before the callbacks are built, and the same Message
            // goes to both displayMessage and DisplayCallbacks.
            case 24: {
                AnalyticsConfig config = (AnalyticsConfig) target;
                TriggeredMessage triggered = (TriggeredMessage) item;
                MessageDisplay display = config.display;
                if (display != null) {
                    Message triggeredMessage = triggered.message;
                    DependencyHolder dependencies = config.dependencies;
                    String triggeringEvent = triggered.triggeringEvent;
                    Message message;
                    display.displayMessage(message = triggeredMessage,
                            new DisplayCallbacks((ImpressionStore) dependencies.impressionStore,
                                    (TimeSource) dependencies.clock, (SchedulerSet) dependencies.schedulers,
                                    (RateLimiterStore) dependencies.rateLimiter, (RateLimit) dependencies.rateLimit,
                                    (EventLogger) dependencies.eventLogger,
                                    (CollectionHelper) dependencies.collectionHelper, message, triggeringEvent));
                }
                break;
            }
            case 25: {
                BaseActivity activity = (NewStoriesContentActivity) target;
                Boolean added = (Boolean) item;
                if (added) {
                    activity.showMessage("\u062a\u0645\u062a \u0627\u0644\u0627\u0636\u0627\u0641\u0629 \u0627\u0644\u0649 \u0627\u0644\u0645\u0641\u0636\u0644\u0629 \u0628\u0646\u062c\u0627\u062d");
                }
                break;
            }
            // Catches every kind outside 0 to 25, such as 26 or -1, and requires a
            // WivesNamesActivity target.
            default: {
                WivesNamesActivity activity = (WivesNamesActivity) target;
                List list = (List) item;
                WifePagerAdapter adapter = new WifePagerAdapter(activity, list);
                activity.adapter = adapter;
                adapter.listener = activity;
                activity.binding.pager.setAdapter(adapter);
                activity.runOnUiThread(new DispatchRunnable(activity.adapter, 17));
                break;
            }
        }
    }
}
