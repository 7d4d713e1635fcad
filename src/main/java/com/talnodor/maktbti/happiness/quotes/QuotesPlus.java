/*
 * Drives a second quote-list screen built on the activity_quotes_plus layout, with the same
 * structure as QuoteActivity but its own helper classes. onCreate applies the saved theme,
 * validates and binds the required views, and wires PlusClickListener instances. It then loads
 * quotes with QuotesFetcher mode 1 on the IO scheduler and delivers them to PlusSaveResultConsumer
 * mode 0 on the UI thread. The consumer modes are swapped compared with QuoteActivity: item
 * changes here use PlusSaveResultConsumer mode 1. A banner ad is set up when allowed, and
 * DelayedPlusQuoteTask fires four seconds later. adView and binding carry state across lifecycle
 * methods, and adView is null whenever ads are off.
 */
package com.talnodor.maktbti.happiness.quotes;

import views.ViewFinder;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;

import db.ShareHelper;

import app.base.BaseActivity;

import client.QuoteBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import app.quotes.ContextHolderTwo;

import com.google.android.gms.ads.AdView;

import app.ads2.BannerLayoutListener;
import app.data.AppDataManager;
import app.data.QuotesFetcher;
import app.model3.ItemData;
import app.quotes.DelayedPlusQuoteTask;
import app.quotes.PlusClickListener;
import app.quotes.PlusSaveResultConsumer;
import app.alrito.AudioTrack2;
import app.ui4.ImageActions;


import utils.RxUtils;

import ui.handlers.ErrorLogger;

import permission.PermissionHelper;

import callbacks.DialogCloseHandler;

import dialog.MessageDialogBuilder;

/**
 * Reacts to the item and image callbacks declared by ImageActions and to the BaseActivity
 * lifecycle.
 */
public class QuotesPlus extends BaseActivity implements ImageActions {

    @Override
    public final void onItemOpened(ItemData itemInfo) {
    }

