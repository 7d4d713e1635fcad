package app.ui5

import android.content.Context

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.posts2.SavedPostsFragment
import app.text.FormatSpecs

import com.google.firebase.auth.FirebaseAuth

import org.json.JSONObject

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

/**
 * One class standing in for several roles: `kind` tags which constructor built it and `delegate`
 * holds the object each method casts to. Every method assumes `delegate` has the type that method
 * casts to, so calling a method meant for another kind fails with a ClassCastException.
 *
 * The roles the app uses: the signed-in account holder of the data manager (kind 2), the saved
 * messages database (getInstance), the day-of-month formatter (kind 23), a holder of a view
 * (kind 10) and the pull-to-refresh listener of the saved posts (kind 12). The roles that only
 * served library internals (billing, web view start-up, media codecs, window insets, crash
 * reports) stay out of the build.
 */
class TypedWrapper : FormatSpecs, SwipeRefreshLayout.OnRefreshListener {
    @JvmField
    val kind: Int
    @JvmField
    val delegate: Any

    constructor(delegate: Any, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 23 is a day-of-month ("d") formatter for the default locale. Kind 29 is an AtomicLong.
     * Every other kind takes the FirebaseAuth instance.
     */
    constructor(type: Int) {
        this.kind = type
        when (type) {
            23 -> this.delegate = SimpleDateFormat("d", Locale.getDefault())
            29 -> this.delegate = AtomicLong()
            else -> this.delegate = FirebaseAuth.getInstance()
        }
    }

    /** Any kind wraps the saved-messages database of the context. */
    constructor(ctx: Context, type: Int) {
        this.kind = type
        this.delegate = TasbihDatabase(ctx)
    }

    /**
     * Asks the presenter to reload, then clears the pull-to-refresh spinner.
     */
    override fun onRefresh() {
        val adapter = this.delegate as SavedPostsFragment
        adapter.presenter.refresh()
        adapter.swipeRefresh.setRefreshing(false)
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

    companion object {
        @JvmField
        var instance: TypedWrapper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): TypedWrapper {
            if (instance == null) {
                instance = TypedWrapper(context, 0)
            }
            return instance!!
        }
    }
}
