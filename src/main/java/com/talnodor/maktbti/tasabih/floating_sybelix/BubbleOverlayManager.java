/*
 * An activity that shows a floating counter bubble over other apps through WindowManager and
 * counts taps into stored values for the current MainMasbha.tasbihId. onCreate applies the saved
 * theme and wires the two buttons to BubbleOverlayClickListener with indices 0 and 1. It then
 * copies dataManager from MainMasbha, inflates the bubble and a second view, and adds the bubble
 * as an overlay window whose touches go to touchListener. updateCounter is static and takes the
 * instance, so it depends on dataManager having been set by onCreate. The static isShowing flag is
 * true from onCreate until dismiss or onDestroy clears it.
 */
package com.talnodor.maktbti.tasabih.floating_sybelix;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tasabih.MainMasbha;

import app.base.BaseActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.data.AppDataManager;

import utils.RxUtils;

import app.sybelix.BubbleOverlayClickListener;
import app.sybelix.BubbleTouchListener;

public class BubbleOverlayManager extends BaseActivity {
  public View overlayView;
  public WindowManager.LayoutParams layoutParams;
  public WindowManager windowManager;
  public TextView counterText;
  public View deleteView;
  public int screenHeight, screenWidth;
  /**
   * Static so other code can check without an instance whether this activity's bubble is up;
   * onCreate sets it, and dismiss and onDestroy clear it.
   */
  public static boolean isShowing = false;
  /**
   * Guards dismiss: only while this is true does dismiss remove bubbleView and deleteView from the
   * window manager.
   */
  public boolean isBubbleAdded = false;
  public View bubbleView;
  public int position;
  public AppDataManager dataManager;
  public androidx.appcompat.widget.AppCompatButton resumeButton, finishButton;
  public int touchSlop = 0;
  public int count = 0;

  /**
   * Receives every touch on bubbleView once onCreate attaches it; built with this instance and the
   * value 0, while BubbleService builds its own with 1.
   */
  public final BubbleTouchListener touchListener = new BubbleTouchListener(this, 0);

  @Override
  public final void onDestroy() {

    super.onDestroy();
    // dismiss nulls bubbleView after its own removal, so this check stops a second removeView call
    // on the same view.
    if (bubbleView != null) windowManager.removeView(bubbleView);

    isShowing = false;
  }

  /**
   * Records one tap: resets the stored count when the last tap is more than a day old, then adds
   * one to the count, stamps the current time and adds one to the total if a total exists. Every
   * stored value is cast to Long, so each entry must hold a Long or the cast throws.
   */
  public static void updateCounter(BubbleOverlayManager ctx) {
    Map<String, Object> updateMap = new HashMap<>();
    Long lastTime =
        (Long) ctx.dataManager.prefsHelper
            .loadTasbihTime(MainMasbha.tasbihId)
            .get("tasbihTimeKey" + MainMasbha.tasbihId);
    // A missing timestamp becomes 0, so the very first tap always takes the reset branch below.
    long lastTimeMillis = lastTime != null ? lastTime : 0L;
    // Start a new daily count when more than a day has passed since the last tap
    if (Calendar.getInstance().getTimeInMillis() - lastTimeMillis > 86400000L) {
      Map<String, Object> timeMap = new HashMap<>();
      updateMap.put("tasbihTimeKey" + MainMasbha.tasbihId, 0L);
      ctx.dataManager.saveTasabihSettings(timeMap, MainMasbha.tasbihId);

      updateMap.put("tasabihKey_" + MainMasbha.tasbihId, 0L);
      ctx.dataManager.saveTasabihCount(MainMasbha.tasbihId, updateMap);
    }

    // Read after the reset branch has saved its zero, so the day's count continues from that
    // value; a missing entry counts as 0 and the saved value becomes 1.
    Long count =
        (Long) ctx.dataManager.prefsHelper
            .loadTasbihCount(MainMasbha.tasbihId)
            .get("tasabihKey_" + MainMasbha.tasbihId);
    updateMap.put(
        "tasabihKey_" + MainMasbha.tasbihId,
        (count != null ? count : 0L) + 1L);
    ctx.dataManager.saveTasabihCount(MainMasbha.tasbihId, updateMap);
    // A fresh map, so the timestamp save carries only the time key.
    updateMap = new HashMap<>();
    updateMap.put(
        "tasbihTimeKey" + MainMasbha.tasbihId,
        Calendar.getInstance().getTimeInMillis());
    ctx.dataManager.saveTasabihSettings(updateMap, MainMasbha.tasbihId);

    // The total is raised only when an entry already exists; nothing here creates one, so a tasbih
    // without a stored total keeps none.
    if (ctx.dataManager.prefsHelper.loadTasbihTotal(MainMasbha.tasbihId).get("tasbihKeyTotal" + MainMasbha.tasbihId) != null) {
      updateMap = new HashMap<>();
      Long total =
          (Long) ctx.dataManager.prefsHelper
              .loadTasbihTotal(MainMasbha.tasbihId)
              .get("tasbihKeyTotal" + MainMasbha.tasbihId);
      updateMap.put(
          "tasbihKeyTotal" + MainMasbha.tasbihId,
          (total != null ? total : 0L) + 1L);
      ctx.dataManager.saveTasbihTotal(MainMasbha.tasbihId, updateMap);
    }
  }


