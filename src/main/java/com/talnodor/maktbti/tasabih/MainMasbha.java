/*
 * Runs a tasbih counter screen. It applies the saved theme, finds the counter's views and attaches
 * click listeners to them, and loads tasbih records from the database on a background scheduler
 * before passing the result to a consumer. After half a second it shows this screen's welcome
 * dialog once. changeTheme steps the counter face through five backgrounds, but only while the LED
 * look is off, and ledOnOff switches the whole screen between the normal and LED backgrounds.
 * Picking a tasbih from TasibhActvity comes back through onActivityResult, which fills tasbihBody
 * and the static tasbihId. tasbihBody must hold text before showFloatingSybelix will start the
 * floating counter.
 */
package com.talnodor.maktbti.tasabih;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.base.BaseActivity;
import app.data.AppDataManager;
import app.data2.DatabaseQueryTask;
import app.mivarix.click.ResultDispatchingConsumer;
import app.network.cache.DatabaseHolder;
import ui2.WelcomeDialog;
import app.tasbih.MasbhaActionListener;
import app.tasbih.MasbhaTapListener;

import ui.CheckedChangeListener;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.athar_tayeb.DismissDialogListener;
import com.talnodor.maktbti.tasabih.floating_sybelix.BubbleOverlayManager;
import com.talnodor.maktbti.tasabih.floating_sybelix.BubbleService;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import androidx.appcompat.app.AlertDialog;



import utils.RxUtils;

public class MainMasbha extends BaseActivity {

    /**
     * Index of the counter face, 0 to 4, matching drawables d1 to d5 in changeTheme.
     */
    public int theme = 0;
    public int count;

    public TextView adTextView;
    /**
     * Static, so it keeps its value across instances; it is set from the picked tasbih, and is 1
     * when the result has no id extra.
     */
    public static int tasbihId;
    /**
     * Static copy of getDataManager(), assigned in onCreate.
     */
    public static AppDataManager dataManager;

    public final Handler mainHandler = new Handler();
    public CheckBox checkBox;
    public RelativeLayout mainLayout;
    public ImageButton Watch;
    public ImageButton BTNLED;
    /**
     * 0 means the normal look and 1 the LED look; changeTheme does nothing while this is 1.
     */
    public int LED = 0;
    public ImageButton CounntAdd;
    public ImageButton Resez;
    public ImageButton add_vibrator;

    public MediaPlayer mediaPlayer;

