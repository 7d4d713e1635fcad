/*
 * Shows a scrollable list of quotes and lets the user act on single items. onCreate first applies
 * the theme saved in preferences, then inflates the layout and checks each required child view in
 * turn, throwing if one is missing. It then builds a QuoteBinding, wires three click listeners,
 * configures the RecyclerView, and loads quotes on the IO scheduler through QuotesFetcher with
 * mode 0, handing the result to SaveResultConsumer on the UI thread. It also shows a banner ad or
 * hides its container, and posts DelayedQuoteTask after four seconds. The adView and binding
 * fields are shared by the lifecycle methods; adView stays null when ads are off, which is why
 * every use of it is null-checked.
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

import permission.PermissionHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import app.quotes.ContextHolderTwo;

import com.google.android.gms.ads.AdView;

import client.QuoteBinding;

import app.ads2.BannerLayoutListener;
import app.data.AppDataManager;
import app.data.QuotesFetcher;
import app.model3.ItemData;
import app.quotes.DelayedQuoteTask;
import app.quotes.QuoteClickListener;
import app.quotes.SaveResultConsumer;
import app.alrito.AudioTrack2;
import app.ui4.ImageActions;


import utils.RxUtils;

import ui.handlers.ErrorLogger;

import callbacks.DialogCloseHandler;

import dialog.MessageDialogBuilder;

public class QuoteActivity extends BaseActivity implements ImageActions {



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reads the theme key from the private preferences file; "theme_one" is returned when the
        // key was never written.
        String currentTheme = RxUtils.getStringPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE);
        // An unrecognised value matches no case and falls to the empty default, so the activity
        // keeps the theme it already has and nothing throws.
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
        // Runs only after setTheme, so the views inflated below pick up the chosen style.
        super.onCreate(savedInstanceState);

        // Inflated with a null parent and attachToRoot false, so the layout root itself is
        // returned and can be cast to FrameLayout further down.
        View view = getLayoutInflater().inflate(R.layout.activity_quote, null, false);
        // id of the view currently being looked up, reported if it is missing
        int missingId = R.id.adsContainer;
        // Each step sets missingId before its lookup, so a null result falls through every closing
        // brace to the throw at the end with the right id. For example, if rec2 is absent,
        // missingId is still R.id.rec2 when control reaches getResourceName.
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
                            // The toolbar is only checked for presence and is not kept in the
                            // binding.
                            if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                missingId = R.id.toolbar_notifications;
                                AppCompatImageView toolbarNotifications = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                        R.id.toolbar_notifications);
                                if (toolbarNotifications != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                        // Assumes the layout root is a FrameLayout; any other root
                                        // type fails here with a ClassCastException.
                                        FrameLayout root = (FrameLayout) view;
                                        // The field is cleared in onDestroy, so code that runs
                                        // after destruction must not rely on it.
                                        binding = new QuoteBinding(root, adsContainer, backButton, progressBar, randomDialog,
                                                recyclerView, toolbarNotifications);
                                        setContentView(root);

                                        // The same listener class serves all three views, and the
                                        // second argument 0, 1 or 2 tells the instances apart.
                                        binding.toolbarNotifications.setOnClickListener(new QuoteClickListener(this, 0));
                                        binding.randomDialog.setOnClickListener(new QuoteClickListener(this, 1));
                                        binding.backButton.setOnClickListener(new QuoteClickListener(this, 2));
                                        if (AppRoot.isNetworkConnected()) {{
                                        }}else {
                                            // When no network is reported, a cancelable notice
                                            // dialog is built. Its title and message both use the
                                            // jazeera.ttf asset font.
                                            MessageDialogBuilder b = new MessageDialogBuilder(this);

                                            b.title = "ملاحظة 🌸";
                                            b.message = "لمزيد من الرسائل المتجدده يومياً تأكد انك متصل بالانترنت 👀";
                                            // Typeface.createFromAsset throws a RuntimeException
                                            // if the asset cannot be found, which would abort
                                            // onCreate.
                                            b.titleTypeface = Typeface.createFromAsset(this.getAssets(),"jazeera.ttf");
                                            b.messageTypeface = Typeface.createFromAsset(this.getAssets(),"jazeera.ttf");
                                            b.cancelable = true;
                                            b.closeHandler = new DialogCloseHandler(15);
                                            b.buttonText = "ok";
                                            b.build().show();
                                        }
                                        // Orientation 1 is vertical. With reverse layout and
                                        // stack-from-end, item 0 sits at the bottom and the list
                                        // is anchored to the bottom edge.
                                        LinearLayoutManager manager2 = new LinearLayoutManager(this, 1, false);
                                        manager2.setReverseLayout(true);
                                        manager2.setStackFromEnd(true);
                                        binding.recyclerView.setLayoutManager(manager2);
                                        // The layout animation plays when the RecyclerView first
                                        // lays out its children.
                                        LayoutAnimationController controller2 = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_anmation);
                                        binding.recyclerView.setLayoutAnimation(controller2);

                                        CompositeDisposable compositeDisposable = getCompositeDisposable();
                                        AppDataManager dataManager = getDataManager();
                                        // fromCallable defers the QuotesFetcher call until
                                        // subscription. subscribeOnIo moves that work off the main
                                        // thread, and observeOnUi delivers the result where
                                        // SaveResultConsumer may touch views. Failures go to
                                        // ErrorLogger(19) rather than the RxJava global error
                                        // handler.
                                        Observable quotesSource = Observable.fromCallable(new QuotesFetcher(dataManager, 0));
                                        Observable scheduledSource = RxUtils.subscribeOnIo(getSchedulerProvider(), quotesSource);
                                        compositeDisposable.add(RxUtils.observeOnUi(getSchedulerProvider(), scheduledSource)
                                                .subscribe(
                                                        new SaveResultConsumer(this, 1),
                                                        new ErrorLogger(19)
                                                       ));

                                        // When initAds returns true, the AdView is created and
                                        // added to the container. BannerLayoutListener is
                                        // registered so it runs once the container has been laid
                                        // out.
                                        if (initAds()) {
                                            this.adView = new AdView(this);
                                            binding.adsContainer.addView(adView);
                                            BannerLayoutListener layoutListener = new BannerLayoutListener(this, 10);
                                            binding.adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                                        } else {
                                            // GONE also frees the container's space. adView
                                            // remains null in this branch.
                                            binding.adsContainer.setVisibility(View.GONE);
                                        }

                                        DelayedQuoteTask quoteTask = new DelayedQuoteTask(this, 0);
                                        // Runs DelayedQuoteTask on the base activity's handler
                                        // 4000 ms after onCreate returns.
                                        getHandler().postDelayed(quoteTask, 4000);
                                        // Returning here is the only way to skip the missing-view
                                        // exception below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields a package:type/entry name, such as one ending in id/rec2, so the
        // message names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ContextHolderTwo callback;

    @Override
    public final void onDestroy() {
        // Null when ads were not enabled in onCreate.
        if (adView != null) {
            adView.destroy();
        }
        binding = null;
        super.onDestroy();
    }


    @Override
    public final void onItemChanged(ItemData itemInfo) {
        // Builds an AudioTrack2 record from the item: position from kind, a fixed "server" code,
        // and the title as label. text is set only for a non-empty subtitle, so a null or empty
        // one leaves the field at its default.
        AudioTrack2 audioSurah = new AudioTrack2();
        audioSurah.position = itemInfo.kind;
        String message1 = "server";
        audioSurah.code = message1;
        audioSurah.label = itemInfo.title;
        String name_en = itemInfo.subtitle;
        if ((name_en != null) && (!name_en.isEmpty())) {
            audioSurah.text = name_en;
        }
        final Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. No value is zero-padded, so month 3, day 7
        // gives a string ending in "-3-7".
        audioSurah.language = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1) + "-" + cal.get(Calendar.DAY_OF_MONTH);
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // Uses the same IO-then-UI scheduling as onCreate, but with SaveResultConsumer in mode 0
        // and no error consumer passed to subscribe.
        Observable saveSource = getDataManager().loadSurahs(audioSurah);
        Observable scheduledSource = RxUtils.subscribeOnIo(getSchedulerProvider(), saveSource);
        compositeDisposable.add(RxUtils.observeOnUi(getSchedulerProvider(), scheduledSource)
                .subscribe(new SaveResultConsumer(this, 0)));
    }

    @Override
    public final void onItemRemoved(ItemData itemInfo) {
        // Hands only the item's title to ShareHelper.shareText, together with the flag true.
        ShareHelper.shareText(this, itemInfo.title, true);
    }



    @Override
    public final void onItemOpened(ItemData itemInfo) {

    }

    @Override
    public final void onPause() {
        // The base class pauses first, then the ad. onResume reverses this, resuming the base
        // before the ad.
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
        // API 33 and above skip the storage-permission check. Below that, a missing grant shows a
        // message, requests the permission and returns without saving, so the user has to trigger
        // the save again.
        if (Build.VERSION.SDK_INT < 33) {
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                PermissionHelper.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, PERMISSIONS_REQUEST_CODE);
                return;
            }
        }

        // The millisecond timestamp keeps file names distinct unless two saves fall in the same
        // millisecond.
        String fileName = "lanranex_app_message_" + System.currentTimeMillis() + ".png";

        // Bitmap.createBitmap throws IllegalArgumentException when the view's width or height is
        // 0, as it is for a view that has not been laid out.
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // Copies the view's current drawing into the bitmap through the canvas.
        view.draw(c);

        
        // Images go to a "maktbti" folder under the shared DCIM directory.
        File galleryDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "maktbti");

        
        // If mkdirs fails, the user sees a message and nothing is written.
        if (!galleryDir.exists()) {
            boolean created = galleryDir.mkdirs();
            if (!created) {
                showMessage("تعذر إنشاء مجلد الحفظ");
                return;
            }
        }

        
        File imagePath = new File(galleryDir, fileName);

        // try-with-resources closes the stream on both success and exception.
        try (FileOutputStream fos = new FileOutputStream(imagePath)) {
            
            // PNG is lossless, so Android ignores the quality value 80.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);

            // The media scanner lists the file written above in the gallery, with no second copy.
            MediaScannerConnection.scanFile(this, new String[]{imagePath.getAbsolutePath()}, new String[]{"image/png"}, null);

            // The scan request is asynchronous, so this message can appear before the gallery
            // shows the image.
            showMessage("تم حفظ الصورة بنجاح في معرض الصور");

        } catch (Exception e) {

            // Any exception from opening, compressing or scanning lands here and is reported with
            // a failure message.
            e.printStackTrace();
            showMessage("فشل في حفظ الصورة");
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only logs a grant for this request code. It does not restart the save, and an empty
        // result array, which Android delivers when a request is cancelled, is ignored.
        if (requestCode == PERMISSIONS_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("TAG", "Permission: " + permissions[0] + " was " + grantResults[0]);
            }
        }
    }



    /**
     * Matched against requestCode in onRequestPermissionsResult.
     */
    private final static int PERMISSIONS_REQUEST_CODE = 6458;
    public final static int DEFAULT_FLAG = 0;
    public boolean isActive = false;
    /**
     * Created only when initAds succeeds in onCreate, and destroyed in onDestroy.
     */
    public AdView adView;
    public QuoteBinding binding;
    public zzbmg nativeAd;
}
