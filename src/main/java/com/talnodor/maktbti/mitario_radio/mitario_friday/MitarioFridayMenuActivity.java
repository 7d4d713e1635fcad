/*
 * Shows a themed menu with reading, listening and back actions. It applies the stored theme before
 * super.onCreate, inflates the layout and animates the list container's entries in. It binds three
 * views to MenuClickListener kinds 0, 1 and 2. The three public methods run the same kinds by
 * building a fresh listener and calling onClick directly.
 */
package com.talnodor.maktbti.mitario_radio.mitario_friday;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.mitario.friday.MenuClickListener;

import utils.RxUtils;

public class MitarioFridayMenuActivity extends BaseActivity {

	public static final int defaultValue = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", defaultValue);
		String theme = prefs.getString("DarkModeKeyNew", "theme_one");
		// A stored value matching none of the seven names sets no theme and leaves the default
		// style.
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
		setContentView(R.layout.activity_mitario_friday_menu);

		((LinearLayout) findViewById(R.id.lineress)).setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation));
		findViewById(R.id.friday_reading).setOnClickListener(new MenuClickListener(this,0));
		findViewById(R.id.friday_listen).setOnClickListener(new MenuClickListener(this,1));
		findViewById(R.id.back_button).setOnClickListener(new MenuClickListener(this,2));

	}

	/** The menu actions, also reached through MitarioFridayMenuActivity_ViewBinding. */
	public void onFridayReadingClick() {
		// onClick receives null instead of a view here. This path matches a real click only as far
		// as the listener's kind-0 action ignores its View argument.
		new MenuClickListener(this, 0).onClick(null);
	}

	public void onMitarioFridayClick() {
		new MenuClickListener(this, 1).onClick(null);
	}

	public void onBackButtonClick() {
		new MenuClickListener(this, 2).onClick(null);
	}
}
