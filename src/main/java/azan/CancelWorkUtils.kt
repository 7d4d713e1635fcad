/*
 * Holds an abstract callback base and a companion of static helpers. The base's drag and attach
 * hooks return 0 or do nothing unless overridden, and executeInTransaction binds one entity to a
 * statement and runs it. In the companion, playSound and showAzanNotification meet only through
 * StopAzanReceiver.player: playSound stores the player there, and the notification's stop button
 * broadcasts to that same receiver class. The other helpers check and walk WAV chunk headers,
 * bridge ListenableFuture and suspend code into coroutines or blocking calls, pack key/value pairs
 * into a Bundle, format strings leniently, and log under one tag. Apart from that shared player
 * reference, the companion keeps no state between calls.
 */
package azan

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.fragment.app.p0_2
import androidx.fragment.app.v_2
import androidx.lifecycle.b0_2
import com.google.common.util.concurrent.ListenableFuture
import com.talnodor.maktbti.R
import com.talnodor.maktbti.prinobex.activities.PrinobexActvity
import com.talnodor.maktbti.prinobex.alarms.StopAzanReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import notification.NotificationChannelFactory
import v5.u_2
import v5.z_2
import java.io.Closeable
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Subclasses must implement the abstract clamp, release, capture, bind and getTableName members;
 * every other hook here is optional and has a harmless default.
 */
abstract class CancelWorkUtils : c1.j_2 {
    public open fun getViewHorizontalRange(view: View) = 0
    public open fun getViewVerticalRange() = 0
    public abstract fun clampViewPositionHorizontal(child: View, left: Int): Int
    public abstract fun clampViewPositionVertical(child: View, top: Int): Int
    public open fun onViewPositionChanged(view: View, left: Int, top: Int) {}
    public open fun onEdgeTouched() {}
    public open fun onFragmentAttached(fm: v_2) {}
    open fun onViewAttached(view: View, pointerId: Int) {}
    open fun onStateChanged(state: Int) {}

