/*
 * Serves as one callback object for many unrelated interfaces, with `kind` and the untyped
 * `target` deciding which role an instance plays: choosing a media codec adapter, forwarding menu
 * open and close events, feeding an Int into a digest, opening a database by name, formatting
 * labels, resuming a coroutine from a Task, handling Retrofit results for image posts, comments
 * and a poll, reacting to billing setup, and caching network downloads as files. Each method casts
 * `target` to the type it needs, so an instance must be built with the constructor whose target
 * fits the methods later called on it. The cache path builds a file name from the URL, writes
 * downloads under a temporary name, and looks up final names in a fixed extension order.
 */
package app.network.cache

import actionmenu.ActionMenuHelper
import adapters.AdLoadCallback
import adrequest.AdRequestBuilder
import adrequest.AdRequestConfig as AdRequestData
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import appcompat.CompatDelegate
import appcompat.MenuPanel
import billing.BillingResult
import billing.BillingStateListener
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecConfiguration
import codec.SyncCodecAdapterFactory
import codecasync.AsyncCodecAdapterFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.talnodor.maktbti.R
import com.talnodor.maktbti.happiness.post_images.ImagePost
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity
import com.talnodor.maktbti.happiness.post_images.ImagePostsResponse
import com.talnodor.maktbti.support_us.SupportUsActivity
import app.werd.CommentsFragment
import kotlinx.coroutines.CancellableContinuation as ContinuationHolder
import db.ShareHelper
import driver.DriverConnection
import entries.LabelEntry
import format.MimeTypeHelper
import adloading.AdLoader as InterstitialLoader
import label.LabelFormatter
import media.MediaLog
import media.PlaybackConstants
import menu.AppMenu
import menu.AppSubMenu
import menu.MenuCallback
import network.CacheContextProvider
import option.DigestUpdater
import photos.RandomPhotoDialog
import app.poll.QuestionPollView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sqlite.DatabaseConnection
import sqlite.DatabaseDriver
import sqlitehelper.OpenHelper
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

