/*
 * Shows one entry whose title and body arrive as intent extras, and wires its views to shared
 * listener classes that each receive this activity plus an integer index. onCreate must run first:
 * it picks the theme, inflates the layout, fills the public view fields and creates the click
 * player and vibrator that other code reaches through those fields. loadZekr runs an UpdateTask
 * through RxJava on the scheduler provider's subscribe and observe schedulers and hands the
 * outcome to a DispatchingObserver tagged 19.
 */
package com.talnodor.maktbti.janatk;

import adapters.DispatchingObserver;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import app.base.BaseActivity;

import app.dhikr.ui.JanatakClickListener;

import com.talnodor.maktbti.R;

import database.UpdateTask;

import io.reactivex.Observable;

import ui.CheckedChangeListener;

import app.multitype.MultiTypeHolder;


import utils.RxUtils;

public class JanatakZekr extends BaseActivity {
    /**
     * Initial value of position, 0.
     */
    public static final int NO_VALUE = 0;
    public Vibrator vibrator;
    public TextView numView;
    public TextView nameView;
    public TextView infoView;
    public ImageButton vibrateButton;
    public CheckBox soundCheckBox;
    public AppCompatImageButton addManualButton;
    public MediaPlayer player; // object of MediaPlayer
    public AppCompatImageButton backButton;
    public ImageView photoView;
    public int position = NO_VALUE;
    /**
     * Raw string from the num extra, left unparsed here; it is null when the caller sends no such
     * extra.
     */
    public String num;
    /**
     * Start-up toggles are sound on and vibration off; nothing in this class writes them after
     * these initial values.
     */
    public boolean soundEnabled = true;
    public boolean vibrateEnabled = false;

    /**
     * Observable.fromCallable defers the UpdateTask until subscription; the repository, the two
     * ids and the literal 1 are passed to it unchanged.
     */
    public final void loadZekr(int zekrId, String janaid) {
        MultiTypeHolder repository = MultiTypeHolder.getInstance(getDataManager().context);
        Observable observable = Observable.fromCallable(new UpdateTask(repository, janaid, zekrId, 1));
        // Subscription goes on one scheduler and observation on another, both taken from
        // getSchedulerProvider(), so the observer is called on the observe scheduler rather than
        // on the worker.
        Observable scheduled = RxUtils.applySubscribeOn(getSchedulerProvider(), observable);
        RxUtils.applyObserveOn(getSchedulerProvider(), scheduled)
                .subscribe(new DispatchingObserver(this, 19));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = RxUtils.getPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // Each branch reads DarkModeKeyNew again with default theme_one, and a value matching none
        // of the seven leaves the manifest theme in place. setTheme runs before super.onCreate and
        // setContentView so the chosen style applies to the inflated views.
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_janatak_zekr);
        player = MediaPlayer.create(this, R.raw.minikbutton);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // start the objects of layout
        backButton = findViewById(R.id.back_button);
        photoView = findViewById(R.id.zekr_photo);
        numView = findViewById(R.id.zekr_num);
        nameView = findViewById(R.id.zekr_name);
        infoView = findViewById(R.id.zekr_info);
        vibrateButton = findViewById(R.id.addvibrator);
        soundCheckBox = findViewById(R.id.sound);
        addManualButton = findViewById(R.id.add_manual);
        // receive data from an intent
        String title = getIntent().getStringExtra("title");
        String body = getIntent().getStringExtra("body");
        num = getIntent().getStringExtra("num");
        nameView.setText(title);
        infoView.setText(body);
        // Each view gets its own listener instance, and the integer is what tells the instances
        // apart, so keep each index paired with its view: 0 to 3 for the buttons and 11 for the
        // checkbox.
        backButton.setOnClickListener(new JanatakClickListener(this, 0));
        photoView.setOnClickListener(new JanatakClickListener(this, 1));
        vibrateButton.setOnClickListener(new JanatakClickListener(this, 2));
        soundCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 11));
        addManualButton.setOnClickListener(new JanatakClickListener(this, 3));
    }


}
