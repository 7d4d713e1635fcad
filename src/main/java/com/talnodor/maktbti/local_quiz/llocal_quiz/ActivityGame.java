/*
 * Runs the letter-guessing quiz screen. Each level is one row of the SQLite table quizz, taken at
 * random from the rows whose is_shown is 0 or picked by a saved level id. The level shows a
 * question plus media that depends on its category: text, a raw sound, numbered asset images or a
 * drawable. buildLevel fills the answer slots and twelve letter buttons, hiding the answer's
 * letters among random filler letters, and the listener classes call back into the public fields
 * and methods. Progress is a "stage|points|levelLast" string kept through SalatAlarmScheduler:
 * readState parses it into the String fields, and saveOntwmButtonClick writes it back after each
 * answer and in onPause. A saved levelLast reopens that level on the next onCreate, while "-1"
 * asks for a random unshown one.
 */
package com.talnodor.maktbti.local_quiz.llocal_quiz;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.ads.RowClickListener;

import scheduler.SalatAlarmScheduler;

import com.loopj.android.image.SmartImageView;
import com.talnodor.maktbti.R;

import app.multitype.MultiTypeHolder;

import ea.RewardedAd;

import app.base.BaseActivity;

import ui.handlers.DeferredAction;

import profile.RewardedAdLoadCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.util.ListFactory;

import k9.AdRequest;
import k9.AdRequestBuilder;

import app.quiz.listeners.AnswerClickListener;
import app.quiz.listeners.DismissClickListener;
import app.quiz.listeners.FinishGameClickListener;
import app.quiz.listeners.HintClickListener;
import app.quiz.listeners.RatingSaveClickListener;

import utils.RxUtils;

public class ActivityGame extends BaseActivity {
    /**
     * Pool of filler letters for the letter buttons; buildLevel draws only indexes 0 to 24 of
     * these 33 entries.
     */
    public static final String[] ArabicAlphabet = new String[]{
            "ا", "ب", "ت", "ث", "ج", "ح", "خ", "د", "ذ", "ر", "ز", "س", "ش", "ص", "ض", "ط", "ظ", "ع", "غ", "ف", "ق", "ك", "ل", "م", "ن", "ه", "و ", "ى", "ة", "ء", "ؤ", "ئ", "إ"
    };

    public Button button3, button4, button5;
    /**
     * Progress values are kept as decimal strings and parsed with Integer.parseInt wherever
     * arithmetic is needed, so they must stay numeric.
     */
    public String stage = "0";
    public String points = "0";
    /**
     * Level id to reopen; "-1" makes buildLevel choose a random unshown level.
     */
    public String levelLast = "-1";
    /**
     * Answer word of the current level, split into single characters for the slots and letter
     * buttons.
     */
    public String answer = "999";
    /**
     * The level's question column; it is always shown in textView3 and, depending on category,
     * also used as a raw sound name, a numeric asset folder or a drawable name.
     */
    public String answerLink;
    public TextView PointsTxt;
    public String answerShort;
    /**
     * Id of the level on screen; markLevelShown marks this row, and onPause saves it as levelLast.
     */
    public String levelID = "0";
    public RewardedAd rewardedAd;
    public String lvlSelected = "";

    public Animation rotate, rotate2;
    public Button showAdsButton;
    public ActivityGame activity;
    /**
     * Bitmaps for the four image views; they start as placeholder icons and are replaced by
     * category 3 levels.
     */
    public Bitmap[] woImages;
    public Button[] buttons;
    public Button[] wmb;
    /** The letters offered to the player (the same array as buttons). */
    public Button[] letterButtons;
    /** The answer slots (the same array as wmb). */
    public Button[] wordButtons;
    /** The letters of the answer (the same array as sharedAns). */
    public String[] answerLetters;
    /** The answer the player has spelled so far. */
    public String pendingText = "";
    /**
     * Filled by buildLevel with one element per answer character; its length sets the number of
     * answer slots.
     */
    public String[] sharedAns;
    /**
     * Four question panels, with index i holding the view tagged "category_" + (i + 1), so a
     * category c level shows element c - 1.
     */
    public View[] categoryViews;
    public ImageView[] ImgWo;
    public Typeface font;
    public TextView textview2;
    public TextView textView3;
    public Button authorButton;
    public Button button4345;
    /**
     * Level category, expected to be 1 to 4 because it indexes categoryViews at category - 1.
     */
    public int category;
    public ImageView imageView21;

