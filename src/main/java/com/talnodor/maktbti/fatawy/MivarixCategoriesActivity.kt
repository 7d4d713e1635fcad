/*
 * Shows the categories for one mofty name passed in the launching intent. onCreate applies the
 * stored theme, inflates the layout, reads the intent, sets the toolbar title and back action, and
 * finally starts an RxJava query. That query's callable task is built from the database helper,
 * the name and position 0. The task runs on the io scheduler, and its result or error is handed on
 * the ui scheduler to two ResultDispatchingConsumer wrappers.
 */
package com.talnodor.maktbti.fatawy

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.content.AssetTableTask
import app.mivarix.click.ResultDispatchingConsumer
import app.multitype.DatabaseHelper
import com.talnodor.maktbti.R
import result.ActivityResultHandler
import adapter.AzkarAdapter
import io.reactivex.Observable
import ui.click.ActivityClickListener

class MivarixCategoriesActivity : BaseActivity() {

    lateinit var categoriesGridView: RecyclerView
    private var moftyName = ""
    companion object {
        const val defaultPosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the saved theme before any view is inflated
        val sharedPreferences = applicationContext.getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
        // A missing key falls back to "theme_one", which gives AppTheme. A value that matches none
        // of the seven branches sets no theme here, so the activity keeps the theme it already
        // has.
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
        // setTheme has to come before super.onCreate and setContentView, or the inflated views
        // would not pick up the chosen style.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fatawy_categories)
        categoriesGridView = findViewById(R.id.categories_grid_view)!!
        initIntent()
        initUI()
        initAction()
        subscribe()
    }

    private fun initIntent() {
        // The !! makes a missing "moftyName" extra throw at startup rather than leaving the empty
        // default in place for the query.
        moftyName = intent.getStringExtra("moftyName")!!
    }

    private fun initUI() {
        findViewById<TextView>(R.id.toolbarTitle)!!.text = moftyName
    }

    private fun initAction() {
        findViewById<View>(R.id.back_button)!!.setOnClickListener(ActivityClickListener(this, 19))
    }


    private fun subscribe(){
        compositeDisposable.add(
            Observable.fromCallable(
                dataManager.context.let {
                    // The task object is built here on the calling main thread, because the
                    // argument is evaluated before fromCallable runs; only its call happens later
                    // on the io thread.
                    AssetTableTask(
                        DatabaseHelper.getInstance(it),
                        moftyName,
                        defaultPosition
                    )
                }
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    ResultDispatchingConsumer(ActivityResultHandler(this, 4), 0),
                    ResultDispatchingConsumer(AzkarAdapter(1), 1)
                )
        )
    }
}
