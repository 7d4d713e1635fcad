/*
 * Shows the hadith entries of database category 1 as an animated vertical list. onCreate applies
 * the stored theme before super.onCreate and setContentView, then reads the rows once through
 * MultiTypeHolder, closes it and binds the result to an AzkarListAdapter. A DispatchRunnable
 * tagged 10 is queued to run four seconds after creation. onPause, onResume and onDestroy each
 * forward to the shared adsManager field, but only when it is non-null.
 */
package com.talnodor.maktbti.ahadith.ahdies;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import app.base.BaseActivity;

import java.util.ArrayList;

import k9.j_2;

import utils.RxUtils;

import app.ui4.AzkarListAdapter;

import app.dispatch2.DispatchRunnable;

import app.ui.handlers2.ClickDispatcher;

public class Ahdes_title extends BaseActivity {
   public static final int DEFAULT_POSITION = 0;
   
   public RecyclerView recyclerView;
   /**
    * Set in onCreate to the list the category 1 query returns, then handed to the adapter.
    */
   public ArrayList ahadith;
   
   public FrameLayout adsContainer;
   public j_2 adsManager;
   
   public boolean ready = false;
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      final SharedPreferences pref = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
      final String theme = pref.getString("DarkModeKeyNew", "theme_one");
      // The key falls back to theme_one when absent, and a stored name matching none of the seven
      // branches leaves the manifest theme in place. setTheme has to come before super.onCreate
      // and setContentView, or the inflated views would not take the chosen style.
      if (theme.equals("theme_one")) setTheme(R.style.AppTheme);
      else if (theme.equals("theme_two")) setTheme(R.style.AppThemeDark);
      else if (theme.equals("theme_three")) setTheme(R.style.AppTheme3);
      else if (theme.equals("theme_four")) setTheme(R.style.AppTheme4);
      else if (theme.equals("theme_five")) setTheme(R.style.AppTheme5);
      else if (theme.equals("theme_six")) setTheme(R.style.AppTheme6);
      else if (theme.equals("theme_seven")) setTheme(R.style.AppTheme7);
      
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_ahdes_title);
      
      adsContainer = findViewById(R.id.adsContainer);
      // Queued on the BaseActivity handler with this activity and code 10, to run 4000 ms later
      // instead of inside onCreate.
      getHandler().postDelayed(new DispatchRunnable(this, 10), 4000L);
      
      recyclerView = findViewById(R.id.rec2);
      recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      // The layout animation plays on the rows the first time the list lays them out.
      LayoutAnimationController lac = AnimationUtils.loadLayoutAnimation(
            getApplicationContext(), R.anim.layout_anmation);
      recyclerView.setLayoutAnimation(lac);
      
      ahadith = new ArrayList<>();
      
      final MultiTypeHolder db = MultiTypeHolder.getInstance(this);
      
      ahadith = db.getHadithsByCategory(1);
      // Closed right after the query, since only the returned list is used from here on.
      db.closeDatabase();
      
      final RecyclerView.Adapter<?> adapter = new AzkarListAdapter(ahadith, this, 0);
      recyclerView.setAdapter(adapter);
      
      final AppCompatImageButton imageButton = findViewById(R.id.back_button);
      // Code 8 here; each category screen passes ClickDispatcher a different code.
      imageButton.setOnClickListener(new ClickDispatcher(this, 8));
   }
   
   @Override
   public final void onDestroy() {
      super.onDestroy();
      
      // Skipped while adsManager is null; the call comes after super.onDestroy.
      if (adsManager != null) {
         adsManager.a();
      }
   }
   
   @Override
   public final void onPause() {
      super.onPause();
      
      if (adsManager != null) {
         adsManager.c();
      }
   }
   
   @Override
   public final void onResume() {
      super.onResume();
      
      if (adsManager != null) {
         adsManager.d();
      }
   }
   
}