    /**
     * Player for category 2 sound questions; it is only assigned there, so it keeps the last such
     * clip until another category 2 level replaces it.
     */
    public MediaPlayer mySound;

    /**
     * Effect players started by the playSound(int) codes 2 to 8.
     */
    public MediaPlayer clickSoundEffect, wrongSound, finishGameSound, nextSound, correctSound, forwardSound, clickSoundEffect2;

    /**
     * Marks the current level's row as shown (is_shown = 1) so the random query no longer picks
     * it, then builds a fresh random level; the update must come first or the same row could be
     * drawn again.
     */
    public static void markLevelShown(ActivityGame game) {
        MultiTypeHolder helper = MultiTypeHolder.getInstance(game);
        String[] args = {game.levelID};
        helper.openWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_shown", Integer.valueOf(1));
        ((SQLiteDatabase) helper.second).update("quizz", values, "level_id = ? ", args);
        helper.closeDatabase();
        game.buildLevel(-1);
    }

    public void back(View v) {
        onBackPressed();
    }

    /**
     * Copies the saved state into stage, points and levelLast. stage and points need at least two
     * entries and levelLast needs three; fields without an entry keep their current values. A
     * negative points value is reset, e.g. a saved "-1" reads back as "0".
     */
    public final void readState() {
        String[] loadRated = SalatAlarmScheduler.loadState(this);
        if (loadRated.length > 1) {
            stage = loadRated[0];
        }

        if (loadRated.length > 1) {
            points = loadRated[1];
        }
        if (loadRated.length > 2) {
            levelLast = loadRated[2];
        }
        if (Integer.parseInt(points) < 0) {
            points = "0";
        }
    }

    /**
     * Loads a level and lays out the screen: lvid -1 picks a random unshown row, and any other
     * value picks that level_id. If no row matches, the LevelRecord fields keep the values they
     * were constructed with. When no unshown rows remain, it shows the reset dialog instead of the
     * board.
     */
    public final void buildLevel(int lvid) {
        authorButton.setText(getString(R.string.show_answer_txt));
        authorButton.setOnClickListener(new HintClickListener(this, 0));

        // Reloads stage and points so the ad check and the counters below use the latest saved
        // values.
        readState();
        LevelRecord selectedLevel;

        if (lvid == -1) {
            MultiTypeHolder helper = MultiTypeHolder.getInstance(this);
            helper.openWritableDatabase();
            LevelRecord entry = new LevelRecord();

            // ORDER BY RANDOM() LIMIT 1 draws one random row among those not yet shown.
            String selectQuery = "SELECT * FROM quizz WHERE is_shown = 0 ORDER BY RANDOM() LIMIT 1";
            Cursor cursor = ((SQLiteDatabase) helper.second).rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                entry.levelId = cursor.getString(cursor.getColumnIndex("level_id"));
                entry.question = cursor.getString(cursor.getColumnIndex("question"));
                entry.answer = cursor.getString(cursor.getColumnIndex("answer"));
                entry.ribbon = cursor.getString(cursor.getColumnIndex("ribbon"));
                entry.category = cursor.getInt(cursor.getColumnIndex("category"));
            }
            cursor.close();
            selectedLevel = entry;
            helper.closeDatabase();

        } else {
            MultiTypeHolder db = MultiTypeHolder.getInstance(this);
            LevelRecord me = new LevelRecord();
            db.openWritableDatabase();
            // ListFactory.buildQuery builds the SQL from the id and the two fragments; the random
            // ordering only matters if several rows share the id.
            String querySql = ListFactory.buildQuery(lvid, "SELECT * FROM quizz WHERE level_id = ", " ORDER BY RANDOM() LIMIT 1");
            Cursor c = ((SQLiteDatabase) db.second).rawQuery(querySql, null);
            if (c.moveToFirst()) {
                me.levelId = c.getString(c.getColumnIndex("level_id"));
                me.question = c.getString(c.getColumnIndex("question"));
                me.answer = c.getString(c.getColumnIndex("answer"));
                me.ribbon = c.getString(c.getColumnIndex("ribbon"));
                me.category = c.getInt(c.getColumnIndex("category"));
            }
            c.close();
            db.closeDatabase();
            selectedLevel = me;
        }


        answer = selectedLevel.answer;
        answerShort = selectedLevel.ribbon;
        levelID = selectedLevel.levelId;
        answerLink = selectedLevel.question;
        category = selectedLevel.category;
        Animation blinkanimation;
        blinkanimation = AnimationUtils.loadAnimation(this, R.anim.rippleanimset);
        blinkanimation.setFillAfter(false);

