/*
 * The activity applies the stored theme, inflates a button and list layout, and starts a database
 * query through BookQueryTask with 13. Results go to ScreenDataConsumer with this activity and 18,
 * and errors go to ErrorConsumer with 26. The subscription is added to the base activity's
 * composite disposable. Selecting an item through onItemSelected opens Story with that item's
 * texts.
 */
package com.talnodor.maktbti.eabaadalrahmin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tanmia.motivations.Story;

import app.adapter2.ScreenDataConsumer;

import app.base.BaseActivity;

import io.reactivex.Observable;

import app.binding2.ButtonRecyclerBinding;

import app.model2.NameHolder;


import utils.RxUtils;

import app.ui4.ItemSelectListener;
import app.ui4.ArticleAdapter;

import app.multitype.DatabaseHelper;

import app.content.BookQueryTask;

import app.handlers.ErrorConsumer;

import ui.click.ActivityClickListener;

public class eabaadalrahmin1 extends BaseActivity implements ItemSelectListener {

    public ButtonRecyclerBinding binding;
    public ArticleAdapter presenter;

    @Override
    public void onItemSelected(NameHolder name) {
            Intent intent = new Intent(eabaadalrahmin1.this, Story.class);
            intent.putExtra("story_title", name.firstName);
            intent.putExtra("story_body", name.lastName);
            startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        // Each branch reads the preference again, with "theme_one" as the default; a value that
        // matches no branch leaves the theme unchanged.
        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        // The theme is set before super.onCreate so that the inflated views pick it up.
        super.onCreate(savedInstanceState);
        binding = ButtonRecyclerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // fromCallable delays the query until subscription; subscribeOn and observeOn take their
        // schedulers from getSchedulerProvider, which decides the thread for the query and the
        // thread for the results.
        getCompositeDisposable().add(
                RxUtils.observeOn(getSchedulerProvider(),
                                RxUtils.subscribeOn(getSchedulerProvider(),
                                        Observable.fromCallable(new BookQueryTask(DatabaseHelper.getInstance(getDataManager().database), 13))))
                        .subscribe(new ScreenDataConsumer(this, 18), new ErrorConsumer(26))
        );

        // ActivityClickListener gets this activity and 8; eabaadalrahmin2 uses 9 for its back
        // button.
        binding.button.setOnClickListener(new ActivityClickListener(this, 8));
    }

    public static final int DEFAULT_VALUE = 0;
}
