/*
 * Bundles unrelated helpers behind one class whose four untyped slots, primary through quaternary,
 * are filled differently by each constructor, and most methods cast those slots back to the types
 * their constructor stored, so a method works only on an instance built for it. The helpers bind
 * the views of a reminder row, keep a keyed map of resource references, queue tasks until an
 * executor exists, decode run-length bitmap subtitles into screen cues, read and write
 * SystemIdInfo rows, look up or create view models under a lock, persist a Bundle as JSON in
 * shared preferences, encrypt and decrypt preference strings, rebuild a stored user from JSON and
 * index emoji metadata. State lives only in the slots and the named view fields. Each feature
 * keeps its own call order, such as saveBundle refreshing the copy that restoreBundle returns.
 */
package app.multitype

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.n0_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import androidx.work.impl.WorkDatabase_Impl

import auth.FirebearStorageCryptoHelper
import auth.StoredUser
import auth.UserInfo
import auth.UserMetadata

import checks.Checks

import collection.KeyedArray
import collection.LongKeyedArray

import com.google.android.gms.internal.firebase_auth_api.zzaao
import com.google.android.gms.internal.firebase_auth_api.zzahv
import com.google.android.gms.internal.firebase_auth_api.zzba
import com.google.android.gms.internal.firebase_auth_api.zzco
import com.google.android.gms.internal.measurement.zzqp
import com.onesignal.a3_2
import com.onesignal.p3_2
import com.onesignal.z2_2
import com.talnodor.maktbti.R

import cue.ScreenCue

import db.TaskRunner

import emoji.EmojiEntry
import emoji.MetadataNode

import engine.ListUtils
import engine.ResourceListener
import engine.ResourceReference
import engine.ResourceThreadFactory

import executor.SerialTaskExecutor

import extras.Extras
import extras.MutableExtras

import firebase.AppInstance

import flatbuffer.EmojiList

import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.Inflater

import kotlin.jvm.internal.ClassReference

import load.CacheKey

import logging.Logger

import measurement.Flags
import measurement.MeasurementService
import measurement.PreferenceStore

import media.ByteReader
import media.PlaybackConstants
import media.ResultConsumer

import multifactor.AzkarAdapter
import multifactor.PasskeyInfo
import multifactor.TotpFactor

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import pgs.BitmapCueState

import room.CursorUtils
import androidx.room.RoomDatabase as Database
import room.SqlQuery

import subtitle.CueParser
import subtitle.ParseOptions
import subtitle.Subtitle
import subtitle.TimedCues

import sync.LockObject

import tasks.BackgroundExecutor

import util.CommonUtils


/**
 * Implements BackgroundExecutor and CueParser; decode, parseToSubtitle and reset are the members
 * marked override here.
 */
class ReminderViewHolder : BackgroundExecutor, CueParser {
    /**
     * The four slots hold whatever the chosen constructor stores. For the task queue they are the
     * pending queue, the id counter, the executor and a logger. For the bitmap decoder they are
     * two byte readers, the cue state and an Inflater made on first use. For bundle persistence
     * they are the preference key, the default Bundle, the cached Bundle and the store. For view
     * models they are the store, factory, default extras and lock. Reading a slot with the wrong
     * cast throws ClassCastException.
     */
    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var quaternary: Any? = null

    /**
     * Stores the same four views in three groups of names, so screens can read whichever names
     * they use; view fills primary, store, adContainer and layout at once, and parent is not kept.
     */
    constructor(parent: ViewGroup?, view: View?, secondView: View?, thirdView: View?, fourthView: View?) {
        primary = view
        secondary = secondView
        tertiary = thirdView
        quaternary = fourthView
        store = view
        cache = secondView
        executor = thirdView
        logger = fourthView
        adContainer = view
        layout = view
        appBarLayout = secondView
        backButton = thirdView
        viewPager = fourthView
    }

    /** The four views of a binding under the names the screens read (store, cache, executor, logger). */
    @JvmField var store: View? = null
    @JvmField var cache: View? = null
    @JvmField var executor: View? = null
    @JvmField var logger: View? = null
    /** The same views as a pager screen names them: ads container (adContainer, layout), app bar, back, pager. */
    @JvmField var adContainer: View? = null
    @JvmField var layout: View? = null
    @JvmField var appBarLayout: View? = null
    @JvmField var backButton: View? = null
    @JvmField var viewPager: View? = null

    /** The views of a reminder row bound by bind(): the time button, switch, time text and title. */
    @JvmField var action: View? = null
    @JvmField var toggle: View? = null
    @JvmField var time: View? = null
    @JvmField var title: View? = null

