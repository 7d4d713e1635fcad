/*
 * Shows a message chosen elsewhere, lets the user save an image of it to the gallery, and lets
 * them share it. onCreate applies the stored theme, sets up an optional banner ad, and reads the
 * message text and its kind from the launching Intent. It fills three text views from that data.
 * The save and share paths both draw the message view into a bitmap and write a PNG under
 * DCIM/maktbti. Sharing then hands that fixed file to a chooser after a short delay. The lifecycle
 * overrides forward pause, resume and destroy to the ad view when one exists.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness.wheel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.zzcdv;
import com.talnodor.maktbti.R;

import ads.AdSizeLayoutListener;
import app.AppHolder;
import app.base.BaseActivity;
import menu.MenuItemListener;
import preferences.AlarmPreferences;

import java.io.File;
import java.io.FileOutputStream;

public class YourMsg extends BaseActivity {

    /**
     * messageView and captureView are both looked up from R.id.msg, so they refer to the same
     * view. captureView is the one drawn into images.
     */
    public TextView messageView, kindView, captureView, textView;
    public AlarmPreferences phraseProvider;
    /**
     * Left null when the KIND extra matches none of the kinds listed in onCreate, and textView
     * then shows nothing.
     */
    public String fullMessage;
    public AdView adView;
    public FrameLayout adContainer;
    public boolean adLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The file name and key must match whatever stores the theme choice. If nothing is stored,
        // "theme_one" is used.
        SharedPreferences sharedPreferences =
                getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);

        // الحصول على الوضع الحالي
        String currentTheme = sharedPreferences.getString("DarkModeKeyNew", "theme_one");

        // setTheme runs before super.onCreate and setContentView so the inflated views pick up the
        // style. A stored value outside the seven listed leaves the theme declared for the
        // activity unchanged.
        if (currentTheme.equals("theme_one")) {
            setTheme(R.style.AppTheme);  // وضع فاتح
        } else if (currentTheme.equals("theme_two")) {
            setTheme(R.style.AppThemeDark);  // وضع داكن
        } else if (currentTheme.equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        }  else if (currentTheme.equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        }  else if (currentTheme.equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        }  else if (currentTheme.equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        }  else if (currentTheme.equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(savedInstanceState);



        setContentView(R.layout.activity_your_msg);
        Button saveButton = findViewById(R.id.button3);
        Button shareButton = findViewById(R.id.button4);
        messageView = findViewById(R.id.msg);
        kindView = findViewById(R.id.kind);
        textView = findViewById(R.id.textView);
        captureView = findViewById(R.id.msg);
        adContainer = findViewById(R.id.adsContainer);

        // When ads are off the container is hidden and adView stays null. The lifecycle overrides
        // below check for that null.
        if (!shouldShowAds()) {
            adContainer.setVisibility(View.GONE);
        } else {
            AdSize adSize = AdSize.BANNER;

            // A width of -1 from this call makes the size INVALID. Any other width becomes an
            // adaptive size whose adaptiveSize is that width.
            int adWidth = zzcdv.zza(this, 0);
            if (adWidth == -1) {
                adSize = AdSize.INVALID;
            } else {
                adSize = new AdSize(320, 0);
                adSize.adaptiveSize = adWidth;
                adSize.adaptive = true;
            }

            adView = new AdView(this);
            adContainer.addView(adView);
            // Sizing and loading are left to AdSizeLayoutListener, which runs once the container
            // has been laid out. It is passed the size picked above and the value 1.
            adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdSizeLayoutListener(this, adSize, 1));
        }
        // Built from the application context and used only to read the user name for the heading.
        phraseProvider = new AlarmPreferences(AppHolder.appContext);


        Intent in = getIntent();
        String msg = null, kindOfPhrases = null, displayKindOfPhrases = null;
        // With no extras, all three strings get the same placeholder text. That placeholder
        // matches none of the kinds below, so fullMessage stays null.
        BaseBundle n = in.getExtras();
        if(n != null) {
            msg = n.getString("MSG");
            kindOfPhrases = n.getString("KIND");
            // The kind is wrapped in a fixed sentence for display. A missing "KIND" extra leaves
            // kindOfPhrases null even though extras exist.
            displayKindOfPhrases = "تم اختيار قسم " + kindOfPhrases + " 🌸";
        } else {
            msg = "هنا رسالتك";
            kindOfPhrases = "هنا رسالتك";
            displayKindOfPhrases = "هنا رسالتك";

        }
        // Each branch builds the heading as a kind-specific prefix, then the stored user name,
        // then the same fixed suffix. Only the first equal branch applies.
        if(kindOfPhrases.equalsIgnoreCase("حكمة")) {
            fullMessage = "حكمة اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");


        } else if(kindOfPhrases.equalsIgnoreCase("نصيحة")) {
            fullMessage = "نصيحة اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");
        } else if(kindOfPhrases.equalsIgnoreCase("دعاء")) {
            fullMessage = "دعاء اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");
        } else if(kindOfPhrases.equalsIgnoreCase("تفاؤل")) {
            fullMessage = "رسالة اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");
        } else if(kindOfPhrases.equalsIgnoreCase("حديث")) {
            fullMessage = "حديث اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");
        } else if(kindOfPhrases.equalsIgnoreCase("آيه")) {
            fullMessage = "آيه اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");
        } else if(kindOfPhrases.equalsIgnoreCase("ذِكر")) {
            fullMessage = "ذِكر اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");
        } else if(kindOfPhrases.equalsIgnoreCase("معلومة")) {
            fullMessage = "معلومة اليوم يا "
                    .concat(phraseProvider.getUserName())
                    .concat(" \uD83D\uDC99");
        }
        // Order does not matter here; each view gets its own value.
        messageView.setText(msg);
        kindView.setText(displayKindOfPhrases);
        textView.setText(fullMessage);

        // 🟣 زر الحفظ
        saveButton.setOnClickListener(v -> onSaveClick(captureView));

        // 🔴 زر المشاركة
        String message = msg;
        // msg is reassigned above, so it cannot be captured by a lambda. The copy in message is
        // effectively final and can be.
        shareButton.setOnClickListener(v -> {
            // The menu is anchored to the share button and inflated fresh on every tap.
            // MenuItemListener receives this activity and the plain message text.
            PopupMenu popupMenu = new PopupMenu(AppHolder.appContext, shareButton);
            popupMenu.getMenuInflater().inflate(R.menu.happiness_menu, popupMenu.getMenu());

            // setting a listener for all the menu items
            popupMenu.setOnMenuItemClickListener(new MenuItemListener(this, message));
            // displaying the popup
            popupMenu.show();
        });

        // 🔙 زر الرجوع
        AppCompatImageButton backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(v -> onBackPressed());

        Button exitButton = findViewById(R.id.button5);
        // finish closes only this activity. The back button goes through onBackPressed instead.
        exitButton.setOnClickListener(v -> finish());

    }

    /**
     * Returns true when writing is allowed. Below API 23 that is always, since permissions were
     * granted at install time.
     */
    public boolean requestStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                // Starts the system permission request and returns false at once. The caller
                // abandons this attempt and does not wait for the user's answer.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6658);
                return false;
            }
        }
        return true;
    }

    /**
     * Both branches do the same work. The API 33 and newer branch just skips the storage
     * permission check.
     */
    public void onSaveClick(View capturedView) {
        if (Build.VERSION.SDK_INT >= 33) {
            // The millisecond timestamp makes each saved image a new file. For example, two saves
            // one second apart give two names whose numbers differ by about 1000.
            String fileName = "wheel_message_" + System.currentTimeMillis() + ".png";

            // أنشئ Bitmap من الـ View
            Bitmap bitmap = Bitmap.createBitmap(
                    capturedView.getWidth(), capturedView.getHeight(), Bitmap.Config.ARGB_8888);
            // The view must already be laid out, because createBitmap rejects a zero width or
            // height. This happens outside the try block.
            Canvas canvas = new Canvas(bitmap);
            // draw renders the view's current content onto the canvas, which writes into the
            // bitmap in ARGB_8888.
            capturedView.draw(canvas);

            // تحديد مسار الحفظ في DCIM/maktbti
            File dir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM) + "/maktbti");

            if (!dir.exists()) {
                // mkdirs also creates any missing parent folders.
                dir.mkdirs();
            }

            File file = new File(dir, fileName);
            try {
                // PNG ignores the quality argument. The 100 here and the 80 in the share path both
                // give lossless output.
                FileOutputStream out = new FileOutputStream(file);

                // ضغط Bitmap إلى الملف
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                // حفظ في المعرض
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);

                // The toast appears once the scan has been requested, which finishes
                // asynchronously. The stream is flushed and closed only after this point.
                showMessage("تم حفظ الصورة بنجاح في معرض الصور");
                out.flush();
                out.close();
            } catch (Exception e) {
                // Any failure, such as being unable to open the file, is only logged. The user
                // gets no message.
                e.printStackTrace();
            }
        } else {
            // On a denial the method stops before any bitmap is made.
            if (!requestStoragePermission()) return;

            String fileName = "wheel_message_" + System.currentTimeMillis() + ".png";

            // أنشئ Bitmap من الـ View
            Bitmap bitmap = Bitmap.createBitmap(
                    capturedView.getWidth(), capturedView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            capturedView.draw(canvas);

            // تحديد مسار الحفظ في DCIM/maktbti
            File dir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM) + "/maktbti");

            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName);
            try {
                FileOutputStream out = new FileOutputStream(file);

                // ضغط Bitmap إلى الملف
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                // حفظ في المعرض
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);

                showMessage("تم حفظ الصورة بنجاح في معرض الصور");

                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the image under a fixed name and then schedules shareWheelImage. Both branches do the
     * same work apart from the permission check below API 33.
     */
    public void onShareImageClick(View capturedView) {
        if (Build.VERSION.SDK_INT >= 33) {
            // Each share overwrites the previous file. The name must stay identical to the one
            // shareWheelImage reads.
            String fileName = "wheel_share.png";

            // 1. إنشاء Bitmap من الـ View
            Bitmap bitmap = Bitmap.createBitmap(
                    capturedView.getWidth(),
                    capturedView.getHeight(),
                    Bitmap.Config.ARGB_8888
            );

            Canvas canvas = new Canvas(bitmap);
            capturedView.draw(canvas);

            // 2. حفظ الصورة في التخزين الخارجي
            File dir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM
                    ) + "/maktbti"
            );

            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName);

            try {
                FileOutputStream out = null;
                out = new FileOutputStream(file);
                bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        80,
                        out
                );

                // The file is closed before the share is scheduled, so the chooser sees a finished
                // PNG.
                out.flush();
                out.close();

                // 3. تأخير بسيط + استدعاء مشاركة الصورة
                Handler handler = mainHandler;
                // Runs on the inherited mainHandler 500 ms later. The lambda holds this activity
                // until it runs.
                handler.postDelayed(
                        () -> shareWheelImage(this),
                        500 // 500ms
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // Same permission gate as in onSaveClick.
            if (!requestStoragePermission()) return;

            String fileName = "wheel_share.png";

            // 1. إنشاء Bitmap من الـ View
            Bitmap bitmap = Bitmap.createBitmap(
                    capturedView.getWidth(),
                    capturedView.getHeight(),
                    Bitmap.Config.ARGB_8888
            );

            Canvas canvas = new Canvas(bitmap);
            capturedView.draw(canvas);

            // 2. حفظ الصورة في التخزين الخارجي
            File dir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DCIM
                    ) + "/maktbti"
            );

            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName);

            try {
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        80,
                        out
                );

                out.flush();
                out.close();

                // 3. تأخير بسيط + استدعاء مشاركة الصورة
                Handler handler = mainHandler;
                handler.postDelayed(
                        () -> shareWheelImage(this),
                        500 // 500ms
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // =========================
// دوال دورة حياة الإعلان
// =========================
    @Override
    public void onDestroy() {
        // adView is null when ads were not shown, hence the check.
        super.onDestroy();
        if (adView != null) {
            adView.destroy();  // تنظيف الإعلان عند الإغلاق
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();  // إيقاف الإعلان عند الانتقال
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();  // استئناف الإعلان عند العودة
        }
    }

    /**
     * Rebuilds the path used by onShareImageClick rather than receiving it. The two paths must
     * stay in step.
     */
    public static void shareWheelImage(YourMsg messageActivity) {
        StrictMode.VmPolicy.Builder banner12
                = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(banner12.build());


//Create Path to save Image
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/maktbti");
        // A direct file Uri, not a content Uri. The receiving app must be able to read
        // DCIM/maktbti itself.
        Uri uri = Uri.fromFile(new File(file, "wheel_share.png"));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // A wildcard image type lets any app that accepts images appear in the chooser.
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "مشاركة من تطبيق مكتبتي");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser is started from the given activity so it opens on top of it.
        messageActivity.startActivity(Intent.createChooser(shareIntent, "مشاركة عن طريق"));

    }
}
