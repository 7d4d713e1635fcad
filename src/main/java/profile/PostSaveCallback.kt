package profile

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Pair
import android.view.View
import android.webkit.WebSettings

import collect.ArraySequence
import collect.FontChangeListener
import collect.ImmutableSequence

import com.google.android.gms.internal.ads.zzbbz
import com.google.android.gms.internal.ads.zzbci
import com.google.android.gms.internal.ads.zzbeg
import com.google.android.gms.internal.ads.zzbfl
import com.google.android.gms.internal.ads.zzbsl
import com.google.android.gms.tasks.TaskCompletionSource
import com.talnodor.maktbti.R

import lorrirex.BookNameBinding
import lorrirex.PlaybackHandle

import player.AudioPlayer
import player.DispatcherHolder
import player.EventMessage
import player.HappinessItemBinding

import fontloader.EventBuilder
import fontloader.FontRequestConfig
import fontloader.LoaderCallback
import fontloader.MetadataLoader

import flags.AdFlags
import flags.BackgroundTasks

import ads.client.ClientSingletons
import ads.client.LoaderBuilderDelegate
import ads.client.NativeAdListener
import ads.client.RequestParams
import ads.client.RequestParcelFactory

import playback.EventReceiver
import playback.ListUtils
import playback.PlayerState

import work.Logger
import work.TaskRunner

import workers.JobWrapper
import workers.Listener
import workers.ListenerRegistry
import workers.PlayerEvent

import futures.ReaderAdapter
import futures.ResultCompleter
import functions.ValueProvider

import analytics.EventDispatcher
import tracking.PeriodQueueTracker
import views.ViewFinder
import app.multitype.DatabaseHelper
import app.multitype.StateChange
import emoji.EmojiLoaderStarter
import fontconfig.FontConfigFactory
import media.MediaEvent
import callbacks.SuccessCallback
import messaging.IntentProcessor
import startup.StartupOptions
import adsinit.AdsInitChecks
import tasks.CallbackRunnable
import app.adapter2.DialogActionClickListener
import youtube.PlayerWebView
import adloading.NativeAdLoader
import adloading.NativeAdLoaderBuilder
import ads.util.AdExecutors
import ads.util.AdLog
import request.RequestBuilder
import app.home.ui.AdViewHolder
import app.home.ui.HomeAdapter
import app.core.NativeAdCallback
import app.model4.TextValue
import app.ui4.MultiActionClickListener

import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable whose behaviour is chosen by kind. Each branch casts first, second and third to the
 * types it expects, so the values must be passed in the order that kind reads them, or run fails
 * with ClassCastException.
 */
