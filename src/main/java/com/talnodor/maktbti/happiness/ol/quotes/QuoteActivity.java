/*
 * Screen that lists message posts in rec2, picking one of several themes from shared preferences
 * before inflating its layout. onCreate builds an asynchronous pipeline over repository, and
 * populateMessages fills the adapter from a list, or from forty bundled strings when that list is
 * empty. The activity is the adapter's listener, so favorite, copy and save-as-picture actions on
 * a row come back here: favorites are inserted into repository with the current date, and pictures
 * are written as PNG files under DCIM. An ad view exists only when shouldShowAds allows it, and
 * the lifecycle callbacks pass pause, resume and destroy on to it.
 */
package com.talnodor.maktbti.happiness.ol.quotes;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.a0_2;
import androidx.activity.h_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.l1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.MessagesAdapter;

import app.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.internal.k0_2;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Util.new_item_post;
import com.talnodor.maktbti.root.AppRoot;

import entities.FavoriteMessage;

import helpers.ClipboardHelper;

import hf.e0_2;
import hf.f0_2;

import i9.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tn.m_2;

import y5.o_2;

public class QuoteActivity extends BaseActivity implements MessagesAdapter.Listener {
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.rec2)
    RecyclerView rec2;
    @BindView(R.id.search)
    AppCompatButton searchResalaBtn;
    @BindView(R.id.random_message)
    AppCompatButton randomMessage;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.adsContainer)
    FrameLayout adsContainer;

    /**
     * Null until populateMessages runs, so scrollToMessageOrWarn called earlier throws
     * NullPointerException.
     */
    public MessagesAdapter adapter;
    /**
     * Assigned only on the empty-list path of populateMessages; stays null when data arrived.
     */
    public ArrayList<new_item_post> fallbackMessages;
    public u9.a_2 mediaHelper;
    public boolean hasLoaded = false;
    /**
     * Created only in the ads branch of onCreate, which is why every lifecycle callback checks it
     * for null.
     */
    public i_2 adView;

    /**
     * Passes position plus one to rec2.a0, so position 4 becomes 5; rec2 must already be bound.
     */
    public static void scrollToPosition(QuoteActivity quoteActivity, int position) {
        quoteActivity.rec2.a0(position + 1);
    }

    /**
     * Warns only when both checks hold: if adapter.c() returns 10, position 12 shows the toast,
     * while 10, 0 or any negative position goes through to the post.
     */
    public static void scrollToMessageOrWarn(QuoteActivity quoteActivity, int position) {
        if (quoteActivity.adapter.c() < position && position > 0) {
            Toast.makeText(quoteActivity, "رقم الرسالة خطأ أو غير متوفر :(", 0).show();
            return;
        }
        // View.post queues the pc.f_2 work on rec2's message queue instead of running it inline.
        quoteActivity.rec2.post(new pc.f_2(position, 3, quoteActivity));
    }

    @OnClick(R.id.back_button)
    public void onBackButtonClick() {
        onBackPressed();
    }

    /**
     * Both paths install the adapter with actions on and this activity as listener, then hide the
     * progress bar (8 is View.GONE); a null list throws NullPointerException at size().
     */
    public static void populateMessages(QuoteActivity quoteActivity, List list) {
        if (list.size() > 0) {
            quoteActivity.adapter = new MessagesAdapter(quoteActivity, list);
            quoteActivity.adapter.showActions = true;
            quoteActivity.adapter.listener = quoteActivity;
            quoteActivity.rec2.setAdapter(quoteActivity.adapter);
            quoteActivity.progressBar.setVisibility(8);
            return;
        }
        // Nothing was loaded: fall back to the bundled messages
        quoteActivity.fallbackMessages = new ArrayList<>();
        // Forty strings are added in this fixed order, ending with R.string.staticvalue.
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my1)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my2)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my3)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my4)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my5)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my6)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my7)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my8)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my9)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my10)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my11)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my12)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my13)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my14)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my15)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my16)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my17)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my18)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my19)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my21)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my22)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my23)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my26)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my27)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my28)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my29)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my30)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my31)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my32)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my33)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my34)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my35)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my36)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my37)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my38)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my39)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my40)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my41)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.my42)));
        quoteActivity.fallbackMessages.add(new new_item_post(quoteActivity.getResources().getString(R.string.staticvalue)));
        // Adapter setup matches the non-empty branch above, so a change to it belongs in both
        // places.
        quoteActivity.adapter = new MessagesAdapter(quoteActivity, quoteActivity.fallbackMessages);
        quoteActivity.adapter.showActions = true;
        quoteActivity.adapter.listener = quoteActivity;
        quoteActivity.rec2.setAdapter(quoteActivity.adapter);
        quoteActivity.progressBar.setVisibility(8);
        // Only the fallback path shows this toast; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(quoteActivity, "توجد مشكله بالاتصال تأكد أن الانترنت متاح لديك 🤔 ", 0).show();
    }

    @Override
    public final void onFavoriteClick(new_item_post post) {
        FavoriteMessage favoriteMessage = new FavoriteMessage();
        favoriteMessage.id = post.getId();
        // Every favorite saved here is marked with source "server", whatever the post's origin.
        favoriteMessage.source = "server";
        favoriteMessage.title = post.getTitle();
        // A null or empty image URL leaves imageUrl at its default instead of storing an empty
        // string.
        if (post.getImageurl() != null && !post.getImageurl().isEmpty()) {
            favoriteMessage.imageUrl = post.getImageurl();
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so January reads 0 and is written as 1 below.
        int month = calendar.get(2);
        // Builds year-month-day with no zero padding, so the fifth day of the third month yields
        // "-3-5" after the year.
        favoriteMessage.date = String.valueOf(calendar.get(1)).concat("-").concat(String.valueOf(month + 1)).concat("-").concat(String.valueOf(calendar.get(5)));
        // The insert chain is wrapped by a0_2.f with schedulerProvider, its result goes to hf.m_2
        // bound to this activity, and the returned handle is added to compositeDisposable.
        compositeDisposable.c(a0_2.f(schedulerProvider, repository.insert(favoriteMessage).j(po.a_2.b)).h(new hf.m_2(this, 9)));
    }

    @Override
    public final void onCopyClick(new_item_post post) {
        ClipboardHelper.copyText(this, post.getTitle());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences getPrefs = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // A missing key counts as theme_one; a stored value matching none of the seven names calls
        // no setTheme, keeping the activity's declared theme.
        if (getPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (getPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (getPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (getPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (getPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (getPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (getPrefs.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }

        super.onCreate(bundle);
        setContentView(R.layout.activity_quote);
        // Before this call rec2, the buttons, progressBar and adsContainer are all null.
        ButterKnife.bind(this);
        ((ImageView) findViewById(R.id.toolbar_notifications)).setOnClickListener(new o_2(this, 10));
        // The offline notice is informational only; loading below still runs whether or not the
        // device is connected.
        if (!AppRoot.isNetworkConnected()) {
            Typeface typeface = Typeface.createFromAsset(getAssets(), "jazeera.ttf");
            Typeface createFromAsset = Typeface.createFromAsset(getAssets(), "jazeera.ttf");
            l6.e_2 clickListener = new l6.e_2();
            vh.c_2 dialog = new vh.c_2(this, "ملاحظة 🌸", "لمزيد من الرسائل المتجدده يومياً تأكد انك متصل بالانترنت 👀", typeface, createFromAsset, false, true);
            dialog.h = clickListener;
            dialog.a();
            dialog.d.setText("ok");
            dialog.b();
        }
        // Orientation 1 is vertical and false means the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        this.rec2.setLayoutManager(linearLayoutManager);
        linearLayoutManager.h1(true);
        linearLayoutManager.i1(true);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getApplicationContext(), R.anim.layout_anmation);
        this.rec2.setLayoutAnimation(controller);
        // The repository source runs through j(po.a_2.b) and a0_2.f with schedulerProvider;
        // nothing is fetched until an observer subscribes.
        m_2 messages = a0_2.f(schedulerProvider, new ho.f_2<>(new ve.b_2(repository, 1)).j(po.a_2.b));
        // e0_2 bound to this activity takes results and f0_2 takes errors.
        co.f_2 observer = new co.f_2<>(new e0_2(this, 8), new f0_2(3));
        messages.d(observer);
        // Registering the observer with compositeDisposable keeps it with the activity's other
        // subscriptions.
        compositeDisposable.c(observer);
        this.randomMessage.setOnClickListener(new k0_2(this, 11));
        this.searchResalaBtn.setOnClickListener(new hj.b_2(this, 4));
        // Ads are shown only when enabled
        if (!shouldShowAds()) {
            adsContainer.setVisibility(View.GONE);
        } else {
            // This is the only place adView is assigned, so with ads off it stays null for the
            // lifecycle callbacks.
            adView = new i_2(this);
            adsContainer.addView(adView);
            adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new com.talnodor.maktbti.happiness.ol.quotes.a_2(this, 0));
        }

        // l1_2 runs on handler four seconds (4000 ms) after onCreate.
        this.handler.postDelayed(new l1_2(this, 19), 4000);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length <= 0 || grantResults[0] != 0) {
            return;
        }
        if (requestCode == 6458) {
            StringBuilder sb = new StringBuilder("Permission: ");
            sb.append(permissions[0]);
            sb.append(" was ");
            c1_2.p(sb, grantResults[0], "TAG");
        }
    }

    /**
     * Saves the view as a PNG. Below API 33 it needs WRITE_EXTERNAL_STORAGE, which before API 23
     * is granted at install. API 33 and up skips the check and the media scan.
     */
    @Override
    public void onSaveAsPicture(View view) {
        if (Build.VERSION.SDK_INT < 33) {
            // Stays true on API 23 and up when the permission is held, and on older APIs where it
            // is granted at install.
            boolean granted = true;
            if (Build.VERSION.SDK_INT < 23 || checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                granted = true;
            } else {
                showMessage("المرجو السماح بهذه الصلاحية لحفظ الصورة");
                // Requesting does not retry the save; after granting, the user has to trigger the
                // save again, since the result callback only builds a message.
                e0.a_2.a(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 6458);
                granted = false;
            }
            if (!granted) {
                return;
            }
            // The millisecond timestamp keeps names distinct, as in
            // "lanranex_app_message_<millis>.png".
            String fileName = "lanranex_app_message_".concat(String.valueOf(System.currentTimeMillis())).concat(".png");
            // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height, as
            // for a view not yet laid out, and this sits outside the try block.
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(createBitmap));
            String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            File directory = new File(h_2.v(dcimPath, "/maktbti"));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File imageFile = new File(directory, fileName);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality value 80 is ignored by Bitmap.compress.
                createBitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                // The media scanner lists the DCIM file in the gallery, with no second copy.
                MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"}, null);
                showMessage("تم حفظ الصورة بنجاح في معرض الصور");
                // Any exception while opening or writing the file only prints its stack trace; the
                // user sees no failure message.
                fileOutputStream.flush();
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Repeats the steps of the branch above without the permission check or scan, so
            // changes to naming, folder or format must be made in both branches.
            String fileName = "lanranex_app_message_".concat(String.valueOf(System.currentTimeMillis())).concat(".png");
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(createBitmap));
            String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            File directory = new File(h_2.v(dcimPath, "/maktbti"));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File imageFile = new File(directory, fileName);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                createBitmap.compress(Bitmap.CompressFormat.PNG, 80, fileOutputStream);
                showMessage("تم حفظ الصورة بنجاح في معرض الصور");
                fileOutputStream.flush();
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // adView exists only when ads were shown, hence the null check here and in onPause and
        // onResume.
        if (adView != null) adView.a();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (adView != null) adView.c();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) adView.d();
    }
}
