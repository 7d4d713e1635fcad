/*
 * Shows a message passed in the intent extras and lets the user act on it. onCreate applies the
 * saved theme and checks and binds the required views. It then either hides the ad container or
 * adds an AdView whose size is handled by a layout listener. Next it reads MSG and KIND from the
 * intent, builds a header and a kind-specific title that may include the user's name, and wires
 * four buttons. onSaveClick and onShareImageClick render a given view into a PNG under
 * DCIM/maktbti: save names each file by time, while share overwrites one fixed file and continues
 * through a delayed runnable.
 */
package com.talnodor.maktbti.jar_happiness.wheel;

import views.ViewFinder;

import adapters.ClickHandler;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import app.listeners.AdLayoutListener;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import app.handlers.ActionRunnable;

import app.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

import k9.i_2;
import com.google.android.gms.ads.AdView;

import app.data.AppDataManager;

import utils.RxUtils;

import app.binding2.AyahItemBinding;

import app.wheel.YourMsgClickListener;

public class YourMsg extends BaseActivity {
    public static final int defaultCode = 0;
    public AyahItemBinding binding;
    /**
     * Created only in the branch where initAds() returns true; otherwise it stays null, which each
     * lifecycle override checks before using it.
     */
    public AdView adView;
    public boolean adsEnabled = false;

    public AppDataManager userHelper;
    /**
     * Set once in onCreate from the kind value and shown in binding.textView.
     */
    public String resultText;