class PostSaveCallback(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Uses kind 9, which differs from kind 8 only in where the provider is cast.
     */
    constructor(cancelled: AtomicBoolean, completer: ResultCompleter, provider: ValueProvider) : this(cancelled, completer, provider, 9)

    /**
     * Stores arguments in second and functionName in third, the reverse of the parameter order,
     * because kind 7 reads them that way.
     */
    constructor(webView: PlayerWebView, functionName: String, arguments: ArrayList<*>) : this(webView, arguments, functionName, 7)

    override fun run() {
        when (kind) {
            0 -> {
                val viewHolder = first as HappinessViewHolder
                val dialog = second as AlertDialog
                val postId = third as String?
                if (dialog.isShowing) {
                    dialog.setMessage("اجعل دعائك يظهر في أعلى القائمة لمدة 30 دقيقة ليصل إلى أكبر عدد من المستخدمين. 🚀\n\nشاهد إعلانًا قصيرًا لتفعيل الميزة.")
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).text = "مشاهدة الإعلان"
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                        DialogActionClickListener(viewHolder, postId, dialog, 1)
                    )
                }
            }
            1 -> {
                val binding = first as HappinessItemBinding
                val listener = second as FontChangeListener
                val state = third as PlayerState
                val dispatcher: EventDispatcher = binding.dispatcher
                val periods: ArraySequence = listener.periods()
                val tracker: PeriodQueueTracker = dispatcher.tracker
                val player: PlaybackHandle = dispatcher.player
                // The queue is replaced even when periods is empty, but the playing and reading
                // periods are reset only when there is a first element.
                tracker.queue = ImmutableSequence.copyOf(periods)
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = periods.get(0) as PlayerState
                    tracker.readingPeriod = state
                }
                // An existing current period is kept; it is looked up from the new queue only when
                // none is set.
                if (tracker.currentPeriod as PlayerState? == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
                        player,
                        tracker.queue as ImmutableSequence?,
                        tracker.playingPeriod as PlayerState?,
                        tracker.period as BookNameBinding?,
                    )
                }
                // The timeline is refreshed last so it sees the queue and periods set above.
                tracker.updateTimeline((player as AudioPlayer).fetchTimeline())
            }
            2 -> {
                val helper = first as DatabaseHelper
                val pair = second as Pair<*, *>
                val utils = third as ListUtils?
                ((helper.owner as DispatcherHolder).dispatcher as EventDispatcher).setProgress(
                    pair.first as Int,
                    pair.second as PlayerState?,
                    utils,
                )
            }
            3 -> {
                val options = first as StartupOptions
                val callback = second as SuccessCallback
                val context = third as Context
                // Runs before either branch, so the checks apply whichever path delivers the
                // callback.
                AdsInitChecks.verify()
                if (AdFlags.backgroundUserAgent.isEnabled()) {
                    BackgroundTasks.shared.submit(options, EventMessage(callback, 12))
                } else {
                    // warms up the default user agent before posting the callback
                    if (options.prefetchUserAgent) {
                        // This runs synchronously on the current thread, so the callback is posted
                        // only after it returns.
                        WebSettings.getDefaultUserAgent(context.applicationContext)
                    }
                    // The callback always runs on the main thread, whichever thread ran this.
                    Handler(Looper.getMainLooper()).post(CallbackRunnable(callback, 10))
                }
            }
            4 -> {
                val processor = first as IntentProcessor
                val intent = second as Intent
                @Suppress("UNCHECKED_CAST")
                val completion = third as TaskCompletionSource<Any?>
                try {
                    processor.process(intent)
                } finally {
                    // Set in finally so waiters are released even when process throws; that
                    // exception still propagates out of run.
                    completion.setResult(null)
                }
            }
            5 -> {
                val starter = first as EmojiLoaderStarter
                val runner = second as TaskRunner
                val executor = third as ThreadPoolExecutor
                try {
                    val config = FontConfigFactory.create(starter.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontConfig = config.b as FontRequestConfig
                    // The executor is assigned under the config's lock before loading starts, so
                    // the load below uses it.
                    synchronized(fontConfig.lock) {
                        fontConfig.executor = executor
                    }
                    (config.b as MetadataLoader).load(LoaderCallback(runner, executor))
                } catch (e: Throwable) {
                    runner.fail(e)
                    // On any failure the runner is failed and the executor shut down, since no
                    // load will use it.
                    executor.shutdown()
                }
            }
            6 -> {
                val event = first as MediaEvent
                val receiver = second
                val utils = third as ListUtils?
                (receiver as EventReceiver).dispatch(event.source, event.label, utils)
            }
            7 -> {
                (first as PlayerWebView).loadUrl(
                    "javascript:${third as String?}(${(second as ArrayList<*>).joinToString(",")})"
                )
            }
            8 -> {
                val cancelled = first as AtomicBoolean
                val completer = second as ResultCompleter
                val provider = third as ValueProvider
                // A cancelled task never calls the provider and leaves the completer untouched.
                if (!cancelled.get()) {
                    try {
                        // The provider is cast outside the try, so a wrong type escapes run
                        // instead of reaching the completer.
                        completer.set(provider.invoke())
                    } catch (error: Throwable) {
                        completer.setException(error)
                    }
                }
            }
            9 -> {
                val cancelled = first as AtomicBoolean
                val completer = second as ResultCompleter
                val provider = third
                if (!cancelled.get()) {
                    try {
                        // Unlike kind 8, the cast is inside the try, so a wrong provider type also
                        // goes to setException.
                        completer.set((provider as ValueProvider).invoke())
                    } catch (error: Throwable) {
                        completer.setException(error)
                    }
                }
            }
            10 -> {
                val registry = first as ListenerRegistry
                val reader = second as ReaderAdapter
                val runner = third as JobWrapper
                // Defaults to true, so an interrupted or failed future is reported as reschedule =
                // true.
                var executionCompleted = true
                try {
                    executionCompleted = reader.future.get() as Boolean
                } catch (e: InterruptedException) {
                    // the default of true stands when the result is unavailable
                } catch (e: ExecutionException) {
                }
                synchronized(registry.lock) {
                    val state: StateChange = ViewFinder.resolve(runner.spec)
                    val id = state.id
                    // Removed only if the runner registered for this id is this same instance, so
                    // a newer runner for the id stays in place.
                    if (registry.findRunner(id) === runner) {
                        registry.remove(id)
                    }
                    Logger.get().debug(
                        ListenerRegistry.TAG,
                        "${ListenerRegistry::class.java.simpleName} $id executed; reschedule = $executionCompleted"
                    )
                    // Listeners are notified while the lock is still held.
                    for (listener in registry.listeners) {
                        (listener as Listener).onExecuted(state, executionCompleted)
                    }
                }
            }
            11 -> {
                val helper = first as DatabaseHelper
                (helper.registry as ListenerRegistry).enqueue(second as PlayerEvent?, third as EventBuilder?)
            }
            12 -> {
                val holder = first as AdViewHolder
                val context = second as Context
                val adapter = third as HomeAdapter
                val adLoader = NativeAdLoaderBuilder(context, context.getString(R.string.Native1))
                val delegate: LoaderBuilderDelegate = adLoader.delegate
                val callback = NativeAdCallback(holder, context, adapter, 14)
                // Each option is set separately; a RemoteException is logged and building carries
                // on without that option.
                try {
                    delegate.zzm(zzbsl(callback))
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to add google native ad listener", e)
                }
                adLoader.withAdListener(NativeAdListener(holder, context, adapter))
                try {
                    delegate.zzj(
                        zzbfl(
                            4, false, -1, false, 1, null,
                            false, 0, 0, false, 0
                        )
                    )
                } catch (e: RemoteException) {
                    AdLog.warn("Failed to specify native ad options", e)
                }
                val nativeLoader: NativeAdLoader = adLoader.build()
                val requestBuilder = RequestBuilder()
                @Suppress("UNCHECKED_CAST")
                (requestBuilder.testDevices as HashSet<String>).add(
                    "B3EEABB8EE11C2BE770B684D95219ECB"
                )
                val request = RequestParams(requestBuilder)
                val loaderContext = nativeLoader.context

                zzbci.zza(loaderContext)
                // When both flags are on, the load runs on the background executor and this branch
                // returns; otherwise it loads on the current thread below.
                if (zzbeg.zzc.zze() as Boolean) {
                    val flag: zzbbz = zzbci.zzlX
                    if (ClientSingletons.instance.settings.zzd(flag) as Boolean) {
                        AdExecutors.background.execute(
                            androidx.fragment.app.d_2(
                                14,
                                nativeLoader, request
                            )
                        )
                        return
                    }
                }
                try {
                    nativeLoader.loader.zze(RequestParcelFactory.create(loaderContext, request))
                } catch (e: RemoteException) {
                    // Load failures are only logged here; no listener is told.
                    AdLog.error("Failed to load ad.", e)
                }
            }
            else -> {
                val listener = first as NativeAdListener
                val context = second as Context
                val adapter = third as HomeAdapter
                val adHolder = listener.holder as AdViewHolder
                val nativeAd = com.bumptech.glide.d_2.A(context, 1)
                // Text and button are set only when at least one item came back, but the fallback
                // container is shown either way.
                if (nativeAd.isNotEmpty()) {
                    adHolder.fallbackText.text = (nativeAd[0] as TextValue).value
                    adHolder.fallbackButton.setOnClickListener(MultiActionClickListener(14, listener, context))
                }
                adHolder.fallbackContainer.visibility = View.VISIBLE
                // Marks the adapter's request as finished and failed.
                adapter.adRequested = false
                adapter.adFailed = true
            }
        }
    }
}
