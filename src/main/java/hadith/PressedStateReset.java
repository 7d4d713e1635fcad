/*
 * Dispatches one of many unrelated small jobs, chosen by the integer given at construction, and
 * casts the stored object to the type that job expects. Most branches act on an activity: they
 * refresh an adapter, attach a banner ad or hide its container, show a first-visit welcome dialog,
 * or log when an ad field is unset. The heavier branches advance spring animations by one frame
 * and repost the frame callback, load an emoji font and report to a callback under a lock,
 * decrement a countdown, show the daily aya or random quote dialog, update tasbih counters in
 * preferences, or enqueue a WorkManager job. The id and the target must match, because a wrong
 * pair fails with ClassCastException at the first cast.
 */
package hadith;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.v_2;

import adapters.ClickHandler;

import app.ads.AdBannerLayoutListener;
import app.multitype.ReminderViewHolder;

import arraymap.SimpleArrayMap;

import com.google.android.gms.ads.AdView;

import app.ads2.BannerLayoutListener;


import app.clicks.ActionClickListener;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.NadawoMaaa.NadawoMaaaActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.alerts.AlertsMessagesActivity;
import com.talnodor.maktbti.happiness.exam.Exam;
import com.talnodor.maktbti.happiness.happy_messages.Rsalttfal;
import com.talnodor.maktbti.happiness.happy_messages.local.LocalMessagesContentActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortAhadithActivity;
import com.talnodor.maktbti.peltevia.shortAhadith.ShortHadithContent;
import com.talnodor.maktbti.islamic_story.MainstoryIslamic;
import com.talnodor.maktbti.islamic_story.Mogzanbeh;
import com.talnodor.maktbti.islamic_story.animals.AnimalStoryContentActivity;
import com.talnodor.maktbti.islamic_story.animals.AnimalsListActivity;
import com.talnodor.maktbti.islamic_story.new_stories.NewStoriesContentActivity;
import com.talnodor.maktbti.prinobex.alarms.SetUpNextDayAlarmWorker;
import com.talnodor.maktbti.prinobex.dialog.NotificationView;
import com.talnodor.maktbti.tanmia.DevBooksNamesActivity;
import com.talnodor.maktbti.tanmia.motivations.MotivationStories;
import com.talnodor.maktbti.tanmia.motivations.Story;
import com.talnodor.maktbti.tasabih.MainMasbha;

import dailyaya.AyaNavigationListener;
import dailyaya.DailyAyaConsumer;

import app.data.AppDataManager;
import app.data.DatabaseQuery;

import app.delegate.TaggedDelegate;



import dynamics.MassState;

import emojicompat.EmojiCompatReflection;

import emojimeta.EmojiMetadataReader;

import errors.ErrorConsumer;

import fontresult.FontResult;

import fonts.FontBuilder;

import app.db.generated.ArticleNavigator;
import frames.ChoreographerHolder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.tasbih.MasbhaTapListener;



import app.model4.TextValue;

import quranbinding.DialogQuranayaBinding;


import app.settings.dialog.PrinobexSettingsDialog;

import sharing.QuoteShareListener;

import app.dispatch2.SourahAdapter;

import springs.AnimationFrameListener;
import springs.AnimationHandler;
import springs.FrameCallback;
import springs.SpringAnimation;
import springs.SpringForce;

import support.FontRequestConfig;

import tasbih.MasbhaTapTask;

import tasks.CountDownCounter;
import utils.RxUtils;

import androidx.viewbinding.ViewBindings;

import ui2.WelcomeDialog;

import androidx.work.OneTimeWorkRequest;
import emojicompat.TaskRunner;

import androidx.work.WorkManager;


/**
 * Runs one of several small tasks, selected by taskId, against the target object.
 */
public final class PressedStateReset implements Runnable
{
    /**
     * This selects the branch that run() executes. Ids 0 through 28 (but 2, 10-12, 14 and 21) have
     * their own branches; any other id falls to the default branch (target is a SourahAdapter).
     */
    public final int taskId;
    /**
     * Each branch casts this object to its own type without checking it first, so a mismatched id
     * and target throws ClassCastException inside run().
     */
    public final Object target;

    /**
     * Only stores both values as given; nothing happens until run() is called, and the same
     * instance can be run more than once.
     */
    public PressedStateReset(Object element, int originatingTaskNameId)
    {
        this.taskId = originatingTaskNameId;
        this.target = element;
    }

