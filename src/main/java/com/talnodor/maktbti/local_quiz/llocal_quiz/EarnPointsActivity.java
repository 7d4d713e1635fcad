/*
 * Shows the earn-points screen: it loads a rewarded ad, reads the saved "stage|points|levelLast"
 * state to display the points, and sends each button to EarnPointsClickListener with its own mode
 * number. The saved state is parsed only in onCreate, and savePoints writes a new value while
 * keeping levelLast. onResume disables each social or share button whose name
 * SalatAlarmScheduler.isShared reports as already shared.
 */
package com.talnodor.maktbti.local_quiz.llocal_quiz;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

import scheduler.SalatAlarmScheduler;

import com.google.android.gms.ads.MobileAds;
import com.talnodor.maktbti.R;

import ea.RewardedAd;

import profile.RewardedAdLoadCallback;

import k9.AdRequest;
import k9.AdRequestBuilder;

import app.quiz.listeners.EarnPointsClickListener;
import app.quiz.listeners.EmptyCallback;

import z.ImpressionChecker;

public class EarnPointsActivity extends Activity {

    public RewardedAd rewardedAd;
    public String stage = "0";
    public String points = "0";
    /**
     * Kept from the saved state so savePoints writes it back unchanged.
     */
    public String levelLast = "-1";
    public Button moreButton;
    public TextView PointsTxt;
    /** The points label; the same view as PointsTxt. */
    public TextView pointsText;
    public Button rateButton;
    public TextView textView2;
    public Button facebookButton;
    public Button websiteButton;
    public Button twitterButton;
    public Button shareAppButton, youtubeButton;
    public Button backButton;

    public MediaPlayer clickSound;

    /**
     * clickSound is created in onCreate, so this can only be called after that.
     */
    public final void playClick() {
        clickSound.start();
    }

    /**
     * Initialises the Mobile Ads SDK, then requests a rewarded ad whose result goes to
     * RewardedAdLoadCallback mode 2.
     */
    public final void loadRewardedAd() {
        MobileAds.initialize(this, new EmptyCallback());

        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(5);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        RewardedAd.load(this, getString(R.string.Rewarded), adRequest, new RewardedAdLoadCallback(this, 2));
    }

    /**
     * Joins str and levelLast with "|" through ImpressionChecker.withSeparator and saves the
     * result, so str carries the stage and points part, e.g. "2|30" with levelLast "-1" saves
     * "2|30|-1".
     */
    public final void savePoints(String str) {
        SalatAlarmScheduler.saveState(this, ImpressionChecker.withSeparator(str, "|").append(levelLast).toString());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.earn_coin);
        clickSound = MediaPlayer.create(this, R.raw.shortclick);


        facebookButton = (Button) findViewById(R.id.button1);
        websiteButton = (Button) findViewById(R.id.button6);
        twitterButton = (Button) findViewById(R.id.button2);
        youtubeButton = (Button) findViewById(R.id.button3);
        shareAppButton = (Button) findViewById(R.id.button7);
        rateButton = (Button) findViewById(R.id.button10);
        backButton = (Button) findViewById(R.id.back_button);
        moreButton = (Button) findViewById(R.id.button11);
        PointsTxt = (TextView) findViewById(R.id.textView1);
        pointsText = PointsTxt;
        textView2 = (TextView) findViewById(R.id.textView2);

        textView2.setText("\u0627\u0631\u0628\u062d \u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0646\u0642\u0627\u0637");
        // Mode 0 is the back button; modes 1 to 7 are set below.
        backButton.setOnClickListener(new EarnPointsClickListener(this, 0));
        loadRewardedAd();
        // First-run seeding happens before levelLast is read, so it is saved with the default
        // "-1".
        if (!SalatAlarmScheduler.isStateSaved(this)) {
            savePoints(getString(R.string.point_give));
        }

        // Same parsing as ActivityGame.readState: stage and points need two entries and levelLast
        // three, and negative points display as 0.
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
        youtubeButton.setOnClickListener(new EarnPointsClickListener(this, 1));
        moreButton.setOnClickListener(new EarnPointsClickListener(this, 2));
        rateButton.setOnClickListener(new EarnPointsClickListener(this, 3));
        facebookButton.setOnClickListener(new EarnPointsClickListener(this, 4));
        twitterButton.setOnClickListener(new EarnPointsClickListener(this, 5));
        websiteButton.setOnClickListener(new EarnPointsClickListener(this, 6));
        shareAppButton.setOnClickListener(new EarnPointsClickListener(this, 7));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // points comes from the read in onCreate and is not re-read here.
        PointsTxt.setText(points);
        // Each share button stays enabled only while its name is not recorded as shared; the check
        // runs on every resume, so a change recorded while paused shows on return.
        facebookButton.setEnabled(!SalatAlarmScheduler.isShared(this, "Facebook"));
        twitterButton.setEnabled(!SalatAlarmScheduler.isShared(this, "Twitter"));
        websiteButton.setEnabled(!SalatAlarmScheduler.isShared(this, "Website"));
        youtubeButton.setEnabled(!SalatAlarmScheduler.isShared(this, "Youtube"));
        shareAppButton.setEnabled(!SalatAlarmScheduler.isShared(this, "ShareApp"));

    }
}
