/*
 * Base class for this app's activities that sets up shared screen plumbing in onCreate and
 * releases it in onDestroy. onCreate builds a per-activity AppDataManager, scheduler provider and
 * CompositeDisposable. It logs a Firebase Analytics event for the first two activity creations in
 * the process. For every activity except MainActivity, it may then show one stage of a timed
 * series of rating and sharing dialogs. The class also provides a loading dialog, toast messages,
 * permission results that record location status for TelvanoActivity, and banner ads that are
 * hidden for premium users. Getters that use dataManager only work between onCreate and onDestroy.
 */
package app.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.telvano.TelvanoActivity;
import com.talnodor.maktbti.root.AppRoot;

import app.actions.DialogActionRunnable;
import app.analytics.AnalyticsConfig;
import app.data.AppDataManager;
import app.delegate.RunAndDismissListener;
import app.delegate.ScheduledAction;
import app.delegate.TaggedDelegate;
import app.dispatch.DispatchRunnable;
import app.prefs.PreferenceStore;
import schedulers.AppSchedulerProvider;
import schedulers.SchedulerProvider;
import app.services.ServiceLocator;
import app.storage.SettingsStorage;
import utils.RxUtils;
import views.ViewFinder;

import compat.CompatActivity;

import ads.AdView;

import butterknife.Unbinder;