    open fun onViewReleasedEdge(pointerId: Int, edgeFlags: Int) {}
    open fun onAttachFragment(fragment: p0_2, fm: v_2, view: View) {}
    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)
    abstract fun tryCaptureView(view: View, pointerId: Int): Boolean

    /**
     * bind is given the statement that executeInTransaction opened, plus the same entity that was
     * passed in, and it runs before S is called on that statement.
     */
    abstract fun bind(statement: a5.c_2, entity: Any?)
    abstract fun getTableName(): String
    /**
     * The string from getTableName is passed unchanged to connection.Y. use closes the returned
     * statement after bind and S, and it also closes it when either of them throws.
     */
    open fun executeInTransaction(connection: a5.a_2, entity: Any?) {
        val sql = getTableName()
        connection.Y(sql).use { statement ->
            bind(statement, entity)
            statement.S()
        }
    }

    companion object {
        /**
         * This one string is both the channel id and the channel name. The
         * NotificationCompat.Builder in showAzanNotification uses the same id, so the notification
         * is posted on that channel.
         */
        private const val AZAN_NOTIFICATION_CHANNEL_ID = "AZAN_NOTIFICATION_CHANNEL_ID"

        /**
         * A null assetName returns silently. Otherwise the name is looked up as a raw resource of
         * this package; getIdentifier returns 0 when no such resource exists, and that case is
         * only logged.
         */
        @JvmStatic
        fun playSound(context: Context, assetName: String?) {
            if (assetName == null) return
            val resId = context.resources.getIdentifier(assetName, "raw", context.packageName)
            if (resId != 0) {
                MediaPlayer.create(context, resId).apply {
                    // The player is published before start(), so the StopAzanReceiver that the
                    // notification's stop button targets can find it. A second call replaces the
                    // reference with the newer player.
                    StopAzanReceiver.player = this
                    setOnCompletionListener {
                    }
                    start()
                }
                Log.d("AzanNotification", "playSound: playing $assetName")
            } else {
                Log.e("AzanNotification", "playSound: resource not found for fileName = $assetName")
            }
        }

        /**
         * Reads chunk headers one after another until a header's id equals expectedId, then
         * returns that header. Every chunk with a different id is logged and skipped.
         */
        @JvmStatic
        @Throws(f2.i0_2::class)
        fun seekWavChunk(expectedId: Int, input: z2.n_2, headerBuffer: i2.o_2): f4.e_2 {
            var chunkHeader = f4.e_2.a(input, headerBuffer)
            while (chunkHeader.a != expectedId) {
                i2.a_2.o(
                    "WavHeaderReader",
                    "Ignoring unknown WAV chunk: " + chunkHeader.a
                )
                // Worked example: a chunkSize of 11 skips 11 + 8 + 1 = 20 bytes. A chunkSize of 12
                // also skips 12 + 8 = 20, because the pad byte is added only for odd sizes.
                val chunkSize = chunkHeader.b

                // Chunks are aligned to the greatest-common-denominator of 2 bytes.
                val bytesToSkip = chunkSize + 8L + if (chunkSize % 2L != 0L) 1L else 0L
                // The sum is computed as a Long so it cannot overflow. Any total above
                // Integer.MAX_VALUE throws here, before toInt could narrow it to a wrong value.
                if (bytesToSkip > Integer.MAX_VALUE) {
                    throw f2.i0_2.b("Chunk is too large (~2GB+) to skip; id: " + chunkHeader.a)
                }
                input.n(bytesToSkip.toInt())
                chunkHeader = f4.e_2.a(input, headerBuffer)
            }
            return chunkHeader
        }

        /**
         * Blocks the calling thread until block completes and returns its result. An exception
         * thrown inside block is rethrown to the caller.
         */
        @JvmStatic
        fun <T> awaitSuspend(block: suspend CoroutineScope.() -> T): T {
            // Clear the thread's interrupted status before blocking on the coroutine.
            Thread.interrupted()
            return runBlocking(EmptyCoroutineContext) { block() }
        }

        @JvmStatic
        fun showAzanNotification(context: Context, title: String?, message: String?) {
            // ✅ Create notification channel (Android 8+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannelFactory.create(
                    AZAN_NOTIFICATION_CHANNEL_ID,
                    AZAN_NOTIFICATION_CHANNEL_ID
                ).apply {
                    // The channel gets no sound of its own, and the message text is reused as the
                    // channel description.
                    description = message
                    setSound(null, null)
                }
                val manager = context.getSystemService(NotificationManager::class.java)
                manager?.createNotificationChannel(channel)
            }

            // ✅ Tap notification to open app
            val openAppIntent = Intent(context, PrinobexActvity::class.java)
            // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
            // is used there. Older versions use FLAG_UPDATE_CURRENT, so a PendingIntent that
            // already exists for the same request code gets its extras replaced.
            val openAppPending = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    2057,
                    openAppIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(context, 2057, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            // ✅ Stop button
            val stopIntent = Intent(context, StopAzanReceiver::class.java)
            // The stop action uses a different request code from the content intent and explicitly
            // targets StopAzanReceiver, the class that holds the player set by playSound.
            val stopPending = PendingIntent.getBroadcast(
                context,
                1001,
                stopIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    PendingIntent.FLAG_IMMUTABLE
                else
                    PendingIntent.FLAG_UPDATE_CURRENT
            )

            // DEFAULT_SOUND is left out of setDefaults, so only vibration and lights come from the
            // system defaults. NotificationCompat ignores the channel id before Android O.
            val notification = NotificationCompat.Builder(context, AZAN_NOTIFICATION_CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
                .setSmallIcon(R.drawable.and_icon)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(openAppPending)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)                // tap = dismiss
                .addAction(R.drawable.ic_stop, "إيقاف", stopPending)
                .build()

            // The notification id is fixed, so each call replaces the earlier azan notification
            // instead of adding another one. If the NotificationManager is null, nothing is
            // posted.
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager?
            manager?.notify(1118, notification)
        }

        /**
         * Queries with flags 0. Returns true only when at least one receiver matches intent; a
         * null or empty result gives false.
         */
        @JvmStatic
        fun hasBroadcastReceiver(context: Context, intent: Intent): Boolean {
            val pm: PackageManager = context.packageManager
            val receivers = pm.queryBroadcastReceivers(intent, 0)
            return receivers != null && receivers.size > 0
        }

        /**
         * Suspends until future completes and returns its value, replacing an ExecutionException
         * with its cause. If the future is cancelled, the coroutine is cancelled too. If the
         * coroutine is cancelled first, the future is cancelled without interrupting it.
         */
        @JvmStatic
        suspend fun <V : Any> awaitFuture(future: ListenableFuture<V>): V {
            // Check if the future is already completed:
            try {
                // Fast path: a future that is already done is read at once, so no listener is
                // registered and the coroutine does not suspend.
                if (future.isDone) {
                    return y.i_2.f(future)
                }
            } catch (ee: ExecutionException) {
                // unwrap the execution exception:
                throw ee.cause!!
            }
            // suspend if future is not completed:
            return suspendCancellableCoroutine { cont ->
                // add callback to be invoked on completion:
                future.addListener(
                    {
                        // The listener turns the three outcomes into the matching continuation
                        // call: a value becomes resume, a failure becomes resumeWithException with
                        // the unwrapped cause, and a cancellation becomes cancel.
                        try {
                            val result: V = y.i_2.f(future)
                            // resume the continuation with the result:
                            cont.resume(result)
                        } catch (ee: ExecutionException) {
                            // unwrap the execution exception:
                            cont.resumeWithException(
                                ee.cause ?: ee
                            )
                        } catch (ce: CancellationException) {
                            // the future was cancelled: cancel the continuation too
                            cont.cancel(ce)
                        }
                    },
                    y.n_2.INSTANCE
                )

                // cancel the future when the coroutine is cancelled:
                cont.invokeOnCancellation {
                    // Passing false asks the future to stop without interrupting a thread that is
                    // already running it.
                    future.cancel(false)
                }
            }
        }

        /**
         * min is tested first, so when min is greater than max the result is min: clamp(5, 10, 0)
         * returns 10. Normal cases: clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
         */
        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int) = if (value < min) min else if (value > max) max else value


        /**
         * Closes closeable while keeping cause as the primary error. With no cause, a failure from
         * close propagates. With a cause, that failure is added to cause as a suppressed exception
         * and swallowed. A null closeable does nothing.
         */
        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) {
                return
            }
            if (cause == null) {
                closeable.close()
                return
            }
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        /**
         * Returns true only when one of the two container ids is followed by the expected form
         * type. Either mismatch returns false, but only the form-type mismatch is logged.
         */
        @JvmStatic
        fun isWavHeader(input: z2.n_2): Boolean {
            val scratch = i2.o_2(8)
            val chunkHeader = f4.e_2.a(input, scratch)
            // "RIFF" or "RF64" container
            if (chunkHeader.a != 1380533830 && chunkHeader.a != 1380333108) {
                return false
            }
            // The form-type check reuses the same 8-byte scratch buffer instead of allocating a
            // second one.
            input.b(0, scratch.a, 4)
            scratch.F(0)
            val formType = scratch.g()
            // "WAVE" form type
            if (formType != 1463899717) {
                i2.a_2.o("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        /**
         * block is not invoked here. It is packed, together with executor, tracer, label and a new
         * b0_2(0), into a z_2 that is handed to e6.f_2.z. The returned u_2 is newly created; it is
         * neither tracer nor the result of block.
         */
        @JvmStatic
        fun <T> runTraced(
            tracer: u_2,
            label: String,
            executor: f6.j_2,
            block: () -> T
        ): u_2 {
            val tracedRunnable = b0_2(0)
            e6.f_2.z(
                z_2(
                    executor,
                    tracer,
                    label,
                    block,
                    tracedRunnable
                )
            )
            return u_2()
        }

        /**
         * Stores each value with the put method that matches its runtime type. A repeated key
         * keeps its last value, and an unsupported type throws IllegalArgumentException, so no
         * bundle is returned.
         */
        @JvmStatic
        fun toBundle(vararg pairs: Pair<String?, Any?>): Bundle {
            val bundle = Bundle(pairs.size)

            for (pair in pairs) {
                val value = pair.second
                val key = pair.first
                // Branch order matters. A Bundle is also Parcelable and a String is also
                // Serializable, so the earlier branches win. Object arrays are classified by
                // element type before the whole-value Serializable branch can take them.
                when (value) {
                    // A null value is stored as a null String, so the key is still present in the
                    // bundle.
                    null -> bundle.putString(key, null as String?)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // The declared component type decides the branch, not the array's
                        // contents. arrayOf("a") takes the String branch, but arrayOf<Any>("a")
                        // has component type Object and throws. Array<Int> is stored whole through
                        // putSerializable.
                        val valueType = value.javaClass.getComponentType()!!
                        when {
                            Parcelable::class.java.isAssignableFrom(valueType) -> {
                                bundle.putParcelableArray(key, value as Array<out Parcelable>)
                            }
                            String::class.java.isAssignableFrom(valueType) -> {
                                bundle.putStringArray(key, value as Array<out String>)
                            }
                            CharSequence::class.java.isAssignableFrom(valueType) -> {
                                bundle.putCharSequenceArray(key, value as Array<out CharSequence>)
                            }
                            Serializable::class.java.isAssignableFrom(valueType) -> {
                                bundle.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                throw IllegalArgumentException(
                                    "Illegal value array type " +
                                            valueType.getCanonicalName() + " for key \"" + key + "\""
                                )
                            }
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> {
                        r0.a_2.a(
                            bundle,
                            key,
                            value
                        )
                    }
                    is SizeF -> {
                        r0.a_2.b(
                            bundle,
                            key,
                            value
                        )
                    }
                    else -> throw IllegalArgumentException(
                        "Illegal value type " +
                                value.javaClass.canonicalName + " for key \"" + key + "\""
                    )
                }
            }

            return bundle
        }

        /**
         * Returns setValue unchanged when setValue.a.n is positive after setValue.a.c() has run.
         * Otherwise it returns the shared mp.j_2.b, so the caller may get back a different object
         * than it passed in.
         */
        @JvmStatic
        fun nonEmpty(setValue: mp.j_2): mp.j_2 {
            // Returns the shared empty instance when nothing was added.
            setValue.a.c()
            if (setValue.a.n > 0) {
                return setValue
            }
            return mp.j_2.b
        }

        /**
         * LazyThreadSafetyMode.NONE takes no lock, so if several threads make the first access at
         * the same time, initializer may run more than once.
         */
        @JvmStatic
        fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

        /**
         * The default lazy mode is synchronized, so initializer runs at most once even when
         * several threads race on the first access.
         */
        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            // A null template becomes the text "null" through toString.
            val text = template.toString()
            val builder = StringBuilder(args.size * 16 + text.length)
            var argIndex = 0
            var templateStart = 0
            // Worked example: template "a %s b %s" with args 1, 2, 3 fills both placeholders,
            // finds no third "%s", appends the empty remainder and then " [3]", giving "a 1 b 2
            // [3]".
            while (argIndex < args.size) {
                val placeholderStart = text.indexOf("%s", templateStart)
                // With more placeholders than arguments, the extra "%s" stays as literal text:
                // "%s-%s" with the single argument x gives "x-%s".
                if (placeholderStart == -1) {
                    break
                }
                builder.append(text, templateStart, placeholderStart)
                builder.append(toLenientString(args[argIndex]))
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(text, templateStart, text.length)
            if (argIndex < args.size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(toLenientString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun toLenientString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            return try {
                value.toString()
            } catch (e: Exception) {
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }

        @JvmStatic
        fun logDebug(message: String) {
            // A tag's loggable level defaults to INFO, so these debug lines appear only after that
            // tag's level has been lowered, for example through a log.tag system property.
            if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
                Log.d("FIAM.Headless", message)
            }
        }

        @JvmStatic
        fun logInfo(message: String) {
            if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
                Log.i("FIAM.Headless", message)
            }
        }

        @JvmStatic
        fun logWarning(message: String) {
            // Warnings are written without an isLoggable check.
            Log.w("FIAM.Headless", message)
        }
    }
}
