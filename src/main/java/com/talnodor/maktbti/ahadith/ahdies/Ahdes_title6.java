/*
 * Shows the hadith entries of database category 6 as an animated vertical list. onCreate sets the
 * saved theme ahead of super.onCreate and setContentView, queries the category through
 * MultiTypeHolder and passes the rows directly to an AzkarListAdapter, holding them only in a
 * local variable. A DispatchRunnable with code 15 is posted four seconds out. The pause, resume
 * and destroy callbacks forward to the shared adsManager field when it is non-null.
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

public class Ahdes_title6 extends BaseActivity {
   public static final int DEFAULT_POSITION = 0;
   
   public RecyclerView recyclerView;
   
   public FrameLayout adsContainer;
   public j_2 adsManager;
   
   public boolean ready = false;
   
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      final SharedPreferences pref = RxUtils.getSharedPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", MODE_PRIVATE);
      final String theme = pref.getString("DarkModeKeyNew", "theme_one");
      // Missing key gives theme_one; a name outside the seven branches leaves the manifest theme.
      // It must run before super.onCreate and setContentView so inflation uses the chosen style.
      if (theme.equals("theme_one")) setTheme(R.style.AppTheme);
      else if (theme.equals("theme_two")) setTheme(R.style.AppThemeDark);
      else if (theme.equals("theme_three")) setTheme(R.style.AppTheme3);
      else if (theme.equals("theme_four")) setTheme(R.style.AppTheme4);
      else if (theme.equals("theme_five")) setTheme(R.style.AppTheme5);
      else if (theme.equals("theme_six")) setTheme(R.style.AppTheme6);
      else if (theme.equals("theme_seven")) setTheme(R.style.AppTheme7);
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_ahdes_title6);
      
      adsContainer = findViewById(R.id.adsContainer);
      // Carries this activity and code 15 to a runnable on BaseActivity's handler, firing 4000 ms
      // later.
      getHandler().postDelayed(new DispatchRunnable(this, 15), 4000L);
      
      recyclerView = findViewById(R.id.rect6);
      recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      // Applied to the rows the first time the list lays them out.
      final LayoutAnimationController anim = AnimationUtils.loadLayoutAnimation(
            getApplicationContext(), R.anim.layout_anmation);
      recyclerView.setLayoutAnimation(anim);
      
      ArrayList ahadith = new ArrayList<>();
      final MultiTypeHolder db = MultiTypeHolder.getInstance(this);
      
      // The returned list supersedes the empty one and goes straight to the adapter.
      ahadith = db.getHadithsByCategory(6);
      
      final RecyclerView.Adapter<?> adapter = new AzkarListAdapter(ahadith, this, 0);
      recyclerView.setAdapter(adapter);
      
      final AppCompatImageButton imageButton = findViewById(R.id.back_button);
      // This screen uses code 13; no two category screens share a code.
      imageButton.setOnClickListener(new ClickDispatcher(this, 13));
   }
   
   @Override
   public final void onDestroy() {
      super.onDestroy();
      
      // Only called once adsManager is non-null, after super.onDestroy.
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
