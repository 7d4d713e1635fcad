/*
 * Shows one story passed in the launching Intent as story_title and story_body, in a card whose
 * background four colour buttons change. Minus and plus buttons resize the body text within 13 to
 * 50. Share sends the title and body as plain text through a chooser, and the star button opens a
 * fixed web page. The ad container is shown when initAds() returns true; otherwise the banner is
 * removed from it, and the delayed load runs only while the banner still has a parent.
 */
package com.talnodor.maktbti.ahadith;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.talnodor.maktbti.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Story_2 extends BaseActivity {

    /**
     * Current body text size, passed to setTextSize and so read as sp; it starts at 18.
     */
    public int fontSize = 18;
    public Unbinder unbinder;
    public AppCompatTextView titleView;
    public CardView cardView;
    public MaterialIconView minusButton, plusButton, shareButton, starButton, blueButton, yellowButton, redButton, lightBlueButton;
    public AppCompatTextView bodyView;
    @BindView(R.id.adsContainer)
    public LinearLayout adsContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it;
        // a missing DarkModeKey reads as false.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        boolean DARK_MODE_ENABLED = sharedPreferences.getBoolean("DarkModeKey", false);
        if (DARK_MODE_ENABLED) {
            setTheme(R.style.AppThemeDark);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_2);
        // ButterKnife binds only adsContainer; the other views are looked up below with
        // findViewById, which needs setContentView to have run first.
        unbinder = ButterKnife.bind(this);
        //Views
        titleView = (AppCompatTextView) findViewById(R.id.title);
        blueButton  = (MaterialIconView) findViewById(R.id.c1);
        yellowButton  = (MaterialIconView) findViewById(R.id.c2);
        redButton  = (MaterialIconView) findViewById(R.id.c3);
        lightBlueButton  = (MaterialIconView) findViewById(R.id.c4);
        cardView = (CardView)findViewById(R.id.cards);
        bodyView = (AppCompatTextView) findViewById(R.id.body);
        // Each colour button sets a fixed background on the card alone; the choice lives only on
        // the view.
        blueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardView.setCardBackgroundColor(Color.parseColor("#6797F1"));
            }
        });
        yellowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardView.setCardBackgroundColor(Color.parseColor("#F7BD2D"));
            }
        });
        redButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardView.setCardBackgroundColor(Color.parseColor("#DF6872"));
            }
        });
        lightBlueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cardView.setCardBackgroundColor(Color.parseColor("#65C6FA"));
            }
        });

        minusButton = (MaterialIconView) findViewById(R.id.min);
        plusButton = (MaterialIconView) findViewById(R.id.plus);
        shareButton = (MaterialIconView) findViewById(R.id.shar);
        starButton = (MaterialIconView) findViewById(R.id.sta);
        AdView adView = (AdView) findViewById(R.id.story2);

        // When ads are off the banner is detached, which also stops the delayed load below because
        // it then has no parent.
        if (initAds()) {
            adsContainer.setVisibility(View.VISIBLE);
        } else {
            adsContainer.removeView(adView);
        }

        String title = getIntent().getStringExtra("story_title");
        String body = getIntent().getStringExtra("story_body");

        // The empty check only logs; the text is set either way.
        if (title.isEmpty() || body.isEmpty()) {
            Log.d("Story", "Empty -----------------------");
        }
        titleView.setText(title);
        bodyView.setText(body);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "مشاركه نصوص من تطبيق مكتبتي ");
                // The shared text is the title, a newline, the body, then a fixed trailer; the
                // subject is a fixed string.
                shareIntent.putExtra(Intent.EXTRA_TEXT, title + "\n" + body +
                        "\n\nمشاركه نصوص من تطبيق مكتبتي \n\n" +
                        "\n" +
                        "https://t.co/6ZPfHi50Tz\n");
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "تطبيق مكتبتي"));
            }
        });
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: at 14 one tap gives 13; at 13 the size stays, a toast is shown, and
                // setTextSize still runs with 13.
                if (fontSize > 13) {
                    fontSize--;
                } else {
                    Toast.makeText(Story_2.this, "لايمكن تصغير الخط اصغر من ذلك", Toast.LENGTH_SHORT).show();
                }

                bodyView.setTextSize(fontSize);
            }
        });
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upper bound mirrors the lower one: 49 becomes 50, and at 50 only a toast is
                // shown. Only the body resizes, never the title.
                if (fontSize < 50) {
                    fontSize++;
                } else {
                    Toast.makeText(Story_2.this, "لايمكن تكبير الخط اكبر من ذلك", Toast.LENGTH_SHORT).show();
                }
                bodyView.setTextSize(fontSize);
            }
        });
        starButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.co/6ZPfHi50Tz"));
                startActivity(browserIntent);
            }
        });

        // The banner is asked for 7 seconds after the story opens.
        getHandler().postDelayed(() -> {
            // The parent check skips a banner removed above; the null check covers a layout
            // without the story2 id.
            if (adView != null && adView.getParent() != null) {
                adView.loadAd(new AdRequest.Builder().build());
            }
        }, 7000);

    }
}