        blinkanimation.setRepeatCount(100000);
        int stag = Integer.parseInt(stage);

        // Ads are initialised on stages that are multiples of the number_of_stage_ad resource,
        // e.g. with 5 on stages 0, 5 and 10; stage 0 always qualifies.
        if (stag % Integer.parseInt(getString(R.string.number_of_stage_ad)) == 0) {
            initAds();
        }

        int linesCount = 0;
        MultiTypeHolder helper = MultiTypeHolder.getInstance(this);
        helper.openWritableDatabase();
        // Counts all remaining unshown rows, whichever level was just loaded, to decide between
        // the board and the reset dialog.
        String query = "SELECT * FROM quizz WHERE is_shown = 0 ";

        Cursor cursor = ((SQLiteDatabase) helper.second).rawQuery(query, null);

        linesCount = cursor.getCount();

        cursor.close();
        Log.d("TAG", "getLeftLevelsCount: " + linesCount);
        helper.closeDatabase();
        if (linesCount == 0) {

            // no levels left: offer a reset
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.reset_dialog);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogbg);
            dialog.getWindow().getAttributes().windowAnimations = R.style.animation2;

            dialog.setTitle(getString(R.string.reset_msg_1));
            dialog.getWindow().setTitleColor(Color.rgb(140, 12, 13));

            TextView txtw = (TextView) dialog.findViewById(R.id.text);

            txtw.setText(getString(R.string.reset_msg_2));
            dialog.show();


            Button re1 = (Button) dialog.findViewById(R.id.reset_ok);
            // Mode 0 handles the reset confirmation and mode 1 the cancel button; both listeners
            // receive the dialog.
            re1.setOnClickListener(new FinishGameClickListener(this, dialog, 0));


            Button re2 = (Button) dialog.findViewById(R.id.reset_cancel);
            re2.setBackgroundResource(R.drawable.rest_btn2);
            re2.setOnClickListener(new FinishGameClickListener(this, dialog, 1));


        } else {

            textView3.setText(answerLink);
            textview2.setText(answerShort);


            // Splits the answer into single chars, e.g. "abc" gives a, b, c, so the slot count
            // equals the answer's char length once the platform fix below is applied.
            String[] ArabicAnswer = answer.split("");

            ArrayList<String> arrayList = new ArrayList<String>();
            Collections.addAll(arrayList, ArabicAnswer);
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                // older platforms yield a leading empty string from split("")
                arrayList.remove(0);
            }
            sharedAns = arrayList.toArray(new String[arrayList.size()]);
            answerLetters = sharedAns;
            int letterQuantity = sharedAns.length;

            LinearLayout wordBtnLayout = (LinearLayout) findViewById(R.id.world_layout);

            // create Layout parameters for Button
            LinearLayout.LayoutParams wordLp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, letterQuantity
            );

            // Clears the previous level's slots before the new ones are added.
            wordBtnLayout.removeAllViews();
            wmb = new Button[letterQuantity];
            wordButtons = wmb;


            for (int i = 0; i < letterQuantity; i++) {

                wmb[i] = new Button(getApplicationContext());
                wmb[i].setText("");
                wmb[i].setId(i);

                wmb[i].setTextColor(Color.parseColor("#FF000000"));
                wmb[i].setTextSize(19);
                wmb[i].setTypeface(font);

                wmb[i].setLayoutParams(wordLp);
                wmb[i].setBackgroundResource(R.drawable.wordbox4444);
                wordBtnLayout.addView(wmb[i]);
                // Answer slots use listener mode 0, while the letter buttons below use mode 1.
                wmb[i].setOnClickListener(new AnswerClickListener(this, wmb[i], 0));


            }

            button5.setVisibility(View.VISIBLE);
            button4.setVisibility(View.VISIBLE);
            button3.setVisibility(View.VISIBLE);

            // First gives all twelve letter buttons random filler letters; r.nextInt(25) yields
            // indexes 0 to 24.
            for (int i = 0; i < 12; i++) {

                buttons[i].setTypeface(font);
                buttons[i].setOnClickListener(new AnswerClickListener(this, buttons[i], 1));
                Random r = new Random();

                int number = r.nextInt(25);
                r.nextInt(26);
                String randal = ArabicAlphabet[number];
                buttons[i].setText(randal);

                buttons[i].setVisibility(View.VISIBLE);

            }

            final List<Integer> listofnumber = new LinkedList<>();


            // Positions 0 to 11 are shuffled and taken from the front, so each answer letter lands
            // on a different random button and the others keep their filler letters. For example,
            // a 4-letter answer uses the first 4 shuffled positions. An answer longer than 12
            // letters would empty the list, and remove(0) would then throw
            // IndexOutOfBoundsException.
            for (int i = 0; i < 12; i++) {
                listofnumber.add(i);
            }


            Collections.shuffle(listofnumber);
            for (int i = 0; i < sharedAns.length; i++) {
                int index = (int) listofnumber.remove(0);
                buttons[index].setText(sharedAns[i].toUpperCase());

            }
            TextView smtIn;

            smtIn = (TextView) findViewById(R.id.textView2);
            smtIn.setText(" " + stage + " ");
            TextView pointsView = (TextView) findViewById(R.id.textView1);
            pointsView.setText(points);


            // Hides all four panels, then shows only the one for this category.
            for (View view : categoryViews) {
                view.setVisibility(View.INVISIBLE);
            }
            categoryViews[category - 1].setVisibility(View.VISIBLE);

            RxUtils.appendAndLog(new StringBuilder("showLevelCategory: "), answer, "TAG");
            switch (category) {

                case 2:
                    // Category 2: the raw resource named by the question text becomes mySound,
                    // which playSound(View) plays.
                    mySound = MediaPlayer.create(this, activity.getResources().getIdentifier(answerLink, "raw", activity.getPackageName()));
                    break;

                case 3:
                    // Category 3: the question holds a folder number padded to four digits, e.g.
                    // "7" gives words/0007, whose files 1.jpg to 4.jpg fill the four image views.
                    // An empty question loads nothing.
                    int folderNo = 0;
                    if (!TextUtils.isEmpty(answerLink)) {
                        folderNo = Integer.parseInt(answerLink);
                        String category = String.format(Locale.ENGLISH, "%04d", folderNo);
                        category = "words/" + category;
                        int i = 0;
                        while (i < ImgWo.length) {
                            int j = i + 1;
                            try {
                                woImages[i] = BitmapFactory.decodeStream(getAssets().open(category + "/" + j + ".jpg"));
                                ImgWo[i].setImageBitmap(woImages[i]);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            i = j;
                        }

                        break;
                    }
                    break;
                case 4:
                    // Category 4: shows the drawable named by the question text.
                    int id2 = activity.getResources().getIdentifier(answerLink, "drawable", activity.getPackageName());
                    imageView21.setImageResource(id2);
                    break;
            }


        }
    }

    /**
     * Plays the current sound question, but only if a category 2 level has been loaded since the
     * activity was created.
     */
    public void playSound(View v) {
        if (mySound != null) {
            mySound.start();
        }
    }

    /**
     * Maps effect codes to players: 2 click, 3 short click, 4 level completed, 5 wrong answer, 6
     * money, 7 win, 8 show letter. Codes above 8 or below 1 play nothing.
     */
    public final void playSound(int sountNo) {
        if (sountNo == 1) {
            throw null;
        }
        if (sountNo == 2) {
            clickSoundEffect.start();
        }
        if (sountNo == 3) {
            clickSoundEffect2.start();
        }
        if (sountNo == 4) {
            nextSound.start();
        }
        if (sountNo == 5) {
            wrongSound.start();
        }
        if (sountNo == 6) {
            forwardSound.start();
        }
        if (sountNo == 7) {
            correctSound.start();
        }
        if (sountNo == 8) {
            finishGameSound.start();
        }
    }

    /**
     * Requests a rewarded ad for the Rewarded unit id, and RewardedAdLoadCallback mode 1 receives
     * the load result.
     */
    public final void loadRewardedAd() {
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(5);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        RewardedAd.load(this, getString(R.string.Rewarded), adRequest, new RewardedAdLoadCallback(this, 1));
    }

    /**
     * Shows the answer result and saves progress immediately. Result 1 means correct and 2 means
     * wrong; any other value shows only an image that dismisses the dialog on tap.
     */
    public final void showResultDialog(int result) {
        Dialog dialog = new Dialog(this, R.style.dialogStyle);
        dialog.setContentView(R.layout.dialog);

        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_bg);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation2;
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        SmartImageView smartImageView = (SmartImageView) dialog.findViewById(R.id.imageDialog);
        Button dialogButton = (Button) dialog.findViewById(R.id.dialogBtn);
        TextView textView = (TextView) dialog.findViewById(R.id.points);
        if (result == 1) {
            // correct answer
            smartImageView.setImageResource(R.drawable.corect);
            dialogButton.setBackgroundResource(R.drawable.next);
            textView.setText("+5");
            levelLast = "-1";
            // Correct: stage + 1 and points + 5 are saved, e.g. stage 3 with 10 points saves
            // "4|15|-1". With levelLast at -1, the next launch picks a new random level.
            saveOntwmButtonClick(Integer.parseInt(stage) + 1, Integer.parseInt(points) + Integer.parseInt("5"));
        } else if (result == 2) {
            // wrong answer
            smartImageView.setImageResource(R.drawable.gresit);
            dialogButton.setBackgroundResource(R.drawable.try_againn);
            textView.setText("-1");
            // Wrong: saving the current level id brings the same level back on the next onCreate,
            // while the stage still advances.
            levelLast = !TextUtils.isEmpty(levelID) ? levelID : "-1";
            // Points drop by one, but a balance of exactly 1 saves 0. At 0 the else branch saves
            // -1, which readState later turns into 0.
            if (Integer.parseInt(points) > 0 && Integer.parseInt(points) <= 1) {
                saveOntwmButtonClick(Integer.parseInt(stage) + 1, Integer.parseInt("0"));
            } else {
                saveOntwmButtonClick(Integer.parseInt(stage) + 1, Integer.parseInt(points) - 1);
            }
        } else {
            // Any other result code gives a bare image with no points text and no button.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            textView.setVisibility(View.GONE);
            dialogButton.setVisibility(View.GONE);
            ImageView iconImg = ((ImageView) dialog.findViewById(R.id.dialogIcon));
            iconImg.setVisibility(View.GONE);
            smartImageView.setImageUrl(null);
            smartImageView.setOnClickListener(new DismissClickListener(dialog, 0));
        }

        dialog.show();

        // Set after show(); for other result codes the button is hidden, so this listener cannot
        // be reached, and for codes 1 and 2 it gets the same result code.
        dialogButton.setOnClickListener(new RatingSaveClickListener(this, result, dialog, 0));
    }

    /**
     * Sets up views, sounds and listeners, then resumes the saved level; every view lookup must
     * finish before buildLevel runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Permits every operation on the main thread, such as the SQLite and asset reads in
        // buildLevel; any exception while setting the policy is ignored.
        try {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        } catch (Exception e) {
            // ignored
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_layout);
        // On first run, seeds the saved state with the point_give string before anything reads it.
        if (!SalatAlarmScheduler.isStateSaved(this)) {
            SalatAlarmScheduler.saveState(this, getString(R.string.point_give));
        }
        imageView21 = (ImageView) findViewById(R.id.imageView21);
        String ImgDirectory = String.valueOf(Environment.getExternalStorageDirectory() + File.separator
                + getString(R.string.app_name));

        textView3 = (TextView) findViewById(R.id.questionn);
        textview2 = (TextView) findViewById(R.id.txt_ribon);
        button5 = (Button) findViewById(R.id.button5);
        button4 = (Button) findViewById(R.id.button4);
        button3 = (Button) findViewById(R.id.button3);
        authorButton = (Button) findViewById(R.id.show_answer);
        showAdsButton = (Button) findViewById(R.id.show_ad);
        button4345 = (Button) findViewById(R.id.button6);
        PointsTxt = (TextView) findViewById(R.id.textView1);
        clickSoundEffect = MediaPlayer.create(this, R.raw.click);
        wrongSound = MediaPlayer.create(this, R.raw.answer_wrong);
        correctSound = MediaPlayer.create(this, R.raw.win);
        forwardSound = MediaPlayer.create(this, R.raw.money);
        nextSound = MediaPlayer.create(this, R.raw.level_completed);
        finishGameSound = MediaPlayer.create(this, R.raw.show_letter);
        clickSoundEffect2 = MediaPlayer.create(this, R.raw.shortclick);
        font = Typeface.createFromAsset(getAssets(), "font2.ttf");
        textview2.setTypeface(font);
        textView3.setTypeface(font);

        Button b1 = (Button) findViewById(R.id.char1);
        Button b2 = (Button) findViewById(R.id.char2);
        Button b3 = (Button) findViewById(R.id.char3);
        Button b4 = (Button) findViewById(R.id.char4);
        Button b5 = (Button) findViewById(R.id.char5);
        Button b6 = (Button) findViewById(R.id.char6);
        Button b7 = (Button) findViewById(R.id.char7);
        Button b8 = (Button) findViewById(R.id.char8);
        Button b9 = (Button) findViewById(R.id.char9);
        Button b10 = (Button) findViewById(R.id.char10);
        Button b11 = (Button) findViewById(R.id.char11);
        Button b12 = (Button) findViewById(R.id.char12);

        // Letter buttons char1 to char12; buildLevel assumes exactly twelve.
        buttons = new Button[]{b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        letterButtons = buttons;
        // Must be set before buildLevel, which uses activity for the reset dialog and for resource
        // lookups.
        activity = this;
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotatedawn);
        rotate2 = AnimationUtils.loadAnimation(activity, R.anim.rotate);

        FrameLayout square = (FrameLayout) findViewById(R.id.frm_question);
        // Tags category_1 to category_4 fill indexes 0 to 3, matching buildLevel's category - 1
        // lookup.
        categoryViews = new View[4];
        categoryViews[0] = square.findViewWithTag("category_1");
        categoryViews[1] = square.findViewWithTag("category_2");
        categoryViews[2] = square.findViewWithTag("category_3");
        categoryViews[3] = square.findViewWithTag("category_4");

        ImgWo = new ImageView[4];
        woImages = new Bitmap[4];

        ImgWo[0] = (ImageView) findViewById(R.id.woImage1);
        ImgWo[1] = (ImageView) findViewById(R.id.woImage2);
        ImgWo[2] = (ImageView) findViewById(R.id.woImage3);
        ImgWo[3] = (ImageView) findViewById(R.id.woImage4);

        for (int i = 0; i < ImgWo.length; i++) {
            ImgWo[i].setOnClickListener(new RowClickListener(this, i, 1));
        }
        // Placeholder bitmaps, kept until a category 3 level loads real images.
        for (int i = 0; i < 4; i++) {
            woImages[i] = BitmapFactory.decodeResource(getResources(), R.drawable.icon_notification);

        }


        // HintClickListener modes 1 to 5 serve the ad and hint buttons; buildLevel sets mode 0 on
        // authorButton.
        showAdsButton.setOnClickListener(new HintClickListener(this, 1));
        button5.setOnClickListener(new HintClickListener(this, 2));
        button4.setOnClickListener(new HintClickListener(this, 3));
        button3.setOnClickListener(new HintClickListener(this, 4));
        button4345.setOnClickListener(new HintClickListener(this, 5));
        // State is read before levelLast is parsed, so a level saved by onPause or by a wrong
        // answer reopens, and "-1" gives a random level.
        readState();
        loadRewardedAd();

        int stag = Integer.parseInt(levelLast);
        buildLevel(stag);
        // Runs DeferredAction 21 half a second after setup.
        getHandler().postDelayed(new DeferredAction(this, 21), 500);
    }

    /**
     * Writes "stage|point|levelLast", e.g. 4, 15 and "-1" give "4|15|-1"; an empty levelLast is
     * stored as -1. The stage and points fields are not changed here; readState reloads them.
     */
    public final void saveOntwmButtonClick(int stage, int point) {
        levelLast = TextUtils.isEmpty(levelLast) ? "-1" : levelLast;
        SalatAlarmScheduler.saveState(this, stage + "|" + point + "|" + levelLast);
    }

    /**
     * Re-reads the saved state and refreshes the stage and points labels, picking up values saved
     * while the activity was paused.
     */
    @Override
    public final void onResume() {

        super.onResume();
        readState();

        TextView correctBtn = (TextView) findViewById(R.id.textView2);
        correctBtn.setText(" " + stage + " ");
        TextView pointsView = (TextView) findViewById(R.id.textView1);
        pointsView.setText(points);
    }

    /**
     * Saves the level on screen as levelLast so it reopens next time, together with the current
     * stage and points.
     */
    @Override
    public final void onPause() {
        super.onPause();
        levelLast = TextUtils.isEmpty(levelID) ? "-1" : levelID;
        saveOntwmButtonClick(Integer.parseInt(stage), Integer.parseInt(points));
    }

    /** Plays sound effect n; the listeners' name for {@link #playSound(int)}. */
    public final void playEffect(int n) {
        playSound(n);
    }

    /** Saves stage and points; the listeners' name for {@link #saveOntwmButtonClick(int, int)}. */
    public final void saveProgress(int stage, int point) {
        saveOntwmButtonClick(stage, point);
    }
}