  @Override
  public final AppDataManager getDataManager() {
    // Null until onCreate copies the shared manager.
    return dataManager;
  }

  /** Method to dismiss the floating count sybelix bubble */
  public final void dismiss() {
    if (isBubbleAdded) {
      if (bubbleView != null) windowManager.removeView(bubbleView);
      windowManager.removeView(deleteView);
      isBubbleAdded = false;
      // Nulled so that onDestroy, reached through finish(), skips removing the same view again.
      bubbleView = null;
    }

    isShowing = false;
    // finish() leads to onDestroy, which also clears isShowing.
    finish();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The theme has to be set before super.onCreate and setContentView so the inflated layout uses
    // it. A missing key reads as theme_one, and a value matching none of the seven names leaves
    // the activity's default theme.
    SharedPreferences pref =
        RxUtils.getSharedPreferences(
            getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
    if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
      setTheme(R.style.AppTheme);
    } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
      setTheme(R.style.AppThemeDark);
    } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
      setTheme(R.style.AppTheme3);
    } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
      setTheme(R.style.AppTheme4);
    } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
      setTheme(R.style.AppTheme5);
    } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
      setTheme(R.style.AppTheme6);
    } else if (pref.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
      setTheme(R.style.AppTheme7);
    }

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bubble);
    resumeButton = findViewById(R.id.resumeBubble);
    finishButton = findViewById(R.id.finishBubble);
    resumeButton.setOnClickListener(new BubbleOverlayClickListener(this, 0));
    finishButton.setOnClickListener(new BubbleOverlayClickListener(this, 1));
    isShowing = true;
    // The shared data manager; updateCounter reads it, so taps can only be counted once this line
    // has run.
    dataManager = MainMasbha.dataManager;
    // Inflated with a null parent because it becomes the root of its own overlay window, not part
    // of the activity layout.
    bubbleView = LayoutInflater.from(this).inflate(R.layout.bubble, null, false);
    counterText = bubbleView.findViewById(R.id.counter);
    deleteView = LayoutInflater.from(this).inflate(R.layout.bubble_delete, null, false);
    screenWidth = com.talnodor.maktbti.utils.AppUtils.screenSize(getApplicationContext())[0];
    screenHeight = com.talnodor.maktbti.utils.AppUtils.screenSize(getApplicationContext())[1];
    // TYPE_APPLICATION_OVERLAY is the overlay type required from Android 8.0 (API 26); older
    // releases use TYPE_PHONE. FLAG_NOT_FOCUSABLE lets key input reach the windows underneath, and
    // WRAP_CONTENT sizes the window to the bubble.
    layoutParams =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT)
            : new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);

    // With START|TOP gravity, x and y are offsets from the top-left corner, so the bubble starts
    // at the left edge, 100 px down.
    layoutParams.gravity = Gravity.START | Gravity.TOP;
    layoutParams.x = 0;

    layoutParams.y = 100;

    windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    // Adding an overlay window needs the draw-over-other-apps permission; without it addView
    // throws.
    windowManager.addView(bubbleView, layoutParams);

    bubbleView.setOnTouchListener(touchListener);
  }
}