    @Override
    public void onCreate(Bundle s) {
        String darkMode = RxUtils.readString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", YourMsg.defaultCode);
        switch (darkMode) {

            default:
            // do nothing default colors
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

            case "theme_one":
            setTheme(R.style.AppTheme);
            break;
        }

        super.onCreate(s);
        View view = getLayoutInflater().inflate(R.layout.activity_your_msg, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.adsContainer;
        // Kept as a local because it goes into the binding and is then either hidden or given the
        // AdView below.
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.appBarLayout2;
            if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout2) != null) {
                missingId = R.id.back_button;
                AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (backButton != null) {
                    missingId = R.id.button3;
                    Button button3 = (Button) ViewFinder.findChildViewById(view, R.id.button3);
                    if (button3 != null) {
                        missingId = R.id.button4;
                        Button button4 = (Button) ViewFinder.findChildViewById(view, R.id.button4);
                        if (button4 != null) {
                            missingId = R.id.button5;
                            Button button5 = (Button) ViewFinder.findChildViewById(view, R.id.button5);
                            if (button5 != null) {
                                missingId = R.id.content;
                                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.content) != null) {
                                    missingId = R.id.kind;
                                    TextView kindView = (TextView) ViewFinder.findChildViewById(view, R.id.kind);
                                    if (kindView != null) {
                                        missingId = R.id.laay;
                                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.laay) != null) {
                                            missingId = R.id.msg;
                                            TextView msgView = (TextView) ViewFinder.findChildViewById(view, R.id.msg);
                                            if (msgView != null) {
                                                missingId = R.id.textView;
                                                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.textView);
                                                if (textView != null) {
                                                    missingId = R.id.toolbar;
                                                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                                        // The layout's root element must be a ScrollView, or
                                                        // this cast throws ClassCastException.
                                                        ScrollView root = (ScrollView) view;
                                                        binding = new AyahItemBinding(root, adsContainer, backButton,
                                                                button3, button4, button5, kindView, msgView, textView);
                                                        setContentView(root);

                                                        // Ads are shown only when enabled
                                                        if (!initAds()) {
                                                            ((FrameLayout) binding.adsContainer).setVisibility(View.GONE);
                                                        } else {
                                                            // Computed before the AdView is created and handed
                                                            // to the layout listener together with this activity
                                                            // and code 1.
                                                            i_2 adSize = i_2.b(this);

                                                            // Create a new ad view.
                                                            adView = new AdView(this);

                                                            ((FrameLayout) binding.adsContainer).addView(adView);

                                                            // Triggered when the ad layout is laid out on the screen.
                                                            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new AdLayoutListener(this, adSize, 1);

                                                            ((FrameLayout) binding.adsContainer).getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                                                        }


                                                        // Supplies the stored user name read below.
                                                        userHelper = new AppDataManager(this);

                                                        // getExtras returns null when the launching intent
                                                        // carries no extras; that case takes the else
                                                        // branch.
                                                        Bundle intent = getIntent().getExtras();
                                                        String title;
                                                        // Pre-set so kind is non-null even without extras,
                                                        // letting the String switch below run without a
                                                        // NullPointerException; with extras, getString
                                                        // returns the given default for a missing or null
                                                        // key, so kind stays non-null there too.
                                                        String kind = "هنا رسالتك";
                                                        String headerText;

                                                        if (intent != null) {

                                                            title = intent.getString("MSG", "هنا رسالتك");
                                                            kind = intent.getString("KIND", "هنا رسالتك");
                                                            // Built from kind even when KIND was absent, in
                                                            // which case the header wraps the fallback text.
                                                            headerText = "تم اختيار قسم " + kind + " \uD83C\uDF38";

                                                        } else {
                                                            // Without extras, the header and the message both
                                                            // use the fallback text, and the switch falls to
                                                            // default.
                                                            headerText = "هنا رسالتك";
                                                            title = "هنا رسالتك";
                                                        }

                                                        // Auto append user name logic
                                                        String currentUserName = userHelper.prefs.getUserName();
                                                        String appendStr = "";
                                                        // trim makes a name of only spaces count as absent,
                                                        // so appendStr stays empty and the title carries no
                                                        // name.
                                                        if (currentUserName != null && !currentUserName.trim().isEmpty()) {
                                                            appendStr = " يا " + currentUserName + " \uD83D\uDC99";
                                                        }

                                                        // A String switch matches with equals, so kind must
                                                        // equal a label exactly, including the diacritic in
                                                        // one of them. These eight labels are the same
                                                        // strings LuckyWheel puts on its wheel items. Any
                                                        // other value, such as the fallback text, gives the
                                                        // default title without the name.
                                                        switch (kind) {
                                                            case "حكمة":
                                                            resultText = "حكمة اليوم" + appendStr;
                                                            break;

                                                            case "تفاؤل":
                                                            resultText = "رسالة اليوم" + appendStr;
                                                            break;

                                                            case "حديث":
                                                            resultText = "حديث اليوم" + appendStr;
                                                            break;

                                                            case "نصيحة":
                                                            resultText = "نصيحة اليوم" + appendStr;
                                                            break;

                                                            case "ذِكر":
                                                            resultText = "ذِكر اليوم" + appendStr;
                                                            break;

                                                            case "معلومة":
                                                            resultText = "معلومة اليوم" + appendStr;
                                                            break;

                                                            case "آيه":
                                                            resultText = "آيه اليوم" + appendStr;
                                                            break;

                                                            case "دعاء":
                                                            resultText = "دعاء اليوم" + appendStr;
                                                            break;

                                                            default:
                                                            resultText = "رسالتك";
                                                        }
                                                        ((TextView) binding.msg).setText(title);
                                                        ((TextView) binding.kind).setText(headerText);
                                                        ((TextView) binding.textView).setText(resultText);
                                                        ((Button) binding.button3).setOnClickListener(new YourMsgClickListener(this, defaultCode));
                                                        ((Button) binding.button4).setOnClickListener(new ClickHandler(4, this, title));

                                                        ((AppCompatImageButton) binding.backButton).setOnClickListener(new YourMsgClickListener(this, 1));
                                                        ((Button) binding.button5).setOnClickListener(new YourMsgClickListener(this, 2));
                                                        // Returning here skips the throw below, which is
                                                        // reached only when a lookup returned null.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id of the failed lookup, so the message names the absent view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * The view to capture is passed in and must already be laid out: createBitmap throws
     * IllegalArgumentException for a zero width or height, and that call sits outside the try.
     */
    public void onSaveClick(View view) {
        // The millisecond timestamp gives each save its own file; two saves within the same
        // millisecond would share a name, and the second would overwrite the first.
        String fileName = "wheel_message_" + System.currentTimeMillis() + ".png";

        // 1. رسم الواجهة في صورة
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the view onto a canvas backed by the bitmap copies its current appearance into
        // the bitmap.
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // 2. تحديد مكان المعرض (DCIM/maktbti)
        // استخدام ExternalStoragePublicDirectory يضع الملف في معرض الصور
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");
        // The result of mkdirs is not checked; if the folder cannot be created, the
        // FileOutputStream constructor throws inside the try and the error is only printed.
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File imageFile = new File(directory, fileName);
        // try-with-resources closes the stream whether compress succeeds or throws.
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            // 3. إخبار نظام الأندرويد بوجود صورة جديدة (هذا يظهرها في المعرض فوراً)
            MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"}, null);

            // Reached only if writing the file and the scan request did not throw; on failure no
            // message is shown.
            showMessage("تم حفظ الصورة بنجاح في معرض الصور");
        } catch (Exception e) {
            // Failures are only printed; the user sees no message.
            e.printStackTrace();
        }
    }

    /**
     * Captures the view the same way as onSaveClick, but the file name is fixed, so each share
     * overwrites the previous wheel_share.png.
     */
    public void onShareImageClick(View view) {
        // 1. إنشاء الصورة من شاشة الحظ
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        // 2. حفظ الصورة مؤقتاً لإرسالها
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "maktbti");
        if (!directory.exists()) directory.mkdirs();

        File imageFile = new File(directory, "wheel_share.png");
        try (FileOutputStream fos = new FileOutputStream(imageFile)) {
            // The quality value 80 is ignored for PNG. The runnable below is posted inside the
            // try, so it runs no earlier than 500 ms later, after the try has closed the stream.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);

            // 3. متابعة العملية بعد تأخير قصير
            getHandler().postDelayed(
                new ActionRunnable(this, 9),
                500
            );

        } catch (Exception e) {
            // An exception from opening or compressing the file skips posting the runnable, so
            // nothing follows the failure except this log.
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // adView is null when ads are off, so these guards make pause, resume and destroy skip the
        // ad entirely in that case.
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.a();
        }
    }

}