    @Override
    public final void onItemChanged(ItemData itemInfo) {
        // Fills an AudioTrack2 from the clicked item: kind becomes position, title becomes label,
        // and code is always "server".
        AudioTrack2 audioSurah = new AudioTrack2();
        audioSurah.position = itemInfo.kind;
        String message1 = "server";
        audioSurah.code = message1;
        audioSurah.label = itemInfo.title;
        String name_en = itemInfo.subtitle;
        // Skips a null or empty subtitle so text keeps its default value.
        if ((name_en != null) && (!name_en.isEmpty())) {
            audioSurah.text = name_en;
        }
        final Calendar cal = Calendar.getInstance();
        // The month is shifted from zero-based to one-based and nothing is padded, so day 9 of
        // month 11 ends in "-11-9".
        audioSurah.language = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);

        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // Whatever loadSurahs emits is observed on the UI thread by PlusSaveResultConsumer mode 1.
        // No error consumer is given to subscribe here.
        Observable saveSource = getDataManager().loadSurahs(audioSurah);
        Observable scheduledSource = RxUtils.subscribeOnIo(getSchedulerProvider(), saveSource);
        compositeDisposable.add(RxUtils.observeOnUi(getSchedulerProvider(), scheduledSource)
                .subscribe(new PlusSaveResultConsumer(this, 1)));
    }

    @Override
    public final void onItemRemoved(ItemData itemInfo) {
        // Sends only the title to ShareHelper.shareText with the flag true; other item fields are
        // not passed.
        ShareHelper.shareText(this, itemInfo.title, true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Same preference file and key as QuoteActivity, so both screens follow one theme setting.
        // "theme_one" is the value when nothing is stored.
        String currentTheme = RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE);

        // An unknown key leaves the current theme in place, because the default branch does
        // nothing.
        switch (currentTheme) {
            case "theme_one" -> setTheme(R.style.AppTheme);
            case "theme_two" -> setTheme(R.style.AppThemeDark);
            case "theme_three" -> setTheme(R.style.AppTheme3);
            case "theme_four" -> setTheme(R.style.AppTheme4);
            case "theme_five" -> setTheme(R.style.AppTheme5);
            case "theme_six" -> setTheme(R.style.AppTheme6);
            case "theme_seven" -> setTheme(R.style.AppTheme7);
            default -> {

            }
        }

        // setTheme must come before this call and before inflation, or the new style would not
        // reach the inflated views.
        super.onCreate(savedInstanceState);

        // Inflating without attaching returns the layout root, which is later cast to FrameLayout
        // and passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_quotes_plus, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.adsContainer;
        // missingId is updated before each lookup, so the throw at the end names the first view
        // that came back null. If toolbar_notifications is absent, for example, the message names
        // toolbar_notifications.
        FrameLayout adsContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adsContainer);
        if (adsContainer != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.random_dialog;
                    AppCompatImageView randomDialog = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.random_dialog);
                    if (randomDialog != null) {
                        missingId = R.id.rec2;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rec2);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            // The Toolbar and the title view are only checked to exist and are not
                            // kept in the binding.
                            if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                missingId = R.id.toolbar_notifications;
                                AppCompatImageView toolbarNotifications = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                        R.id.toolbar_notifications);
                                if (toolbarNotifications != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                        // A root that is not a FrameLayout fails this cast.
                                        FrameLayout root = (FrameLayout) view;
                                        // Reuses QuoteBinding, so this layout must provide the
                                        // same ids as activity_quote.
                                        binding = new QuoteBinding(root, adsContainer, backButton, progressBar, randomDialog,
                                                recyclerView, toolbarNotifications);
                                        setContentView(root);

                                        // The int argument distinguishes the three click targets
                                        // sharing PlusClickListener.
                                        binding.toolbarNotifications.setOnClickListener(new PlusClickListener(this, 0));
                                        binding.randomDialog.setOnClickListener(new PlusClickListener(this, 1));
                                        binding.backButton.setOnClickListener(new PlusClickListener(this, 2));

                                        if (AppRoot.isNetworkConnected()) {{
                                        }}else {
                                            // Reached only when AppRoot reports no connection. It
                                            // shows a dismissible notice set in the jazeera.ttf
                                            // asset font, and a missing font asset makes
                                            // createFromAsset throw.
                                            MessageDialogBuilder b = new MessageDialogBuilder(this);

                                            b.title = "ملاحظة 🌸";
                                            b.message = "لمزيد من الرسائل المتجدده يومياً تأكد انك متصل بالانترنت 👀";
                                            b.titleTypeface = Typeface.createFromAsset(this.getAssets(),"jazeera.ttf");
                                            b.messageTypeface = Typeface.createFromAsset(this.getAssets(),"jazeera.ttf");
                                            b.cancelable = true;
                                            b.closeHandler = new DialogCloseHandler(15);
                                            b.buttonText = "ok";
                                            b.build().show();
                                        }

                                        // Vertical orientation, reversed and stacked from the end,
                                        // so the first item is drawn at the bottom and the view
                                        // starts scrolled to the bottom.
                                        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                                        layoutManager.setReverseLayout(true);
                                        layoutManager.setStackFromEnd(true);
                                        binding.recyclerView.setLayoutManager(layoutManager);
                                        // Animates the children on their first layout pass.
                                        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_anmation);
                                        binding.recyclerView.setLayoutAnimation(controller);

                                        CompositeDisposable compositeDisposable = getCompositeDisposable();
                                        AppDataManager dataManager = getDataManager();
                                        // Mode 1 here versus mode 0 in QuoteActivity. fromCallable
                                        // runs the fetch lazily on subscription, on the IO
                                        // scheduler.
                                        Observable quotesSource = Observable.fromCallable(new QuotesFetcher(dataManager, 1));
                                        Observable scheduledSource = RxUtils.subscribeOnIo(getSchedulerProvider(), quotesSource);
                                        // Added to the base activity's CompositeDisposable. Errors
                                        // are routed to ErrorLogger(20) instead of the global
                                        // RxJava handler.
                                        compositeDisposable.add(RxUtils.observeOnUi(getSchedulerProvider(), scheduledSource)
                                                .subscribe(
                                                        new PlusSaveResultConsumer(this, 0),
                                                        new ErrorLogger(20)
                                                ));

                                        // If initAds allows ads, an AdView is added to the
                                        // container and BannerLayoutListener(this, 11) runs on the
                                        // next global layout of the container.
                                        if (initAds()) {
                                            this.adView = new AdView(this);
                                            binding.adsContainer.addView(adView);
                                            BannerLayoutListener listener3 = new BannerLayoutListener(this, 11);
                                            binding.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(listener3);

                                        } else {
                                            // Hiding with GONE removes the container from layout.
                                            // adView is never created in this case.
                                            binding.adsContainer.setVisibility(View.GONE);
                                        }

                                        DelayedPlusQuoteTask quoteTask = new DelayedPlusQuoteTask(this, 0);
                                        // The task is posted to the base activity's handler with a
                                        // 4000 ms delay.
                                        getHandler().postDelayed(quoteTask, 4000);
                                        // Successful setup exits here, before the exception below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ContextHolderTwo callback;

    @Override
    public final void onDestroy() {
        // adView is null when ads were off, so the check avoids a NullPointerException.
        if (adView != null) {
            adView.destroy();
        }
        // Drops the view references held by the binding. Anything that runs later must not assume
        // binding is set.
        binding = null;
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        // Pauses the base first and then the ad, mirroring onResume, which resumes the ad last.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    @Override
    public void onSaveAsPicture(View view) {
        // التأكد من صلاحية التخزين للأندرويد القديم
        if (Build.VERSION.SDK_INT < 33) {
            // Below API 33 without the grant, the method asks for the permission and stops.
            // onRequestPermissionsResult does not retry, so the user must try again.
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                PermissionHelper.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, PERMISSIONS_REQUEST_CODE);
                return;
            }
        }

        // استخدام الوقت الحالي (long) لمنع التكرار
        String fileName = "lanranex_app_message_" + System.currentTimeMillis() + ".png";

        // A view with zero width or height makes createBitmap throw IllegalArgumentException
        // before any file work starts.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // Renders the view's current drawing state into the ARGB_8888 bitmap.
        view.draw(c);

        // المسار المطلوب: /storage/emulated/0/DCIM/maktbti/
        File galleryDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "maktbti");

        // التحقق من وجود المجلد وإنشاؤه إذا لم يكن موجوداً
        if (!galleryDir.exists()) {
            // A failed mkdirs ends the save with a message and no file.
            boolean created = galleryDir.mkdirs();
            if (!created) {
                showMessage("تعذر إنشاء مجلد الحفظ");
                return;
            }
        }

        // إنشاء الملف في المسار المحدد
        File imagePath = new File(galleryDir, fileName);

        // The stream is closed automatically whether compress succeeds or throws.
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            // PNG is lossless, so the quality argument 80 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
            // إخبار معرض الصور بوجود الصورة الجديدة
            // هذا يجعل الصورة تظهر فوراً في "معرض الصور" (Gallery) على الهاتف

            // The media scanner lists the file written above, with no second copy.
            MediaScannerConnection.scanFile(this, new String[]{imagePath.getAbsolutePath()}, new String[]{"image/png"}, null);

            // Shown right after the scan is requested; the scan itself finishes asynchronously.
            showMessage("تم حفظ الصورة بنجاح في معرض الصور");

        } catch (Exception e) {

            // Catches every exception from file creation, compression and scanning, then logs it
            // and tells the user the save failed.
            e.printStackTrace();
            showMessage("فشل في حفظ الصورة");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A result for another request code, or an empty result array, is ignored. A grant is only
        // logged.
        if (requestCode == PERMISSIONS_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
            }
        }
    }

    /**
     * Identifies this activity's storage-permission request.
     */
    private final static int PERMISSIONS_REQUEST_CODE = 6458;
    public final static int DEFAULT_FLAG = 0;
    public boolean isActive = false;
    /**
     * Non-null only after initAds succeeded in onCreate; destroyed in onDestroy.
     */
    public AdView adView;
    public QuoteBinding binding;
    public zzbmg nativeAd;
}
