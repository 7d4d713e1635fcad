/*
 * Shows the app's version screen: before its layout is inflated it applies one of seven themes
 * chosen by the stored DarkModeKeyNew preference, then looks up the screen's views into public
 * fields and queues a version request whose reply goes to a VersionCallback given this activity.
 * The four link methods and click take a View so a layout can bind them as click handlers. Each
 * link method opens its own fixed web address in whatever app handles ACTION_VIEW, and click
 * behaves like the back key.
 */
package com.talnodor.maktbti.about.version;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import androidx.appcompat.app.AppCompatActivity;


import utils.RxUtils;

import yn.AppApi;

public class Version extends AppCompatActivity {

  public TextView versionNew;
  public TextView updateNeed;
  public TextView versionOld;
  public String versionName;
  public String versionDescription;
  public LinearLayout allLayout;
  public ProgressBar progressBar;
  public TextView progressText;
  public TextView date;
  public Button button1;
  public Button button2;
  public Button button3;
  public Button button4;

  /**
   * Each of RATEE, SAMSUNG, GOOGLE and huhuhu builds a view intent for its own hard-coded address;
   * startActivity throws ActivityNotFoundException when no installed app can open it.
   */
  public void RATEE(View v){
    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.maktbti");
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    startActivity(goToMarket);
  }

  public void SAMSUNG(View v){
    Uri uri = Uri.parse("https://t.co/vTV9994Chx");
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    startActivity(goToMarket);
  }

  public void GOOGLE(View v){
    Uri uri = Uri.parse("http://t.co/CC5hWKlFth");
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    startActivity(goToMarket);
  }

  public void huhuhu(View v){
    Uri uri = Uri.parse("https://appgallery.huawei.com/#/app/C102387097");
    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
    startActivity(goToMarket);
  }

  public void click(View v){
    onBackPressed();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {

    // The preference is read again in each branch with default theme_one, so a missing key selects
    // AppTheme. A stored value matching none of the seven names sets no theme, and the activity
    // keeps the theme it was declared with.
    SharedPreferences prefs = RxUtils.getPrefs(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
    if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")){
      setTheme(R.style.AppTheme);
    } else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")){
      setTheme(R.style.AppThemeDark);
    } else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")){
      setTheme(R.style.AppTheme3);
    } else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")){
      setTheme(R.style.AppTheme4);
    } else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")){
      setTheme(R.style.AppTheme5);
    } else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")){
      setTheme(R.style.AppTheme6);
    } else if(prefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")){
      setTheme(R.style.AppTheme7);
    }

    // setTheme runs above this and above setContentView because a theme only affects views
    // inflated after it is set.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_version);

    versionNew = (TextView)findViewById(R.id.versionnew);
    updateNeed = (TextView)findViewById(R.id.updateneed);
    versionOld = (TextView)findViewById(R.id.versionold);
    allLayout = (LinearLayout)findViewById(R.id.allLay);
    progressBar = (ProgressBar)findViewById(R.id.baar);
    progressText = (TextView)findViewById(R.id.baar2);
    date = (TextView)findViewById(R.id.date);
    button1 = (Button)findViewById(R.id.btn1);
    button2 = (Button)findViewById(R.id.btn2);
    button3 = (Button)findViewById(R.id.btn3);
    button4 = (Button)findViewById(R.id.btn4);

    // Queued last, once every view field is assigned, so the callback holding this activity finds
    // them set.
    AppApi.instance.getService().getVersion().enqueue(new VersionCallback(this));

  }

}
