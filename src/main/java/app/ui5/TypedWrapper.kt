package app.ui5

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.c1_2
import androidx.fragment.app.s_2

import reader.ReaderAdapter

import com.android.billingclient.api.ProxyBillingActivityV2
import com.bumptech.glide.load.data.a_2
import com.bumptech.glide.load.data.e_2
import com.bumptech.glide.load.data.g_2
import com.google.android.gms.common.api.internal.c0_2
import com.google.android.gms.common.api.internal.e1_2
import com.google.android.gms.internal.measurement.zzr
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.onesignal.i_2
import com.rygelouv.audiosensei.player.AudioSenseiPlayerView
import com.rygelouv.audiosensei.player.PausableChronometer
import com.talnodor.maktbti.R

import logs.InstallState

import lorrirex.FormatBuilder
import lorrirex.MimeTypeUtils
import lorrirex.TrackFormat

import dialogs.CancelListener

import loader.FetcherFactory
import loader.ListUtils
import loader.Loader
import loader.LoaderRegistry
import loader.UriFetchLoader

import util.MediaLog
import util.TokenProvider

import charsets.Charsets

import loadstate.FinalStatus
import loadstate.LevelStatus
import loadstate.LoadStatus
import loadstate.LoadStatuses
import loadstate.ResetStatus

import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Lock

import stateflow.StateHolder
import flowinternal.Symbols
import flowsymbol.Symbol

import analytics.AnalyticsComponent
import analytics.AnalyticsRuntime
import scope.ScopedComponent

import connector.HappinessClickListener

import media.dispatch.DispatchTask
import media.dispatch.HappinessItemBinding

import org.chromium.support_lib_boundary.WebViewStartUpResultBoundaryInterface
import org.json.JSONObject

import viewutils.ViewUtilsApi29
import viewutils.ViewUtilsCompat

import tasks.TaskResult

import windowinsets.InsetsListener
import windowinsets.RootInsetsHelper
import windowinsets.ViewInsetsCompat
import windowinsets.WindowInsetsWrapper

import installation.Callback2

import app.posts2.SavedPostsFragment
import app.text.FormatSpecs

import calendar.DayLabelProvider
import connection.ConnectionState
import decor.DecorDelegate
import compat.ContextColors
import activityresult.ActivityResultData
import activityresult.ResultCallback
import events.AppEventSink
import webstartup.StartUpResult
import locations.StartUpLocation
import textviews.TextViewHelper
import settings.AppSettings
import startup.StartupReportTask
import cache.CacheStrings
import cache.MemoryCache
import dateformat.DateFormatter
import dateformat.DateFormatterBuilder

/**
 * One class standing in for many roles: `kind` tags which constructor built it and `delegate`
 * holds the object each method casts to. Every method assumes `delegate` has the type that method
 * casts to, so calling a method meant for another kind fails with a ClassCastException.
 */
