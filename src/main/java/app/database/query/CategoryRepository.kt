package app.database.query

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.ContentInfo
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.m0_2
import androidx.fragment.app.p0_2
import androidx.work.impl.WorkDatabase
import api.VideosResponse
import azan.ServiceLocator
import cache.BoundedCache
import client.AdsSettings
import com.google.android.gms.internal.ads.zzbci
import com.google.android.gms.internal.ads.zzbzh
import com.google.android.gms.internal.ads.zzgfo
import com.google.android.gms.internal.ads.zzgfp
import com.google.android.gms.internal.ads.zzgoa
import com.talnodor.maktbti.MainActivity
import com.talnodor.maktbti.R
import com.talnodor.maktbti.qoran.qouran_learning.QouranLearningActivity
import com.talnodor.maktbti.qoran.qouran_learning.models.SoraDetailsResponse
import com.talnodor.maktbti.tadabor.VideosActivity
import common.Component
import concurrent.PendingResult
import contentinfo.ContentInfoWrapper
import database.DatabaseHelper
import dispatch.ImageRequest
import display.DisplayProvider
import displayinfo.DisplayConsumer
import encoding.EncodeOptions
import encoding.Encoder
import events.EventDispatchTask
import flow.AtomicStateFlow
import inappdisplay.DismissTimerCallback
import inappmessaging.DismissType
import inappui.DismissCallback
import inappui.DisplayLog
import installation.Callback2
import installation.TaskAwaiter
import installation.UncaughtExceptionTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.MissingFormatArgumentException
import java.util.concurrent.TimeoutException
import measurement.MeasurementComponent
import measurement.MeasurementRuntime
import org.json.JSONArray
import org.json.JSONException
import packages.PackageWrappers
import pool.ByteArrayPool
import prefs.PreferenceToggle
import prefs.ToggleListener
import reader.ReaderAdapter
import result.ActivityResultData
import result.ResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import settings.ArkanContentBinding
import symbols.FlowSymbols
import tracking.VersionCollector
import transform.Transform
import transform.TransformInput
import views.ViewBinder
import work.TokenProvider
import yp.l_2

/**
 * One class serves many unrelated roles. index selects the role and payload holds that role's
 * object. Each method casts payload to the type its role expects, so calling a method meant for
 * another role throws ClassCastException.
 */