    /**
     * Loads an emoji font through the config in target, reports the outcome to the config's
     * callback, then calls notifyDone. If the callback is already null on entry, it returns at
     * once without fetching and without calling notifyDone. Every failure from the fetch onward,
     * including the status checks, is caught by the outer catch and delivered to onError.
     */
    private final void loadEmojiFont()
    {
        FontRequestConfig fontRequestConfig = (FontRequestConfig)target;
        synchronized(fontRequestConfig.lock)
        {
            if(fontRequestConfig.callback == null)
            {
                return;
            }
        }
        try
        {
            FontResult fontResult = fontRequestConfig.fetchFonts();
            int statusCode = fontResult.statusCode;
            // A status of 2 only makes the thread take and release the lock once. Because 2 is
            // nonzero, it then throws at the next check like any other non-OK status.
            if(statusCode == 2)
            {
                // Waits until any other holder of the lock releases it.
                synchronized(fontRequestConfig.lock)
                {
                }
            }
            if(statusCode != 0)
            {
                // This is thrown inside the outer try, so it reaches the callback's onError rather
                // than the caller.
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            ReminderViewHolder emojiCompat;
            try
            {
                Method currentMethod = EmojiCompatReflection.method;
                // Opens the outer trace section. Every path out closes it once: the end-section
                // after the inner try on success, or the catch below on failure.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = fontRequestConfig.context;
                FontResult[] fontResults = {fontResult};
                Typeface typeface = FontBuilder.impl.createTypeface(context, fontResults, 0);
                MappedByteBuffer buffer = TaskRunner.mapFile(fontRequestConfig.context, fontResult.uri);
                // Both the typeface and the mapped buffer are required; either one being null is
                // treated as a failed load and goes to onError.
                if(buffer == null || typeface == null)
                {
                    throw new RuntimeException("Unable to open file.");
                }
                try
                {
                    // Opens a nested trace section. On success it is closed by the end-section
                    // after this try. On failure the inner catch closes it and rethrows, so the
                    // outer catch then closes the outer section. Example: a metadata parse failure
                    // ends two sections, one in each catch.
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    emojiCompat = new ReminderViewHolder(typeface, EmojiMetadataReader.parse(buffer));
                }
                catch(Throwable throwable)
                {
                    Method currentMethod2 = EmojiCompatReflection.method;
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
            }
            catch(Throwable throwable)
            {
                Method currentMethod3 = EmojiCompatReflection.method;
                Trace.endSection();
                throw throwable;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may have been cleared since the
            // first check. A null callback here drops the result, but notifyDone still runs.
            synchronized(fontRequestConfig.lock)
            {
                TaskRunner callback = fontRequestConfig.callback;
                if(callback != null)
                {
                    callback.onLoaded(emojiCompat);
                }
            }
            // Called only after the lock is released and the callback has returned.
            fontRequestConfig.notifyDone();
            return;
        }
        catch(Throwable throwable)
        {
            // The error path re-reads the callback under the lock in the same way before calling
            // onError.
            synchronized(fontRequestConfig.lock)
            {
                TaskRunner callback = fontRequestConfig.callback;
                if(callback != null)
                {
                    callback.onError(throwable);
                }
            }
            fontRequestConfig.notifyDone();
            return;
        }
    }

    /**
     * Decrements the counter in target under its lock and settles it when it reaches zero; a
     * cancelled counter is left untouched. Example: with remaining 2, the first call leaves 1 and
     * returns, the second reaches 0 and calls complete(), and a third uncancelled call drops to -1
     * and calls fail with IllegalStateException.
     */
    private final void countDown()
    {
        CountDownCounter countDownTimer = (CountDownCounter)target;
        synchronized(countDownTimer.lock)
        {
            if(countDownTimer.cancelled)
            {
                return;
            }
            countDownTimer.remaining--;
            long remaining = countDownTimer.remaining;
            if(remaining > 0L)
            {
                return;
            }
            if(remaining < 0L)
            {
                countDownTimer.fail(new IllegalStateException());
                return;
            }
            countDownTimer.complete();
            return;
        }
    }

    /**
     * Runs exactly one branch for taskId. Each branch casts target itself and returns, so no
     * branch falls through into another.
     */
    @Override
    public final void run()
    {
        switch(this.taskId)
        {
            case 0:
            {
                // Rebinds every row from the adapter's current data; this branch does not change
                // that data.
                ShortAhadithActivity shortAhadithActivity = (ShortAhadithActivity)target;
                shortAhadithActivity.storiesAdapter.notifyDataSetChanged();
                return;
            }
            case 1:
            {
                ShortHadithContent shortHadithContent = (ShortHadithContent)target;
                int defaultValue = ShortHadithContent.DEFAULT_VALUE;
                // When initAds returns false, the container is hidden with View.GONE.
                // Otherwise a new AdView is stored on the activity, added to the container, and a
                // global layout listener is registered on the container.
                if(!shortHadithContent.initAds())
                {
                    shortHadithContent.binding.adContainer.setVisibility(View.GONE);
                }
                else
                {
                    banners.BannerView adView = shortHadithContent.lifecycleHelper = new banners.BannerView(shortHadithContent);
                    shortHadithContent.binding.adContainer.addView(adView);
                    shortHadithContent.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(shortHadithContent, 20));
                }
                return;
            }
            case 3:
            {
                // Uses the same show-or-hide banner pattern as case 1, with the exam's own
                // container and adView field. The int handed to AdBannerLayoutListener is passed
                // through unchanged and is read only there.
                Exam exam = (Exam)target;
                if(!exam.initAds())
                {
                    exam.adsContainer.setVisibility(View.GONE);
                }
                else
                {
                    AdView adView = exam.adView = new AdView(exam);
                    exam.adsContainer.addView(adView);
                    exam.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(exam, 21));
                }
                return;
            }
            case 4:
            {
                DevBooksNamesActivity devBooksNamesActivity = (DevBooksNamesActivity)target;
                // The welcome dialog is keyed by the activity's class name. It is shown while the
                // boolean preference stored under that name is false, and the same name is given
                // to WelcomeDialog.
                if(!devBooksNamesActivity.getDataManager().getBooleanPref(DevBooksNamesActivity.class.getName()))
                {
                    WelcomeDialog.newInstance(devBooksNamesActivity.getResources().getString(R.string.book_welcome),
                            DevBooksNamesActivity.class.getName())
                            .show(devBooksNamesActivity.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            }
            case 5:
            {
                AlertsMessagesActivity alertsMessagesActivity = (AlertsMessagesActivity)target;
                // Only logs when the field is null; a non-null field leads to no action at all.
                if(alertsMessagesActivity.adView == null)
                {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                return;
            }
            case 6:
            {
                Rsalttfal rsalttfal = (Rsalttfal)target;
                // Makes the same null check as case 5, on this activity's adData field.
                if(rsalttfal.adData == null)
                {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                return;
            }
            case 7:
            {
                MotivationStories motivationStories = (MotivationStories)target;
                // Like case 0, this only redraws the list from the adapter's existing data.
                motivationStories.storiesAdapter.notifyDataSetChanged();
                return;
            }
            case 8:
            {
                Story story = (Story)target;
                // Logs under the "Story" tag when nativeAd is null and otherwise does nothing.
                if(story.nativeAd == null)
                {
                    Log.d("Story", "Interstitial ad not ready yet.");
                }
                return;
            }
            case 9:
            {
                // Advances every registered spring by one frame. The handler used here is the one
                // reached through target's holder, not target itself. Both timestamps come from
                // uptimeMillis back to back: l2 becomes each animation's new frame time, and l3 is
                // the cutoff for delayed starts.
                AnimationHandler animationHandler = (AnimationHandler)((AnimationHandler)target).holder.handler;
                long l2 = SystemClock.uptimeMillis();
                ArrayList<SpringAnimation> springAnimationArrayList = animationHandler.callbacks;
                long l3 = SystemClock.uptimeMillis();
                for(int k2 = 0; k2 < springAnimationArrayList.size(); k2++)
                {
                    SpringAnimation springAnimation = springAnimationArrayList.get(k2);
                    if(springAnimation != null)
                    {
                        SimpleArrayMap simpleArrayMap = animationHandler.startTimes;
                        Long startTimeLong = (Long)simpleArrayMap.get(springAnimation);
                        if(startTimeLong != null)
                        {
                            // An animation whose recorded start time is at or after l3 is still
                            // delayed, so it is skipped this frame. Once that time has passed, its
                            // entry is removed and it animates normally.
                            if(startTimeLong >= l3)
                            {
                                continue;
                            }
                            simpleArrayMap.remove(springAnimation);
                        }
                        long l4 = springAnimation.startTime;
                        // A zero startTime marks the first frame. That frame only records the
                        // frame time and applies the current value, with no physics step.
                        if(l4 == 0L)
                        {
                            springAnimation.startTime = l2;
                            springAnimation.setPosition(springAnimation.value);
                        }
                        else
                        {
                            springAnimation.startTime = l2;
                            float timeFactor = SpringAnimation.getHolder().durationScale;
                            // Elapsed time is divided by the system animation duration scale.
                            // Example: 16 ms at scale 0.5 gives 32 ms of spring time. A scale of 0
                            // gives Integer.MAX_VALUE ms, so the spring reaches rest in one step.
                            long l7 = timeFactor == 0.0f ? 2147483647L : (long)((l2 - l4) / timeFactor);
                            boolean finished;
                            // pendingStart skips the physics entirely. It applies any pending
                            // final position, jumps straight to the final position with zero
                            // velocity, and finishes.
                            if(springAnimation.pendingStart)
                            {
                                float finalPosition = springAnimation.pendingFinal;
                                if(finalPosition != Float.MAX_VALUE)
                                {
                                    springAnimation.spring.finalPosition = finalPosition;
                                    springAnimation.pendingFinal = Float.MAX_VALUE;
                                }
                                springAnimation.value = (float)springAnimation.spring.finalPosition;
                                springAnimation.velocity = 0.0f;
                                springAnimation.pendingStart = false;
                                finished = true;
                            }
                            else
                            {
                                // Float.MAX_VALUE is the marker for no pending final position and
                                // is restored after use. A pending final is blended in by
                                // splitting the step: the first half runs toward the old final
                                // position, then the new one is set and the second half continues
                                // from that state. Example: l7 = 33 gives two 16 ms steps, so
                                // integer division drops 1 ms.
                                if(springAnimation.pendingFinal != Float.MAX_VALUE)
                                {
                                    SpringForce springForce = springAnimation.spring;
                                    double naturalPosition = springAnimation.value;
                                    float naturalVelocity = springAnimation.velocity;
                                    long l8 = l7 / 2L;
                                    MassState massState = springForce.computeState(naturalPosition, naturalVelocity, l8);
                                    SpringForce springForce2 = springAnimation.spring;
                                    springForce2.finalPosition = springAnimation.pendingFinal;
                                    springAnimation.pendingFinal = Float.MAX_VALUE;
                                    MassState massState2 = springForce2.computeState(massState.start, massState.end, l8);
                                    springAnimation.value = massState2.start;
                                    springAnimation.velocity = massState2.end;
                                }
                                else
                                {
                                    MassState massState = springAnimation.spring.computeState(springAnimation.value, springAnimation.velocity, l7);
                                    springAnimation.value = massState.start;
                                    springAnimation.velocity = massState.end;
                                }
                                // -3.4028235E38f is -Float.MAX_VALUE, so these two lines clamp an
                                // overflowing value back into the float range before it is used.
                                springAnimation.value = Math.max(springAnimation.value, -3.4028235E38f);
                                springAnimation.value = Math.min(springAnimation.value, Float.MAX_VALUE);
                                float f24 = springAnimation.value;
                                float velocity = springAnimation.velocity;
                                SpringForce springForce3 = springAnimation.spring;
                                // Rest requires both the speed to be under the velocity threshold
                                // and the distance from the final position to be under the value
                                // threshold; the spring then snaps exactly to the final position
                                // with zero velocity. Example: with thresholds 0.01 and 0.5,
                                // velocity 0.005 and distance 0.3 count as rest, while distance
                                // 0.6 keeps it running.
                                boolean atRest = Math.abs(velocity) < springForce3.velocityThreshold && Math.abs(f24 - (float)springForce3.finalPosition) < springForce3.valueThreshold;
                                if(atRest)
                                {
                                    springAnimation.value = (float)springAnimation.spring.finalPosition;
                                    springAnimation.velocity = 0.0f;
                                    finished = true;
                                }
                                else
                                {
                                    finished = false;
                                }
                            }
                            springAnimation.value = Math.min(springAnimation.value, Float.MAX_VALUE);
                            springAnimation.value = Math.max(springAnimation.value, -3.4028235E38f);
                            springAnimation.setPosition(springAnimation.value);
                            // A finished animation is stopped and detached from the holder. Its
                            // slot in the callbacks list is set to null rather than removed, so no
                            // index shifts while the list is being walked, and dirty marks the
                            // list for later compaction.
                            if(finished)
                            {
                                ArrayList endListeners = springAnimation.endListeners;
                                springAnimation.running = false;
                                AnimationHandler holder = SpringAnimation.getHolder();
                                holder.startTimes.remove(springAnimation);
                                ArrayList<SpringAnimation> callbacks = holder.callbacks;
                                int index = callbacks.indexOf(springAnimation);
                                if(index >= 0)
                                {
                                    callbacks.set(index, null);
                                    holder.dirty = true;
                                }
                                // Resetting startTime to 0 makes a later restart take the
                                // first-frame path again.
                                springAnimation.startTime = 0L;
                                for(int k = 0; k < endListeners.size(); k++)
                                {
                                    if(endListeners.get(k) != null)
                                    {
                                        throw new ClassCastException();
                                    }
                                }
                                for(int k = endListeners.size() - 1; k >= 0; k--)
                                {
                                    if(endListeners.get(k) == null)
                                    {
                                        endListeners.remove(k);
                                    }
                                }
                            }
                        }
                    }
                }
                // Nulls left by finished animations are removed only here, after the frame loop.
                // The walk goes backwards so each removal does not shift entries not yet visited.
                if(animationHandler.dirty)
                {
                    for(int k = springAnimationArrayList.size() - 1; k >= 0; k--)
                    {
                        if(springAnimationArrayList.get(k) == null)
                        {
                            springAnimationArrayList.remove(k);
                        }
                    }
                    // On API 33 and later, once no animations remain, the duration-scale listener
                    // is unregistered and its reference cleared.
                    if(springAnimationArrayList.size() == 0 && Build.VERSION.SDK_INT >= 33)
                    {
                        ArticleNavigator articleNavigator = animationHandler.navigator;
                        ValueAnimator.unregisterDurationScaleChangeListener((AnimationFrameListener)articleNavigator.listener);
                        articleNavigator.listener = null;
                    }
                    animationHandler.dirty = false;
                }
                // Another frame is requested only while animations remain, so an empty handler
                // stops receiving frame callbacks.
                if(springAnimationArrayList.size() > 0)
                {
                    ChoreographerHolder choreographerHolder = animationHandler.choreographerHolder;
                    ((Choreographer)choreographerHolder.choreographer).postFrameCallback(new FrameCallback(animationHandler.owner));
                }
                return;
            }
            case 13:
            {
                LocalMessagesContentActivity localMessagesContentActivity = (LocalMessagesContentActivity)target;
                int value = LocalMessagesContentActivity.DEFAULT_VALUE;
                // Uses the same banner pattern, with the binding's first view cast to FrameLayout
                // as the container and lifecycleDelegate holding the ad.
                if(!localMessagesContentActivity.initAds())
                {
                    ((FrameLayout)localMessagesContentActivity.binding.firstView).setVisibility(View.GONE);
                }
                else
                {
                    AdView adView = localMessagesContentActivity.lifecycleDelegate = new AdView(localMessagesContentActivity);
                    ((FrameLayout)localMessagesContentActivity.binding.firstView).addView(adView);
                    ((FrameLayout)localMessagesContentActivity.binding.firstView).getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(localMessagesContentActivity, 25));
                }
                return;
            }
            case 15:
            {
                MainstoryIslamic mainstoryIslamic = (MainstoryIslamic)target;
                int defaultValue = MainstoryIslamic.defaultValue;
                if(!mainstoryIslamic.getDataManager().getBooleanPref(MainstoryIslamic.class.getName()))
                {
                    WelcomeDialog.newInstance(mainstoryIslamic.getResources().getString(R.string.story_welcome), MainstoryIslamic.class.getName())
                            .show(mainstoryIslamic.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            }
            case 16:
            {
                Mogzanbeh mogzanbeh = (Mogzanbeh)target;
                int defaultValue = Mogzanbeh.defaultValue;
                // Uses the same banner pattern, with mglzViews.first as the container and an
                // ads.AdView stored in lifecycleHelper.
                if(!mogzanbeh.initAds())
                {
                    ((FrameLayout)mogzanbeh.mglzViews.first).setVisibility(View.GONE);
                }
                else
                {
                    ads.AdView adView = mogzanbeh.lifecycleHelper = new ads.AdView(mogzanbeh);
                    ((FrameLayout)mogzanbeh.mglzViews.first).addView(adView);
                    ((FrameLayout)mogzanbeh.mglzViews.first).getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(mogzanbeh, 26));
                }
                return;
            }
            case 17:
            {
                NotificationView notificationView = (NotificationView)target;
                int defaultIndex = NotificationView.DEFAULT_INDEX;
                // -1 is the platform's RESULT_OK value. The result is set first, then the screen
                // closes.
                notificationView.setResult(-1);
                notificationView.finish();
                return;
            }
            case 18:
            {
                PrinobexSettingsDialog prinobexSettingsDialog = (PrinobexSettingsDialog)target;
                // Builds a one-time request for SetUpNextDayAlarmWorker with this tag, no delay
                // and no constraints. It is enqueued as plain work, not unique work, so each run
                // adds another request. requireContext() throws if the dialog has no context at
                // that moment.
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SetUpNextDayAlarmWorker.class);
                builder.addTag("AZAN_WORKER_TAG");
                TimeUnit waitTimeUnitTime = TimeUnit.SECONDS;
                OneTimeWorkRequest dailyAzanOneTimeWorkRequest = builder.build();
                WorkManager.getInstance(prinobexSettingsDialog.requireContext()).enqueue(dailyAzanOneTimeWorkRequest);
                return;
            }
            case 19:
                loadEmojiFont();
                return;
            case 20:
                countDown();
                return;
            case 22:
            {
                // Shows at most one dialog per run, and only while the activity is alive. If the
                // stored lastTimeDialogShown is nonzero and at most 43,200,000 ms (12 hours) old,
                // the daily aya path is tried. Otherwise the time is stamped and a random quote
                // dialog is shown. Example: a last showing 13 hours ago gives 46,800,000 ms, which
                // is over the limit, so the quote shows; a stored 0 always takes the quote path.
                MainActivity mainActivity = (MainActivity)target;
                int defaultInt = MainActivity.DEFAULT_INT;
                if(!mainActivity.isFinishing() && !mainActivity.isDestroyed())
                {
                    if(System.currentTimeMillis() - mainActivity.getDataManager().prefs.preferences.getLong("lastTimeDialogShown", 0L)
                            <= 43200000L && mainActivity.getDataManager().prefs.preferences.getLong("lastTimeDialogShown", 0L) != 0L)
                    {
                        // The aya path runs only while both remembered ids are 0 and the
                        // aya_of_day preference is true, with true as the default. Loading the ids
                        // below makes later runs on the same activity skip this path unless both
                        // stored ids are 0.
                        if(mainActivity.lastQuranSoraId == 0 && mainActivity.lastQuranAyaId == 0 && mainActivity.getPrefsHelper().preferences.getBoolean("aya_of_day", true))
                        {
                            mainActivity.lastQuranSoraId = mainActivity.getPrefsHelper().preferences.getInt("last_quran_sora_id", 0);
                            mainActivity.lastQuranAyaId = mainActivity.getPrefsHelper().preferences.getInt("last_quran_aya_id", 0);
                            // If the Quran database is not ready, nothing is shown and the
                            // timestamp stays unchanged.
                            if(app.obbetro.QuranDatabaseFiles.isReady(mainActivity))
                            {
                                Dialog dialog = new Dialog(mainActivity);
                                View view = mainActivity.getLayoutInflater().inflate(R.layout.dialog_quran_aya, null, false);
                                // missingId always holds the id of the view about to be looked up.
                                // When any lookup returns null, the exception below names that
                                // first missing view; for example, a layout without nextBtn
                                // reports R.id.nextBtn's resource name.
                                int missingId = R.id.ayaTextTv;
                                AppCompatTextView ayaTextTv = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.ayaTextTv);
                                if(ayaTextTv != null)
                                {
                                    missingId = R.id.closeBtn;
                                    AppCompatImageView closeBtn = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.closeBtn);
                                    if(closeBtn != null)
                                    {
                                        missingId = R.id.nextBtn;
                                        AppCompatImageView nextBtn = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.nextBtn);
                                        if(nextBtn != null)
                                        {
                                            missingId = R.id.prevBtn;
                                            AppCompatImageView prevBtn = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.prevBtn);
                                            if(prevBtn != null)
                                            {
                                                missingId = R.id.soraNameTv;
                                                AppCompatTextView soraNameTv = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.soraNameTv);
                                                if(soraNameTv != null)
                                                {
                                                    missingId = R.id.obbetro;
                                                    AppCompatImageView obbetro = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.obbetro);
                                                    if(obbetro != null)
                                                    {
                                                        FrameLayout rootLayout = (FrameLayout)view;
                                                        DialogQuranayaBinding binding = new DialogQuranayaBinding(rootLayout, ayaTextTv,
                                                                closeBtn, nextBtn, prevBtn, soraNameTv, obbetro);
                                                        dialog.setContentView(rootLayout);
                                                        if(dialog.getWindow() != null)
                                                        {
                                                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                                        }
                                                        // The dialog cannot be cancelled, so the close
                                                        // button's listener is the way to dismiss it.
                                                        dialog.setCancelable(false);
                                                        CompositeDisposable compositeDisposable = mainActivity.getCompositeDisposable();
                                                        AppDataManager dataManager = mainActivity.getDataManager();
                                                        int soraId = mainActivity.lastQuranSoraId;
                                                        // The query for the stored sura and aya runs on the
                                                        // scheduler chosen by subscribeOn. observeOn
                                                        // delivers the result to DailyAyaConsumer, which
                                                        // fills the binding, and errors go to ErrorConsumer.
                                                        // The subscription is added to the activity's
                                                        // CompositeDisposable.
                                                        Observable observable = Observable.fromCallable(new DatabaseQuery(soraId, mainActivity.lastQuranAyaId, 1, dataManager));
                                                        Observable observableSubscribeOn = RxUtils.subscribeOn(mainActivity.getSchedulerProvider(), observable);
                                                        compositeDisposable.add(RxUtils.observeOn(mainActivity.getSchedulerProvider(), observableSubscribeOn)
                                                                .subscribe(new DailyAyaConsumer(mainActivity, binding, 2), new ErrorConsumer(16)));
                                                        // Next and previous use the same listener class and
                                                        // differ only in the int argument.
                                                        nextBtn.setOnClickListener(new AyaNavigationListener(mainActivity, binding, 0));
                                                        prevBtn.setOnClickListener(new AyaNavigationListener(mainActivity, binding, 1));
                                                        obbetro.setOnClickListener(new ClickHandler(25, mainActivity, dialog));
                                                        closeBtn.setOnClickListener(new ActionClickListener(dialog, 19));
                                                        // The activity state is re-checked here so show() is
                                                        // not called on a finishing or destroyed activity.
                                                        if(!mainActivity.isFinishing() && !mainActivity.isDestroyed())
                                                        {
                                                            dialog.show();
                                                        }
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                String resourceName = view.getResources().getResourceName(missingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                    else
                    {
                        AppDataManager dataManager = mainActivity.getDataManager();
                        long currentTimeMillis = System.currentTimeMillis();
                        // The stamp is written before the dialog is built, so the 12-hour window
                        // starts now even if a later step throws; apply() writes asynchronously.
                        dataManager.prefs.preferences.edit().putLong("lastTimeDialogShown", currentTimeMillis).apply();
                        ArrayList quotes = com.talnodor.maktbti.utils.AppUtils.shuffledQuotes(mainActivity);
                        AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                        View view = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_random, null);
                        TextView quoteTv = (AppCompatTextView)view.findViewById(R.id.tvQuote);
                        View shareBtn = (AppCompatImageView)view.findViewById(R.id.btnShare);
                        View closeBtn = (AppCompatImageView)view.findViewById(R.id.btnClose);
                        // Shows the first quote of the shuffled list, so an empty list throws
                        // IndexOutOfBoundsException here. The share listener receives the whole
                        // list.
                        quoteTv.setText(((TextValue)quotes.get(0)).value);
                        builder.setView(view);
                        AlertDialog dialog = builder.create();
                        shareBtn.setOnClickListener(new QuoteShareListener(12, mainActivity, quotes));
                        closeBtn.setOnClickListener(new ActionClickListener(dialog, 19));
                        dialog.show();
                    }
                }
                return;
            }
            case 23:
            {
                MainMasbha mainMasbha = (MainMasbha)target;
                // Follows the same welcome-dialog rule as case 4, using the masbaha text and
                // MainMasbha's class name as the key.
                int tasbihId = MainMasbha.tasbihId;
                if(!mainMasbha.getDataManager().getBooleanPref(MainMasbha.class.getName()))
                {
                    WelcomeDialog.newInstance(mainMasbha.getResources().getString(R.string.masbaha_welcome), MainMasbha.class.getName())
                            .show(mainMasbha.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            }
            case 24:
            {
                // Records one tasbih tap for the counter selected by the static
                // MainMasbha.tasbihId, on the activity reached through the tap task's listener.
                // Every preference key built here ends with that id.
                MainMasbha masbhaTapListener = ((MasbhaTapTask)target).listener.activity;
                int tasbihId = MainMasbha.tasbihId;
                HashMap<String, Long> hashMap = new HashMap<>();
                AppDataManager dataManager = masbhaTapListener.getDataManager();
                Map timeMap = dataManager.prefs.loadTimeMap(MainMasbha.tasbihId);
                String timeKey = "tasbihTimeKey" + MainMasbha.tasbihId;
                Long lastTime = (Long)timeMap.get(timeKey);
                Long zero = 0L;
                long lastTimeValue = lastTime != null ? lastTime.longValue() : 0L;
                // A gap of more than 86,400,000 ms (24 hours) since the last stored tap, or no
                // stored tap at all (treated as 0), resets the count to 0 before this tap is
                // counted. Example: a last tap 25 hours ago triggers the reset, while one 23 hours
                // ago lets the count continue.
                if(Calendar.getInstance().getTimeInMillis() - lastTimeValue > 86400000L)
                {
                    HashMap<String, Long> settingsMap = new HashMap<>();
                    hashMap.put("tasbihTimeKey" + MainMasbha.tasbihId, zero);
                    masbhaTapListener.getDataManager().saveTasabihSettings(settingsMap, MainMasbha.tasbihId);
                    hashMap.put("tasabihKey_" + MainMasbha.tasbihId, zero);
                    masbhaTapListener.getDataManager().saveTasabihCount(MainMasbha.tasbihId, hashMap);
                }
                // The count is read again after any reset, incremented by one and saved; a missing
                // key counts as 0, so the first tap stores 1. hashMap is reused, so after a reset
                // it still carries the time key with 0 when it is saved here.
                AppDataManager countDataManager = masbhaTapListener.getDataManager();
                Map countMap = countDataManager.prefs.loadCountMap(MainMasbha.tasbihId);
                String countKey = "tasabihKey_" + MainMasbha.tasbihId;
                Long count = (Long)countMap.get(countKey);
                long newCount = (count != null ? count.longValue() : 0L) + 1L;
                hashMap.put("tasabihKey_" + MainMasbha.tasbihId, newCount);
                masbhaTapListener.getDataManager().saveTasabihCount(MainMasbha.tasbihId, hashMap);
                // The tap time is saved after the count, so the next tap's 24-hour check measures
                // from this tap.
                HashMap<String, Long> timeUpdate = new HashMap<>();
                timeUpdate.put("tasbihTimeKey" + MainMasbha.tasbihId, Calendar.getInstance().getTimeInMillis());
                masbhaTapListener.getDataManager().saveTasabihSettings(timeUpdate, MainMasbha.tasbihId);
                AppDataManager totalDataManager = masbhaTapListener.getDataManager();
                Map totalMap = totalDataManager.prefs.loadTotalMap(MainMasbha.tasbihId);
                String totalKey = "tasbihKeyTotal" + MainMasbha.tasbihId;
                // The total only grows when a total entry already exists; this branch never
                // creates one. Example: a stored total of 100 becomes 101.
                if(totalMap.get(totalKey) != null)
                {
                    HashMap<String, Long> totalUpdate = new HashMap<>();
                    AppDataManager currentTotalDataManager = masbhaTapListener.getDataManager();
                    Map currentTotalMap = currentTotalDataManager.prefs.loadTotalMap(MainMasbha.tasbihId);
                    String currentTotalKey = "tasbihKeyTotal" + MainMasbha.tasbihId;
                    Long total = (Long)currentTotalMap.get(currentTotalKey);
                    long newTotal = (total != null ? total.longValue() : 0L) + 1L;
                    totalUpdate.put("tasbihKeyTotal" + MainMasbha.tasbihId, newTotal);
                    masbhaTapListener.getDataManager().saveTasbihTotal(MainMasbha.tasbihId, totalUpdate);
                }
                return;
            }
            case 25:
            {
                NadawoMaaaActivity nadawoMaaaActivity = (NadawoMaaaActivity)target;
                int defaultPage = NadawoMaaaActivity.DEFAULT_PAGE;
                // Follows the same welcome-dialog rule as case 4, reading the text through
                // getString on the activity.
                if(!nadawoMaaaActivity.getDataManager().getBooleanPref(NadawoMaaaActivity.class.getName()))
                {
                    WelcomeDialog.newInstance(nadawoMaaaActivity.getString(R.string.nad3ou_welcome_text), NadawoMaaaActivity.class.getName())
                            .show(nadawoMaaaActivity.getSupportFragmentManager(), "WelcomeDialog");
                }
                return;
            }
            case 26:
            {
                AnimalStoryContentActivity animalStoryContentActivity = (AnimalStoryContentActivity)target;
                int defaultValue = AnimalStoryContentActivity.DEFAULT_VALUE;
                // Uses the same banner pattern with this activity's adContainer and adView field.
                if(!animalStoryContentActivity.initAds())
                {
                    animalStoryContentActivity.binding.adContainer.setVisibility(View.GONE);
                }
                else
                {
                    AdView adView = animalStoryContentActivity.adView = new AdView(animalStoryContentActivity);
                    animalStoryContentActivity.binding.adContainer.addView(adView);
                    animalStoryContentActivity.binding.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdBannerLayoutListener(animalStoryContentActivity, 29));
                }
                return;
            }
            case 27:
            {
                AnimalsListActivity animalsListActivity = (AnimalsListActivity)target;
                // Makes the same null-field log check as case 5.
                if(animalsListActivity.adView == null)
                {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                return;
            }
            case 28:
            {
                NewStoriesContentActivity newStoriesContentActivity = (NewStoriesContentActivity)target;
                int defaultValue = NewStoriesContentActivity.DEFAULT_VALUE;
                // Uses the same show-or-hide pattern with bannerContainer, but registers
                // BannerLayoutListener instead of AdBannerLayoutListener.
                if(!newStoriesContentActivity.initAds())
                {
                    newStoriesContentActivity.binding.bannerContainer.setVisibility(View.GONE);
                }
                else
                {
                    AdView adView = newStoriesContentActivity.adView = new AdView(newStoriesContentActivity);
                    newStoriesContentActivity.binding.bannerContainer.addView(adView);
                    newStoriesContentActivity.binding.bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(newStoriesContentActivity, 1));
                }
                return;
            }
            // Negative ids and ids above 28 also land here, so any target that is not a
            // SourahAdapter throws ClassCastException.
            default:
                ((SourahAdapter)target).notifyDataSetChanged();
                return;
        }
    }
}
