package app.database.query

import android.content.Context
import android.util.Log
import api.VideosResponse
import com.talnodor.maktbti.qoran.qouran_learning.QouranLearningActivity
import com.talnodor.maktbti.qoran.qouran_learning.models.SoraDetailsResponse
import com.talnodor.maktbti.tadabor.VideosActivity
import database.DatabaseHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * index selects the role and payload holds that role's object:
 * - getInstance: the muslim.db helper behind DistinctValuesQuery and StoriesQuery (also in [database]);
 * - 14: Retrofit callback of the videos feed (payload VideosActivity);
 * - 15 and any other index passed with a payload: callback of the sura details of the learning
 *   screen (payload QouranLearningActivity);
 * - 25: billing query parameters, the product ids in [items] (TaggedDelegate).
 * The unrelated library roles of the original class (measurement, splash theme, work database,
 * notification params, fragment results) have no caller in the app and are left out.
 */
open class CategoryRepository : Callback<Any> {

    @JvmField
    val index: Int

    @JvmField
    var payload: Any? = null

    /** The database helper of the getInstance role (same object as payload). */
    @JvmField
    var database: Any? = null

    /** Product ids of the billing role. */
    @JvmField
    var items: List<*>? = null

    /** The Char only selects this overload; payload stays null until a caller sets it. */
    constructor(marker: Char, index: Int) {
        this.index = index
    }

    constructor(payload: Any?, index: Int) {
        this.payload = payload
        this.index = index
    }

    /** Closes the muslim.db helper after a query; the next query reopens it. */
    fun refresh() {
        (this.database as? DatabaseHelper)?.close()
    }

    fun closeDatabase() = refresh()

    /**
     * Index 14 is the videos role; every other index is handled as the sura role. A videos
     * response without items keeps the old list but still hides loading.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        if (this.index == 14) {
            val activity = this.payload as VideosActivity
            @Suppress("UNCHECKED_CAST")
            val videos = activity.videos as ArrayList<Any?>
            val body = response.body() as VideosResponse?
            val items = body?.itemList()
            if (response.isSuccessful && items != null) {
                videos.clear()
                videos.addAll(items)
                activity.videosAdapter.notifyDataSetChanged()
            }
            activity.hideLoading()
        } else {
            val activity = this.payload as QouranLearningActivity
            val body = response.body() as SoraDetailsResponse?
            if (response.isSuccessful && body != null && body.data != null) {
                val soraDetails = body.data
                activity.soraDetails = soraDetails
                // Update the Sura's name in the UI
                activity.soraTextView.text = soraDetails.name
                // The range runs from the first to the last Ayah of the Sura
                val totalAyahs = soraDetails.ayahCount()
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

    /** A videos failure also finishes the activity, while the sura screen stays open. */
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

    companion object {
        @JvmField
        var instance: CategoryRepository? = null

        /** The shared muslim.db helper; a context passed on later calls is ignored. */
        @JvmStatic
        fun getInstance(context: Context): CategoryRepository {
            synchronized(CategoryRepository::class.java) {
                if (instance == null) {
                    val repository = CategoryRepository('\u0000', 0)
                    val helper = DatabaseHelper(context, "muslim.db", null, 1, 3)
                    repository.payload = helper
                    repository.database = helper
                    instance = repository
                }
                return instance!!
            }
        }
    }
}
