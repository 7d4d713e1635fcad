/*
 * Hosts the local quiz menu and a once-a-day points bonus. onCreate seeds a points record if none
 * exists and wires the three menu buttons to one shared click listener by index. It then compares
 * the stored reward date with today: when the day after that date is today, it adds 100 to the
 * middle part of the points record, stores the reward date again and shows a reward dialog.
 * onBackPressed replaces the default back behaviour with a quit confirmation dialog, and
 * back(View) lets a layout button open the same dialog. The activity field is assigned in onCreate
 * and is the context that dialog uses, so onCreate has to run first.
 */
package com.talnodor.maktbti.local_quiz.llocal_quiz;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import scheduler.SalatAlarmScheduler;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;

import app.quiz.listeners.DialogActionListener;
import app.quiz.listeners.DismissClickListener;
import app.quiz.listeners.QuizMenuClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MainActivityMelvoVia extends BaseActivity  {
    public MainActivityMelvoVia activity;
    public Button letsPlayButton, resetButton, earnCoinsButton;
    public Animation fadeAnimation;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Entry point for a layout click handler; it sends the click to the same quit confirmation as
     * the hardware back key.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.quit_dialog);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        dialog.setTitle("خروج من اللعبة");
        dialog.getWindow().setTitleColor(Color.rgb(140, 12, 13));
        TextView text = dialog.findViewById(R.id.text);
        text.setText("هل تريد خروج من اللعبة؟");
        dialog.show();
        Button no_bt = (Button) dialog.findViewById(R.id.no_bt);
        Button yes_bt = (Button) dialog.findViewById(R.id.yes_bt);
        yes_bt.setOnClickListener(new DialogActionListener(1, this, dialog));
        no_bt.setOnClickListener(new DismissClickListener(dialog, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_local_quiz);
        // Permits every thread-policy operation, so StrictMode reports nothing for disk or network
        // access made on this thread after this point.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        activity = this;
        fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        // Seeds the points record from the point_give string resource only when no record exists
        // yet.
        if (!SalatAlarmScheduler.hasPoints(this)) {
            String pointKey = getString(R.string.point_give);
            SalatAlarmScheduler.savePoints(activity, pointKey);
        }
        letsPlayButton = (Button) findViewById(R.id.letsPlay);
        resetButton = (Button) findViewById(R.id.resert);
        earnCoinsButton = (Button) findViewById(R.id.earcoinss);

        letsPlayButton.startAnimation(fadeAnimation);
        // All three menu buttons share one listener class, and the second constructor argument (0,
        // 1 or 2) tells the instances apart.
        letsPlayButton.setOnClickListener(new QuizMenuClickListener(this, 0));
        resetButton.setOnClickListener(new QuizMenuClickListener(this, 1));
        earnCoinsButton.setOnClickListener(new QuizMenuClickListener(this, 2));

        //check if have day pass
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The key is prefixed with the package name, and "-1" marks that no reward date has been
        // stored.
        String prefStringDate = preferences.getString(getPackageName() + ".PREF_REWARDED_DATE", "-1");

        //no rewarded date saved yet: save one
        if (prefStringDate.equals("-1")) {
            // prefStringDate still holds "-1" after this call, so the parse below fails and the
            // calendar keeps the current time. date1 then becomes tomorrow, which sorts after
            // today, so nothing is granted or saved on this pass.
            SalatAlarmScheduler.saveRewardDate(this);
        }
        Calendar calendar = Calendar.getInstance();
        // get user prev rewarded date
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(prefStringDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // add 1 day to last rewarded date
        calendar.add(Calendar.DATE, 1);
        // The reward applies only when the last reward date plus one day is exactly today. A gap
        // of two or more days grants nothing and saves today as the new reward date.
        Date afterDate = new Date(calendar.getTimeInMillis());
        // get after date
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Strings in yyyy-MM-dd form sort in date order, which the compareTo check below relies
        // on.
        String date1 = dateFormat.format(afterDate);

        Date now = new Date();
        String date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(now);
        // if prev rewarded date +1 == toady
        if (date1.equals(date2)) {
            String[] strings = SalatAlarmScheduler.getPointParts(this);
            String rcKey = "1";
            // Parts are only read from the record when it has at least two. With fewer, the record
            // written is "1|125|-1", because the point default of 25 plus 100 gives 125. A stored
            // middle part of "40" becomes 140.
            if (strings.length > 1) {
                rcKey = strings[0];
            }
            String pointKey = "25";
            if (strings.length > 1) {
                pointKey = strings[1];
            }
            String pcKey = "-1";
            if (strings.length > 2) {
                pcKey = strings[2];
            }
            int point = Integer.parseInt(pointKey) + 100;

            SalatAlarmScheduler.savePoints(this, rcKey + "|" + point + "|" + pcKey);

            SalatAlarmScheduler.saveRewardDate(this);
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.reset_dialog);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
            dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
            dialog.setTitle(getString(R.string.rewarded));
            TextView newLife = dialog.findViewById(R.id.text);
            newLife.setText(getString(R.string.rewarded_date));
            // Hides the cancel button so the reward dialog closes only through reset_ok.
            dialog.findViewById(R.id.reset_cancel).setVisibility(View.GONE);
            Button reset_ok = (Button) dialog.findViewById(R.id.reset_ok);
            reset_ok.setBackgroundResource(R.drawable.help7);
            reset_ok.setOnClickListener(new DismissClickListener(dialog, 2));
            dialog.show();
        } else if (date1.compareTo(date2) < 0) {
            SalatAlarmScheduler.saveRewardDate(this);
        }
    }

}