    public boolean state = true;
    public long last_text_edit = 0L;
    public boolean clean_been_go = false;
    public AppCompatTextView tasbihBody;
    public AppCompatButton tasabihButton;
    public AppCompatButton addTasbihButton;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4439 is the request code used when picking a tasbih from the list
        if (resultCode == RESULT_OK && requestCode == 4439) {
            // A new pick clears adTextView, the display drawn in the digital font, and resets
            // last_text_edit, so the display starts empty for the new tasbih. Other request codes
            // and cancelled results change nothing.
            last_text_edit = 0L;
            adTextView.setText("");
            // Both the intent and its extras must be present, otherwise the previous tasbih stays
            // on screen.
            if (data != null && data.getExtras() != null) {
                tasbihBody.setVisibility(View.VISIBLE);
                tasbihBody.setText(data.getStringExtra("TasbihBody"));
                tasbihId = data.getIntExtra("TasbihId", 1);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences pref = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        String value = pref.getString("DarkModeKeyNew", "theme_one");

        // Same theme mapping as the other screens; it must run before super.onCreate, and an
        // unknown value keeps the activity's declared theme.
        switch (value) {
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
        }


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_masbha);
        dataManager = getDataManager();


        // The button sound player is created once here, whereas ledOnOff creates a fresh player
        // for its click sound on each call.
        mediaPlayer = MediaPlayer.create(this, R.raw.minikbutton);


        tasbihBody = (AppCompatTextView) findViewById(R.id.tasbih_body);

        tasabihButton = (AppCompatButton) findViewById(R.id.tasabih_button);
        addTasbihButton = (AppCompatButton) findViewById(R.id.add_tasbih);
        checkBox = (CheckBox) findViewById(R.id.sound);
        mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
        Watch = ((ImageButton) findViewById(R.id.watch));
        BTNLED = ((ImageButton) findViewById(R.id.btnLed));
        adTextView = (TextView) findViewById(R.id.textAd);
        // createFromAsset throws if digital.ttf is missing from the assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "digital.ttf");
        adTextView.setTypeface(typeface);
        CounntAdd = ((ImageButton) findViewById(R.id.CounntAdd));
        Resez = (ImageButton) findViewById(R.id.restz);
        add_vibrator = (ImageButton) findViewById(R.id.addvibrator);
        // The vibrator field is declared further down, after ledOnOff.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        CounntAdd.setOnClickListener(new MasbhaTapListener(this, 0));

        Resez.setOnClickListener(new MasbhaActionListener(this, 0));

        add_vibrator.setOnClickListener(new MasbhaTapListener(this, 1));


        CompositeDisposable compositeDisposable = getCompositeDisposable();
        DatabaseHolder databaseHelper = DatabaseHolder.getInstance(getDataManager().context);
        // Query kind 1 runs inside fromCallable, so it starts only when subscribed, on the
        // provider's subscribe scheduler; the result is delivered on the observe scheduler, and
        // the subscription is kept in the activity's CompositeDisposable.
        Observable tasbihAll = Observable.fromCallable(new DatabaseQueryTask(databaseHelper, 1));

        Observable tasbihAllObservable = RxUtils.withSubscribeScheduler(getSchedulerProvider(), tasbihAll);
        compositeDisposable.add(RxUtils.withObserveScheduler(getSchedulerProvider(), tasbihAllObservable).subscribe(new ResultDispatchingConsumer(this, 21)));

        // Deferred by half a second, after the layout and first load have started.
        // Shows the section's welcome dialog once, keyed by this class name.
        this.getHandler().postDelayed(() -> {
            // The isFinishing check stops the dialog from being shown if the activity is closing
            // during the half-second delay.
            if (!isFinishing() && !getDataManager().hasShown(MainMasbha.class.getName())) {
                WelcomeDialog.newInstance(getResources().getString(R.string.masbha_welcome), MainMasbha.class.getName())
                    .show(getSupportFragmentManager(), "WelcomeDialog");
            }
        }, 500L);


        checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 5));

        tasabihButton.setOnClickListener(new MasbhaActionListener(this, 1));

        addTasbihButton.setOnClickListener(new MasbhaActionListener(this, 2));
    }

    /**
     * Cycles the face when LED is 0: theme 0 sets d2 and becomes 1, and so on, until theme 3 sets
     * d5 and becomes 4; 4 or any other value sets d1 and goes back to 0.
     */
    public void changeTheme(View view) {
        if (LED == 0) {
            if (theme == 0) {
                Watch.setBackgroundResource(R.drawable.d2);
                theme = 1;
            } else if (theme == 1) {
                Watch.setBackgroundResource(R.drawable.d3);
                theme = 2;
            } else if (theme == 2) {
                Watch.setBackgroundResource(R.drawable.d4);
                theme = 3;
            } else if (theme == 3) {
                Watch.setBackgroundResource(R.drawable.d5);
                theme = 4;
            } else {
                Watch.setBackgroundResource(R.drawable.d1);
                theme = 0;
            }
        }

    }

    /**
     * Switching LED off resets the face to d1 but leaves theme unchanged, so the next changeTheme
     * continues from the old index; for example, with theme 2 the face shows d1 and the next tap
     * sets d4.
     */
    public void ledOnOff(View view) {

        MediaPlayer.create(this, R.raw.click).start();
        if (LED == 0) {
            mainLayout.setBackgroundResource(R.drawable.bgled);
            Watch.setBackgroundResource(R.drawable.d6);
            Resez.setBackgroundResource(R.drawable.standardled);
            CounntAdd.setBackgroundResource(R.drawable.standardled);
            BTNLED.setBackgroundResource(R.drawable.standardled);
            LED = 1;
        } else {
            mainLayout.setBackgroundResource(R.drawable.bg);
            Watch.setBackgroundResource(R.drawable.d1);
            Resez.setBackgroundResource(R.drawable.standard);
            CounntAdd.setBackgroundResource(R.drawable.standard);
            BTNLED.setBackgroundResource(R.drawable.standard);
            LED = 0;
        }
    }


    public Vibrator vibrator;


    public void shortcut_sybelix_btn(View view) {
        // The shortcut is requested only when the launcher supports pinning; it reopens this
        // activity with ACTION_MAIN, and the fixed id "#987" makes repeated requests refer to the
        // same shortcut.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
                    Intent intent = new Intent(this, MainMasbha.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.putExtra("duplicate", false);
                    // build() rejects an empty label or a missing intent.
                    ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(this, "#987")
                            .setIntents(new Intent[]{intent})
                            .setShortLabel("مسبحة مكتبتي 🌸")
                            .setIcon(IconCompat.createWithResource(this, R.drawable.d4))
                            .build();
                    // A null callback means the app gets no notice when the user accepts the pin.
                    ShortcutManagerCompat.requestPinShortcut(this, shortcut, null);

        } else {
            Toast.makeText(this, "الاختصار غير مدعوم من قبل المشغل الخاص بجهازك ⚠️", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Needs a chosen tasbih; if the text is empty or only spaces, it opens the list for result
     * 4439, and onActivityResult fills the text when the user picks one.
     */
    public void showFloatingSybelix(View view) {

        String tasbihBodyString = tasbihBody.getText().toString();

        if(tasbihBodyString.trim().isEmpty()){
            showMessage("يرجى اختيار تسبيح من قائمة التسابيح لبدء تشغيل السبحة العائمة.");
            Intent intent = new Intent(this, TasibhActvity.class);
            startActivityForResult(intent, 4439);
        }else{
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            String width = String.valueOf(metrics.widthPixels);
            // Screen width and height are stored as strings in "sybelix_screen_cash" for the
            // floating counter to read.
            getSharedPreferences("sybelix_screen_cash", Context.MODE_PRIVATE).edit().putString("width", width).commit();
            String height = String.valueOf(metrics.heightPixels);
            getSharedPreferences("sybelix_screen_cash", Context.MODE_PRIVATE).edit().putString("height", height).commit();

            // Without overlay permission it only shows the dialog; nothing is started until the
            // user grants the permission and taps again.
            if (!Settings.canDrawOverlays(this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("تنبية 🔔");
                builder.setMessage("برجاء السماح للتطبيق بالتشغيل في الخلفية لكى تعمل مميزات التطبيق بشكل مناسب  📲");
                // "OK" opens the system screen for drawing over other apps.
                builder.setPositiveButton("موافق 😊", (d, which) -> startActivity(new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + getPackageName()))));

                builder.setNegativeButton("ذكرني لاحقاً 🧐", new DismissDialogListener(6));
                builder.show();
            }else if(BubbleService.isRunning || BubbleOverlayManager.isShowing){
                showMessage("السبحة العائمة تعمل بالفعل الآن ..");
            }else{
                showMessage("بسم الله… لنبدأ رحلة التسبيح وننير قلوبنا بذكر الله! 💙");
                // From API 26 the overlay is opened as an activity and this task goes to the
                // background; older versions start BubbleService directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startActivity(new Intent(this, BubbleOverlayManager.class));
                    moveTaskToBack(true);
                }
                else {
                    startService(new Intent(this, BubbleService.class));
                }
            }
        }

    }

    /** Mirrors the sound check box (CheckedChangeListener kind 5). */
    public boolean isCounting;
    /** Set by MainMasbha_ViewBinding when ButterKnife binds; the same view as checkBox. */
    public CheckBox soundCheckBox;

    /** Handlers named by MainMasbha_ViewBinding. */
    public final void onSoundChecked(boolean isChecked) {
        isCounting = isChecked;
    }

    public final void onAddTasbiClick() {
        // Runs the same listener kind as the button's own click listener, so both paths do the
        // same thing.
        new MasbhaActionListener(this, 2).onClick(addTasbihButton);
    }

    public final void onTasabihClick() {
        // Same idea for the tasabih button, using kind 1.
        new MasbhaActionListener(this, 1).onClick(tasabihButton);
    }
}
