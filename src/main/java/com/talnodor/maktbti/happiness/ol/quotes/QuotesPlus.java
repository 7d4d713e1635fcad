/*
 * Shows a scrollable list of messages loaded from dataSource on ThreadPools.background and handed
 * to ItemsConsumer, or to ErrorConsumer on failure, with the subscription held in disposables.
 * setupMessages installs a MessagesAdapter for a non-empty list and otherwise builds the list from
 * bundled string resources. In both cases the activity becomes the adapter's listener, so row
 * actions come back to onSaveToFile, shareResala and onSaveAsPicture. A banner is created only
 * when shouldShowAds allows it. loadBanner requests the banner and a fullscreen ad, guarded by
 * adInitialized. The banner then follows the activity's pause, resume and destroy callbacks.
 */
package com.talnodor.maktbti.happiness.ol.quotes;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.c1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.internal.k0_2;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Util.new_item_post;
import com.talnodor.maktbti.azkar.GlobalLayoutCallback;
import com.talnodor.maktbti.root.AppRoot;

import adapters.MessagesAdapter;

import adcallbacks.InterstitialCallback;

import ads.AdBannerView;
import ads.AdLifecycle;
import ads.AdRequest;
import ads.AdSize;

import app.base.BaseActivity;

import callbacks.ErrorConsumer;
import callbacks.ItemsConsumer;
import callbacks.SaveConsumer;

import clicks.ActivityClickListener;

import data.DataCallable;

import dialogs.InfoDialog;

import display.WindowMetricsHelper;

import effects.DialogEffect;

import entities.SavedMessage;

import flow.Stream;

import fullscreen.FullscreenAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import observers.CallbackObserver;

import permissions.PermissionRequester;

import reactive.CallableSource;
import reactive.SubscribeOnSource;

import sharing.ShareHelper;

import threads.ThreadPools;

import toolbar.ToolbarClickListener;

/**
 * The public static helpers below take the activity as an explicit argument and read or write its
 * fields directly, so they share the same state as the instance methods.
 */
public class QuotesPlus extends BaseActivity implements MessagesAdapter.ActionListener {
   @BindView(R.id.adsContainer)
   FrameLayout adsContainer;
   @BindView(R.id.progress_bar)
   ProgressBar progressBar;
   @BindView(R.id.random_message)
   AppCompatButton randomMessage;
   @BindView(R.id.rec2)
   RecyclerView rec2;
   /**
    * Assigned only by the empty-list branch of setupMessages, where it holds the fallback messages
    * given to the adapter.
    */
   public ArrayList resals;
   @BindView(R.id.search)
   AppCompatButton searchResalaBtn;
   /**
    * Used as the Toast duration; 0 is Toast.LENGTH_SHORT.
    */
   public static final int ZERO_VALUE = 0;
   public FullscreenAd adLoader;
   /**
    * Created in onCreate only when shouldShowAds is true and null otherwise, which is why
    * loadBanner needs the ads branch to have run and the lifecycle methods null-check it.
    */
   public AdBannerView adView;
   /**
    * Set by setupMessages; goToMessage reads it, so a jump requested before the messages arrive
    * would hit a null adapter.
    */
   public MessagesAdapter adapter;
   /**
    * Set at the start of loadBanner, so repeated calls request the banner and the fullscreen ad at
    * most once per activity instance.
    */
   public boolean adInitialized = false;

