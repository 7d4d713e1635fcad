/*
 * Handles pre-prayer reminder broadcasts. It maps the intent's prayer name to a before_N sound
 * file, posts a notification built from a randomly picked message pair with the name inserted, and
 * plays that file. The message list and Random are static: the list is filled once when the class
 * loads, and both are shared by every broadcast.
 */
package com.talnodor.maktbti.prinobex.alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import java.util.Random;

import azan.CancelWorkUtils;

/**
 * استقبال تذكيرات ما قبل الصلاة (15 دقيقة قبل) وعرض إشعار بسيط.
 */
public class AdanReminderReceiver extends BroadcastReceiver {

    /**
     * Shared across broadcasts, so no new generator is built per reminder.
     */
    public static final Random random = new Random();

    /**
     * Each entry is a title and a body format; every body holds exactly one %s, which
     * String.format fills with the prayer name.
     */
    public static final ArrayList<String[]> reminderMessages = new ArrayList<>();

    static {
        reminderMessages.add(new String[]{"تذكير بالصلاة ⏰", "اقترب وقت صلاة %s بعد 15 دقيقة"});
        reminderMessages.add(new String[]{"لا تنس الصلاة 🌸", "بقي 15 دقيقة على صلاة %s، استعد لها"});
        reminderMessages.add(new String[]{"موعد الصلاة يقترب 🔊", "بعد ربع ساعة يحين وقت صلاة %s"});
        reminderMessages.add(new String[]{"الصلاة نور 🕌", "بقي 15 دقيقة على صلاة %s"});
        reminderMessages.add(new String[]{"قُم إلى صلاتك 💙", "استعد، صلاة %s بعد قليل (15 دقيقة)"});
        reminderMessages.add(new String[]{"ذكر فإن الذكرى تنفع المؤمنين 🌹", "موعد صلاة %s بعد 15 دقيقة فقط"});
        reminderMessages.add(new String[]{"أقبل على صلاتك ❤️", "اقتربت صلاة %s، لا تنشغل بالدنيا"});
        reminderMessages.add(new String[]{"الصلاة عماد الدين 🕋", "بقي 15 دقيقة على صلاة %s"});
        reminderMessages.add(new String[]{"هيا إلى الصلاة 🔔", "صلاة %s بعد ربع ساعة، بادر بالوضوء"});
        reminderMessages.add(new String[]{"الراحة في الصلاة 🤗", "استعد لصلاة %s، بقى 15 دقيقة"});
        reminderMessages.add(new String[]{"الصلاة صلة بينك وبين الله 🥰", "موعد صلاة %s بعد 15 دقيقة"});
        reminderMessages.add(new String[]{"نور قلبك بالصلاة 💡", "قارب وقت صلاة %s، استعد لها"});
        reminderMessages.add(new String[]{"أرحنا بها يا بلال 🕊️", "بعد قليل يحين وقت صلاة %s"});
        reminderMessages.add(new String[]{"تجهز للصلاة الآن 🦋", "بقي 15 دقيقة على صلاة %s"});
        reminderMessages.add(new String[]{"حي على الفلاح 🌱", "اقتربت صلاة %s، لا تؤجل استجابتك"});
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String namePray = intent.getStringExtra("pray_name");

        String fileName = null;
        if (namePray != null) {
            // Matching is exact string equality, so the sender's extra must be spelled the same,
            // including the diacritic in the last case; any other name leaves fileName null.
            switch (namePray) {
                case "الفجر": fileName = "before_1"; break;
                case "الظهر": fileName = "before_2"; break;
                case "العصر": fileName = "before_3"; break;
                case "المغرب": fileName = "before_4"; break;
                case "العِشاء": fileName = "before_5"; break;
            }
        }

        // Null name or unmatched name both return silently, so unknown prayers never post a
        // reminder or play a sound.
        if (namePray == null || fileName == null) return;

        // With 15 entries, nextInt returns 0 to 14; for example, 2 picks the third pair, and its
        // body gets the prayer name where %s stands.
        String[] chosen = reminderMessages.get(random.nextInt(reminderMessages.size()));
        CancelWorkUtils.showAzanNotification(context, chosen[0], String.format(chosen[1], namePray));

        // Plays the before_N sound, where N runs 1 to 5 in the order Fajr to Isha.
        CancelWorkUtils.playSound(context, fileName);
    }
}