import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends CompatActivity implements BaseView {

    private static final String TAG = "BaseActivity";
    /**
     * Handler() with no arguments binds to the looper of the thread that builds the activity,
     * which is the main thread, so runnables posted here run on the UI thread.
     */
    protected final Handler handler = new Handler();
    /** The ButterKnife binding of a subclass that keeps it here. */
    public Unbinder unbinder;
    private Dialog loadingDialog;
    private Toast currentToast;
    private CompositeDisposable compositeDisposable;
    private SchedulerProvider schedulerProvider;
    private AppDataManager dataManager;
    /**
     * Static, so one count is shared by every BaseActivity in the process; it stops the analytics
     * block after the second onCreate.
     */
    private static int eventCounter;
    /**
     * Field initializers run before onCreate, so PremiumViewModel gets an activity whose
     * dataManager is still null at that point.
     */
    public final PremiumViewModel viewModel = new PremiumViewModel(this);


    public AppDataManager getDataManager() {
        return dataManager;
    }

    /**
     * Throws NullPointerException if called before onCreate has assigned dataManager.
     */
    public PreferenceStore getPrefsHelper() {
        return dataManager.prefs;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataManager must exist before checkAndShowRateAhDialog runs, because that method reads
        // preferences through getPrefsHelper.
        dataManager = new AppDataManager(this);
        schedulerProvider = new AppSchedulerProvider();

        compositeDisposable = new CompositeDisposable();


        // Example: the first and second activities created take this branch; the third and later
        // skip it until the process restarts.
        if (eventCounter < 2) {
            AnalyticsConfig analyticsConfig = (AnalyticsConfig) ServiceLocator.getInstance().get(AnalyticsConfig.class);
            ((SettingsStorage) analyticsConfig.helper.storage).putBoolean("auto_init", true);
            analyticsConfig.suppressed = false;
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
            Bundle params = new Bundle();
            analytics.logEvent("main_view_started", params);
            eventCounter++;
        }


        // MainActivity never triggers the rating prompt from here.
        boolean isNotMain = !(this instanceof MainActivity);
        if (isNotMain) {
            checkAndShowRateAhDialog();
        }
    }


    /**
     * Reads a stored timestamp and a stage index from preferences and picks the ScheduledAction at
     * that index. It shows the dialog only if that action's delay has passed since the timestamp.
     * If the dialog_rate layout lacks one of its required views, it throws NullPointerException
     * naming the first missing id.
     */
    private void checkAndShowRateAhDialog() {
        PreferenceStore prefsHelper = getPrefsHelper();
        TaggedDelegate manager;
        // Lazily creates one shared TaggedDelegate under a class lock, so concurrent callers get
        // the same instance; the prefsHelper passed in matters only on the very first call.
        synchronized (TaggedDelegate.class) {
            if (TaggedDelegate.instance == null) {
                TaggedDelegate.instance = new TaggedDelegate(prefsHelper, 0);
            }
            manager = TaggedDelegate.instance;
        }
        // When offline, it returns before anything is read or written, so not even the first
        // timestamp is recorded until a launch with a connection.
        if (!AppRoot.isInternetConnected()) return;
        // From here on, preferences come from the shared delegate's target, not from this
        // activity's prefsHelper.
        PreferenceStore store = (PreferenceStore) manager.target;
        SharedPreferences prefs = store.prefs;
        long firstOpenTime = prefs.getLong("rate_last_time", 0);
        // A value of 0 means no time has been stored yet: the current time is saved and no dialog
        // is shown on this launch.
        if (firstOpenTime == 0) {
            prefs.edit().putLong("rate_last_time", System.currentTimeMillis()).apply();
            return;
        }
        // A dialog's position in this list equals its stage value. Each delay is counted from the
        // single stored timestamp, not from the previous dialog. For example, stage 0 needs
        // 2*24*60*60*1000 = 172,800,000 ms.
        List<ScheduledAction> scheduledDialogs = new ArrayList<>();

        // 1. بعد يومين - لو التطبيق أعجبه
        scheduledDialogs.add(new ScheduledAction(
                2 * 24 * 60 * 60 * 1000L,
                "ساعدنا على نشر الخير",
                "لو التطبيق عجبك واستفدت منه، قيّمنا تقييم بسيط علشان يوصل لناس أكتر وتنال الأجر 💙",
                "قيّم الآن", new BaseActivityRunnable(this, 1),
                "لاحقًا", new BaseActivityRunnable(this, 0),
                R.drawable.favorite
        ));

        // 2. بعد 4 أيام - تأكيد نية التقييم
        scheduledDialogs.add(new ScheduledAction(
                4 * 24 * 60 * 60 * 1000L,
                "هل قمت بالتقييم؟",
                "جزاك الله خيرًا, تقييمك يساعد في نشر التطبيق ليستفيد غيرك بالخير. هل استطعت تقييم التطبيق بالفعل؟",
                "نعم.. قيّمت", new BaseActivityRunnable(this, 0),
                "لسه.. قيّمني الآن", new BaseActivityRunnable(this, 3),
                R.drawable.rate_ah
        ));

        // 3. بعد أسبوع - لو دعمك لنا كمان
        scheduledDialogs.add(new ScheduledAction(
                7 * 24 * 60 * 60 * 1000L,
                "شكرًا لدعمك",
                "بتقييمك ونشرك للتطبيق هتساهم في نشر الخير والعلم، وتاخد ثواب كل واحد يستفيد. شارك الأجر مع أصحابك!",
                "شارك التطبيق", new BaseActivityRunnable(this, 4),
                "لاحقًا", new BaseActivityRunnable(this, 0),
                R.drawable.shortcut
        ));

        // 4. بعد أسبوعين
        scheduledDialogs.add(new ScheduledAction(
                14 * 24 * 60 * 60 * 1000L,
                "ادع لنا بظهر الغيب",
                "لو استفدت من تطبيق مكتبتي، ادعُ لنا أن يبارك الله في العمل وينفع به الناس. دعوة صادقة منك خير من ألف تقييم 💙",
                "دعوت لكم", new BaseActivityRunnable(this, 0),
                "إن شاء الله لاحقًا", new BaseActivityRunnable(this, 0),
                R.drawable.eabaadalrahmin4
        ));

        // 5. بعد 3 أسابيع
        scheduledDialogs.add(new ScheduledAction(
                21 * 24 * 60 * 60 * 1000L,
                "شارك الأجر والثواب",
                "قال رسول الله ﷺ: \"من دلّ على خير فله مثل أجر فاعله\". شارك تطبيق مكتبتي مع أصدقائك وخد ثواب كل واحد يستفيد",
                "شارك الآن", new BaseActivityRunnable(this, 5),
                "لاحقًا", new BaseActivityRunnable(this, 0),
                R.drawable.allah
        ));

        // 6. بعد 4 أسابيع
        scheduledDialogs.add(new ScheduledAction(
                28 * 24 * 60 * 60 * 1000L,
                "جدد نيتك",
                "إجعل استخدامك ومشاركتك لتطبيق مكتبتي صدقة جارية عنك أو عن من تحب. النية سرّ القبول 💙",
                "احتسب الأجر", new BaseActivityRunnable(this, 0),
                "لاحقًا", new BaseActivityRunnable(this, 0),
                R.drawable.prayer
        ));

        // 7. بعد 5 أسابيع
        scheduledDialogs.add(new ScheduledAction(
                35 * 24 * 60 * 60 * 1000L,
                "استمر في الخير",
                "استخدامك المنتظم لتطبيق مكتبتي ينشر العلم والخير بشكل مستمر. ادعُ لأصدقائك أن ينالوا الفائدة ويشاركوا معك الأجر العظيم!",
                "شارك الخير الآن", new BaseActivityRunnable(this, 2),
                "لاحقًا", new BaseActivityRunnable(this, 0),
                R.drawable.dev_book_9
        ));

        // A stage equal to or beyond the list size (7 or more) means there is nothing left to
        // show. This method reads the stage but never writes it.
        int stage = prefs.getInt("rate_stage", 0);
        if (stage >= scheduledDialogs.size()) return;
        ScheduledAction current = scheduledDialogs.get(stage);
        long currentTime = System.currentTimeMillis();
        // Example: with a timestamp T and stage 1 (4 days = 345,600,000 ms), a launch at T+3 days
        // returns here, while a launch at T+4 days goes on to show the dialog.
        if (currentTime - firstOpenTime < current.delay) return;
        String title = current.title;
        String message = current.message;
        String positiveText = current.positiveLabel;
        final DialogActionRunnable positiveAction = new DialogActionRunnable(manager, current, stage, 8);
        String negativeText = current.negativeLabel;
        // The same negative action serves both the negative button and the close icon.
        final DispatchRunnable negativeAction = new DispatchRunnable(20, manager, current);
        int iconResId = current.iconRes;


        // The layout is inflated with no parent and its root is later cast to LinearLayout, so
        // dialog_rate's root must be a LinearLayout.
        View view = getLayoutInflater().inflate(R.layout.dialog_rate, null, false);
        // id of the first view that is missing from the layout
        int missingId = R.id.btnClose;
        // Views are looked up in a fixed order, and each success moves missingId on to the next
        // id. If btnPositive is absent, for example, missingId stays R.id.btnPositive and the
        // exception below names it.
        View btnClose = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btnClose);
        if (btnClose != null) {
            missingId = R.id.btnNegative;
            AppCompatButton btnNegative = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnNegative);
            if (btnNegative != null) {
                missingId = R.id.btnPositive;
                AppCompatButton btnPositive = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btnPositive);
                if (btnPositive != null) {
                    missingId = R.id.dialogIcon;
                    ImageView dialogIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.dialogIcon);
                    if (dialogIcon != null) {
                        missingId = R.id.dialogMessage;
                        TextView dialogMessage = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.dialogMessage);
                        if (dialogMessage != null) {
                            missingId = R.id.dialogTitle;
                            TextView dialogTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.dialogTitle);
                            if (dialogTitle != null) {
                                LinearLayout root = (LinearLayout) view;

                                AlertDialog dialog = new AlertDialog.Builder(this
                                        , R.style.ThemeOverlay_Material3_MaterialAlertDialog)
                                        .setView(root)
                                        .create();

                                dialogTitle.setText(title);
                                dialogMessage.setText(message);
                                dialogIcon.setImageResource(iconResId);

                                btnPositive.setText(positiveText);
                                btnNegative.setText(negativeText);

                                // Each listener runs its action and dismisses the dialog; the last
                                // argument differs for each of the three buttons.
                                btnPositive.setOnClickListener(new RunAndDismissListener(positiveAction, dialog, 2));

                                btnNegative.setOnClickListener(new RunAndDismissListener(negativeAction, dialog, 0));

                                btnClose.setOnClickListener(new RunAndDismissListener(negativeAction, dialog, 1));

                                dialog.show();
                                // Returning here is the only way past the exception below; that
                                // code is reached only when a lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void hideKeyboard() {

    }



    @Override
    public void showLoading() {
        // A loading dialog that is already showing is kept, so repeated calls never stack dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        // No dialog is built for a finishing or destroyed activity; loadingDialog then keeps
        // whatever earlier, non-showing instance it held.
        if (!isFinishing() && !isDestroyed()) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.loading_dialog);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // The dismissal is posted to the UI thread so hideLoading can be called from any
            // thread, but the isShowing check itself runs on the calling thread.
            runOnUiThread(() -> dismissLoading(BaseActivity.this));
        }
    }

    /**
     * The field is nulled even when dismiss was skipped because the owning activity is finishing.
     * Any exception is logged, not thrown: for example, two quick hideLoading calls that both pass
     * the check make the second runnable find loadingDialog already null.
     */
    public static void dismissLoading(BaseActivity activity) {
        try {
            Context context = activity.loadingDialog.getContext();
            if (context instanceof Activity) {
                Activity act = (Activity) context;
                if (!act.isFinishing() && !act.isDestroyed()) {
                    activity.loadingDialog.dismiss();
                }
            } else {
                activity.loadingDialog.dismiss();
            }
            activity.loadingDialog = null;
        } catch (Exception e) {
            Log.e(TAG, "خطأ أثناء إغلاق الـ Dialog", e);
        }
    }


    @Override
    public void showMessage(String message) {
        // Null, empty and whitespace-only messages are ignored.
        if (message != null && !message.trim().isEmpty()) {
            // Cancelling the previous toast means rapid messages replace each other instead of
            // queueing.
            if (currentToast != null) currentToast.cancel();
            currentToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            currentToast.show();
        }
    }

    /**
     * This overload does not touch currentToast, so it neither cancels the string variant's toast
     * nor gets cancelled by it.
     */
    public void showMessage(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending runnable and message. This happens before disposal so
        // nothing queued runs after destruction.
        handler.removeCallbacksAndMessages(null);
        // Once disposed, the composite disposes anything added to it later, so subclasses must not
        // subscribe after this point.
        getCompositeDisposable().dispose();
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results are written for the activity receiving this callback.
        BaseActivity activity = this;

        // permissions and grantResults are parallel arrays, both indexed by i.
        for (int i = 0; i < permissions.length; i++) {
            // Only ACCESS_FINE_LOCATION (granted or denied) and a granted WRITE_CALENDAR fall
            // through to the status write below; every other entry continues to the next
            // permission.
            switch (permissions[i]) {
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    int storageResult = grantResults[i];
                    continue;

                case Manifest.permission.WRITE_CALENDAR:
                    // a granted calendar permission also updates the location status below
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                    break;

                case Manifest.permission.ACCESS_FINE_LOCATION:
                    break;

                default:
                    continue;
            }

            // "LocationStatus" is written only when the receiving activity is a TelvanoActivity.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (activity instanceof TelvanoActivity) {
                    TelvanoActivity activity1 = (TelvanoActivity) activity;
                    RxUtils.putBoolean(activity1.getDataManager().prefs.prefs, "LocationStatus", true);
                }
            } else {
                if (activity instanceof TelvanoActivity) {
                    TelvanoActivity activity1 = (TelvanoActivity) activity;
                    RxUtils.putBoolean(activity1.getDataManager().prefs.prefs, "LocationStatus", false);
                }
            }
        }
    }



    public Handler getHandler() {
        return handler;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }


    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Starts no ads itself. It returns true unless "isPremiumUser" is stored as true; when the key
     * is absent, the default of false means ads are shown.
     */
    public boolean initAds() {
        PreferenceStore preferenceStore = getDataManager().prefs;
        boolean isPremiumUser = preferenceStore.prefs.getBoolean("isPremiumUser", false);
        return !isPremiumUser;
    }

    /** Puts a banner into container, or hides the container for a premium user. */
    public void showAds(LinearLayout container) {
        if (!initAds()) {
            container.setVisibility(View.GONE);
            return;
        }
        // A new banner is created on every call, so calling this twice on the same container adds
        // two banners.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner1));
        container.addView(adView);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }


}