// One shared callback object; `kind` selects which role an instance plays.
class NetworkCacheHolder(
    var target: Any?,
    val kind: Int
) : DatabaseDriver, MenuCallback, DigestUpdater, BillingStateListener, CodecAdapterFactory, OnCompleteListener<Any?>,
    Callback<Any>, LabelFormatter {
    /**
     * The layout argument is not stored; only the recycler becomes the target, with kind 13.
     */
    constructor(layout: ConstraintLayout, recycler: RecyclerView) : this(recycler, 13)

    /**
     * The helper becomes the target that openDatabase casts to OpenHelper.
     */
    constructor(helper: OpenHelper) : this(helper, 5)

    /**
     * The primary constructor has already stored the array as target before these checks run.
     * formatLabel indexes into it by entry.labelIndex, so the array needs at least 12 entries.
     */
    constructor(labels: Array<CharSequence>?) : this(labels, 27) {
        if (labels == null) {
            throw IllegalArgumentException("Label array cannot be null")
        }
        if (labels.size < 12) {
            throw IllegalArgumentException("Label array is too short")
        }
    }

    /**
     * The kind decides the initial target: 16 gets an empty deque, 22 keeps null, 24 gets a
     * concurrent map, and every other kind gets a 4-byte buffer, which is exactly the room
     * updateDigest needs for one Int.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            16 -> {
                this.target = ArrayDeque<Any>(0)
            }
            22 -> Unit
            24 -> {
                this.target = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
            }
            else -> this.target = ByteBuffer.allocate(4)
        }
    }

    private fun ignoreFailure(call: Call<Any>, error: Throwable) {}

    /**
     * API 31 and above always use the asynchronous adapter, and below API 23 always the
     * synchronous one. Between them only a Context target on API 28–30 with the TV feature goes
     * async. For example, API 29 without the feature gets the synchronous adapter, as does API 26
     * with it.
     */
    override fun createCodecAdapter(configuration: CodecConfiguration): CodecAdapter {
        val sdkInt = PlaybackConstants.sdkInt
        if (sdkInt >= 23) {
            // Below API 31 the asynchronous adapter is only used on Amazon TV devices (API 28+).
            var useAsync = true
            if (sdkInt < 31) {
                // The target must be a Context or null here; a null context falls back to the
                // synchronous adapter.
                val context = this.target as Context?
                if (context == null || sdkInt < 28
                    || !context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")
                ) {
                    useAsync = false
                }
            }
            if (useAsync) {
                // The same track type is both logged and handed to the asynchronous factory.
                val trackType = MimeTypeHelper.trackTypeOf(configuration.format.sampleMimeType)
                MediaLog.info(
                    "DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type " + PlaybackConstants.trackTypeName(trackType)
                )
                return AsyncCodecAdapterFactory(trackType).createCodecAdapter(configuration)
            }
        }
        return SyncCodecAdapterFactory().createCodecAdapter(configuration)
    }

    /**
     * Kind 11 closes the matching panel of a CompatDelegate target; every other kind treats the
     * target as an ActionMenuHelper.
     */
    override fun onCloseMenu(menu: AppMenu, allMenusAreClosing: Boolean) {
        when (this.kind) {
            11 -> {
                val delegate = this.target as CompatDelegate
                // A submenu is never a panel's own menu, so its root menu is used for the panel
                // lookup.
                val rootMenu = menu.rootMenu()
                val isSubMenu = rootMenu !== menu
                val panelMenu = if (isSubMenu) rootMenu else menu
                val panels = delegate.panels
                val length = if (panels != null) panels.size else 0
                var panel: MenuPanel? = null
                // The search is linear; a null panels array gives length 0, so no panel is found
                // and the method returns without doing anything.
                for (i in 0 until length) {
                    val candidate = panels!![i]
                    if (candidate != null && candidate.menu === panelMenu) {
                        panel = candidate
                        break
                    }
                }
                if (panel != null) {
                    // For a submenu, the panel-closed callback receives the root menu, and the
                    // panel is closed with true whatever allMenusAreClosing says.
                    if (isSubMenu) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                        delegate.closePanel(panel, true)
                        return
                    }
                    delegate.closePanel(panel, allMenusAreClosing)
                    return
                }
                return
            }
            else -> {
                // Closing a submenu closes its whole root menu with false before the event is
                // forwarded to the helper's callback, if one is set.
                if (menu is AppSubMenu) {
                    menu.parentMenu.rootMenu().close(false)
                }
                val callback = (this.target as ActionMenuHelper).callback
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing)
                    return
                }
                return
            }
        }
    }

    /**
     * A null value returns before anything is written, so the key bytes are not added either.
     * Otherwise the digest receives the key bytes and then the Int as 4 big-endian bytes, e.g. 1
     * becomes 00 00 00 01.
     */
    override fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest) {
        val intValue = value as Int? ?: return
        messageDigest.update(keyBytes)
        val buffer = this.target as ByteBuffer
        // The one shared buffer is locked and rewound to position 0, so putInt always fills the
        // same 4 bytes; without the rewind a second call would overflow the buffer.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            messageDigest.update(buffer.putInt(intValue).array())
        }
    }

    /**
     * A helper with no database name only accepts ":memory:". A named helper accepts the exact
     * name or a request whose last path segment matches; substringAfterLast returns the whole
     * string when there is no slash. For example, a configured "/data/db/app.db" accepts "app.db".
     */
    override fun openDatabase(fileName: String) : DatabaseConnection {
        val openHelper = this.target as OpenHelper
        val databaseName = openHelper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                throw IllegalArgumentException("This driver is configured to open an in-memory database but a file-based named '$fileName' was requested.".toString())
            }
        } else if (databaseName != fileName
            && databaseName.substringAfterLast('/', databaseName) != fileName.substringAfterLast('/', fileName)
        ) {
            throw IllegalArgumentException("This driver is configured to open a database named '${openHelper.databaseName}' but '$fileName' was requested.".toString())
        }
        return DriverConnection(openHelper.openWritable())
    }

    /**
     * Builds the label at the entry's index, a space and the value's text, e.g. "Size" and 3 give
     * "Size 3". An index outside the array throws.
     */
    override fun formatLabel(entry: LabelEntry) : CharSequence {
        return SpannableStringBuilder().append(
            (this.target as Array<CharSequence>)[entry.labelIndex]
        ).append(" ").append(entry.value.toString())
    }

    /**
     * Kind 11 tells the window callback about the root menu (feature id 108) only when there is an
     * action bar and the delegate is not destroyed, and it always returns true.
     */
    override fun onOpenSubMenu(menu: AppMenu): Boolean {
        when (this.kind) {
            11 -> {
                val delegate = this.target as CompatDelegate
                if (menu === menu.rootMenu() && delegate.hasActionBar) {
                    val callback = delegate.window.callback
                    if (callback != null && !delegate.destroyed) {
                        callback.onMenuOpened(108, menu)
                    }
                }
                return true
            }
            else -> {
                // The helper's own menu returns false. Any other menu must be an AppSubMenu; its
                // item id is recorded before the event is passed to the callback, and the result
                // is false when there is no callback.
                val helper = this.target as ActionMenuHelper
                if (menu === helper.menu) {
                    return false
                }
                helper.openSubMenuId = (menu as AppSubMenu).item.itemId
                return helper.callback?.onOpenSubMenu(menu) ?: return false
            }
        }
    }

    /**
     * Only final (non-temporary) names are checked, in the order JSON, ZIP, GZIP; the first
     * existing file wins, and null means none exists.
     */
    fun findCachedFile(url: String): File? {
        val file = File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.JSON, temporary = false))
        if (file.exists()) {
            return file
        }
        val file2 =
            File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.ZIP, temporary = false))
        if (file2.exists()) {
            return file2
        }
        val file3 =
            File(getNetworkCacheDir(), buildCacheFileName(url, CacheFileType.GZIP, temporary = false))
        return if (file3.exists()) file3 else null
    }

    /**
     * An exception is checked before cancellation, so a task carrying an exception always resumes
     * with a failure; cancellation cancels with no cause, and otherwise the task's result resumes
     * the continuation.
     */
    override fun onComplete(task: Task<Any?>) {
        val continuation = this.target as ContinuationHolder<Any?>
        val exception = task.exception
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
        } else if (task.isCanceled) {
            continuation.cancel(null)
        } else {
            continuation.resumeWith(Result.success(task.result))
        }
    }

    /**
     * Only kinds 23 and 25 react, each by showing an error message and hiding the loading
     * indicator; other kinds ignore failures.
     */
    override fun onFailure(call: Call<Any>, error: Throwable) {
        when (this.kind) {
            23 -> {
                (this.target as ImagePostsActivity).showMessage("حدث خطأ أثناء تحميل الصورة")
                (this.target as ImagePostsActivity).hideLoading()
            }
            25 -> {
                (this.target as CommentsFragment).hideLoading()
                (this.target as CommentsFragment).showMessage("حدث مشكلة يرجى المحاولة مرة اخرى")
            }
        }
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (this.kind) {
            23 -> {
                // Unsuccessful responses or a missing body leave the loading indicator showing; an
                // empty post list reports an error. The first post in the body is the one displayed.
                if (response.isSuccessful && response.body() != null) {
                    val imagePostsActivity = this.target as ImagePostsActivity
                    val imagePost = (response.body() as ImagePostsResponse).post.firstOrNull() as ImagePost?
                        ?: run {
                            imagePostsActivity.showMessage("حدث خطأ أثناء تحميل الصورة")
                            imagePostsActivity.hideLoading()
                            return
                        }
                    // The dialog receives the post's full URL and its id as a string under fixed
                    // argument keys.
                    val randomPhotoDialog = RandomPhotoDialog()
                    val bundle = Bundle()
                    bundle.putString("IMAGE_URL", imagePost.fullUrl())
                    bundle.putString("IMAGE_ID", imagePost.id.toString())
                    randomPhotoDialog.arguments = bundle
                    randomPhotoDialog.show(imagePostsActivity.supportFragmentManager, "RANDOM_PHOTO_DIALOG")
                    imagePostsActivity.showMessage("تم اختيار الصورة العشوائية رقم ${imagePost.id} 📸")
                    imagePostsActivity.hideLoading()
                }
            }
            25 -> {
                (this.target as CommentsFragment).hideLoading()
                // Loading is hidden before this check, so it is hidden for unsuccessful responses
                // too.
                if (response.isSuccessful && response.body() != null) {
                    // The body list is reversed in place before it becomes the adapter's source,
                    // e.g. [a, b, c] is shown as [c, b, a].
                    Collections.reverse(response.body() as List<*>?)
                    (this.target as CommentsFragment).adapter.source =
                        response.body() as List<*>?
                    (this.target as CommentsFragment).adapter.notifyDataSetChanged()
                }
            }
            else -> {
                // The first response only raises pollCount from 0 to 1 and returns. Later
                // responses leave the count at 1, so each of them requests an interstitial
                // whenever ShareHelper allows ads.
                val questionPollView = this.target as QuestionPollView
                val i = questionPollView.pollCount
                val activity = questionPollView.activity
                if (i == 0) {
                    questionPollView.pollCount = i + 1
                    return
                }
                if (ShareHelper.canLoadAds(activity)) {
                    val adRequestBuilder = AdRequestBuilder(5)
                    InterstitialLoader.load(
                        activity,
                        activity.getString(R.string.Biny3),
                        AdRequestData(adRequestBuilder),
                        AdLoadCallback(questionPollView, 24)
                    )
                }
            }
        }
    }

    /**
     * Only response code 0 sends a message. selectedIndex maps 0→"1", 1→"5", 2→"10", 3→"20",
     * 4→"30", 5→"40" and 6→"50"; any other index sends nothing.
     */
    override fun onBillingSetupFinished(purchaseResult: BillingResult) {
        if (purchaseResult.responseCode == 0) {
            val supportUsActivity = this.target as SupportUsActivity
            val i = supportUsActivity.selectedIndex
            if (i == 0) {
                SupportUsActivity.sendSupportMessage(supportUsActivity, "1")
            } else if (i != 1) {
                if (i == 2) {
                    SupportUsActivity.sendSupportMessage(supportUsActivity, "10")
                } else if (i == 3) {
                    SupportUsActivity.sendSupportMessage(supportUsActivity, "20")
                } else if (i == 4) {
                    SupportUsActivity.sendSupportMessage(supportUsActivity, "30")
                } else if (i == 5) {
                    SupportUsActivity.sendSupportMessage(supportUsActivity, "40")
                } else if (i == 6) {
                    SupportUsActivity.sendSupportMessage(supportUsActivity, "50")
                }
            } else {
                SupportUsActivity.sendSupportMessage(supportUsActivity, "5")
            }
        }
    }

    override fun onBillingDisconnected() {}

    /**
     * The directory sits under the app context's cache dir. A plain file with that name is deleted
     * first so the directory can be created. The results of delete and mkdirs are ignored, so the
     * returned File may still not exist.
     */
    fun getNetworkCacheDir(): File {
        val file = File((this.target as CacheContextProvider).appContext.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Writes to the temporary name, so findCachedFile will not see this file. FileOutputStream
     * replaces any existing file of that name.
     */
    fun writeToCache(
        url: String,
        inputStream: InputStream,
        fileType: CacheFileType
    ) : File {
        val file = File(
            getNetworkCacheDir(),
            buildCacheFileName(url, fileType, true)
        )
        // The nested finally blocks close the output stream and then the input stream even when
        // reading or writing throws.
        try {
            val outputStream: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            } finally {
                outputStream.close()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    companion object {
        /**
         * Builds "lottie_cache_" plus a base name from the URL plus the extension, with ".temp"
         * inserted in front of the extension for temporary files.
         */
        fun buildCacheFileName(
            url: String,
            fileType: CacheFileType,
            temporary: Boolean
        ): String {
            var extension = fileType.extension
            if (temporary) {
                extension = ".temp$extension"
            }
            var baseName = Regex("\\W+").replace(url, "")
            // The limit shrinks with the extension: a 5-character extension made temporary becomes
            // 10 characters, leaving 232 for the base name.
            val maxLength = 242 - extension.length
            if (baseName.length > maxLength) {
                // Names that are too long are replaced by their MD5 hex digest.
                val instance: MessageDigest
                try {
                    instance = MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 the over-long name is cut to the limit instead.
                    baseName = baseName.substring(0, maxLength)
                    return "lottie_cache_" + baseName + extension
                }
                val digest = instance.digest(
                    baseName.toByteArray()
                )
                val sb = StringBuilder()
                for (j in digest.indices) {
                    // %02x prints each byte as two hex digits, including negative bytes, so the
                    // 16-byte digest yields a 32-character name.
                    sb.append(java.lang.String.format("%02x", digest[j]))
                }
                baseName = sb.toString()
            }
            return "lottie_cache_" + baseName + extension
        }
    }
}
