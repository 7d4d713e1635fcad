/*
 * Menu activity that applies the saved theme, inflates its layout and lets
 * MainRsalttfal_ViewBinding wire seven items to the click methods below. Six of them start another
 * activity, and the back button calls onBackPressed.
 */
package com.talnodor.maktbti.happiness.ol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.m_2;

import app.base.BaseActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.happiness.ol.cartoon_quotes.CartoonQuotes;
import com.talnodor.maktbti.happiness.ol.exam.Exam;
import com.talnodor.maktbti.happiness.ol.post_images.ImagePostsActivity;
import com.talnodor.maktbti.happiness.ol.quotes.QuoteActivity;
import com.talnodor.maktbti.happiness.ol.success.Success;

import listeners.ActivityClickListener;

public class MainRsalttfal extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;




    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The theme key is read from a private preferences file, and a missing key counts as
        // theme_one. A value outside the seven names below makes no setTheme call, so the activity
        // keeps its default theme.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) setTheme(R.style.AppTheme);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) setTheme(R.style.AppThemeDark);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) setTheme(R.style.AppTheme3);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) setTheme(R.style.AppTheme4);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) setTheme(R.style.AppTheme5);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) setTheme(R.style.AppTheme6);
        else if (prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) setTheme(R.style.AppTheme7);

        // setTheme runs before super.onCreate and setContentView so the chosen style is in force
        // when the layout is inflated.
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main_rsalttfal);

        ImageView notificationsButton = findViewById(R.id.toolbar_notifications);

        // The notifications icon is not among the views MainRsalttfal_ViewBinding handles, so its
        // listener is set directly here.
        notificationsButton.setOnClickListener(new ActivityClickListener(this, 8));




        // ButterKnife.bind builds MainRsalttfal_ViewBinding for this activity, and must follow
        // setContentView because that class looks up views from this layout. The returned Unbinder
        // goes into the inherited unbinder field.
        unbinder = ButterKnife.bind(this);

    // Posts the m_2 task to the inherited handler, to run 500 ms after creation.
    handler.postDelayed(
    new m_2(
        this,21
                ), 500);

    }











    @OnClick
    public void onRadioClick() {
        startActivity(new Intent(this, QuoteActivity.class));
    }



    @OnClick
    public void imagePostsActivity() {
        startActivity(new Intent(this, ImagePostsActivity.class));
    }



    @OnClick
    public void onMitarioClick() {
        // This is the only menu entry that opens Rsalttfal, the tabbed pager screen in this
        // package.
        startActivity(new Intent(this, Rsalttfal.class));
    }

    @OnClick
    public void onSuccessClick() {
        startActivity(new Intent(this, Success.class));
    }
    @OnClick
    public void onExamClick() {
        startActivity(new Intent(this, Exam.class));
    }

    @OnClick
    public void cartoonQuotes() {
        startActivity(new Intent(this, CartoonQuotes.class));
    }


    @OnClick
    public void onBackButtonClick() {
        onBackPressed();
    }
}
