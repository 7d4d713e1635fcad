/*
 * Acts as the menu that opens the six hadith category screens and offers share and rate actions.
 * onCreate applies the stored theme before inflating the layout and wires back_button to a
 * ClickDispatcher with code 14. The ahdesN methods and the share and rate handlers take a View,
 * the signature android:onClick expects, and each one starts a single activity through an Intent.
 */
package com.talnodor.maktbti.ahadith.ahdies;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import utils.RxUtils;

import app.ui.handlers2.ClickDispatcher;

public class Ahdeslist extends BaseActivity {
   public static final int DEFAULT_POSITION = 0;
   
   /**
    * Opens Ahdes_title, which lists category 1; ahdes2 to ahdes6 map in the same order to the
    * screens for categories 2 to 6.
    */
   public void ahdes1(View v) {
      final Intent i = new Intent(this, Ahdes_title.class);
      startActivity(i);
   }
   
   public void ahdes2(View v) {
      final Intent i = new Intent(this, Ahdes_title2.class);
      startActivity(i);
   }
   
   public void ahdes3(View v) {
      final Intent i = new Intent(this, Ahdes_title3.class);
      startActivity(i);
   }
   
   public void ahdes4(View v) {
      final Intent i = new Intent(this, Ahdes_title4.class);
      startActivity(i);
   }
   
   public void ahdes5(View v) {
      final Intent i = new Intent(this, Ahdes_title5.class);
      startActivity(i);
   }
   
   public void ahdes6(View v) {
      final Intent i = new Intent(this, Ahdes_title6.class);
      startActivity(i);
   }
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      final SharedPreferences pref = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
      final String theme = pref.getString("DarkModeKeyNew", "theme_one");
      // Same lookup as the category screens: the default is theme_one, an unmatched name keeps the
      // manifest theme, and it must run before super.onCreate.
      if (theme.equals("theme_one")) setTheme(R.style.AppTheme);
      else if (theme.equals("theme_two")) setTheme(R.style.AppThemeDark);
      else if (theme.equals("theme_three")) setTheme(R.style.AppTheme3);
      else if (theme.equals("theme_four")) setTheme(R.style.AppTheme4);
      else if (theme.equals("theme_five")) setTheme(R.style.AppTheme5);
      else if (theme.equals("theme_six")) setTheme(R.style.AppTheme6);
      else if (theme.equals("theme_seven")) setTheme(R.style.AppTheme7);
      
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_ahdeslist);
      
      final AppCompatImageButton imageButton = findViewById(R.id.back_button);
      imageButton.setOnClickListener(new ClickDispatcher(this, 14));
   }
   
   
   public void shares(View view) {
      // Builds a plain-text ACTION_SEND whose body is the aboutapp string followed by the app
      // link. It is started directly rather than through a chooser, so startActivity throws
      // ActivityNotFoundException when no installed app accepts it.
      final Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      intent.putExtra(Intent.EXTRA_SUBJECT, " تطبيق مكتبتي ");
      intent.putExtra(Intent.EXTRA_TEXT, "\n" + getResources().getString(R.string.aboutapp) +
            "\nتفضل رابط تطبيق مكتبتي  " + "https://maktbti.example/app \n");
      intent.setType("text/plain");
      startActivity(intent);
   }
   
   public void stars(View view) {
      // Passes the app link to whichever activity handles ACTION_VIEW for that URI, with the same
      // exception when there is none.
      final Intent browserIntent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("https://maktbti.example/app"));
      startActivity(browserIntent);
   }
   
}