   /**
    * The theme must be applied before super.onCreate and setContentView so the inflated views use
    * it; a stored value matching none of the seven names leaves the activity's default theme in
    * place.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      // Mode 0 is Context.MODE_PRIVATE; a missing key yields theme_one, which selects
      // R.style.AppTheme.
      SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
      String theme = sharedPreferences.getString("DarkModeKeyNew", "theme_one");
      if (theme.equals("theme_one")) {
         this.setTheme(R.style.AppTheme);
      } else if (theme.equals("theme_two")) {
         this.setTheme(R.style.AppThemeDark);
      } else if (theme.equals("theme_three")) {
         this.setTheme(R.style.AppTheme3);
      } else if (theme.equals("theme_four")) {
         this.setTheme(R.style.AppTheme4);
      } else if (theme.equals("theme_five")) {
         this.setTheme(R.style.AppTheme5);
      } else if (theme.equals("theme_six")) {
         this.setTheme(R.style.AppTheme6);
      } else if (theme.equals("theme_seven")) {
         this.setTheme(R.style.AppTheme7);
      }
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_quotes_plus);
      // Must follow setContentView: it fills every @BindView field and wires the back button, and
      // all later uses of rec2, progressBar, the two buttons and adsContainer depend on it.
      ButterKnife.bind(this);
      ImageView shareBtn = (ImageView) this.findViewById(R.id.toolbar_notifications);
      shareBtn.setOnClickListener(new ToolbarClickListener(this, 5));
      // Without a network, only an info dialog is shown; loading still continues below, so the
      // list can still fill from the fallback in setupMessages.
      if(!AppRoot.isNetworkAvailable()) {
         Typeface dialogFont = Typeface.createFromAsset(this.getAssets(), "jazeera.ttf");
         Typeface buttonFont = Typeface.createFromAsset(this.getAssets(), "jazeera.ttf");
         DialogEffect builder = new DialogEffect();
         InfoDialog dialog = new InfoDialog(this, "\u0645\u0644\u0627\u062d\u0638\u0629 \ud83c\udf38", "\u0644\u0645\u0632\u064a\u062f \u0645\u0646 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0645\u062a\u062c\u062f\u062f\u0647 \u064a\u0648\u0645\u064a\u0627\u064b \u062a\u0623\u0643\u062f \u0627\u0646\u0643 \u0645\u062a\u0635\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a \ud83d\udc40", dialogFont, buttonFont, false, true);
         dialog.effect = builder;
         dialog.build();
         dialog.positiveButton.setText("ok");
         dialog.show();
      }

      // Orientation 1 is RecyclerView.VERTICAL, and false means items are not laid out in reverse.
      LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
      this.rec2.setLayoutManager(manager);
      manager.h1(true);
      manager.i1(true);
      LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.getApplicationContext(), R.anim.layout_anmation);
      this.rec2.setLayoutAnimation(controller);
      // The load callable runs through a CallableSource subscribed on ThreadPools.background and
      // is combined with mainScheduler before subscribing. Successful items go to ItemsConsumer
      // and failures go to ErrorConsumer.
      DataCallable loadTask = new DataCallable(this.dataSource, 0);
      Stream source = new CallableSource<>(loadTask);
      SubscribeOnSource subscribed = source.subscribeOn(ThreadPools.background);
      Stream observed = a0_2.f(this.mainScheduler, subscribed);
      ItemsConsumer onItems = new ItemsConsumer(this, 9);
      ErrorConsumer onError = new ErrorConsumer(5);
      CallbackObserver observer = new CallbackObserver<>(onItems, onError);
      observed.subscribe(observer);
      // Keeping the observer in disposables puts this subscription in the same container as the
      // save subscriptions created in onSaveToFile.
      this.disposables.add(observer);
      this.randomMessage.setOnClickListener(new ActivityClickListener(this, 6));
      this.searchResalaBtn.setOnClickListener(new k0_2(this, 12));
      // 8 is View.GONE, so the container takes no space, and adView stays null for the rest of the
      // activity.
      if (!shouldShowAds()) {
         adsContainer.setVisibility(8);
      } else {
         adView = new AdBannerView(this);
         adsContainer.addView(adView);

         // The listener is attached so later work can follow the container's layout; loadBanner
         // falls back to the window width if the container still measures 0.
         adsContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(this, 1));
      }
      this.handler.postDelayed(new androidx.fragment.app.m_2(this, 18), 4000L);
   }

   /**
    * For a non-empty list, the adapter wraps it directly. An empty list instead gets 40 bundled
    * string resources wrapped as new_item_post, plus a toast. Both paths enable the row actions,
    * route them to this activity and hide the progress bar with View.GONE. A null list throws
    * NullPointerException at size().
    */
   public static void setupMessages(QuotesPlus quotesPlus, List subcategories) {
      if(subcategories.size() > 0) {
         quotesPlus.adapter = new MessagesAdapter(quotesPlus, subcategories);
         quotesPlus.adapter.actionsEnabled = true;
         // Makes the ActionListener methods of this activity the receivers of the adapter's save,
         // share and picture actions.
         quotesPlus.adapter.listener = quotesPlus;
         quotesPlus.rec2.setAdapter(quotesPlus.adapter);
         quotesPlus.progressBar.setVisibility(8);
      } else {
         // fall back to the bundled messages when nothing could be loaded
         quotesPlus.resals = new ArrayList();
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my1)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my2)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my3)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my4)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my5)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my6)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my7)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my8)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my9)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my10)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my11)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my12)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my13)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my14)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my15)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my16)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my17)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my18)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my19)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my21)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my22)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my23)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my26)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my27)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my28)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my29)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my30)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my31)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my32)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my33)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my34)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my35)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my36)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my37)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my38)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my39)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my40)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my41)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.my42)));
         quotesPlus.resals.add(new new_item_post(quotesPlus.getResources().getString(R.string.staticvalue)));
         // The fallback list gets exactly the same adapter setup as loaded data, so the row
         // actions work on bundled messages too.
         quotesPlus.adapter = new MessagesAdapter(quotesPlus, quotesPlus.resals);
         quotesPlus.adapter.actionsEnabled = true;
         quotesPlus.adapter.listener = quotesPlus;
         quotesPlus.rec2.setAdapter(quotesPlus.adapter);
         quotesPlus.progressBar.setVisibility(8);
         // This toast appears only on the fallback path, never when loaded messages are shown.
         Toast.makeText(quotesPlus, "\u062A\u0648\u062C\u062F \u0645\u0634\u0643\u0644\u0647 \u0628\u0627\u0644\u0627\u062A\u0635\u0627\u0644 \u062A\u0623\u0643\u062F \u0623\u0646 \u0627\u0644\u0627\u0646\u062A\u0631\u0646\u062A \u0645\u062A\u0627\u062D \u0644\u062F\u064A\u0643 \uD83E\uDD14 ", ZERO_VALUE).show();
      }

   }

   /**
    * adInitialized is set before anything else, so a second call returns at once. adView must be
    * non-null, so this is only valid when onCreate took the ads branch. The banner uses the
    * R.string.Banner1 unit, and the same AdRequest is reused for the fullscreen ad loaded with
    * R.string.Biny3.
    */
   public static void loadBanner(final QuotesPlus quotesPlus) {
      if (!quotesPlus.adInitialized) {
         quotesPlus.adInitialized = true;
         quotesPlus.adView.setAdUnitId(quotesPlus.getString(R.string.Banner1));
         Rect bounds = WindowMetricsHelper.obtain().currentMetrics(quotesPlus).bounds();
         // getWidth is in pixels and the division by density converts to dp. For example, a 1080
         // px container at density 2.75 gives 392.7, truncated to 392 by the int cast.
         float containerWidth = quotesPlus.adsContainer.getWidth();
         // use the window width while the container has not been measured yet
         int width = (int) ((containerWidth == 0.0F ? bounds.width() : containerWidth) / quotesPlus.getResources().getDisplayMetrics().density);
         AdSize adSize = AdSize.a(quotesPlus, width);
         AdRequest.a_2 adRequestBuilder = androidx.activity.i_2.f(quotesPlus.adView, adSize);
         AdRequest adRequest = new AdRequest(adRequestBuilder);
         quotesPlus.adView.loadAd(adRequest);
         // The fullscreen ad's outcome is reported to an InterstitialCallback that holds this
         // activity.
         FullscreenAd.load(quotesPlus, quotesPlus.getString(R.string.Biny3), adRequest, new InterstitialCallback(quotesPlus));
      }

   }

   /**
    * The toast is shown only when adapter.c() < position and position > 0 both hold; any other
    * position, including 0 or a negative one, goes to a MessageScroller posted on rec2's UI-thread
    * queue. Requires adapter to be set by setupMessages first.
    */
   public static void goToMessage(QuotesPlus quotesPlus, int position) {
      if (quotesPlus.adapter.c() < position && position > 0) {
         Toast.makeText(quotesPlus, "\u0631\u0642\u0645 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u062e\u0637\u0623 \u0623\u0648 \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631 :(", 0).show();
      } else {
         quotesPlus.rec2.post(new MessageScroller(quotesPlus, position));
      }
   }

   /**
    * Builds a SavedMessage tagged with source "server" from the row's item and inserts it through
    * dataSource on ThreadPools.background. SaveConsumer receives the result, and the subscription
    * is kept in disposables.
    */
   @Override
   public final void onSaveToFile(new_item_post adapter) {
      SavedMessage message = new SavedMessage();
      message.id = adapter.getId();
      message.source = "server";
      message.title = adapter.getTitle();
      // imageUrl is assigned only for a non-null, non-empty URL and is otherwise left as
      // SavedMessage sets it.
      if (adapter.getImageurl() != null && !adapter.getImageurl().isEmpty()) {
         message.imageUrl = adapter.getImageurl();
      }
      Calendar calendar = Calendar.getInstance();
      // Calendar.MONTH is zero-based, hence the +1 below. The parts are not zero-padded, so month
      // index 2 and day 5 end in "-3-5".
      int month = calendar.get(Calendar.MONTH);
      message.date = String.valueOf(calendar.get(Calendar.YEAR)).concat("-").concat(String.valueOf(month + 1)).concat("-")
            .concat(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
      Stream insert = this.dataSource.insertMessage(message);
      SubscribeOnSource subscribed = insert.subscribeOn(ThreadPools.background);
      this.disposables.add(a0_2.f(this.mainScheduler, subscribed).subscribeConsumer(new SaveConsumer(this, 9)));
   }

   /**
    * Only the title text is shared; the image URL is not passed on.
    */
   @Override
   public final void shareResala(new_item_post resala) {
      ShareHelper.shareText(this, resala.getTitle());
   }

   /**
    * Reached through BackButtonClickListener, which the view binding attaches to R.id.back_button.
    */
   @OnClick(R.id.back_button)
   public void onBackButtonClick() {
      this.onBackPressed();
   }

   /**
    * Acts only on request code 6458, the code onSaveAsPicture uses, and only when the first result
    * is 0 (PackageManager.PERMISSION_GRANTED). It then builds a "Permission: <name> was " prefix
    * and passes it to c1_2.p with the result and "TAG". The save itself is not repeated here, so
    * the user has to start it again.
    */
   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if(grantResults.length > 0 && grantResults[0] == 0 && requestCode == 6458) {
         StringBuilder builder = new StringBuilder("Permission: ");
         String permission = permissions[0];
         builder.append(permission).append(" was ");
         int result = grantResults[0];
         c1_2.p(builder, result, "TAG");
      }

   }

   /**
    * Draws the given row view into an ARGB_8888 bitmap, writes it as PNG to DCIM/maktbti under a
    * timestamped name, asks the media scanner to index it, and then confirms with showMessage.
    * Below API 33 the legacy storage permission is checked first; from API 33 the same steps run
    * with no check.
    */
   @Override
   public void onSaveAsPicture(View view) {
      int sdkVersion = Build.VERSION.SDK_INT;
      FileOutputStream stream;
      if(sdkVersion < 33) {
         // Stays 1 below API 23, where permissions are granted at install time and no runtime
         // check exists.
         int shouldProceed = 1;
         if(sdkVersion >= 23) {
            int permissionValue = this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
            // 0 is PackageManager.PERMISSION_GRANTED. Otherwise the user is told why, the
            // permission is requested with code 6458, and this call returns without saving.
            if(permissionValue != 0) {
               this.showMessage("\u0627\u0644\u0645\u0631\u062C\u0648 \u0627\u0644\u0633\u0645\u0627\u062D \u0628\u0647\u0630\u0647 \u0627\u0644\u0635\u0644\u0627\u062D\u064A\u0629 \u0644\u062D\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629");
               String[] requested = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
               PermissionRequester.request(this, requested, 6458);
               shouldProceed = 0;
            }
         }

         if(shouldProceed == 0) {
            return;
         }

         // The millisecond timestamp keeps successive saves from overwriting one another.
         String fileName = "lanranex_app_message_" + System.currentTimeMillis() + ".png";
         // A view with width or height 0 makes createBitmap throw IllegalArgumentException, and
         // this line is outside the try block.
         Bitmap bmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bmap);
         view.draw(canvas);
         String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
         File file = new File(androidx.activity.h_2.v(dcimPath, "/maktbti"));
         // mkdirs also creates missing parent folders; its result is not checked, so a failure
         // appears as an exception from the FileOutputStream below.
         if(!file.exists()) {
            file.mkdirs();
         }

         File pictureFile = new File(file, fileName);
         // Any exception while opening or writing is printed and ends the method, so the close
         // step after both branches is skipped.
         try {
            stream = new FileOutputStream(pictureFile);
            bmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
            // The media scanner lists the file in the gallery, with no second copy.
            MediaScannerConnection.scanFile(this, new String[]{pictureFile.getAbsolutePath()}, new String[]{"image/png"}, null);
            this.showMessage("\u062A\u0645 \u062D\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629 \u0628\u0646\u062C\u0627\u062D \u0641\u064A \u0645\u0639\u0631\u0636 \u0627\u0644\u0635\u0648\u0631");
            stream.flush();
         } catch (Exception saveError) {
            saveError.printStackTrace();
            return;
         }
      } else {
         // From API 33 the same capture and write run with no permission check; the try block
         // below behaves exactly as the one above.
         String path = "lanranex_app_message_" + System.currentTimeMillis() + ".png";
         Bitmap bmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bmap);
         view.draw(canvas);
         String dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
         File file = new File(androidx.activity.h_2.v(dcimPath, "/maktbti"));
         if(!file.exists()) {
            file.mkdirs();
         }

         File pictureFile = new File(file, path);
         try {
            stream = new FileOutputStream(pictureFile);
            bmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
            MediaScannerConnection.scanFile(this, new String[]{pictureFile.getAbsolutePath()}, new String[]{"image/png"}, null);
            this.showMessage("\u062A\u0645 \u062D\u0641\u0638 \u0627\u0644\u0635\u0648\u0631\u0629 \u0628\u0646\u062C\u0627\u062D \u0641\u064A \u0645\u0639\u0631\u0636 \u0627\u0644\u0635\u0648\u0631");
            stream.flush();
         } catch (Exception saveError) {
            saveError.printStackTrace();
            return;
         }
      }

      // Reached only after a successful write on either branch, which both assign stream; a
      // failure to close is only printed.
      try {
         stream.close();
      } catch (Exception closeError) {
         closeError.printStackTrace();
      }
   }

   /**
    * Releases the banner after the base teardown; adView is null whenever shouldShowAds was false,
    * hence the check.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      AdLifecycle banner = this.adView;
      if (banner != null) {
         banner.destroy();
      }
   }

   /**
    * Pauses the banner along with the activity, when one was created.
    */
   @Override
   public final void onPause() {
      super.onPause();
      AdLifecycle banner = this.adView;
      if (banner != null) {
         banner.pause();
      }
   }

   /**
    * Resumes the banner along with the activity, when one was created.
    */
   @Override
   public final void onResume() {
      super.onResume();
      AdLifecycle banner = this.adView;
      if (banner != null) {
         banner.resume();
      }
   }
}
