/*
 * A WorkManager worker that reads an optional remembrance ID from its input and schedules that
 * reminder, or all reminders when no ID is given. For one ID, it looks the entry up in a JSON list
 * stored in shared preferences and schedules it only if it is enabled and has a time.
 */
package com.talnodor.maktbti.azkar.alarm;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.work.ListenableWorker.Result;

public class SetUpNextAzkarAlarmWorker extends Worker {

    public SetUpNextAzkarAlarmWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * جدولة منبه الذكر حسب الـ Azkar ID
     */
    public static void setUpAlarm(Context context, String azkarId) {
        // إذا لم يُحدّد ID → جدولة الكل (سلوك افتراضي)
        if (azkarId == null || azkarId.trim().isEmpty()) {
            Log.d("SetUpNextAzkarAlarmWorker", "No ID provided → scheduling all reminders");
            // A null or blank ID, as sent by the periodic request, schedules everything.
            AzkarAlarmScheduler.scheduleAll(context);
            return;
        }

        Log.d("SetUpNextAzkarAlarmWorker", "Setting up alarm for ID: " + azkarId);
        try {
            Context applicationContext = context.getApplicationContext();
            new Gson();
            // جلب كل الأذكار من SharedPreferences
            String json = applicationContext
                    .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
                    .getString("AZKAR_LIST", "[]");

            // The default "[]" parses to an empty array, so a missing list ends in the not-found
            // warning below.
            if (json == null || json.isEmpty()) {
                Log.w("AzkarReminderUtils", "No Azkar data found in SharedPreferences");
                return;
            }

            JSONArray array = new JSONArray(json);

            // البحث عن الذكر المطلوب حسب الـ ID
            for (int i = 0; i < array.length(); i++) {
                JSONObject obj = array.getJSONObject(i);
                // Entries without an id read as "unknown"; the first entry whose id matches is
                // used, and later duplicates are ignored.
                String id = obj.optString("id", "unknown");

                if (!id.equals(azkarId)) continue;

                // وجدنا الذكر المطلوب
                boolean enabled = obj.optBoolean("status", false);
                String time = obj.optString("time", "--:--");
                String title = obj.optString("title", "\u0630\u0643\u0631");

                // Disabled entries, or entries still holding the "--:--" placeholder time, are
                // skipped without scheduling.
                if (!enabled || time.equals("--:--")) {
                    Log.d("AzkarReminderUtils", "\u0627\u0644\u0630\u0643\u0631 " + title + " \u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644 \u0623\u0648 \u0644\u0627 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0648\u0642\u062a \u0645\u062d\u062f\u062f");
                    return;
                }

                // استدعاء دالة جدولة الذكر
                int requestCode = i + 300;
                // The request code is derived from the list position: for example, the third entry
                // (i = 2) gets 302, so reordering the list changes an entry's code.
                AzkarAlarmScheduler.schedule(context, title, id, time, requestCode);

                Log.i("AzkarReminderUtils", "تمت جدولة الذكر بنجاح بناءً على الـ ID: " + id);
                return;
            }

            Log.w("AzkarReminderUtils", "لم يتم العثور على ذكر بالـ ID: " + azkarId);

        } catch (Exception e) {
            // Parsing and scheduling errors are caught here, so they never reach doWork.
            Log.e("AzkarReminderUtils", "خطأ أثناء جدولة الذكر بناءً على ID", e);
        }
    }

    @Override
    public final Result doWork() {
        try {
            // قراءة الـ ID من بيانات الإدخال
            String triggerId = getInputData().getString("AZKAR_ID");

            Context context = getApplicationContext();
            Log.d("SetUpNextAzkarAlarmWorker", "Worker started. Target ID: " + (triggerId != null ? triggerId : "ALL"));

            setUpAlarm(context, triggerId);

            Log.d("SetUpNextAzkarAlarmWorker", "Worker finished successfully \u2705");
            // Returns success even when no matching or enabled entry was found, because setUpAlarm
            // reports those cases only through the log.
            return Result.success();

        } catch (Exception e) {
            Log.e("SetUpNextAzkarAlarmWorker", "Error in doWork()", e);
            return Result.failure();
        }
    }
}
