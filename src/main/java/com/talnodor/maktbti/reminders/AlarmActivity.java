package com.talnodor.maktbti.reminders;

import alarm.AlarmSlideListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.talnodor.maktbti.R;

import config.ActivityConfigurator;

import java.util.Timer;
import java.util.TimerTask;

import me.jfenn.slideactionview.SlideActionView;

/**
 * A full-screen alarm that shows over the lock screen. It displays the alarm_name extra and
 * vibrates for 500 ms every second. It offers a slide control handled by AlarmSlideListener and
 * closes itself after 30 seconds. stopAlarm ends both the timeout and the vibration loop; it runs
 * on the timeout, on back, on pause and on destroy. Because onPause finishes the activity, leaving
 * the screen in any way dismisses the alarm.
 */
public class AlarmActivity extends Activity {
    public Vibrator vibrator;
    /**
     * Kept in a field so that stopAlarm can pass this same object to removeCallbacks; the
     * vibration loop has no other way to stop.
     */
    public Runnable vibrateRunnable;
    public Handler handler;
    public Timer timer;
    public Timer timeoutTimer;

    public static final int UNSET_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        ActivityConfigurator.getInstance().configure(this, null);
        // lock the current orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // set up
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        timer = new Timer();
        TextView date = findViewById(R.id.date);
        TextView title = findViewById(R.id.alarm_title);
        title.setText(getIntent().getStringExtra("alarm_name"));
        final SlideActionView actionView = findViewById(R.id.actionView);
        actionView.setOutlineColor(getResources().getColor(R.color.white));
        actionView.setIconColor(getResources().getColor(R.color.white));
        actionView.setTouchHandleColor(getResources().getColor(R.color.white));
        actionView.setLeftIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_menu_home, getTheme()));
        actionView.setRightIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_close, getTheme()));
        actionView.setListener(new AlarmSlideListener(this));
        handler = new Handler();
        // Each run buzzes for 500 ms and posts itself again after 1000 ms, which gives a pattern
        // of 500 ms on and 500 ms off that repeats until the callback is removed.
        handler.post(vibrateRunnable = new Runnable() {
            @Override
            public final void run() {
                // VibrationEffect exists only from API 26, so older devices use the vibrate(long)
                // overload with the same 500 ms duration.
                if(Build.VERSION.SDK_INT >= 26) {
                    vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(500);
                }
                handler.postDelayed(this, 1000);
            }
        });
        timeoutTimer = new Timer();
        // A Timer fires on its own background thread, so stopping and finishing are handed to the
        // UI thread; 30000 ms means an unanswered alarm stops after 30 seconds.
        timeoutTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                runOnUiThread(new TimerTask() {
                    @Override
                    public final void run() {
                        stopAlarm();
                        finish();
                    }
                });
            }
        }, 30000);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Log.d("AlarmActivity", "onNewIntent: "+intent.getData());
        // A new alarm intent replaces this screen. Finishing lets onPause and onDestroy stop the
        // current vibration and timeout, and starting a new instance gives the new alarm its own
        // title and a fresh 30-second window.
        finish(); //we'll start a new one in a moment anyway

        startActivity(intent);
    }

    public final void stopAlarm() {
        // stopAlarm can run several times for one screen, for example from both onPause and
        // onDestroy. Repeating Timer.cancel does no harm, and removeCallbacks with nothing pending
        // does nothing.
        try {timeoutTimer.cancel();} catch (Exception ignored) {}
        try {
            if(handler != null) {
                handler.removeCallbacks(vibrateRunnable);
            }
        } catch (Exception ignored) {}
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // These flags let the alarm window appear above the keyguard, turn the screen on and keep
        // it on while the alarm is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        stopAlarm();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopAlarm();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause, such as another activity coming to the front, stops the vibration and closes
        // the alarm; it is not resumed later.
        stopAlarm();
        finish();
    }
}
