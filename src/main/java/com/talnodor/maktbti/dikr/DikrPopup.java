/*
 * Shows one random dhikr when the repeating alarm fires. show first checks the saved enable flag
 * and, if it is off, cancels the alarm instead. Otherwise it turns the saved close time into
 * milliseconds and passes them to showOverlay, or to showNotification when drawing over other apps
 * is not allowed. showOverlay falls back to showNotification when the window cannot be added. A
 * positive close value removes the card or notification after that delay, and any other value
 * leaves it until tapped.
 */
package com.talnodor.maktbti.dikr;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.talnodor.maktbti.R;

import app.data.AppDataManager;
import data.DikrRepository;
import models.DikrItem;

/**
 * Shows one random dhikr. With the overlay permission it is a floating card at the top of the
 * screen; otherwise a notification. Close time 1 means "by the number of words" (about 0.6 s a
 * word, at least 3 s), 2 means "on click", any other value is seconds.
 */
public final class DikrPopup {
    /**
     * Channel id used both to create the channel and to post to it, so the two must stay equal.
     */
    static final String CHANNEL = "dikr_popup";

    private DikrPopup() {
    }

    public static void show(Context context) {
        Context app = context.getApplicationContext();
        AppDataManager dataManager = new AppDataManager(app);
        // An alarm that fires after the feature was turned off cancels itself here, so stale
        // alarms stop on their own.
        if (!dataManager.isRenmeviaEnabled()) {
            DikrAlarmScheduler.cancel(app);
            return;
        }
        DikrItem item = DikrRepository.getInstance(app).random();
        if (item == null) return;
        int closeTime = dataManager.getCloseTime();
        long closeMillis;
        if (closeTime == 1) {
            // Counts whitespace-separated words at 600 ms each, with a 3 s floor. Ten words give 6
            // 000 ms, and three words give 1 800 ms, raised to 3 000 ms.
            closeMillis = Math.max(3000L, item.text.split("\\s+").length * 600L);
        } else if (closeTime == 2) {
            // A negative value means no timer: both display paths check closeMillis > 0 before
            // scheduling removal.
            closeMillis = -1;
        } else {
            // Seconds to milliseconds, for example 5 gives 5 000. A stored 0 or negative value
            // also ends up with no timer.
            closeMillis = closeTime * 1000L;
        }
        // Before API 23 the overlay permission is granted at install, so there is no runtime
        // check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(app)) {
            showOverlay(app, item.text, closeMillis);
        } else {
            showNotification(app, item.text, closeMillis);
        }
    }

    static void showOverlay(Context context, String text, long closeMillis) {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        // 16 dp in pixels, so 32 px at density 2. The same value sets the corner radius, and four
        // times it sets the card's distance from the top.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xE0205030);
        bg.setCornerRadius(pad);
        view.setBackground(bg);
        // From API 26 apps may only add TYPE_APPLICATION_OVERLAY windows over other apps. Older
        // versions use TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.TOP;
        lp.y = pad * 4;
        // The parent check lets both the tap and the timer run remove: whichever runs second finds
        // the view detached and does nothing, instead of removeView throwing.
        final Runnable remove = () -> {
            if (view.getParent() != null) wm.removeView(view);
        };
        // A tap always closes it, whatever the close mode.
        view.setOnClickListener((View v) -> remove.run());
        try {
            // addView throws if the window cannot be shown, for example when the permission was
            // withdrawn, and the dhikr is then posted as a notification with the same close time.
            wm.addView(view, lp);
        } catch (RuntimeException e) {
            showNotification(context, text, closeMillis);
            return;
        }
        if (closeMillis > 0) {
            // Posted on the main looper so removal runs on the UI thread even when show was called
            // elsewhere.
            new Handler(Looper.getMainLooper()).postDelayed(remove, closeMillis);
        }
    }

    static void showNotification(Context context, String text, long closeMillis) {
        // Channels exist only from API 26. Creating one that already exists does not duplicate it,
        // so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            nm.createNotificationChannel(
                new NotificationChannel(CHANNEL, "تذكير بالأذكار", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_notifications)
            .setContentTitle("ذكر")
            .setContentText(text)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true);
        // The notification removes itself after the same delay the overlay would use. With no
        // timer it stays until tapped, thanks to auto-cancel.
        if (closeMillis > 0) builder.setTimeoutAfter(closeMillis);
        try {
            // The fixed id 7402 makes each new dhikr replace the previous notification. Without
            // notification permission the post throws SecurityException and nothing is shown.
            NotificationManagerCompat.from(context).notify(7402, builder.build());
        } catch (SecurityException ignored) {
            // POST_NOTIFICATIONS not granted.
        }
    }
}
