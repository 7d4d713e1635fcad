/*
 * Sets up a themed categories screen. It reads a stored theme name and applies the matching style,
 * inflates the layout, and binds three views. It then runs a BookQueryTask over the shared
 * DatabaseHelper as an Observable and passes the result to a ResultDispatchingConsumer for this
 * activity. Failures go to ErrorLogger. The back button and the favourites view each get a
 * CategoriesClickListener, told apart by kind 0 and 1.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.mitario.friday.CategoriesClickListener;
import app.mitario.friday.MitarioCategoriesActivity;

import app.base.BaseActivity;

import app.mivarix.click.ResultDispatchingConsumer;

import app.multitype.DatabaseHelper;

import app.content.BookQueryTask;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;


import utils.RxUtils;

import ui.handlers.ErrorLogger;

public class MitarioFridayCategoriesActivity extends BaseActivity implements MitarioCategoriesActivity{

	public RecyclerView recyclerView;
	public ImageView howFavView;
	public AppCompatImageButton backButton;
	public static final int defaultValue = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", defaultValue);
		String theme = prefs.getString("DarkModeKeyNew", "theme_one");
		// setTheme must run before super.onCreate and setContentView so the inflated views pick up
		// the chosen style. A stored value matching none of the seven names sets no theme and
		// leaves the default in place.
		if (theme.equals("theme_one")) {
			setTheme(R.style.AppTheme);
		} else if(theme.equals("theme_two")) {
			setTheme(R.style.AppThemeDark);
		} else if(theme.equals("theme_three")) {
			setTheme(R.style.AppTheme3);
		} else if(theme.equals("theme_four")) {
			setTheme(R.style.AppTheme4);
		} else if(theme.equals("theme_five")) {
			setTheme(R.style.AppTheme5);
		} else if(theme.equals("theme_six")) {
			setTheme(R.style.AppTheme6);
		} else if(theme.equals("theme_seven")){
			setTheme(R.style.AppTheme7);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mitario_friday_categories);

		recyclerView = findViewById(R.id.rec);
		howFavView = findViewById(R.id.how_fav);
		backButton =findViewById(R.id.back_button);

		// getSchedulerProvider() supplies both schedulers: subscribeOn picks where the query runs,
		// and observeOn picks where the consumer and the logger receive its outcome. The
		// subscription is added to getCompositeDisposable().
		getCompositeDisposable().add(RxUtils.observeOn(getSchedulerProvider(), RxUtils.subscribeOn(getSchedulerProvider(), Observable.fromCallable(new BookQueryTask(DatabaseHelper.getInstance(getDataManager().context), 21)))).subscribe(new ResultDispatchingConsumer(this, 6), new ErrorLogger(6)));
		backButton.setOnClickListener(new CategoriesClickListener(this, 0));
		howFavView.setOnClickListener(new CategoriesClickListener(this, 1));

	}


}