open class CategoryRepository : ResultCallback, zzgoa, Encoder, Transform, Callback<Any>, Component, zzgfp,
    DismissCallback, ContentInfoWrapper, DisplayProvider, ToggleListener {

    @JvmField
    val index: Int

    @JvmField
    var payload: Any? = null

    /**
     * The Char only selects this overload. payload stays null until a caller sets it, as
     * getInstance does.
     */
    constructor(marker: Char, index: Int) {
        this.index = index
    }

    /**
     * General form: the caller picks the role by index and supplies a payload of the matching
     * type.
     */
    constructor(payload: Any?, index: Int) {
        this.index = index
        this.payload = payload
    }

    constructor(component: MeasurementComponent) {
        this.index = 13
        this.payload = component.service
    }

    /**
     * The Byte only selects this overload. Index 27 gets a BoundedCache built with 10; every other
     * index gets an empty HashMap.
     */
    constructor(index: Int, flag: Byte) {
        this.index = index
        when (index) {
            27 -> this.payload = BoundedCache(10)
            else -> {
                this.payload = HashMap<Any?, Any?>()
                HashMap<Any?, Any?>()
            }
        }
    }

    constructor(workDatabase: WorkDatabase) {
        this.index = 6
        this.payload = workDatabase
    }

    /**
     * Only the binder is kept as payload; the layout is not stored.
     */
    constructor(layout: LinearLayout, binder: ViewBinder) {
        this.index = 12
        this.payload = binder
    }

    /**
     * The bundle is copied, so later changes to the caller's bundle do not reach getParam. A null
     * bundle fails here rather than on the first read.
     */
    constructor(bundle: Bundle?) {
        this.index = 17
        if (bundle == null) {
            throw NullPointerException("data")
        }
        this.payload = Bundle(bundle)
    }

    constructor(info: ContentInfo) {
        this.index = 24
        this.payload = info
    }

    /**
     * Starts with size zeroed counters, one per id from 0 to size-1. bumpTableVersions reads this
     * array and needs it to be non-null.
     */
    constructor(size: Int) {
        this.index = 20
        this.payload = AtomicStateFlow(IntArray(size))
    }

    // Error handling
    fun handleUncaughtException(binding: ArkanContentBinding, thread: Thread, e: Throwable) {
        // Holding the controller's lock makes crashes from several threads get handled one at a
        // time.
        val controller = this.payload as Callback2
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            com.bumptech.glide.c_2.o()
            val currentTimeMillis = System.currentTimeMillis()

            // The work runs on the controller's worker queue while this thread waits for it. A
            // timeout or any other exception is only logged, so this method never rethrows.
            val task = controller.worker.queue.submit(
                UncaughtExceptionTask(
                    controller,
                    currentTimeMillis,
                    e,
                    thread,
                    binding
                )
            )

            try {
                TaskAwaiter.await(task)
            } catch (_: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e1: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e1)
            }
        }
    }

    // Encoding
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        // The input stream is never closed here, so the caller keeps ownership of it. The data is
        // copied in chunks of up to 65536 bytes. Any IOException makes the result false.
        val stream = data as InputStream
        // Borrow a byte array from the pool
        val arrayPool = this.payload as ByteArrayPool
        val buffer = arrayPool.get(DEFAULT_BUFFER_SIZE, ByteArray::class.java) as ByteArray
        var success = false
        var fos: FileOutputStream? = null

        try {
            fos = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                fos.write(buffer, 0, read)
            }
            fos.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // This block runs on every path, so the pooled buffer goes back even after a failed
            // write.
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    // Ignore
                }
            }
            // Return the buffer to the pool
            arrayPool.put(buffer)
        }

        return success
    }

    // Shared preferences
    fun saveBooleanPref(str: String, b: Boolean) {
        val monitor = this.payload as ServiceLocator
        monitor.ensureActive()
        val edit = (monitor.applicationContext as Application)
            .getSharedPreferences("com.google.firebase.inappmessaging", 0).edit()
        edit.putBoolean(str, b)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // No success or failure is reported.
        edit.apply()
    }

    // UI/Theme helpers
    fun applyPostSplashTheme(theme: Resources.Theme, outValue: TypedValue) {
        val typedValue = outValue
        val resolveAttribute = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)
        // A zero resourceId means nothing usable resolved, so the current theme is kept.
        if (resolveAttribute && typedValue.resourceId != 0) {
            (this.payload as MainActivity).setTheme(typedValue.resourceId)
        }
    }

    fun setEnabled(useDataStore: Boolean) {
        val toggle = this.payload as PreferenceToggle
        val store = toggle.store
        val key = toggle.key
        store.putBoolean(key, useDataStore)
    }

    /**
     * Returns true only when the com.android.vending package is found with versionCode at least
     * 80837300. A missing package wrapper, or any failed lookup including an absent package, logs
     * a warning and returns false.
     */
    fun isPlayStoreVersionCompatible(): Boolean {
        val runtime = this.payload as MeasurementRuntime
        var isPlayStorePackage: Boolean
        try {
            val wrapper = PackageWrappers.of(runtime.context)
            if (wrapper == null) {
                val logger = runtime.logger
                MeasurementRuntime.ensureInitialized(logger)
                logger.warnings.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                isPlayStorePackage = false
            } else {
                val packageInfo = wrapper.getPackageInfo(128, "com.android.vending")
                isPlayStorePackage = packageInfo.versionCode >= 80837300
            }
        } catch (e: Exception) {
            val logger = runtime.logger
            MeasurementRuntime.ensureInitialized(logger)
            logger.warnings.logWithValue("Failed to retrieve Play Store version for Install Referrer", e)
            isPlayStorePackage = false
        }

        return isPlayStorePackage
    }

    // Suspends until cancelled; never returns normally
    suspend fun runSuspendCall(collector: VersionCollector): Nothing {
        val state = this.payload as AtomicStateFlow
        state.collect(collector)
    }

    fun closeDatabase() {
        val databaseHelper = this.payload as DatabaseHelper
        databaseHelper.close()
    }


    /**
     * Only keys that start with google.c.a., plus "from", survive. Keys are removed from the copy
     * while the loop walks the original's keys, so the set being iterated is never modified.
     */
    fun filterBundle(): Bundle {
        val original = this.payload as Bundle
        val filtered = Bundle(original)
        for (key in original.keySet()) {
            if (!key.startsWith("google.c.a.") && key != "from") {
                filtered.remove(key)
            }
        }
        return filtered
    }

    /**
     * All lookups overwrite the same outValue, and applyPostSplashTheme then resolves
     * postSplashScreenTheme into it as well.
     */
    fun applySplashScreenTheme() {
        val outValue = TypedValue()
        val theme = (this.payload as MainActivity).theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, outValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, outValue, true)) {
            theme.getDrawable(outValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, outValue, true)
        applyPostSplashTheme(theme, outValue)
    }

    override fun zza(): PendingResult? {
        val adapter = this.payload as ReaderAdapter
        return adapter.createRequest(adapter.source, null, "BANNER", null, null, 0, null, Bundle(), null).zza()
    }

    /**
     * The session id is taken before the event type is checked. An 8157 event therefore first
     * stores the id, then clears the whole session state and returns without dispatching.
     */
    override fun zza(event: zzgfo) {
        val request = this.payload as ImageRequest
        if (!TextUtils.isEmpty(event.zzb())) {
            val zzd = AdsSettings.instance.flags.zzd(zzbci.zzmn) as Boolean
            if (!zzd) {
                request.sessionId = event.zzb()
            }
        }

        val eventType = event.zza()
        if (eventType == 8157) {
            request.sessionId = null
            request.pendingEvent = null
            request.overlayOpen = false
            return
        }

        // The three failure codes share one event and pass the numeric type as its error param.
        // Codes not listed here dispatch nothing.
        if (eventType == 8160 || eventType == 8161 || eventType == 8162) {
            val params = HashMap<String, String?>()
            params["error"] = event.zza().toString()
            zzbzh.zzf.execute(EventDispatchTask(request, "onLMDOverlayFailedToOpen", params, 22, false))
        } else if (eventType == 8155) {
            val params = HashMap<String, String?>()
            zzbzh.zzf.execute(EventDispatchTask(request, "onLMDOverlayClose", params, 22, false))
        } else if (eventType == 8152) {
            val params = HashMap<String, String?>()
            zzbzh.zzf.execute(EventDispatchTask(request, "onLMDOverlayOpened", params, 22, false))
        } else if (eventType == 8153) {
            val params = HashMap<String, String?>()
            zzbzh.zzf.execute(EventDispatchTask(request, "onLMDOverlayClicked", params, 22, false))
        }
    }

    override fun onStart() {}

    override fun getClip(): ClipData? {
        return (this.payload as ContentInfo).clip
    }

    /**
     * The AUTO dismissal callback fires only when a message is showing and a listener is set. The
     * display is dismissed and both fields are cleared in every case, so a second call skips the
     * callback.
     */
    override fun onFinish() {
        val fragment = this.payload as DismissTimerCallback
        val manager = fragment.display
        val callbacks = manager.currentMessage

        if (callbacks != null) {
            val listener = manager.callbacks
            if (listener != null) {
                val campaignDismiss = DismissType.AUTO
                (listener as TokenProvider).onDismissed(campaignDismiss)
            }
        }
        var activity = fragment.activity
        DisplayLog.debug("Dismissing fiam")
        manager.dismiss(activity)
        manager.currentMessage = null
        manager.callbacks = null
    }

    override fun provideDisplay(consumer: DisplayConsumer) {
        consumer.accept((this.payload as WindowManager).defaultDisplay)
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(input: TransformInput): Any? {
        val function = this.payload as l_2<TransformInput, Any?>
        return function.invoke(input)
    }

    override fun getSource(): Int {
        return ((this.payload as ContentInfo).getSource())
    }

    override fun getFlags(): Int = (this.payload as ContentInfo).flags

    override fun getWrapped(): ContentInfo = this.payload as ContentInfo

    /**
     * "1" and any case of "true" count as true. Null, empty or other text is false.
     */
    fun getBooleanParam(key: String): Boolean {
        val value = getParam(key)
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    /**
     * Returns null for a missing, empty or non-integer value. A bad value is only logged and never
     * throws.
     */
    fun getIntegerParam(key: String): Int? {
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (_: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of "
                        + stripNotificationPrefix(key)
                        + "("
                        + value
                        + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * Follows the same rules as getIntegerParam but parses a Long. The isEmpty check rules out
     * null, so the !! cannot throw.
     */
    val eventTime: Long?
        get() {
            val value = getParam("gcm.n.event_time")
            if (!TextUtils.isEmpty(value)) {
                try {
                    return value!!.toLong()
                } catch (_: NumberFormatException) {
                    Log.w(
                        "NotificationParams",
                        "Couldn't parse value of "
                            + stripNotificationPrefix("gcm.n.event_time")
                            + "("
                            + value
                            + ") into a long"
                    )
                }
            }
            return null
        }

    val vibrateTimings: LongArray?
        get() {
            // Needs at least two entries: [0, 500] is accepted, [500] is rejected. A non-numeric
            // entry becomes 0 through optLong instead of failing.
            val o = getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
            try {
                if (o.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }

                val vibrateTimings = LongArray(o.length())

                for (i in vibrateTimings.indices) {
                    vibrateTimings[i] = o.optLong(i)
                }

                return vibrateTimings
            } catch (_: JSONException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: "
                        + o
                        + ". Skipping setting vibrateTimings."
                )
                return null
            } catch (_: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: "
                        + o
                        + ". Skipping setting vibrateTimings."
                )
                return null
            }
        }

    val lightSettings: IntArray?
        get() {
            // Expects exactly a color followed by two ints. For example, ["#FF0000", 100, 200]
            // gives {0xFFFF0000, 100, 200}. An unparsable color, or one equal to Color.BLACK, ends
            // in the IllegalArgumentException branch, whose log includes the message.
            val o = getJsonArrayParam("gcm.n.light_settings") ?: return null
            try {
                if (o.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val color = Color.parseColor(o.optString(0))
                if (color == Color.BLACK) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                val lightSettings = IntArray(3)
                lightSettings[0] = color
                lightSettings[1] = o.optInt(1)
                lightSettings[2] = o.optInt(2)

                return lightSettings
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: " + o + ". Skipping setting LightSettings"
                )
            } catch (e: IllegalArgumentException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: " + o + ". " + e.message + ". Skipping setting LightSettings"
                )
            }
            return null
        }


    /**
     * Index 14 is the videos role; every other index is handled as the sura role. A videos
     * response without items keeps the old list but still hides loading.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (this.index == 14) {
            val activity = this.payload as VideosActivity
            val videos = activity.videos

            if (response.isSuccessful && response.body() != null && (response.body() as VideosResponse).items != null) {
                videos.clear()
                videos.addAll((response.body() as VideosResponse).items)
                activity.videosAdapter.notifyDataSetChanged()

            }
            activity.hideLoading()
        } else {
            val activity = this.payload as QouranLearningActivity
            if (response.isSuccessful && response.body() != null && (response.body() as SoraDetailsResponse).data != null) {
                val soraDetails = (response.body() as SoraDetailsResponse).data

                activity.soraDetails = soraDetails

                // Update the Sura's name in the UI
                activity.soraTextView.text = soraDetails.name

                // The range runs from the first to the last Ayah of the Sura
                val totalAyahs = soraDetails.ayahs.size
                activity.toAyaTextView.text = totalAyahs.toString()
                activity.toAya = totalAyahs
                activity.fromAyaTextView.text = "1"

                activity.hideLoading()
                activity.setControlsState(1.0f, true)
                activity.setLearnDoneVisible(false)
            } else {
                activity.showMessage("حدث خطأ أثناء تحميل البيانات. الرجاء المحاولة مرة أخرى.")
                activity.hideLoading()
            }
        }
    }

    /**
     * A videos failure also finishes the activity, while the sura screen stays open.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
        if (this.index == 14) {
            val activity = this.payload as VideosActivity
            activity.hideLoading()
            activity.showMessage("لا يوجد اتصال بالإنترنت ⚠️")
            activity.finish()
        } else {
            val activity = this.payload as QouranLearningActivity

            activity.showMessage("يبدو أن هناك مشكلة في الاتصال بالإنترنت. يرجى التحقق من اتصالك وحاول مرة أخرى.")
            activity.hideLoading()
            Log.e("QouranLearningActivity", "API call failed: " + t.localizedMessage)
        }
    }

    /**
     * optString turns every element into text, so [3, "x"] gives {"3", "x"}. Returns null when the
     * _loc_args value is absent or malformed.
     */
    fun getLocalizedArgs(locKey: String): Array<Any>? {
        val argsArray: JSONArray? = getJsonArrayParam(locKey + "_loc_args")
        if (argsArray == null) {
            return null
        }

        val count = argsArray.length()
        val result = arrayOfNulls<String>(count)
        for (i in 0..<count) {
            result[i] = argsArray.optString(i)
        }

        // optString never yields null, so the cast holds
        @Suppress("UNCHECKED_CAST")
        return result as Array<Any>
    }

    fun getLocalizationKey(key: String): String? {
        return getParam(key + "_loc_key")
    }

    /**
     * Returns null for an absent, empty or malformed value. Only malformed JSON is logged.
     */
    fun getJsonArrayParam(key: String): JSONArray? {
        val value = getParam(key)
        if (!TextUtils.isEmpty(value)) {
            try {
                return JSONArray(value)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key "
                        + stripNotificationPrefix(key)
                        + ": "
                        + value
                        + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * A gcm.n. key missing from the bundle is retried with the gcm.notification. prefix, so
     * gcm.n.title falls back to gcm.notification.title. When neither key is present the result is
     * null. payload must be a non-null Bundle, or !! throws.
     */
    fun getParam(key: String): String? {
        val bundle = this.payload as Bundle?

        var fcmKey = key
        if (!bundle!!.containsKey(key) && key.startsWith("gcm.n.")) {
            val analyticsKey = key.replace("gcm.n.", "gcm.notification.")
            if (bundle.containsKey(analyticsKey)) {
                fcmKey = analyticsKey
            }
        }
        return bundle.getString(fcmKey)
    }

    /**
     * Lookup order is the literal text under key, then the string resource named by key_loc_key,
     * formatted with key_loc_args. Returns null when there is no loc key, no such resource, or too
     * few args for the format.
     */
    fun getLocalizedString(res: Resources, packageName: String, key: String): String? {
        // Check if message directly included in notification payload
        val messageInPayload: String? = getParam(key)
        if (!TextUtils.isEmpty(messageInPayload)) {
            return messageInPayload
        }

        val locEndString = getLocalizationKey(key)
        if (TextUtils.isEmpty(locEndString)) {
            return null
        }

        val resId: Int = res.getIdentifier(locEndString, "string", packageName)
        if (resId == 0) {
            Log.w(
                "NotificationParams",
                stripNotificationPrefix(key + "_loc_key")
                    + " resource not found: "
                    + key
                    + " Default value will be used."
            )
            return null
        }

        val args = getLocalizedArgs(key)
        if (args == null) {
            return res.getString(resId)
        } else {
            try {
                return res.getString(resId, *args)
            } catch (e: MissingFormatArgumentException) {
                Log.w(
                    "NotificationParams",
                    "Missing format argument for " + stripNotificationPrefix(key) + ": " + args.contentToString() + " Default value will be used.",
                    e
                )
                return null
            }
        }
    }

    override fun toString(): String {
        if (this.index == 24) {
            return "ContentInfoCompat{" + (this.payload as ContentInfo?) + "}"
        }
        return super.toString()
    }

    /**
     * This is a lock-free update. It reads the current array and builds a copy with each listed id
     * incremented, then retries if another writer changed the state in between. The published
     * array is never mutated, and ids outside the array's range are ignored. For example, {1} on
     * [0, 0, 5] publishes [0, 1, 5]. An empty set returns without touching the state.
     */
    fun bumpTableVersions(tableIds: Set<Int>) {
        val empty = FlowSymbols.NULL
        var current: Any?
        if (!tableIds.isEmpty()) {
            do {
                current = AtomicStateFlow.stateUpdater.get(this.payload as AtomicStateFlow)
                // The flow stores FlowSymbols.NULL instead of null. It is unwrapped for reading
                // and wrapped again below, so compareAndSet compares against the value actually
                // stored.
                if (current == empty) {
                    current = null
                }

                val currentVersions: IntArray? = current as IntArray?
                val version = currentVersions!!.size
                val nextVersions = IntArray(version)

                for (i in 0..<version) {
                    nextVersions[i] = if (tableIds.contains(i)) {
                        currentVersions[i] + 1
                    } else {
                        currentVersions[i]
                    }
                }

                if (current == null) {
                    current = empty
                }
            } while (!(this.payload as AtomicStateFlow).compareAndSet(current, nextVersions))
        }
    }


    companion object {
        private const val TAG = "StreamEncoder"
        private const val DEFAULT_BUFFER_SIZE = 65536

        @JvmField
        var instance: CategoryRepository? = null

        @JvmField
        var cachedInstance: CategoryRepository? = null

        @JvmStatic
        fun isCustomFlagSet(analyticsData: Bundle): Boolean {
            // Accepts the flag under gcm.n.e or its gcm.notification.e form. Only the exact string
            // "1" counts.
            return "1" == analyticsData.getString("gcm.n.e") ||
                    "1" == analyticsData.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                // Drops the six characters of "gcm.n.", so gcm.n.title becomes title.
                key.substring(6)
            } else {
                key
            }
        }

        @JvmStatic
        fun getInstance(context: Context): CategoryRepository {
            // The class lock ensures only one instance is ever created. A context passed on later
            // calls is ignored.
            synchronized(CategoryRepository::class.java) {
                if (Companion.instance == null) {
                    val repository = CategoryRepository('\u0000', 0)
                    repository.payload = DatabaseHelper(context, "muslim.db", null, 1, 3)
                    Companion.instance = repository
                }
                return Companion.instance!!
            }
        }
    }

    override fun onResult(o: Any?) {
        val result = o as ActivityResultData
        val manager = this.payload as p0_2
        // The first pending entry is polled from manager.C, so results pair with entries in order.
        // A result with nothing pending is logged and dropped.
        val activityResult =
            (manager.C.pollFirst() as m0_2?) ?: run {
                Log.w("FragmentManager", "No Activities were started for result for $this")
                return
            }

        val mPendingFragmentWho = activityResult.a
        val mResultRequestCode = activityResult.b
        val target = manager.c.g(mPendingFragmentWho)

        // When no target is found for the entry's a value, the result is logged and discarded.
        if (target == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $mPendingFragmentWho")
            return
        }

        target.L(mResultRequestCode, result.resultCode, result.data)
    }
}