    companion object {
        /**
         * Looks up the four row children by id in a fixed order and stops at the first one
         * missing. missingId always holds the id being looked up, so the message names that view;
         * for example, it names switchEnable when btnTime is found but the switch is not.
         */
        @JvmStatic
        fun bind(view: View): ReminderViewHolder {
            var missingId = R.id.btnTime
            val btnTime = ViewBindings.findChildViewById(view, R.id.btnTime) as AppCompatButton?
            if (btnTime != null) {
                missingId = R.id.switchEnable
                val switchEnable = ViewBindings.findChildViewById(view, R.id.switchEnable) as SwitchCompat?
                if (switchEnable != null) {
                    missingId = R.id.tvTime
                    val tvTime = ViewBindings.findChildViewById(view, R.id.tvTime) as AppCompatTextView?
                    if (tvTime != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                        if (tvTitle != null) {
                            // The root must be a LinearLayout, otherwise this cast throws
                            // ClassCastException even when all four children exist.
                            view as LinearLayout
                            val holder = ReminderViewHolder()
                            holder.primary = btnTime
                            holder.secondary = switchEnable
                            holder.tertiary = tvTime
                            holder.quaternary = tvTitle
                            // The row views fill both the generic slots and the named fields, and
                            // the time text is also stored as executor.
                            holder.action = btnTime
                            holder.toggle = switchEnable
                            holder.time = tvTime
                            holder.executor = tvTime
                            holder.title = tvTitle
                            return holder
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }

    /**
     * Stores a reference to the resource under key, registered with the queue held in tertiary.
     * The map in secondary keeps one entry per key, so a second put for the same key replaces the
     * first; the replaced reference has its resource dropped and is cleared. The method is
     * synchronized on this, which removeEntry also locks for its map removal.
     */
    @Synchronized
    fun cacheEntry(key: CacheKey?, resource: ListUtils?) {
        val entry = ResourceReference(key, resource, tertiary as ReferenceQueue<Any?>)
        val old = (secondary as HashMap<Any?, Any?>).put(key, entry) as ResourceReference?
        if (old != null) {
            old.resource = null
            old.clear()
        }
    }

    /**
     * Wraps the task with this holder and numbers it from the AtomicLong, so the first task gets 1
     * and the next 2. It then parks the task in the pending queue while no executor exists, or
     * submits it to the running executor. The whole step holds the queue's lock, the same lock
     * startPendingTasks takes, so no task lands in the queue after it has been drained into a new
     * executor.
     */
    fun enqueueTask(task: Runnable?) {
        val wrapperTask = a3_2()
        wrapperTask.c = this
        wrapperTask.d = task

        // Sync only on LinkedBlockingQueue
        synchronized(primary as LinkedBlockingQueue<Runnable>) {
            wrapperTask.b = (secondary as AtomicLong).incrementAndGet()
            val executor = tertiary as ExecutorService?
            if (executor == null) {
                com.onesignal.n_2.d("Adding a task to the pending queue with ID: " + wrapperTask.b)
                (primary as LinkedBlockingQueue<Runnable>).add(wrapperTask)
            } else if (!executor.isShutdown) {
                com.onesignal.n_2.d("Executor is still running, add to the executor with ID: " + wrapperTask.b)
                try {
                    (tertiary as ExecutorService).submit(wrapperTask)
                } catch (ex: RejectedExecutionException) {
                    // Fall back if the executor shut down shortly before
                    p3_2.a(5, "Executor is shutdown, running task manually with ID: " + wrapperTask.b, null)
                    // A rejected task runs on the calling thread while the queue lock is still
                    // held, so other enqueue and drain calls wait until it finishes.
                    wrapperTask.run()
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun parseToSubtitle(offset: Int, data: ByteArray?, length: Int): Subtitle? {
        return CommonUtils.toSubtitle(this, data, length)
    }

    /**
     * Decodes one buffer of sectioned bitmap subtitle data and hands every cue it produced to
     * output as one TimedCues. It works on reusable state from the kind-19 constructor: primary
     * reads the input and secondary receives inflated bytes. tertiary keeps the palette, plane
     * size, bitmap size and position, and run-length bitmap bytes across sections until a type-128
     * section turns them into a cue.
     */
    override fun decode(data: ByteArray?, offset: Int, length: Int, options: ParseOptions?, output: ResultConsumer?) {
        val state = tertiary as BitmapCueState
        val buffer = primary as ByteReader
        // The reader's limit is offset + length, so offset 10 and length 50 read bytes 10 through
        // 59.
        buffer.setData(offset + length, data)
        buffer.setPosition(offset)
        val inflated = secondary as ByteReader
        // Compressed input starts with a zlib header byte
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            // The Inflater is made on the first compressed buffer and kept in quaternary for later
            // calls. When inflate returns false, the original bytes are decoded as they are.
            if ((quaternary as Inflater?) == null) {
                quaternary = Inflater()
            }
            if (PlaybackConstants.inflate(buffer, inflated, quaternary as Inflater?)) {
                val inflatedData = inflated.data
                buffer.setData(inflated.limit, inflatedData)
            }
        }
        // All state is cleared before reading, so no palette, size or bitmap bytes from an earlier
        // call reach this one.
        state.planeWidth = 0
        val palette = state.colors
        val bitmapData = state.bitmapData
        state.planeHeight = 0
        state.bitmapX = 0
        state.bitmapY = 0
        state.bitmapWidth = 0
        state.bitmapHeight = 0
        bitmapData.reset(0)
        state.colorsSet = false
        val cues = ArrayList<ScreenCue>()
        // Each section needs at least 3 bytes for its header, a one-byte type and a two-byte
        // length; fewer trailing bytes are ignored.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSection = buffer.position + sectionLength
            var cue: ScreenCue?
            if (nextSection > limit) {
                buffer.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // A type-20 section is a palette: 2 bytes to skip, then 5 bytes per entry
                        // (index, Y, Cr, Cb, alpha), so only lengths of the form 5n+2 are
                        // accepted; a length of 12 gives 12/5 = 2 entries. The palette is zeroed
                        // first, so indices not listed become transparent black.
                        20 -> if (sectionLength % 5 == 2) {
                            buffer.skipBytes(2)
                            Arrays.fill(palette, 0)
                            val entryCount = sectionLength / 5
                            for (i in 0 until entryCount) {
                                val index = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val cr = buffer.readUnsignedByte()
                                val cb = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                // Each entry is converted from Y, Cr and Cb, centred on 128, to
                                // ARGB, with each channel clamped to 0..255. For Y=235 and
                                // Cr=Cb=128 the offsets are 0, so red, green and blue are all 235;
                                // with alpha 255 that gives 0xFFEBEBEB. Y=100 and Cr=200 give red
                                // 100+1.402*72 = 200, green 100-0.71414*72 = 48 and blue 100.
                                val y = luma.toDouble()
                                val crOffset = (cr - 128).toDouble()
                                val cbOffset = (cb - 128).toDouble()
                                // YCrCb to ARGB
                                palette[index] = (PlaybackConstants.clamp((1.402 * crOffset + y).toInt(), 0, 255) shl 16) or (alpha shl 24) or
                                        (PlaybackConstants.clamp((y - 0.34414 * cbOffset - crOffset * 0.71414).toInt(), 0, 255) shl 8) or
                                        PlaybackConstants.clamp((cbOffset * 1.772 + y).toInt(), 0, 255)
                            }
                            state.colorsSet = true
                        }
                        // A type-21 section carries bitmap data, possibly split over several
                        // sections: 3 bytes are skipped, and bit 0x80 of the next byte marks the
                        // first fragment. The first fragment also holds a 3-byte total length plus
                        // the width and height, so it needs 7 more header bytes and its payload is
                        // sectionLength - 11.
                        21 -> if (sectionLength >= 4) {
                            buffer.skipBytes(3)
                            val isFirstFragment = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            var valid = true
                            if (isFirstFragment) {
                                valid = false
                                if (remaining >= 7) {
                                    // The total length counts the 4 size bytes, so the buffer is
                                    // sized totalLength - 4; a total of 104 leaves 100 bytes of
                                    // run-length data. A total below 4 marks the fragment invalid
                                    // and copies nothing.
                                    var totalLength = buffer.readUnsignedInt24()
                                    if (totalLength >= 4) {
                                        state.bitmapWidth = buffer.readUnsignedShort()
                                        state.bitmapHeight = buffer.readUnsignedShort()
                                        totalLength -= 4
                                        bitmapData.reset(totalLength)
                                        remaining = sectionLength - 11
                                        valid = true
                                    }
                                }
                            }
                            if (valid) {
                                val position = bitmapData.position
                                val bitmapLimit = bitmapData.limit
                                // Bytes are copied at the current position and capped by the room
                                // left, so later fragments continue where the previous one stopped
                                // and any excess is not copied.
                                if (position < bitmapLimit && remaining > 0) {
                                    val count = Math.min(remaining, bitmapLimit - position)
                                    buffer.readBytes(position, bitmapData.data, count)
                                    bitmapData.setPosition(position + count)
                                }
                            }
                        }
                        // A type-22 section of at least 19 bytes gives the plane width and height,
                        // then, after 11 skipped bytes, the bitmap's x and y on that plane:
                        // 2+2+11+2+2 = 19 bytes.
                        22 -> if (sectionLength >= 19) {
                            state.planeWidth = buffer.readUnsignedShort()
                            state.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            state.bitmapX = buffer.readUnsignedShort()
                            state.bitmapY = buffer.readUnsignedShort()
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // Type 128 builds a cue only when the plane and bitmap sizes are known, a
                    // palette was set and every announced bitmap byte has arrived (a non-zero
                    // limit equal to the position). Either way the state is cleared afterwards, so
                    // the next cue starts fresh.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0 &&
                            bitmapData.limit != 0 && bitmapData.position == bitmapData.limit && state.colorsSet) {
                        bitmapData.setPosition(0)
                        val pixelCount = state.bitmapWidth * state.bitmapHeight
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        // Run-length encoded palette indices
                        while (index < pixelCount) {
                            // Each nonzero byte is one pixel of that palette entry. A zero byte
                            // starts an escape whose next byte holds flags: bit 0x40 selects a
                            // 14-bit run length using one more byte, and bit 0x80 says a palette
                            // index follows; without it the run is colour 0. For example, 00 4A 10
                            // fills (0x0A shl 8) or 0x10 = 2576 pixels with 0, and 00 85 07 fills
                            // 5 pixels with palette[7]. The pair 00 00 advances nothing and
                            // reading goes on.
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                pixels[index] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits == 0) {
                                    continue
                                }
                                val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val color = if ((switchBits and 0x80) == 0) 0 else palette[bitmapData.readUnsignedByte()]
                                next = runLength + index
                                Arrays.fill(pixels, index, next, color)
                            }
                            index = next
                        }
                        val bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888)
                        val bitmapX = state.bitmapX.toFloat()
                        val planeWidth = state.planeWidth.toFloat()
                        val bitmapY = state.bitmapY.toFloat()
                        val planeHeight = state.planeHeight.toFloat()
                        // Position and size are fractions of the plane: a 960x120 bitmap at (480,
                        // 900) on a 1920x1080 plane gives x 0.25, y about 0.833, width 0.5 and
                        // height about 0.111.
                        val widthFraction = state.bitmapWidth / planeWidth
                        val heightFraction = state.bitmapHeight / planeHeight
                        cue = ScreenCue(null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Int.MIN_VALUE,
                                -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f)
                    } else {
                        cue = null
                    }
                    state.planeWidth = 0
                    state.planeHeight = 0
                    state.bitmapX = 0
                    state.bitmapY = 0
                    state.bitmapWidth = 0
                    state.bitmapHeight = 0
                    bitmapData.reset(0)
                    state.colorsSet = false
                }
                // Section types other than 20, 21, 22 and 128 read nothing and are passed over by
                // this jump to the next header.
                buffer.setPosition(nextSection)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // All cues from this buffer go out in one call, an empty list when no section produced a
        // cue; output must not be null, since !! throws otherwise.
        output!!.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Takes the reference off the map under the same lock as cacheEntry. When the reference is
     * cacheable and still holds a resource, it wraps that resource and reports the release to the
     * listener in quaternary after the lock is let go, so the listener never runs while this
     * holder is locked.
     */
    fun removeEntry(reference: ResourceReference) {
        val resource = synchronized(this) {
            (secondary as HashMap<Any?, Any?>).remove(reference.key)
            // Non-cacheable references end here after removal, as do references whose resource was
            // already dropped, as cacheEntry does for replaced entries.
            if (!reference.cacheable) {
                return
            }
            reference.resource ?: return
        }
        val engineResource = ListUtils(resource, true, false, reference.key, quaternary as ResourceListener?)
        (quaternary as ResourceListener).onResourceReleased(reference.key, engineResource)
    }

    fun executeOnTaskThread(runnable: Runnable?) {
        (primary as SerialTaskExecutor).execute(runnable)
    }

    /**
     * Returns the first SystemIdInfo row matching both the work spec id and the generation, or
     * null when none matches. The cursor is closed and the query released in finally, so both
     * happen even when columnIndexOrThrow throws for a missing column.
     */
    fun getSystemIdInfo(id: WorkIdKey): SystemIdEntry? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        val query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, workSpecId)
        query.bindLong(2, generation.toLong())
        val database: Database = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = TaskRunner.query(database, query)
        val info: SystemIdEntry? = try {
            val workSpecIdIndex = CursorUtils.columnIndexOrThrow(cursor, "work_spec_id")
            val generationIndex = CursorUtils.columnIndexOrThrow(cursor, "generation")
            val systemIdIndex = CursorUtils.columnIndexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = cursor.getString(workSpecIdIndex)
                val storedGeneration = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                SystemIdEntry(storedWorkSpecId, storedGeneration, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Returns the view model stored under key when it is an instance of modelClass; otherwise it
     * creates one with the factory and stores it. Both paths run under the lock in quaternary, so
     * two callers for the same key cannot both create one. A null lookup fails isInstance and
     * takes the creation path.
     */
    fun getViewModel(modelClass: ClassReference, key: String): u0_2 {
        var viewModel: u0_2?
        synchronized(quaternary as LockObject) {
            val store = primary as x0_2
            viewModel = store.a.get(key) as u0_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = secondary as w0_2
                if (factory is r0_2) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        val registry = factory.e
                        n0_2.a(viewModel!!, registry!!, lifecycle)
                    }
                }
            } else {
                // The extras are copied from the defaults in tertiary before the key is added
                // under n0_2.d, so the defaults stay unchanged.
                val extras = MutableExtras(tertiary as Extras)
                extras.entries.put(n0_2.d, key)
                val factory = secondary as w0_2
                // Creation tries factory.c with the class and extras first. An AbstractMethodError
                // falls back to factory.b with d_2.p of the class, and then to factory.a, so
                // factories that do not implement c or b still produce a model.
                viewModel = try {
                    factory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(com.bumptech.glide.d_2.p(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(com.bumptech.glide.d_2.p(modelClass))
                    }
                }
                // The new model replaces any previous one under the key, and a() is called on the
                // previous one.
                val previous = (primary as x0_2).a.put(key, viewModel) as u0_2?
                previous?.a()
            }
        }
        return viewModel as u0_2
    }

    /**
     * Inserts through the inserter in secondary inside a transaction on the database in primary.
     * The transaction is marked successful only after insert returns, so an exception there ends
     * it without committing.
     */
    fun insertSystemIdInfo(info: SystemIdEntry?) {
        val database: Database = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as SystemIdInserter).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Returns false on a thread whose name contains OS_PENDING_EXECUTOR_, and when p3_2.k is set
     * while no executor exists. With the flag clear and no executor it returns true; otherwise it
     * returns true only while the executor is not shut down.
     */
    fun isExecutorAvailable(): Boolean {
        if (Thread.currentThread().name.contains("OS_PENDING_EXECUTOR_")) {
            return false
        }
        val initDone = p3_2.k
        if (initDone && (tertiary as ExecutorService?) == null) {
            return false
        }
        if (!initDone && (tertiary as ExecutorService?) == null) {
            return true
        }
        return !(tertiary as ExecutorService).isShutdown
    }

    /**
     * Under the queue lock, creates a single-thread executor only when tasks are pending and moves
     * every pending task into it in queue order; with an empty queue, tertiary stays as it was.
     * Once tertiary is set, enqueueTask submits directly instead of queuing.
     */
    fun startPendingTasks() {
        // Sync only on LinkedBlockingQueue
        synchronized(primary as LinkedBlockingQueue<Runnable>) {
            p3_2.a(6, "startPendingTasks with task queue quantity: " + (primary as LinkedBlockingQueue<Runnable>).size, null)
            if (!(primary as LinkedBlockingQueue<Runnable>).isEmpty()) {
                tertiary = Executors.newSingleThreadExecutor(z2_2())
                // Should hold the lock while checking the queue to sync with queue.add
                while (!(primary as LinkedBlockingQueue<Runnable>).isEmpty()) {
                    (tertiary as ExecutorService).submit((primary as LinkedBlockingQueue<Runnable>).poll())
                }
            }
        }
    }

    /**
     * Returns a copy of the cached Bundle, loading it on first use from the JSON string stored
     * under the key in primary. Each stored entry is an object with name n, type t and value v;
     * for example, [{"n":"count","t":"l","v":"5"}] yields a Bundle with count = 5L.
     */
    fun restoreBundle(): Bundle {
        val store = quaternary as PreferenceStore
        if ((tertiary as Bundle?) == null) {
            val key = primary as String
            val preferences = store.getPreferences()
            val service = store.service as MeasurementService
            val stored = preferences.getString(key, null)
            if (stored != null) {
                try {
                    val bundle = Bundle()
                    val array = JSONArray(stored)
                    // A bad entry, such as one with a missing field or an unparsable number, is
                    // logged and dropped while the rest still load. A string that is not a JSON
                    // array is logged and nothing is cached from it.
                    for (i in 0 until array.length()) {
                        try {
                            val entry = array.getJSONObject(i)
                            val name = entry.getString("n")
                            val type = entry.getString("t")
                            when (type) {
                                "d" -> bundle.putDouble(name, java.lang.Double.parseDouble(entry.getString("v")))
                                "l" -> bundle.putLong(name, java.lang.Long.parseLong(entry.getString("v")))
                                "s" -> bundle.putString(name, entry.getString("v"))
                                "ia" -> {
                                    zzqp.zza()
                                    // Array entries ia and la are read only while the
                                    // BUNDLE_ARRAY_VALUES flag is on; with it off they are skipped
                                    // without a warning. Their value is a JSON array string such
                                    // as "[1, 2]", the form Arrays.toString gives in saveBundle.
                                    if (service.config.isEnabled(null, Flags.BUNDLE_ARRAY_VALUES)) {
                                        val values = JSONArray(entry.getString("v"))
                                        val length = values.length()
                                        val ints = IntArray(length)
                                        for (j in 0 until length) {
                                            ints[j] = values.optInt(j)
                                        }
                                        bundle.putIntArray(name, ints)
                                    }
                                }
                                "la" -> {
                                    zzqp.zza()
                                    if (service.config.isEnabled(null, Flags.BUNDLE_ARRAY_VALUES)) {
                                        val values = JSONArray(entry.getString("v"))
                                        val length = values.length()
                                        val longs = LongArray(length)
                                        for (j in 0 until length) {
                                            longs[j] = values.optLong(j)
                                        }
                                        bundle.putLongArray(name, longs)
                                    }
                                }
                                else -> {
                                    val logger = service.logger
                                    MeasurementService.checkInitialized(logger)
                                    logger.warning.logValue("Unrecognized persisted bundle type. Type", type)
                                }
                            }
                        } catch (e: JSONException) {
                            val logger = service.logger
                            MeasurementService.checkInitialized(logger)
                            logger.warning.logMessage("Error reading value from SharedPreferences. Value dropped")
                        } catch (e: NumberFormatException) {
                            val logger = service.logger
                            MeasurementService.checkInitialized(logger)
                            logger.warning.logMessage("Error reading value from SharedPreferences. Value dropped")
                        }
                    }
                    tertiary = bundle
                } catch (e: JSONException) {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    logger.warning.logMessage("Error loading bundle from SharedPreferences. Values will be lost")
                }
            }
            // When nothing was stored or parsing failed, the default Bundle from secondary is
            // cached instead, so later calls do not read preferences again.
            if ((tertiary as Bundle?) == null) {
                tertiary = secondary as Bundle?
            }
        }
        val bundle = tertiary as Bundle?
        com.google.android.gms.common.internal.n0_2.i(bundle)
        // The caller gets a new Bundle copied from the cache, so adding or removing its keys does
        // not change what later calls return.
        return Bundle(bundle)
    }

    /**
     * Returns the string stored under key as it is, unless it carries the ENCRYPTED: prefix;
     * prefixed values are decrypted with the helper for the Context and name in primary and
     * secondary. A missing key, a keyset manager that failed to initialize and a decryption error
     * all give null.
     */
    fun decryptString(key: String?): String? {
        val stored = (tertiary as SharedPreferences).getString(key, null)
        if (stored != null) {
            if (stored.startsWith("ENCRYPTED:")) {
                val helper = FirebearStorageCryptoHelper.getInstance(primary as Context?, secondary as String?)
                // The 10 characters of ENCRYPTED: are cut off, leaving the Base64 text that
                // saveEncrypted wrote.
                val encrypted = stored.substring(10)
                com.google.android.gms.common.internal.n0_2.i(encrypted)
                val keysetManager = helper.keysetManager
                if (keysetManager == null) {
                    Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to decrypt data")
                    return null
                }
                // Decryption runs while locked on the keyset manager, the same object
                // saveEncrypted locks, and returns straight from inside the lock on success. A
                // GeneralSecurityException or IllegalArgumentException is kept and logged below.
                val failure: Throwable = try {
                    synchronized(keysetManager) {
                        val aead = helper.keysetManager.zza().zza(zzco.zza(), zzba::class.java)
                        return String(aead.zza(Base64.decode(encrypted, 2), null), StandardCharsets.UTF_8)
                    }
                } catch (e: GeneralSecurityException) {
                    e
                } catch (e: IllegalArgumentException) {
                    e
                }
                Log.e("FirebearStorageCryptoHelper",
                        "Exception encountered while decrypting bytes:\n" + failure.message)
                return null
            }
            return stored
        }
        return null
    }

    /**
     * Rebuilds a StoredUser from JSON. cachedTokenState, applicationName, anonymous, version and
     * userInfos must be present, because getString, getBoolean and getJSONArray throw
     * JSONException for absent keys. Any caught exception is logged through Log.wtf with the
     * logger's tag and gives null.
     */
    fun parseUser(json: JSONObject): StoredUser? {
        val failure: Throwable = try {
            val cachedTokenState = json.getString("cachedTokenState")
            val applicationName = json.getString("applicationName")
            val isAnonymous = json.getBoolean("anonymous")
            var version = "2"
            val storedVersion = json.getString("version")
            if (storedVersion != null) {
                version = storedVersion
            }
            val userInfos = json.getJSONArray("userInfos")
            val length = userInfos.length()
            // A user with no userInfos entries gives null without any log.
            if (length == 0) {
                return null
            }
            val users = ArrayList<UserInfo>(length)
            for (i in 0 until length) {
                users.add(UserInfo.fromJson(userInfos.getString(i)))
            }
            val app = AppInstance.getInstance(applicationName)
            val user = StoredUser(app, users)
            // An empty token state string leaves the user's token state unset.
            if (!TextUtils.isEmpty(cachedTokenState)) {
                val tokenState = zzahv.zzb(cachedTokenState)
                com.google.android.gms.common.internal.n0_2.i(tokenState)
                user.tokenState = tokenState
            }
            if (!isAnonymous) {
                user.anonymous = false
            }
            user.version = version
            if (json.has("userMetadata")) {
                val metadata = UserMetadata.fromJson(json.getJSONObject("userMetadata"))
                if (metadata != null) {
                    user.metadata = metadata
                }
            }
            if (json.has("userMultiFactorInfo")) {
                val mfaArray = json.getJSONArray("userMultiFactorInfo")
                if (mfaArray != null) {
                    val factors = ArrayList<Any?>()
                    for (i in 0 until mfaArray.length()) {
                        val factorJson = JSONObject(mfaArray.getString(i))
                        // Each multi-factor entry is a JSON string whose factorIdKey, phone or
                        // totp, picks the parser. Any other id adds a null, so the list keeps one
                        // element per JSON array entry.
                        val factorId = factorJson.optString("factorIdKey")
                        factors.add(if ("phone" == factorId) AzkarAdapter.fromJson(factorJson)
                                else if (Objects.equals(factorId, "totp")) TotpFactor.fromJson(factorJson) else null)
                    }
                    user.setMultiFactorInfo(factors)
                }
            }
            // userMetadata, userMultiFactorInfo and passkeyInfo are optional and read only when
            // present; each passkey is stored as a JSON string and parsed into PasskeyInfo.
            if (json.has("passkeyInfo")) {
                val passkeyArray = json.getJSONArray("passkeyInfo")
                if (passkeyArray != null) {
                    val passkeys = ArrayList<PasskeyInfo>()
                    for (i in 0 until passkeyArray.length()) {
                        val passkeyString = passkeyArray.getString(i)
                        passkeys.add(PasskeyInfo.fromJson(JSONObject(passkeyString)))
                    }
                    user.passkeys = passkeys
                    return user
                }
            }
            return user
        } catch (e: JSONException) {
            e
        } catch (e: ArrayIndexOutOfBoundsException) {
            e
        } catch (e: IllegalArgumentException) {
            e
        } catch (e: zzaao) {
            e
        }
        Log.wtf((quaternary as Logger).tag, failure)
        return null
    }

    /**
     * Encrypts data with the helper for the Context and name in primary and secondary,
     * Base64-encodes it and stores it under name with the ENCRYPTED: prefix that decryptString
     * looks for. When the keyset manager is missing or encryption throws, only a log line is
     * written and the stored value stays as it was.
     */
    fun saveEncrypted(name: String?, data: String?) {
        val helper = FirebearStorageCryptoHelper.getInstance(primary as Context?, secondary as String?)
        com.google.android.gms.common.internal.n0_2.i(data)
        val keysetManager = helper.keysetManager
        var encrypted: String? = null
        if (keysetManager == null) {
            Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to encrypt data")
        } else {
            try {
                encrypted = synchronized(keysetManager) {
                    Base64.encodeToString(helper.keysetManager.zza().zza(zzco.zza(), zzba::class.java)
                            .zzb(data!!.toByteArray(StandardCharsets.UTF_8), null), 2)
                }
            } catch (e: GeneralSecurityException) {
                Log.e("FirebearStorageCryptoHelper",
                        "Exception encountered while encrypting bytes:\n" + e.message)
            }
        }
        if (encrypted != null) {
            val value = "ENCRYPTED:".plus(encrypted)
            CommonUtils.putString(tertiary as SharedPreferences?, name, value)
        }
    }

    /**
     * Writes the bundle as a JSON array of objects with n, v and t under the key in primary, and
     * caches a copy in tertiary, so a later restoreBundle returns this copy without reading
     * preferences. A null or empty bundle removes the key instead, and keys with null values are
     * left out.
     */
    fun saveBundle(bundle: Bundle?) {
        val key = primary as String
        val store = quaternary as PreferenceStore
        val copy: Bundle = if (bundle == null) {
            Bundle()
        } else {
            Bundle(bundle)
        }
        val editor = store.getPreferences().edit()
        if (copy.size() == 0) {
            editor.remove(key)
        } else {
            val array = JSONArray()
            for (name in copy.keySet()) {
                val value = copy.get(name)
                if (value != null) {
                    try {
                        val entry = JSONObject()
                        entry.put("n", name)
                        zzqp.zza()
                        val service = store.service as MeasurementService
                        // With BUNDLE_ARRAY_VALUES on, String, Long, IntArray, LongArray and
                        // Double values are written, arrays as Arrays.toString text; for example,
                        // a LongArray of 3 and 4 is stored as v "[3, 4]" with t "la". Any other
                        // type is logged and skipped by continue, so it never reaches the array.
                        if (service.config.isEnabled(null, Flags.BUNDLE_ARRAY_VALUES)) {
                            if (value is String) {
                                entry.put("v", value.toString())
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("v", value.toString())
                                entry.put("t", "l")
                            } else if (value is IntArray) {
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "ia")
                            } else if (value is LongArray) {
                                entry.put("v", Arrays.toString(value))
                                entry.put("t", "la")
                            } else {
                                if (value !is Double) {
                                    val logger = service.logger
                                    MeasurementService.checkInitialized(logger)
                                    logger.warning.logValue("Cannot serialize bundle value to SharedPreferences. Type", value.javaClass)
                                    continue
                                }
                                entry.put("v", value.toString())
                                entry.put("t", "d")
                            }
                        } else {
                            // With the flag off, only String, Long and Double are kept. v is put
                            // first, but for any other type the entry object is abandoned by
                            // continue, so nothing of it is written.
                            entry.put("v", value.toString())
                            if (value is String) {
                                entry.put("t", "s")
                            } else if (value is Long) {
                                entry.put("t", "l")
                            } else {
                                if (value !is Double) {
                                    val logger = service.logger
                                    MeasurementService.checkInitialized(logger)
                                    logger.warning.logValue("Cannot serialize bundle value to SharedPreferences. Type", value.javaClass)
                                    continue
                                }
                                entry.put("t", "d")
                            }
                        }
                        array.put(entry)
                    } catch (ex: JSONException) {
                        val logger = (store.service as MeasurementService).logger
                        MeasurementService.checkInitialized(logger)
                        logger.warning.logValue("Cannot serialize bundle value to SharedPreferences", ex)
                    }
                }
            }
            editor.putString(key, array.toString())
        }
        editor.apply()
        tertiary = copy
    }

    /**
     * Nothing to clear here: decode resets its cue state at its start and after each type-128
     * section.
     */
    override fun reset() {}

    /**
     * Sets up bundle persistence: the store and key used by restoreBundle and saveBundle, with an
     * empty Bundle in secondary as the fallback when nothing is stored. tertiary starts null, so
     * the first restoreBundle reads preferences.
     */
    constructor(store: PreferenceStore?, key: String?) {
        quaternary = store
        com.google.android.gms.common.internal.n0_2.f(key)
        primary = key
        secondary = Bundle()
    }

    /**
     * Sets up the task queue used by enqueueTask and startPendingTasks. tertiary, the executor,
     * stays null until startPendingTasks finds pending tasks, so early tasks wait in the queue.
     */
    constructor(logger: com.onesignal.n_2?) {
        primary = LinkedBlockingQueue<Runnable>()
        secondary = AtomicLong()
        quaternary = logger
    }

    /**
     * The kind picks which slots are filled: 19 sets up the byte readers and cue state that decode
     * expects, and 5 fills keyed arrays. Any other value builds the reference map and queue used
     * by cacheEntry and removeEntry, together with a single-thread executor in primary.
     */
    constructor(kind: Int) {
        when (kind) {
            5 -> {
                primary = KeyedArray(0)
                secondary = SparseArray<Any?>()
                tertiary = LongKeyedArray()
                quaternary = KeyedArray(0)
            }
            19 -> {
                primary = ByteReader()
                secondary = ByteReader()
                tertiary = BitmapCueState()
            }
            else -> {
                val executor: Executor = Executors.newSingleThreadExecutor(ResourceThreadFactory(0))
                secondary = HashMap<Any?, Any?>()
                tertiary = ReferenceQueue<Any?>()
                primary = executor
                // The executor is handed f_2(this, 10) only after all slots are set, so that task
                // can already read them.
                executor.execute(androidx.fragment.app.f_2(this, 10))
            }
        }
    }

    /**
     * Sets up the view model lookup: store, factory, default extras and a new LockObject that
     * getViewModel holds for each lookup.
     */
    constructor(store: x0_2, factory: w0_2?, defaultExtras: Extras) {
        primary = store
        secondary = factory
        tertiary = defaultExtras
        quaternary = LockObject(2)
    }

    /**
     * Indexes emoji metadata. The vector length at field 6 sizes a char array with two chars per
     * entry. Each entry's id is written into that array as a code point at index*2, and each entry
     * is put into the root MetadataNode over its codepoint range.
     */
    constructor(typeface: Typeface?, metadataList: EmojiList) {
        quaternary = typeface
        primary = metadataList
        tertiary = MetadataNode(1024)
        val listOffset = metadataList.fieldOffset(6)
        val charCount: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            // A flatbuffer vector field stores an offset relative to its own position; adding the
            // two gives the vector start, whose first int is the element count. For example, a
            // field at 40 holding 12 points to a vector at 52.
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        // Two chars per entry is the most Character.toChars writes for one code point, so a
        // supplementary code point also fits in its slot.
        secondary = CharArray(charCount * 2)
        val countOffset = metadataList.fieldOffset(6)
        val entryCount: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            val item = entry.metadataItem()
            val idOffset = item.fieldOffset(4)
            // An entry without an id field writes code point 0 as a single char.
            Character.toChars(if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0, secondary as CharArray, index * 2)
            val codepointItem = entry.metadataItem()
            val codepointsOffset = codepointItem.fieldOffset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorPosition = codepointsOffset + codepointItem.position
                val vectorStart = (codepointItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (codepointItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Entries whose codepoint vector is absent or empty fail this check.
            Checks.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val root = tertiary as MetadataNode
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val length: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                length = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // The node gets the entry with the range 0 to length - 1, where length is the same
            // codepoint count read again; a two-codepoint entry gets 0..1.
            root.put(entry, 0, length - 1)
        }
    }

    /**
     * Used by bind, which fills the slots and view fields itself.
     */
    constructor()
}
