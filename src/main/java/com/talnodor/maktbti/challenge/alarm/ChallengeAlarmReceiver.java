package com.talnodor.maktbti.challenge.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.challenge.ChallengeActivity;

import androidx.core.app.NotificationCompat;

import java.util.Random;

/**
 * BroadcastReceiver يعرض إشعار التحدي عند استقبال المنبه.
 */
public class ChallengeAlarmReceiver extends BroadcastReceiver {

    // عناوين متنوعة تحفز المستخدم
    public static final String[] challengeTitles = {
            "خلصت تحدي اليوم؟ 🙄",
            "جاهز تكسر الروتين؟ 💪",
            "فين حماسك النهارده؟ 🔥",
            "تحدي جديد في انتظارك 😉",
            "مين غيرك هيكسب النهاردة؟ 🏆"
    };

    // وصف تحفيزي ومختصر يظهر تحت العنوان في الإشعار
    public static final String[] challengeDescriptions = {
            "اضغط هنا يصديقي وكمل التحدي 💙",
            "التحدي مستنيك، متأجلش! 🚀",
            "يلا نكمل خطوة كمان 👀",
            "خليك سبّاق وأكسب التحدي 👑",
            "إبدأ دلوقتي، مفيش وقت تضيعه ⏳"
    };

    /**
     * Picks a random title, text and sound on each alarm, then shows one notification; returns
     * without showing anything if the notification service is unavailable.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // إنشاء مولد عشوائي لاختيار عنوان، نص، وصوت مختلف كل مرة
        Random random = new Random();
        String title = challengeTitles[random.nextInt(challengeTitles.length)];
        String text = challengeDescriptions[random.nextInt(challengeDescriptions.length)];

        // اختيار عشوائي بين الأصوات المتاحة في مجلد raw
        String[] sounds = {"show_letter", "win"};
        // With two sounds, each has a one-in-two chance; adding a file to raw needs a new entry
        // here to be used.
        String randomSound = sounds[new Random().nextInt(sounds.length)];

        // جلب معرف الصوت واسم القناة بناءً على الصوت العشوائي
        Uri soundUri =
                Uri.parse("android.resource://com.talnodor.maktbti/" +
                        context.getResources().getIdentifier(
                                randomSound,
                                "raw",
                                context.getPackageName()
                        ));

        // One channel per sound is needed because a channel's sound is fixed once created; a
        // shared id would keep whichever sound was registered first.
        final String CHANNEL_ID = "challenge_channel_id_" + randomSound;
        final String CHANNEL_NAME = "challenge_channel_" + randomSound;

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager == null) return;

        // 1. إعداد القناة (مطلوب لأندرويد 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            );
            // The channel description takes the randomly chosen text, so re-creating the channel
            // on later alarms updates it to the latest pick.
            channel.setDescription(text);
            // getIdentifier returns 0 for a missing raw name, which still yields a non-null Uri
            // ending in "/0", so this check never skips a missing sound.
            if (soundUri != null) {
                channel.setSound(soundUri, audioAttributes);
            }
            notificationManager.createNotificationChannel(channel);
        }

        // A fixed id means each alarm replaces the previous challenge notification instead of
        // stacking a new one.
        int notificationId = 7338;

        // 2. Intent لفتح النشاط الخاص بالتحدي عند الضغط على الإشعار
        Intent notificationIntent = new Intent(context, ChallengeActivity.class);
        // هنا تحتاج إلى استخدام FLAG_IMMUTABLE لأندرويد 12 (API 31) وما فوق
        int pendingFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;

        // The request code reuses the notification id, so every alarm maps to the same
        // PendingIntent slot for ChallengeActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, notificationId, notificationIntent, pendingFlags
        );

        // 3. بناء الإشعار
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.icon_notification);
        builder.setContentTitle(title);
        builder.setContentText(text);
        // Priority 0 is the default level; on Android 8.0+ the channel's IMPORTANCE_HIGH governs
        // instead.
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        // إلغاء الإشعار عند النقر عليه
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);

        // تعيين الصوت في الإشعار في حال كان الأندرويد أقل من 8
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && soundUri != null) {
            // Below Android 8.0 there are no channels, so the sound must be set on the
            // notification itself.
            builder.setSound(soundUri);
        }

        // 4. إظهار الإشعار
        notificationManager.notify(notificationId, builder.build());
    }
}
