/*
 * Shows a spinning prize-wheel screen. It applies the user's saved theme, greets the user by their
 * stored name, fills the wheel with eight fixed segments and lets a play button spin it to a
 * randomly drawn segment. All setup happens in onCreate. After that, control moves through
 * listeners: the play click picks a target and disables the button, and the wheel's selected-item
 * callback enables it again for the next spin. Two separate back controls both close the screen
 * through onBackPressed.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness.wheel;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import model.WheelItem;

import app.base.BaseActivity;

import app.AppHolder;

import prefs.AlarmPreferences;

import java.util.ArrayList;
import java.util.Random;

import rubikstudio.library.LuckyWheelView;

public class LuckyWheel extends BaseActivity {

    public String resultTitle;
    public String resultText;
    public String resultDetails;
    public String resultShareText;
    public final ArrayList<WheelItem> wheelItems = new ArrayList<>();
    private static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences myPreferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // The theme key is read before super.onCreate so the chosen style is in place before the
        // window and views are inflated. A stored value outside the seven known names makes no
        // setTheme call, so the activity keeps its declared theme.
        if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (myPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);

        // Get ContextThemeWrapper corresponding to the current theme
        Context contextThemeWrapper = new ContextThemeWrapper(this,
                androidx.appcompat.app.d_2.e(this, androidx.appcompat.app.d_2.e(this, DEFAULT_INDEX)));

        // Instantiate a LayoutInflater with themed context
        LayoutInflater localInflater  = (LayoutInflater) contextThemeWrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setContentView(R.layout.activity_lucky_wheel);

        ImageView backB = findViewById(R.id.imageView11);
        backB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        String to = "مرحباً بك يا ";
        String AlarmTitlePrefi = new AlarmPreferences(AppHolder.instance).getUserName();
        String EmogiWelcom = "\uD83D\uDC99";
        // String.concat rejects null, so a null user name would throw NullPointerException here.
        // An empty name yields just the greeting, a space and the emoji.
        String msg = (to.concat(AlarmTitlePrefi)).concat(" ").concat(EmogiWelcom);
        TextView urmsg = findViewById(R.id.urmsg);
        urmsg.setText(msg);

        LuckyWheelView luckyWheelView = findViewById(R.id.luckyWheel);
        findViewById(R.id.play).setEnabled(true);
        findViewById(R.id.play).setAlpha(1F);
        // The list order is the order later passed to setData. The first, third, fifth and seventh
        // items share one colour, the even-numbered items share the other, and all eight use the
        // same icon.
        WheelItem wheelItem1 = new WheelItem();
        wheelItem1.text = "حكمة";
        wheelItem1.color = Color.parseColor("#348ccb");
        wheelItem1.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem1);

        WheelItem wheelItem2 = new WheelItem();
        wheelItem2.text = "نصيحة";
        wheelItem2.color = Color.parseColor("#68b2db");
        wheelItem2.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem2);

        WheelItem wheelItem3 = new WheelItem();
        wheelItem3.text = "تفاؤل";
        wheelItem3.color = Color.parseColor("#348ccb");
        wheelItem3.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem3);

        WheelItem wheelItem4 = new WheelItem();
        wheelItem4.text = "حديث";
        wheelItem4.color = Color.parseColor("#68b2db");
        wheelItem4.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem4);

        WheelItem wheelItem5 = new WheelItem();
        wheelItem5.text = "آيه";
        wheelItem5.color = Color.parseColor("#348ccb");
        wheelItem5.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem5);

        WheelItem wheelItem6 = new WheelItem();
        wheelItem6.text = "دعاء";
        wheelItem6.color = Color.parseColor("#68b2db");
        wheelItem6.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem6);

        WheelItem wheelItem7 = new WheelItem();
        wheelItem7.text = "ذِكر";
        wheelItem7.color = Color.parseColor("#348ccb");
        wheelItem7.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem7);

        WheelItem wheelItem8 = new WheelItem();
        wheelItem8.text = "معلومة";
        wheelItem8.color = Color.parseColor("#68b2db");
        wheelItem8.iconRes = R.drawable.giftt;
        wheelItems.add(wheelItem8);

        // setData is called only after all eight items are added, and the spin targets below cover
        // exactly this count.
        luckyWheelView.setData(wheelItems);
        // The round count is drawn once per screen creation and ranges from 5 to 14: nextInt(10)
        // yields 0–9, so a draw of 0 gives 5 and a draw of 9 gives 14.
        luckyWheelView.setRound(new Random()
                .nextInt(10) + 5);

        findViewById(R.id.play).setOnClickListener(v -> {
            Random rand = new Random();
            // nextInt(8) yields 0–7, and the table shifts that to 1–8. A draw of 0 targets 1 and a
            // draw of 7 targets 8, so the value passed is always one above the draw.
            int index = rand.nextInt(8);
            int[] indexes = {1, 2, 3, 4, 5, 6, 7, 8};
            // Spin the wheel to the chosen target index
            luckyWheelView.e.a(indexes[index]);
            // Disabling the button blocks a second spin while this one runs. Only the selection
            // callback below turns it back on.
            findViewById(R.id.play).setEnabled(false);
            findViewById(R.id.play).setAlpha(0.5F);
        });
        // Runs when the wheel stops, whatever index it reports, and re-enables play for another
        // spin.
        luckyWheelView.setLuckyRoundItemSelectedListener(index -> findViewById(R.id.play).setEnabled(true));
        androidx.appcompat.widget.AppCompatImageButton backButton =
                (androidx.appcompat.widget.AppCompatImageButton) findViewById(R.id.back_button);
        backButton.setOnClickListener(view -> {
            // Call onBackPressed() to go back
            onBackPressed();
        });
    }
}
