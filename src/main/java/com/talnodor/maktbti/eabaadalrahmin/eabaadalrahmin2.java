/*
 * The activity applies the stored theme, inflates a coordinator list layout, and loads its items
 * through BookQueryTask with 16. Results go to ScreenDataConsumer with this activity and 19, and
 * errors go to ErrorConsumer with 27. The subscription is kept in the base activity's composite
 * disposable. Selecting an item opens Story with that item's title and body.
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

import app.binding2.ButtonListCoordBinding;

import app.model2.NameHolder;


import utils.RxUtils;

import app.ui4.ItemSelectListener;
import app.ui4.ArticleAdapter;

import app.multitype.DatabaseHelper;

import app.content.BookQueryTask;

import app.handlers.ErrorConsumer;

import ui.click.ActivityClickListener;

public class eabaadalrahmin2 extends BaseActivity implements ItemSelectListener {

    public ButtonListCoordBinding binding;
    public ArticleAdapter presenter;

    @Override
    public void onItemSelected(NameHolder name) {
            // As in eabaadalrahmin1, firstName is sent as "story_title" and lastName as
            // "story_body".
            Intent intent = new Intent(eabaadalrahmin2.this, Story.class);
            intent.putExtra("story_title", name.firstName);
            intent.putExtra("story_body", name.lastName);
            startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        // The theme key is read again in every branch and defaults to "theme_one"; an unknown
        // value sets no theme.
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

        // The theme has to be set before this call and before inflation, or the views keep the
        // previous theme.
        super.onCreate(savedInstanceState);
        binding = ButtonListCoordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only the query argument 16 and the consumer numbers 19 and 27 differ from
        // eabaadalrahmin1; the query runs on the subscribeOn scheduler from getSchedulerProvider.
        getCompositeDisposable().add(
                RxUtils.observeOn(getSchedulerProvider(),
                                RxUtils.subscribeOn(getSchedulerProvider(),
                                        Observable.fromCallable(new BookQueryTask(DatabaseHelper.getInstance(getDataManager().database), 16))))
                        .subscribe(new ScreenDataConsumer(this, 19), new ErrorConsumer(27))
        );

        // The back button's ActivityClickListener is given 9, where eabaadalrahmin1 gives its
        // button 8.
        binding.backButton.setOnClickListener(new ActivityClickListener(this, 9));
    }
    public static final int DEFAULT_VALUE = 0;
}