class TypedWrapper : DayLabelProvider, e1_2, ListUtils, FetcherFactory, InsetsListener, g_2, zzr, CancelListener, TaskResult,
    FormatSpecs, ResultCallback, AppEventSink, StartUpResult, SuccessContinuation<Any?, Any?> {
    @JvmField
    val kind: Int
    @JvmField
    val delegate: Any

    override fun b() {}
    /**
     * Takes a 1-based index into the seven labels: k = 1 reads element 0 and k = 7 reads element
     * 6. Values of k outside 1..7 throw.
     */
    override fun getItem(k: Int): CharSequence? {
        return (this.delegate as Array<CharSequence?>)[k - 1]
    }

    /**
     * Day-label form: needs a non-null array of exactly seven entries, which lines up with the
     * 1-based lookup in getItem.
     */
    constructor(labels: Array<CharSequence?>?) {
        this.kind = 27
        if (labels == null) {
            throw IllegalArgumentException("Cannot be null")
        }
        if (labels.size != 7) {
            throw IllegalArgumentException("Array must contain exactly 7 elements")
        }
        this.delegate = labels
    }

    /**
     * Rewinds to position 0 before handing the buffer out, so each caller reads it from the start
     * and not from wherever the last read stopped.
     */
    override fun c(): Any {
        val buffer = this.delegate as ByteBuffer
        (buffer as Buffer).position(0)
        return buffer
    }

    /**
     * Walks tag/length/body records. Each record is a tag byte, a length byte and then length
     * bytes of body. Only tag 134 is parsed, and every other tag is skipped by jumping to `end`.
     * When no 134 record turns up, the list held in `delegate` comes back unchanged. A later 134
     * record replaces the list built from an earlier one.
     */
    fun parseCaptions(chunk: ReaderAdapter): List<TrackFormat> {
        var captionList = this.delegate as List<TrackFormat>
        val grandchild = TokenProvider(chunk.data as ByteArray?)
        while (grandchild.bytesLeft() > 0) {
            val grandchild2 = grandchild.readUnsignedByte()
            val grandchild3 = grandchild.readUnsignedByte()
            // `end` is taken before the body is read, so the jump at the bottom always lands on
            // the next record, however many bytes the body parse used.
            val end = grandchild.position + grandchild3
            if (grandchild2 == 134) {
                val arrayList = ArrayList<TrackFormat>()
                // The low five bits hold the entry count, so a record lists at most 31 entries.
                val grandchild4 = grandchild.readUnsignedByte() and 0x1f
                for (index in 0 until grandchild4) {
                    val language = grandchild.readString(3, Charsets.DEFAULT)
                    val assetList = grandchild.readUnsignedByte()
                    // The high bit picks CEA-708. For CEA-708 the low six bits give the channel
                    // number. Otherwise the track is CEA-608 and gets channel 1.
                    val isDigital = if ((assetList and 0x80) != 0) 1 else 0
                    val channel: Int
                    val str: String
                    if (isDigital != 0) {
                        channel = assetList and 0x3f
                        str = "application/cea-708"
                    } else {
                        str = "application/cea-608"
                        channel = 1
                    }
                    val asByte = grandchild.readUnsignedByte().toByte()
                    // Skips one reserved byte, so each entry takes 3 + 1 + 1 + 1 = 6 bytes.
                    grandchild.skipBytes(1)
                    // For CEA-708 only, bit 0x40 of the flags byte becomes a one-byte init data
                    // entry, 1 when set and 0 when clear. CEA-608 tracks get no init data.
                    val singletonList = if (isDigital != 0) listOf(if ((asByte.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)) else null
                    val f = FormatBuilder()
                    f.mimeType = MimeTypeUtils.normalize(str)
                    f.language = language
                    f.channel = channel
                    f.initData = singletonList
                    arrayList.add(TrackFormat(f))
                }
                captionList = arrayList
            }
            grandchild.setPosition(end)
        }
        return captionList
    }

    /**
     * The receiver is told the billing response code before the activity finishes, and it is sent
     * even when the result is not a success. A warning is logged unless resultCode is -1
     * (RESULT_OK) and the response code is 0.
     */
    override fun handleOfferResult(result: Any?) {
        val activity = this.delegate as ProxyBillingActivityV2
        val activityResult = result as ActivityResultData
        val intent: Intent? = activityResult.data
        val responseCode = zzb.zze(intent, "ProxyBillingActivityV2").a
        val resultReceiver: ResultReceiver? = activity.d
        resultReceiver?.send(responseCode, intent?.extras)
        val resultCode = activityResult.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode")
        }
        activity.finish()
    }

    /**
     * Asks the presenter to reload, then clears the pull-to-refresh spinner.
     */
    override fun stopRefreshing() {
        val adapter = this.delegate as SavedPostsFragment
        adapter.presenter.reload()
        adapter.swipeRefresh.setRefreshing(false)
    }

    /**
     * The holder marks null with a sentinel symbol, and this method maps that sentinel back to
     * null.
     */
    fun getState(): LoadStatus? {
        val holder = this.delegate as StateHolder
        val nullSymbol: Symbol = Symbols.NULL
        val obj = StateHolder.STATE.get(holder)
        return (if (obj === nullSymbol) null else obj) as LoadStatus?
    }

    override fun getTotalTimeInUiThreadMillis(): Long? {
        return (this.delegate as WebViewStartUpResultBoundaryInterface).getTotalTimeInUiThreadMillis()
    }

    /**
     * Merges the extras into any bundle already stored, or keeps the extras as the bundle when
     * none is stored yet. The state is then set to success and c0_2.m is called, all while holding
     * the client lock.
     */
    override fun h(extras: Bundle?) {
        val client = this.delegate as c0_2
        client.w.lock()
        try {
            val bundle = client.n
            if (bundle == null) {
                client.n = extras
            } else if (extras != null) {
                bundle.putAll(extras)
            }
            client.t = ConnectionState.RESULT_SUCCESS
            c0_2.m(client)
        } finally {
            client.w.unlock()
        }
    }

    fun onError(audioSinkError: Exception) {
        MediaLog.warn("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val audioRendererEventListener = (this.delegate as HappinessItemBinding).eventDispatcher
        // The error is only posted when a handler exists. With no handler, the error is logged and
        // nothing else happens.
        val handler = audioRendererEventListener.handler as Handler?
        if (handler != null) {
            handler.post(DispatchTask(audioRendererEventListener, audioSinkError, 4))
            return
        }
    }

    /**
     * Does nothing while `player.m` is set. On API 24 and above the progress is set through i_2.w,
     * and older versions call setProgress directly.
     */
    fun setPlaybackPosition(i: Int) {
        val player = this.delegate as AudioSenseiPlayerView
        if (player.m) {
            return
        }
        if (Build.VERSION.SDK_INT >= 24) {
            i_2.w(player.b, i)
        } else {
            player.b.setProgress(i)
        }
        AudioSenseiPlayerView.v
        Log.d("AudioSenseiPlayerView", String.format("setPlaybackPosition: setProgress(%d)", Integer.valueOf(i)))
    }

    override fun buildFetcher(uri: Uri): e_2 {
        return a_2(this.delegate as ContentResolver, uri, 1)
    }

    override fun logAppEvent(bundle: Bundle?) {
        (this.delegate as HappinessClickListener).logEvent("clx", "_ae", bundle)
    }

    /**
     * Sets the connection state and calls c0_2.m while holding the client lock, the same way `h`
     * does.
     */
    override fun o(connectionState: ConnectionState) {
        val client = this.delegate as c0_2
        client.w.lock()
        try {
            client.t = connectionState
            c0_2.m(client)
        } finally {
            client.w.unlock()
        }
    }

    /**
     * Only kind 19 wraps a JSONObject and prints its JSON. Every other kind uses the default
     * toString.
     */
    override fun toString(): String {
        when (this.kind) {
            19 -> return (this.delegate as JSONObject).toString()
            else -> return super.toString()
        }
    }

    /**
     * Codes: -1 invalid, 0 playing, 1 paused, 2 reset, 3 completed. Any other code is logged as
     * "N/A". Reset and completed both show view c, hide view d, and zero the chronometer. Playing
     * starts the chronometer and paused stops it.
     */
    fun onPlayerStateChanged(state: Int) {
        val player = this.delegate as AudioSenseiPlayerView
        var str = "N/A"
        when (state) {
            -1 -> str = "INVALID"
            0 -> str = "PLAYING"
            1 -> str = "PAUSED"
            2 -> str = "RESET"
            3 -> str = "COMPLETED"
        }
        val a2 = com.google.android.gms.internal.firebase_auth_api.a_2.l("onStateChanged(", str, ")")
        AudioSenseiPlayerView.v
        Log.i("AudioSenseiPlayerView", a2)
        if (state == 2) {
            player.c.setVisibility(View.VISIBLE)
            player.d.setVisibility(View.GONE)
            val pausableChronometer: PausableChronometer? = player.e
            if (pausableChronometer != null) {
                pausableChronometer.stop()
                pausableChronometer.setBase(SystemClock.elapsedRealtime())
                pausableChronometer.a = 0L
                return
            }
        } else if (state == 3) {
            player.c.setVisibility(View.VISIBLE)
            player.d.setVisibility(View.GONE)
            val pausableChronometer2: PausableChronometer? = player.e
            if (pausableChronometer2 != null) {
                pausableChronometer2.stop()
                pausableChronometer2.setBase(SystemClock.elapsedRealtime())
                pausableChronometer2.a = 0L
                return
            }
        } else if (state == 0) {
            val pausableChronometer3: PausableChronometer? = player.e
            if (pausableChronometer3 != null) {
                pausableChronometer3.start()
                return
            }
        } else if (state == 1) {
            val pausableChronometer4: PausableChronometer? = player.e
            if (pausableChronometer4 != null) {
                pausableChronometer4.stop()
            }
        }
    }

    override fun onCancel() {
        (this.delegate as c1_2).a()
    }

    constructor(delegate: Any, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Lock-free update with a compare-and-set retry loop. From a reset state or IDLE, any new
     * state is accepted. A LevelStatus is only replaced by a strictly higher level, for example
     * level 2 gives way to 3 but not to 2. A FinalStatus is kept as it is. Any other current state
     * throws s_2(8).
     */
    fun updateState(newState: LoadStatus) {
        val holder = this.delegate as StateHolder
        var expected: Any?
        var update: Any
        do {
            update = Symbols.NULL
            expected = StateHolder.STATE.get(holder)
            if (expected === update) {
                expected = null
            }
            var next = expected as LoadStatus?
            if (next !is ResetStatus && next != LoadStatuses.IDLE) {
                if (next !is LevelStatus) {
                    if (next !is FinalStatus) {
                        throw s_2(8)
                    }
                } else if (newState.level > next.level) {
                    next = newState
                }
            } else {
                next = newState
            }
            // Null is stored as the sentinel symbol, so the compare-and-set has to use the
            // sentinel rather than null as its expected value.
            if (expected == null) {
                expected = update
            }
            if (next != null) {
                update = next
            }
        } while (!holder.compareAndSet(expected, update))
    }

    /**
     * Kind 8 is a state holder starting at IDLE. Kind 23 is a day-of-month ("d") formatter for the
     * default locale. Kind 29 is an AtomicLong. Every other kind takes the FirebaseAuth instance.
     */
    constructor(type: Int) {
        this.kind = type
        when (type) {
            8 -> this.delegate = StateHolder(LoadStatuses.IDLE)
            23 -> {
                val locale = Locale.getDefault()
                DateFormatter.DEFAULT
                val builder = DateFormatterBuilder()
                builder.appendPattern("d")
                this.delegate = builder.toFormatter(locale)
            }
            29 -> this.delegate = AtomicLong()
            else -> this.delegate = FirebaseAuth.getInstance()
        }
    }

    constructor(ctx: Context, type: Int) {
        this.kind = type
        when (type) {
            17 -> {
                CacheStrings.BUFFER
                // Flag 1048576 (0x100000) is ApplicationInfo.FLAG_LARGE_HEAP, which selects the
                // large memory class. The cache gets one seventh of that class in bytes, so a 256
                // MB class gives 256 * 1048576 / 7 = 38347922 bytes.
                val actMg = ctx.getSystemService("activity") as ActivityManager
                this.delegate = MemoryCache(
                    (((if ((ctx.applicationInfo.flags and 1048576) != 0) actMg.largeMemoryClass else actMg.memoryClass).toLong() * 1048576L) / 7L).toInt()
                )
            }
            else -> this.delegate = TasbihDatabase(ctx)
        }
    }

    /**
     * When not already suspended and `u` reports success, this marks the client suspended and
     * notifies the callback only. Otherwise it clears the flag and calls c0_2.l, and both paths
     * run under the client lock.
     */
    override fun q(cause: Int, calledFromFinalize: Boolean) {
        val client = this.delegate as c0_2
        val reentrantLock: Lock = client.w
        reentrantLock.lock()
        try {
            if (!client.v) {
                val googleApiClient = client.u
                if (googleApiClient != null && googleApiClient.isSuccess()) {
                    client.v = true
                    client.e.onConnectionSuspended(cause)
                    return
                }
            }
            client.v = false
            c0_2.l(client, cause, calledFromFinalize)
        } finally {
            reentrantLock.unlock()
        }
    }

    override fun zza(priority: Int, str: String?, list: List<*>?, fromService: Boolean, isDefault: Boolean) {
        val component: ScopedComponent = this.delegate as AnalyticsComponent
        val channel: InstallState
        // Uses priority - 1. Priority 1 maps to verbose, 2 to an error channel, 4 to info, 5 to a
        // warning channel, and everything else to debug. For error and warning, fromService wins
        // over isDefault when choosing the channel.
        when (priority - 1) {
            0 -> {
                val logger = (component.owner as AnalyticsRuntime).logger
                AnalyticsRuntime.checkInitialized(logger)
                channel = logger.verbose
            }
            1 -> {
                if (fromService) {
                    val logger = (component.owner as AnalyticsRuntime).logger
                    AnalyticsRuntime.checkInitialized(logger)
                    channel = logger.serviceError
                } else if (!isDefault) {
                    val logger = (component.owner as AnalyticsRuntime).logger
                    AnalyticsRuntime.checkInitialized(logger)
                    channel = logger.internalError
                } else {
                    val logger = (component.owner as AnalyticsRuntime).logger
                    AnalyticsRuntime.checkInitialized(logger)
                    channel = logger.error
                }
            }
            3 -> {
                val logger = (component.owner as AnalyticsRuntime).logger
                AnalyticsRuntime.checkInitialized(logger)
                channel = logger.info
            }
            4 -> {
                if (fromService) {
                    val logger = (component.owner as AnalyticsRuntime).logger
                    AnalyticsRuntime.checkInitialized(logger)
                    channel = logger.serviceWarning
                } else if (!isDefault) {
                    val logger = (component.owner as AnalyticsRuntime).logger
                    AnalyticsRuntime.checkInitialized(logger)
                    channel = logger.internalWarning
                } else {
                    val logger = (component.owner as AnalyticsRuntime).logger
                    AnalyticsRuntime.checkInitialized(logger)
                    channel = logger.warning
                }
            }
            else -> {
                val logger = (component.owner as AnalyticsRuntime).logger
                AnalyticsRuntime.checkInitialized(logger)
                channel = logger.debug
            }
        }
        // The list must not be null. One to three arguments are passed along. Any other size
        // writes only the message and drops the arguments. Note the two-argument call puts `str`
        // second.
        val size = list!!.size
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.write(str)
                    return
                }
                channel.writeWithThreeArgs(str, list[0], list[1], list[2])
                return
            }
            channel.writeWithTwoArgs(list[0], str, list[1])
            return
        }
        channel.writeWithArg(str, list[0])
    }

    /**
     * While the action mode view is shown, its top, left and right margins are set to the system
     * insets, and a status guard view is added or resized to cover the top margin. When the guard
     * exists and the action mode does not overlay, the top inset is consumed, so the content below
     * does not pad twice.
     */
    override fun onApplyWindowInsets(v: View?, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val originalTop = insets.insetTop()
        val delegateImpl = this.delegate as DecorDelegate
        val context = delegateImpl.context
        var newTop = insets.insetTop()
        val showStatusGuard: Boolean
        val actionModeView = delegateImpl.actionModeView
        if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginParams = delegateImpl.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val shown = delegateImpl.actionModeView.isShown()
            var mlpChanged = true
            if (shown) {
                if (delegateImpl.tempRect1 == null) {
                    delegateImpl.tempRect1 = Rect()
                    delegateImpl.tempRect2 = Rect()
                }
                val rect = delegateImpl.tempRect1
                val rect2 = delegateImpl.tempRect2
                rect.set(insets.insetLeft(), insets.insetTop(), insets.insetRight(), insets.insetBottom())
                val subDecor = delegateImpl.subDecor
                if (Build.VERSION.SDK_INT >= 29) {
                    ViewUtilsCompat.triedMethodLookup
                    ViewUtilsApi29.computeSystemWindowInsets(subDecor, rect, rect2)
                } else {
                    // The reflection lookup is only tried once per process. When it fails, the
                    // method stays null and `rect` keeps the raw insets.
                    if (!ViewUtilsCompat.triedMethodLookup) {
                        ViewUtilsCompat.triedMethodLookup = true
                        try {
                            ViewUtilsCompat.fitSystemWindowsMethod = View::class.java.getDeclaredMethod(
                                "computeFitSystemWindows",
                                Rect::class.java,
                                Rect::class.java
                            )
                            if (!ViewUtilsCompat.fitSystemWindowsMethod.isAccessible()) {
                                ViewUtilsCompat.fitSystemWindowsMethod.setAccessible(true)
                            }
                        } catch (e: NoSuchMethodException) {
                            Log.d(
                                "ViewUtils",
                                "Could not find method computeFitSystemWindows. Oh well."
                            )
                        }
                    }
                    val method: Method? = ViewUtilsCompat.fitSystemWindowsMethod
                    if (method != null) {
                        try {
                            method.invoke(subDecor, rect, rect2)
                        } catch (e: Exception) {
                            Log.d(
                                "ViewUtils",
                                "Could not invoke computeFitSystemWindows",
                                e
                            )
                        }
                    }
                }
                val top = rect.top
                val left = rect.left
                val right = rect.right
                val subDecor2 = delegateImpl.subDecor
                ViewInsetsCompat.viewTags
                val rootInsets = RootInsetsHelper.getRootWindowInsets(subDecor2)
                val guardLeft = if (rootInsets == null) 0 else rootInsets.insetLeft()
                val guardRight = if (rootInsets == null) 0 else rootInsets.insetRight()
                val marginsChanged: Boolean
                if (marginParams.topMargin == top && marginParams.leftMargin == left && marginParams.rightMargin == right) {
                    marginsChanged = false
                } else {
                    marginParams.topMargin = top
                    marginParams.leftMargin = left
                    marginParams.rightMargin = right
                    marginsChanged = true
                }
                // The guard is created hidden and with its full layout, so the code below can
                // recolor it while it is still not visible.
                if (top > 0 && delegateImpl.statusGuard == null) {
                    delegateImpl.statusGuard = View(context).apply {
                        visibility = View.GONE
                    }
                    val layoutParams = FrameLayout.LayoutParams(-1, marginParams.topMargin, 51)
                    layoutParams.leftMargin = guardLeft
                    layoutParams.rightMargin = guardRight
                    delegateImpl.subDecor.addView(delegateImpl.statusGuard, -1, layoutParams)
                } else {
                    val guard = delegateImpl.statusGuard
                    if (guard != null) {
                        val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = marginParams.topMargin
                        if (height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegateImpl.statusGuard.setLayoutParams(guardParams)
                        }
                    }
                }
                val guardView = delegateImpl.statusGuard
                val hasGuard = guardView != null
                // The guard is recolored only while it is hidden. Flag 0x2000 is
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which picks the light guard color.
                if (hasGuard && guardView.getVisibility() != 0) {
                    val guardView2 = delegateImpl.statusGuard
                    guardView2.setBackgroundColor(
                        if ((guardView2.getWindowSystemUiVisibility() and 0x2000) != 0)
                            ContextColors.getColor(context, R.color.abc_decor_view_status_guard_light)
                        else ContextColors.getColor(context, R.color.abc_decor_view_status_guard)
                    )
                }
                if (!delegateImpl.overlayActionMode && hasGuard) {
                    newTop = 0
                }
                showStatusGuard = hasGuard
                mlpChanged = marginsChanged
            } else if (marginParams.topMargin != 0) {
                marginParams.topMargin = 0
                showStatusGuard = false
            } else {
                showStatusGuard = false
                mlpChanged = false
            }
            if (mlpChanged) {
                delegateImpl.actionModeView.setLayoutParams(marginParams)
            }
        } else {
            showStatusGuard = false
        }
        val statusGuard = delegateImpl.statusGuard
        if (statusGuard != null) {
            statusGuard.setVisibility(if (showStatusGuard) 0 else 8)
        }
        // New insets are built only when the top changed, otherwise the original object is passed
        // on.
        return ViewInsetsCompat.applyInsets(
            v,
            if (originalTop != newTop) insets.replaceInsets(insets.insetLeft(), newTop, insets.insetRight(), insets.insetBottom()) else insets
        )
    }

    /**
     * With null settings the cached reports are not sent, but the task still completes with a null
     * result so the chain continues.
     */
    override fun then(appSettings: Any?): Task<Any?> {
        val settings = appSettings as AppSettings?
        val task = this.delegate as StartupReportTask
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null as Throwable?)
            return Tasks.forResult(null)
        }
        val callback2 = task.controller as Callback2
        val cVar = task.controller as Callback2
        Callback2.ensureReady(callback2)
        cVar.reportSender.sendReports(null, cVar.worker.executor)
        cVar.unsentReportsReady.trySetResult(null)
        return Tasks.forResult(null)
    }

    override fun createSession(initPayload: LoaderRegistry?): Loader? {
        return UriFetchLoader(this)
    }

    companion object {
        @JvmField
        var instance: TypedWrapper? = null

        /**
         * Lazily creates a single shared kind-0 instance. It is synchronized so concurrent callers
         * get the same object.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TypedWrapper {
            if (instance == null) {
                instance = TypedWrapper(context, 0)
            }
            return instance!!
        }
    }

    /**
     * Builds one StartUpLocation per blocking location. The list is then dropped and not stored.
     */
    constructor(result: WebViewStartUpResultBoundaryInterface) {
        this.kind = 18
        this.delegate = result
        val locations: List<Throwable> = result.getBlockingStartUpLocations()
        val list = ArrayList<StartUpLocation>()
        for (location in locations) {
            list.add(StartUpLocation())
        }
    }

    constructor(v: TextView) {
        this.kind = 21
        this.delegate = TextViewHelper(v)
    }
}
