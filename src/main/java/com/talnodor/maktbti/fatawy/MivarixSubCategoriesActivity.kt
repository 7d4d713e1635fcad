/*
 * Lists the sub-categories of one mivarix type for a mofty name, reusing the categories layout.
 * onCreate applies the saved theme, inflates the layout, reads both names from the intent, titles
 * the toolbar with the type, wires the back button and subscribes. The subscription runs a
 * BackgroundTask, built from the database helper, both names and 2, on the io scheduler. It hands
 * the result or error on the ui scheduler to two ResultDispatchingConsumer wrappers. Its query
 * inputs match those in MivarixDetailsActivity; only the handler and adapter arguments differ.
 */
package com.talnodor.maktbti.fatawy

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.data.BackgroundTask
import app.mivarix.click.ResultDispatchingConsumer
import app.multitype.DatabaseHelper
import com.talnodor.maktbti.R
import result.ActivityResultHandler
import adapter.AzkarAdapter
import io.reactivex.Observable
import ui.click.ActivityClickListener

class MivarixSubCategoriesActivity : BaseActivity() {

    private lateinit var mivarixType: String
    private lateinit var moftyName: String
    lateinit var categoriesGridView: RecyclerView
    companion object {
        const val defaultPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the saved theme before any view is inflated
        val sharedPreferences = applicationContext.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
        // A missing preference reads as "theme_one", so AppTheme is used; any value outside the
        // seven listed keeps the existing theme.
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
        // setTheme runs before super.onCreate and setContentView so that the chosen style reaches
        // the inflated views.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fatawy_categories)
        categoriesGridView = findViewById(R.id.categories_grid_view)!!
        // initIntent must come first because initUI and subscribe read mivarixType and moftyName.
        initIntent()
        initUI()
        initAction()
        subscribe()
    }

    private fun initIntent() {
        // Both extras are required, and the !! throws at startup if either one is missing.
        mivarixType = intent.getStringExtra("mivarixType")!!
        moftyName = intent.getStringExtra("moftyName")!!
    }

    private fun initUI() {
        findViewById<TextView>(R.id.toolbarTitle)!!.text = mivarixType
    }

    private fun initAction() {
        findViewById<View>(R.id.back_button)!!.setOnClickListener(ActivityClickListener(this, 21))
    }

    private fun subscribe() {
        compositeDisposable.add(
            Observable.fromCallable(
                dataManager.context.let {
                    // Built eagerly on the main thread as the fromCallable argument, while its
                    // call runs on the io scheduler.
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
                    ResultDispatchingConsumer(ActivityResultHandler(this, 6), 4),
                    ResultDispatchingConsumer(AzkarAdapter(3), 5)
                )
        )
    }
}
