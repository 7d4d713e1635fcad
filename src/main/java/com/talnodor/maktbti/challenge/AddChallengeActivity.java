/*
 * Lets the user write a five-task challenge. save reads and trims the five title fields and
 * refuses if any is blank. It then inserts the row on an IO thread through insertChallenge and
 * reports the boolean outcome to ScreenDataConsumer on the main thread. insertChallenge numbers
 * the new challenge one level above the highest stored level.
 */
package com.talnodor.maktbti.challenge;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;

import app.adapter2.ScreenDataConsumer;
import app.base.BaseActivity;
import app.multitype.MultiTypeHolder;

import com.talnodor.maktbti.R;

import io.reactivex.Observable;


import utils.RxUtils;

/**
 * Adds a challenge of the user's own: five task titles saved as a new row of the challenge table,
 * one level after the last; the result is shown by ScreenDataConsumer kind 13.
 */
public class AddChallengeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /** ScreenDataConsumer kind that confirms the new challenge. */
    private static final int ADDED_RESULT = 13;
    private static final int[] TITLE_IDS = {R.id.challenge_title_1, R.id.challenge_title_2,
            R.id.challenge_title_3, R.id.challenge_title_4, R.id.challenge_title_5};

    /** The encouragement lines shown once a challenge is added. */
    public String[] levels;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set from the stored key before super.onCreate; a missing key reads as
        // theme_one and an unknown one keeps the manifest theme.
        switch (RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", DEFAULT_VALUE)) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
            default:
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_challenge);
        findViewById(R.id.back_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.save_challenge).setOnClickListener(v -> save());
    }

    /** Saves the titles when all five are filled in. */
    public final void save() {
        String[] titles = new String[TITLE_IDS.length];
        // The loop stops at the first blank field after trimming, so a title of only spaces counts
        // as blank and nothing is saved.
        for (int i = 0; i < TITLE_IDS.length; i++) {
            titles[i] = ((EditText) findViewById(TITLE_IDS[i])).getText().toString().trim();
            if (titles[i].isEmpty()) {
                showMessage("اكتب المهام الخمس للتحدي من فضلك");
                return;
            }
        }
        MultiTypeHolder holder = MultiTypeHolder.getInstance(getDataManager().context);
        // fromCallable defers the database work until subscription, so it runs on the IO scheduler
        // and not on the click thread.
        Observable<Boolean> insert = Observable.fromCallable(() -> insertChallenge(holder, titles));
        getCompositeDisposable().add(RxUtils.applyUiScheduler(getSchedulerProvider(),
                RxUtils.applyIoScheduler(getSchedulerProvider(), insert))
                .subscribe(new ScreenDataConsumer(this, ADDED_RESULT)));
    }

    /** Inserts the row (not started, next level); true when it was written. */
    static boolean insertChallenge(MultiTypeHolder holder, String[] titles) {
        // The writable database must be opened before holder.second is read, since the open
        // connection is taken from that field.
        holder.openWritableDatabase();
        SQLiteDatabase db = (SQLiteDatabase) holder.second;
        int level = 1;
        try (Cursor cursor = db.rawQuery("SELECT MAX(level) FROM challenge", null)) {
            // MAX over an empty table returns one row holding NULL, so the first challenge gets
            // level 1. With levels up to 4 stored, the new row gets level 5.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                level = cursor.getInt(0) + 1;
            }
        }
        ContentValues values = new ContentValues();
        for (int i = 0; i < titles.length; i++) {
            // Columns title1 to title5 take the titles in order.
            values.put("title" + (i + 1), titles[i]);
        }
        values.put("level", level);
        values.put("is_done", 0);
        long id = db.insert("challenge", null, values);
        holder.closeDatabase();
        // SQLiteDatabase.insert returns -1 when the row could not be written, which becomes false
        // here.
        return id != -1;
    }
}
