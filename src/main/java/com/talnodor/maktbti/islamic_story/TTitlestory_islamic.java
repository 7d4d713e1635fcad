/*
 * Shows one story full-screen. The header and image resource come from the launching intent, and
 * the body text is loaded from an asset chosen by the PN extra. An ad goes into adsContainer four
 * seconds after creation. Buttons share the text through the system chooser, open a fixed link,
 * and step the body text size down or up between 13 and 50. The dark-mode preference is read
 * before super.onCreate, so the chosen theme is in place before any view is inflated.
 */
package com.talnodor.maktbti.islamic_story;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnodor.maktbti.R;

import java.io.IOException;
import java.io.InputStream;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class TTitlestory_islamic extends BaseActivity {

    public static final int ZERO_VALUE = 0;

    public InputStream is;
    @BindView(R.id.adsContainer)
    public LinearLayout adsContainer;
    /**
     * Current body text size in sp, starting at 18; the min and plus handlers keep it between 13
     * and 50.
     */
    public int x = 18;
    public int position;
    public MaterialIconView min, plus;
    public String  text;
    public TextView head,title;
    public MaterialIconView share;
    public MaterialIconView sta ;
    public ImageView im ;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE).getBoolean("DarkModeKey", false)) {
            setTheme(R.style.AppThemeDark);
        } else {
            setTheme(R.style.AppTheme);
        }
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView, or Android throws when the content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ttitlestory_islamic);

        // Fills adsContainer through TTitlestory_islamic_ViewBinding; the delayed ad task below
        // relies on it being set.
        unbinder = ButterKnife.bind(this);

    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
            showAds(adsContainer);
        }
    }, 4000);


        im=(ImageView)findViewById(R.id.imge);

    Intent intent=getIntent();
        String title2 =intent.getStringExtra("header");
         // PN selects the asset file and image is a resource id; both are read from the extras
         // bundle, so the launcher must supply them.
         position=intent.getExtras().getInt("PN");
         int image=getIntent().getExtras().getInt("image");
        im.setImageResource(image);




        // Story text is stored in the assets as "text<position>"
        try {
            is = getAssets().open("text"+position);
        // available() is taken as the whole file size and the buffer is filled in one read, then
        // decoded with the platform default charset. For position 3 the file opened is text3. If
        // opening or reading fails, the stack trace is printed and text stays null.
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        text = new String(buffer);
    } catch (IOException ex) {
        ex.printStackTrace();
    }
    head = (TextView) findViewById(R.id.textheadder);
    title=(TextView)findViewById(R.id.textttitle);
        title.setText(text);
    head.setText(title2);
    share = (MaterialIconView)findViewById(R.id.shar);

    sta = (MaterialIconView)findViewById(R.id.sta);


    min = (MaterialIconView)findViewById(R.id.min);
  plus = (MaterialIconView)findViewById(R.id.plus);
    share.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"مشاركه نصوص من تطبيق مكتبتي ");
            // The shared body is the story text followed by the fixed Arabic caption and a link,
            // separated by blank lines.
            sendIntent.putExtra(Intent.EXTRA_TEXT,text+ "\n"+"\n"+"مشاركه نصوص من تطبيق مكتبتي "+"\n"+ "\n"+"\n" +
                    "https://books-app.example/get"+ "\n");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"تطبيق مكتبتي"));

        }
    });

    sta.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse("https://books-app.example/get"));
            startActivity(intent);
        }
    });


    min.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Example: at 14 one press gives 13. At 13 the toast shows and the size stays 13, and
            // setTextSize reapplies it.
            if(x>13){
                x=x-1;
            }else {
                Toast.makeText(TTitlestory_islamic.this,"لايمكن تصغير الخط اصغر من ذلك",Toast.LENGTH_SHORT).show();
            }
            title.setTextSize(x);

        }
    });
    plus.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            // Mirrors the min handler: at 49 a press gives 50, and at 50 only the toast appears.
            if(x<50){
                x=x+1;

            }else {
                Toast.makeText(TTitlestory_islamic.this,"لايمكن تكبير الخط اكبر من ذلك",Toast.LENGTH_SHORT).show();
            }
            title.setTextSize(x);

        }
    });

    }
}
