/*
 * A started service that puts the same floating counter bubble over other apps and keeps the same
 * tap-counting logic as BubbleOverlayManager, but has no screen of its own. onCreate fetches the
 * WindowManager once. Each onStartCommand copies dataManager from MainMasbha, swaps in a newly
 * inflated bubble and adds it as an overlay window whose touches go to touchListener. onDestroy
 * removes the bubble, and the static isRunning flag covers the span from a start command to
 * destruction.
 */
package com.talnodor.maktbti.tasabih.floating_sybelix;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.tasabih.MainMasbha;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.data.AppDataManager;

import app.sybelix.BubbleTouchListener;

public class BubbleService extends Service {
  public View overlayView;
  public WindowManager.LayoutParams layoutParams;
  public WindowManager windowManager;

  public TextView counterText;
  public View deleteView;
  public int screenHeight, screenWidth;

  /**
   * Static so callers can tell whether the service is active without binding; set on each start
   * command and cleared in onDestroy.
   */
  public static boolean isRunning = false;
  public boolean isBubbleAdded = false;
  public View bubbleView;
  public int count = 0;
  public int touchSlop;
  public int position;
  public AppDataManager dataManager;

  /**
   * Built with this service and 1, where the activity's listener uses 0.
   */
  public final BubbleTouchListener touchListener = new BubbleTouchListener(this, 1);

  @Override
  public final IBinder onBind(Intent intent) {
    // Returning null means no client can bind; the service runs only through start commands.
    return null;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Fetched once because onStartCommand may run many times and reuses it, including to remove
    // the previous bubble.
    windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    isRunning = true;
    // updateCounter reads this field, so counting works only after a start command has run.
    dataManager = MainMasbha.dataManager;

    // Each start command removes the bubble added by an earlier start, then inflates and adds a
    // fresh one.
    if (bubbleView != null) {
      windowManager.removeView(bubbleView);
    }
    // Null parent because the view becomes the root of its own overlay window.
    bubbleView = LayoutInflater.from(this).inflate(R.layout.bubble, null, false);

    counterText = bubbleView.findViewById(R.id.counter);
      deleteView = LayoutInflater.from(this).inflate(R.layout.bubble_delete, null, false);

      screenWidth = com.talnodor.maktbti.utils.AppUtils.screenSize(getApplicationContext())[0];
    screenHeight = com.talnodor.maktbti.utils.AppUtils.screenSize(getApplicationContext())[1];
    // TYPE_APPLICATION_OVERLAY from API 26 and TYPE_PHONE before it. The window is not focusable,
    // so key input passes through to the apps underneath.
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

    // x and y are measured from the top-left corner, which places the bubble at the left edge, 100
    // px from the top.
    layoutParams.gravity = Gravity.START | Gravity.TOP;
    layoutParams.x = 0;

    layoutParams.y = 100;

    windowManager.addView(bubbleView, layoutParams);

    bubbleView.setOnTouchListener(touchListener);

    // START_NOT_STICKY: if the system kills the service, it is not recreated until started again,
    // so the bubble does not come back by itself.
    return START_NOT_STICKY;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (bubbleView != null) {
      windowManager.removeView(bubbleView);
      // Nulled after removal so the same view is never removed twice.
      bubbleView = null;
    }


    isRunning = false;
  }

/**
 * Same tap logic as BubbleOverlayManager.updateCounter. A gap of over 86,400,000 ms (24 h) since
 * the stored time resets the count. Then the count rises by one, the time is restamped, and an
 * existing total rises by one. Stored values are cast to Long.
 */
public static void updateCounter(BubbleService ctx) {
    Map<String, Object> updateMap = new HashMap<>();
    Long lastTime =
        (Long) ctx.dataManager.prefsHelper
            .loadTasbihTime(MainMasbha.tasbihId)
            .get("tasbihTimeKey" + MainMasbha.tasbihId);
    // No stored time reads as 0, so the first tap always resets.
    long lastTimeMillis = lastTime != null ? lastTime : 0L;
    // Start a new daily count when more than a day has passed since the last tap
    if (Calendar.getInstance().getTimeInMillis() - lastTimeMillis > 86400000L) {
      Map<String, Object> timeMap = new HashMap<>();
      updateMap.put("tasbihTimeKey" + MainMasbha.tasbihId, 0L);
      ctx.dataManager.saveTasabihSettings(timeMap, MainMasbha.tasbihId);

      updateMap.put("tasabihKey_" + MainMasbha.tasbihId, 0L);
      ctx.dataManager.saveTasabihCount(MainMasbha.tasbihId, updateMap);
    }

    // Read after any reset; a missing entry counts as 0 and is saved as 1.
    Long tasbihCount =
        (Long) ctx.dataManager.prefsHelper
            .loadTasbihCount(MainMasbha.tasbihId)
            .get("tasabihKey_" + MainMasbha.tasbihId);
    updateMap.put(
        "tasabihKey_" + MainMasbha.tasbihId, (tasbihCount != null ? tasbihCount : 0L) + 1L);
    ctx.dataManager.saveTasabihCount(MainMasbha.tasbihId, updateMap);
    updateMap = new HashMap<>();
    updateMap.put(
        "tasbihTimeKey" + MainMasbha.tasbihId,
        Calendar.getInstance().getTimeInMillis());
    ctx.dataManager.saveTasabihSettings(updateMap, MainMasbha.tasbihId);

    // Only an existing total is raised; none is created here.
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
}
