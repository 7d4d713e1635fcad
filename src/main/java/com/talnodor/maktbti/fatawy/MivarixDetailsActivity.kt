/*
 * Shows the detail list for one mivarix type under a mofty name. onCreate applies the saved theme,
 * inflates the layout and caches the list container, title and back button in lateinit fields. It
 * then reads both names and a position from the intent, titles the toolbar with the type, wires
 * the back button and subscribes. The subscription builds a BackgroundTask from the database
 * helper, both names and the constant 2. It runs that task on the io scheduler and passes its
 * result or error on the ui scheduler to two ResultDispatchingConsumer wrappers.
 */
package com.talnodor.maktbti.fatawy

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.base.BaseActivity
import app.data.BackgroundTask
import app.mivarix.click.ResultDispatchingConsumer
import app.multitype.DatabaseHelper
import com.talnodor.maktbti.R
import result.ActivityResultHandler
import adapter.AzkarAdapter
import io.reactivex.Observable
import ui.click.ActivityClickListener

class MivarixDetailsActivity : BaseActivity() {
    /**
     * Holds the intent's "position" extra, or 0 when that extra is absent.
     */
    var position = defaultPosition
    lateinit var listContainer: LinearLayoutCompat
    lateinit var toolbarTitle: AppCompatTextView
    lateinit var backButton: AppCompatImageButton
    lateinit var moftyName: String
    lateinit var mivarixType: String
    companion object {
        const val defaultPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the saved theme before any view is inflated
        val sharedPreferences = applicationContext.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
        // With no stored value, the default "theme_one" selects AppTheme; an unrecognised value
        // leaves the current theme untouched.
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one") == "theme_one") {
            setTheme(R.style.AppTheme)
        }else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one") == "theme_two") {
            setTheme(R.style.AppThemeDark)
        }else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one") == "theme_three") {
            setTheme(R.style.AppTheme3)
        }else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one") == "theme_four") {
            setTheme(R.style.AppTheme4)
        }else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one") == "theme_five") {
            setTheme(R.style.AppTheme5)
        }else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one") == "theme_six") {
            setTheme(R.style.AppTheme6)
        }else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one") == "theme_seven") {
            setTheme(R.style.AppTheme7)
        }
        // Theme selection must finish before super.onCreate and setContentView so that the layout
        // inflates with it.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mivarix_details)
        listContainer = findViewById(R.id.list_container)!!
        toolbarTitle = findViewById(R.id.toolbarTitle)!!
        backButton = findViewById(R.id.back_button)!!
        // initIntent must run first: initUI shows mivarixType and subscribe queries with moftyName
        // and mivarixType.
        initIntent()
        initUI()
        initActions()
        subscribe()
    }

    private fun initIntent() {
        // Each !! throws if the launching intent lacks that extra. Reading either lateinit
        // property before this assignment would instead throw
        // UninitializedPropertyAccessException.
        mivarixType = intent.getStringExtra("mivarixType")!!
        moftyName = intent.getStringExtra("moftyName")!!
        position = intent.getIntExtra("position", defaultPosition)
        Log.d("MivarixDetailsActivity", "initIntent: " + intent.getIntExtra("position", defaultPosition))
        Log.d("MivarixDetailsActivity", "initIntent: " + position)
    }

    private fun initUI() {
        toolbarTitle.text = mivarixType
    }

    private fun initActions() {
        backButton.setOnClickListener(ActivityClickListener(this, 20))
    }

    private fun subscribe() {
        compositeDisposable.add(
            Observable.fromCallable(
                dataManager.context.let {
                    // Constructed on the main thread while the chain is being built; its work runs
                    // only when the io scheduler calls it.
                    BackgroundTask(
                        DatabaseHelper.getInstance(it),
                        moftyName,
                        mivarixType,
                        2
                    )
                }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    ResultDispatchingConsumer(ActivityResultHandler(this, 5), 2),
                    ResultDispatchingConsumer(AzkarAdapter(2), 3)
                )
        )
    }
}
