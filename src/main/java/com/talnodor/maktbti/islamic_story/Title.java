/*
 * Displays a header and text passed in the launching intent and lets the reader restyle them. It
 * offers share and link buttons, font-size steps between 13 and 50, and a color method that
 * recolors the background layout and the text. The theme comes from the dark-mode preference
 * before super.onCreate, and an ad is placed in adsContainer four seconds after creation. The text
 * size lives in x and the background layout in backLayout, and both are shared between onCreate
 * and the click handlers.
 */
package com.talnodor.maktbti.islamic_story;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class Title extends BaseActivity {
    public static final int ZERO_VALUE = 0;
    @BindView(R.id.adsContainer)
    public LinearLayout adsContainer;
    /**
     * Found in onCreate; color changes its background.
     */
    public LinearLayout backLayout;

    public int x = 18;
    /**
     * Header and body text from the intent, kept as fields so the share handler can send them
     * later.
     */
    public String h,t;
    public TextView head,title;

    public MaterialIconView share,sta,min,plus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, since setTheme only
        // affects views inflated after it.
        if (getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("DarkModeKey", false)) {
            setTheme(R.style.AppThemeDark);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_title);

        // Binds only adsContainer, through Title_ViewBinding; the other views are looked up by id
        // below.
        unbinder = ButterKnife.bind(this);

        Intent intent=getIntent();
        h=intent.getStringExtra("header");
        t=intent.getStringExtra("title");
        intent.getStringExtra("bac");

        head = (TextView) findViewById(R.id.textheadder);
        title=(TextView)findViewById(R.id.textttitle);
        title.setText(t);
        head.setText(h);

        backLayout = (LinearLayout)findViewById(R.id.linerbac );
        LinearLayout textview = (LinearLayout)findViewById(R.id.linaer2);

        share = (MaterialIconView)findViewById(R.id.shar);
        sta = (MaterialIconView)findViewById(R.id.sta);
        min = (MaterialIconView)findViewById(R.id.min);
        plus = (MaterialIconView)findViewById(R.id.plus);
        MaterialIconView red= (MaterialIconView)findViewById(R.id.red);
        MaterialIconView reed= (MaterialIconView)findViewById(R.id.reed);
        MaterialIconView blue= (MaterialIconView)findViewById(R.id.blue);
        MaterialIconView orange= (MaterialIconView)findViewById(R.id.orange);
        MaterialIconView wight= (MaterialIconView)findViewById(R.id.wight);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showAds(adsContainer);
            }
        }, 4000);


//*************************** share  text ************
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                    "مشاركه نصوص من تطبيق مكتبتي ");
            // Sends the header, then the text, then the fixed Arabic caption and a link, separated
            // by newlines, as plain text through the chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, h + "\n" + t + "\n" +
                    "\n"+ "مشاركه نصوص من تطبيق مكتبتي "+"\n\n"+ "\n" +
                    "https://books-app.example/get"+ "\n");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"تطبيق مكتبتي"));
        }
    });
//****************************** open the link *****************************
         sta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("https://books-app.example/get"));
                startActivity(intent);
            }
        });

// *************************** decrease the text size ***********************

        min.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // x steps by one per press and never falls below 13. From 14 one press reaches
                    // 13; another press shows the toast and reapplies 13.
                    if(x>13){
                        x=x-1;
                    }else {
                        Toast.makeText(Title.this,"لايمكن تصغير الخط اصغر من ذلك",Toast.LENGTH_SHORT).show();
                    }
                    title.setTextSize(x);

                }
            });
//************************ increase the text size *********************************************
          plus.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                  // The upper bound is 50: at 49 a press reaches 50, and further presses only show
                  // the toast.
                  if(x<50){
                      x=x+1;

                  }else {
                      Toast.makeText(Title.this,"لايمكن تكبير الخط اكبر من ذلك",Toast.LENGTH_SHORT).show();
                    }
                  title.setTextSize(x);

                  }

              });
 }

// *******************  selection colors ********************************************
    public void color(View view){

        // color takes a View and returns void, the signature Android's layout onClick attribute
        // expects. It branches on the clicked view's id, and ids not listed change nothing.
        switch (view.getId()){

            case R.id.orange:
                // Each case sets the background of backLayout, sets the fade animation on the text
                // and picks a text color: white on orange, blue and both red shades, black on
                // white.
                backLayout.setBackgroundColor(Color.parseColor("#F57C00"));
                title.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_transition_animation));
                title.setTextColor(Color.WHITE);
                break;

            case R.id.blue:
                backLayout.setBackgroundColor(Color.parseColor("#0288D1"));
                title.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_transition_animation));
                title.setTextColor(Color.WHITE);
                break;
            case R.id.wight:
                // The only case with black text, since the background here is white.
                backLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                title.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_transition_animation));
                title.setTextColor(Color.BLACK);
                break;

            case R.id.reed:
                backLayout.setBackgroundColor(Color.parseColor("#C2185B"));
                title.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_transition_animation));
                title.setTextColor(Color.WHITE);
                break;

            case R.id.red:
                backLayout.setBackgroundColor(Color.parseColor("#E64A19"));
                title.setTextColor(Color.WHITE);
                title.setAnimation(AnimationUtils.loadAnimation(this,R.anim.fade_transition_animation));
                break;

        }
    }

}
