package app.support2;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.t_2;
import androidx.viewpager2.widget.ViewPager2;

import bp.ConnectionState;

import c7.SessionHolder;

import com.google.android.gms.common.api.internal.o_2;
import com.google.android.gms.common.api.internal.q_2;
import com.google.android.gms.common.api.internal.w0_2;
import com.google.android.gms.common.internal.n0_2;
import com.google.android.gms.internal.ads.zzfpf;
import com.google.android.gms.internal.firebase_auth_api.zze;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.makeramen.roundedimageview.RoundedImageView;
import com.romainpiel.shimmer.ShimmerTextView;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.About;

import app.network.cache.DatabaseHolder;
import app.ui2.ShimmerTarget;
import database.DatabaseHelper;
import jd.CancelWorkUtils;
import jd.ServiceLocator;
import lorrirex.AudioConfig;
import lorrirex.AudioFlagsHelper;
import lorrirex.AudioUsageHelper;
import qf.SettingsBinding;
import images.ImageLoader;
import images.ImageRequest;
import qi.ProfileResponse;

import g7.ContentLoader;
import g7.Loader;
import g7.LoaderFactory;
import g7.ProxyHolder;
import g7.ProxyLoader;
import g7.TypeResolver;

import i2.PlaybackConstants;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import j.MenuHolder;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import jc.FontRequester;

import mb.ConsentStatus;
import mb.ConsentType;
import mb.LogHolder;
import mb.MeasurementService;
import mb.RefreshTask;
import mb.ResultHandler;
import mb.ServiceLogger;

import nc.CompletionListener;

import p.MenuBuilder;
import p.MenuListener;

import q.ScrollListener;
import q.Settings;

import q4.ExecutorUtils;

import q5.TypefaceCallback;

import r9.AnalyticsHolder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import s0.ActionListener;

import s1.MemoryCache;

import sa.Session;

import sd.TokenRefresher;

import sf.EmitterHolder;

import u2.ConnectionCallback;

import w0.ViewCompatHelper;

import x0.ResourceHolder;

import x7.AnalyticsListener;

import ba.EventRunnable;

import df.TriggerManager;

/**
 * One class serves many roles; kind picks the behaviour and payload's real type depends on it, so
 * a cast fails if the two do not match.
 */
public class AppServices implements c0_2, AnalyticsListener, FlowableOnSubscribe, LoaderFactory, MenuListener, CompletionListener, ResultHandler, Callback, ResourceHolder, ScrollListener, TypefaceCallback, zzfpf, ActionListener, ConnectionCallback {
    public static AppServices instance;
    public static AppServices instance2;
    public final int kind;
    public Object payload;

    public static AppServices create(int i, int i2, int i3) {
        return new AppServices((Object) AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3), 27);
    }

    public static q_2 createListenerHolder(Looper looper, Object obj, String str) {
        n0_2.j(obj, "Listener must not be null");
        n0_2.j(looper, "Looper must not be null");
        n0_2.j(str, "Listener type must not be null");
        return new q_2(looper, obj, str);
    }

    public static q_2 createListenerHolderWithExecutor(Object obj, String str, Executor executor) {
        n0_2.j(obj, "Listener must not be null");
        n0_2.j(executor, "Executor must not be null");
        return new q_2(obj, str, executor);
    }

    public static o_2 createListenerRegistration(Object obj, String str) {
        n0_2.j(obj, "Listener must not be null");
        n0_2.g(str, "Listener type must not be empty");
        return new o_2(obj, str);
    }

    /**
     * Lazily created singleton, made once per process from the first caller's context.
     */
    public static synchronized AppServices getInstance(Context context) {
        AppServices appServices;
        synchronized (AppServices.class) {
            if (instance == null) {
                AppServices appServices2 = new AppServices((Object) new DatabaseHelper(context, "figh.db", null, 1, 2), 0);
                instance = appServices2;
                appServices = appServices2;
            } else {
                appServices = instance;
            }
        }
        return appServices;
    }

    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        MeasurementService measurementService = (MeasurementService) this.payload;
        // Without an app id the event is dropped after a warning, not queued.
        if (TextUtils.isEmpty(str)) {
            ServiceLogger serviceLogger = measurementService.serviceLogger;
            if (serviceLogger != null) {
                LogHolder logHolder = serviceLogger.logHolder;
                ServiceLogger.ensureInitialized(logHolder);
                logHolder.warningLog.log("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        // Logging runs on the service's worker instead of the caller's thread.
        measurementService.getWorker().execute(new EventRunnable(this, str, str2, bundle));
    }

    @Override
    public Object build() {
        ConnectionState connectionState = (ConnectionState) this.payload;
        return new SessionHolder((Session) connectionState.session, (Settings) connectionState.settings);
    }

    @Override
    public void close() {
        Object obj = this.payload;
        ContentProviderClient contentProviderClient = (ContentProviderClient) obj;
        // A null client, as when no provider was found for the uri, is skipped.
        if (obj == null) {
            return;
        }
        if (contentProviderClient instanceof AutoCloseable) {
            contentProviderClient.close();
        } else if (contentProviderClient instanceof ExecutorService) {
            ExecutorUtils.shutdown((ExecutorService) contentProviderClient);
        } else {
            contentProviderClient.release();
        }
    }

    @Override
    public boolean canSwipe(View view) {
        int i;
        switch (this.kind) {
            case 17:
                SettingsBinding settingsBinding = (SettingsBinding) this.payload;
                // Moves the pager back one page; at page 0 this gives -1.
                int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager2 = (ViewPager2) settingsBinding.viewPager;
                if (com.talnodor.maktbti.R) {
                    viewPager2.c(currentItem);
                }
                return true;
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.payload;
                if (swipeDismissBehavior.w(view)) {
                    boolean z = view.getLayoutDirection() == 1;
                    int i2 = swipeDismissBehavior.d;
                    // The view leaves away from its start edge, right for LTR and left for RTL,
                    // unless the behaviour's direction setting reverses this.
                    if ((i2 != 0 || !z) && (i2 != 1 || z)) {
                        i = view.getWidth();
                    } else {
                        i = -view.getWidth();
                    }
                    WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                    view.offsetLeftAndRight(i);
                    // Returns true once the view has moved out and gone fully transparent.
                    view.setAlpha(0.0f);
                    return true;
                }
                return false;
        }
    }

    @Override
    public void onConnectionResumed(int i) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f) {
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return false;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        FontRequester fontRequester = (FontRequester) this.payload;
        // Refreshes only when the typeface actually changed.
        if (fontRequester.setTypeface(typeface)) {
            fontRequester.refresh(false);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        Object obj = this.payload;
        ContentProviderClient contentProviderClient = (ContentProviderClient) obj;
        if (obj == null) {
            return null;
        }
        try {
            // A RemoteException, such as the provider dying, yields null instead of an error.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void j(Object obj) {
        t_2 owner = (t_2) obj;
        androidx.fragment.app.o_2 fragment = (androidx.fragment.app.o_2) this.payload;
        // Applies only once there is an owner and the flag is set.
        if (owner != null && fragment.B0) {
            View view = fragment.l0();
            if (view.getParent() != null) {
                // A dialog's content must not already have a parent view.
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            } else if (fragment.F0 != null) {
                if (p0_2.H(3)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("DialogFragment ");
                    sb.append(this);
                    sb.append(" setting the content view on ");
                    sb.append(fragment.F0);
                    Log.d("FragmentManager", sb.toString());
                }
                fragment.F0.setContentView(view);
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        MenuHolder menuHolder = (MenuHolder) this.payload;
        Window.Callback callback = menuHolder.windowCallback;
        // 108 is the support action bar panel feature id
        if (menuHolder.decorToolbar.toolbar.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menuBuilder);
            return;
        }
        if (callback.onPreparePanel(0, null, menuBuilder)) {
            callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        About about = (About) this.payload;
        about.hideLoading();
        // Network failure: hide the loader and show the connection message.
        about.showMessage("فشل الاتصال بالسيرفر ⚠️");
    }

    @Override
    public void onResponse(Call call, Response response) {
        String str = "حدث خطأ في السيرفر ⚠️";
        About about = (About) this.payload;
        // A missing body is treated as a server error.
        if (response.isSuccessful() && response.body() != null) {
            ProfileResponse profileResponse = (ProfileResponse) response.body();
            if (profileResponse.isSuccess()) {
                about.showMessage(profileResponse.getMessage());
                about.getDataManager().setPhotoUser(profileResponse.getPhoto());
                ImageRequest request = ImageLoader.get().load(profileResponse.getPhoto());
                request.placeholderResId = R.drawable.loading;
                request.into((RoundedImageView) about.binding.profileImage);
                about.hideLoading();
                return;
            } else if (profileResponse.getMessage().equals("المستخدم غير موجود")) {
                about.getDataManager().logout();
                about.showMessage(profileResponse.getMessage());
                int i = About.DEFAULT_CODE;
                about.refreshUserViews();
            } else {
                about.showMessage(profileResponse.getMessage());
            }
        } else {
            about.showMessage(str);
        }
        // Reached on every path except success, which returns earlier after hiding.
        about.hideLoading();
    }

    public void animateView(View view) {
        ObjectAnimator objectAnimator = (ObjectAnimator) this.payload;
        // Does not start again while an animation is already running.
        if (objectAnimator == null || !objectAnimator.isRunning()) {
            RefreshTask refreshTask = new RefreshTask(this, view, 2, false);
            // Starts now if the view is ready, otherwise defers until setup finishes.
            if (((ShimmerTextView) ((ShimmerTarget) view)).a.i) {
                refreshTask.run();
            } else {
                ((ShimmerTarget) view).setAnimationSetupCallback(new DatabaseHolder(refreshTask, 16));
            }
        }
    }

    public void setConsentFromCode(ConsentType consentType, int i) {
        ConsentStatus consentStatus;
        // Maps numeric codes to statuses; 0 and -20 both map to API, and unknown codes map to
        // UNSET.
        if (i == -30) {
            consentStatus = ConsentStatus.TCF;
        } else if (i == -20) {
            consentStatus = ConsentStatus.API;
        } else if (i == -10) {
            consentStatus = ConsentStatus.MANIFEST;
        } else if (i != 0) {
            consentStatus = i != 30 ? ConsentStatus.UNSET : ConsentStatus.INITIALIZATION;
        } else {
            consentStatus = ConsentStatus.API;
        }
        ((EnumMap) this.payload).put(consentType, consentStatus);
    }

    public void setConsent(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.payload).put(consentType, consentStatus);
    }

    @Override
    public void subscribe(FlowableEmitter flowableEmitter) {
        CancelWorkUtils.log("Subscribing to analytics events.");
        TriggerManager triggerManager = (TriggerManager) this.payload;
        EmitterHolder emitterHolder = new EmitterHolder(5);
        emitterHolder.emitter = flowableEmitter;
        // Keeps the registration so the subscription can be removed later.
        triggerManager.registration = triggerManager.eventRegistry.register("fiam", emitterHolder);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                // Output is "1" then one status code per ConsentType in declaration order; unset
                // entries count as UNSET.
                StringBuilder sb = new StringBuilder("1");
                EnumMap enumMap = (EnumMap) this.payload;
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) enumMap.get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public AppServices(EnumMap enumMap) {
        this.kind = 13;
        // Copies into a new map, so later changes to the argument do not affect it.
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        this.payload = enumMap2;
        enumMap2.putAll(enumMap);
    }

    @Override
    public Loader createLoader(TypeResolver typeResolver) {
        switch (this.kind) {
            case 6:
                return new ProxyLoader((ProxyHolder) this.payload, 1);
            default:
                // Resolves loaders for Integer keys to AssetFileDescriptor.
                return new ContentLoader((Context) this.payload, typeResolver.build(Integer.class, AssetFileDescriptor.class));
        }
    }

    /**
     * Each kind gets an empty store of the matching type; other kinds get a weak-keyed set that
     * does not keep entries alive.
     */
    public AppServices(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.payload = new ProxyHolder(7);
                return;
            case 9:
                this.payload = new HashSet();
                return;
            case 13:
                this.payload = new EnumMap(ConsentType.class);
                return;
            case 24:
                this.payload = new MemoryCache();
                return;
            case 28:
                this.payload = new ConcurrentHashMap(16);
                return;
            default:
                this.payload = Collections.newSetFromMap(new WeakHashMap());
                return;
        }
    }

    /**
     * Payload stays null here; methods that cast it must not be called.
     */
    public AppServices(int i, boolean z) {
        this.kind = i;
    }

    public AppServices(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public void zza(int i, long j) {
        ((AnalyticsHolder) this.payload).reporter.zzb(i, System.currentTimeMillis() - j);
    }

    @Override
    public void zzb(int i, long j, String str) {
        ((AnalyticsHolder) this.payload).reporter.zzf(i, System.currentTimeMillis() - j, str);
    }

    public AppServices(ScrollView scrollView, AppCompatButton appCompatButton) {
        this.kind = 12;
        this.payload = appCompatButton;
    }

    public AppServices(AudioConfig audioConfig) {
        this.kind = 5;
        // Starting attributes for media usage; flags are added below only on newer SDKs.
        AudioAttributes.Builder flags = new AudioAttributes.Builder().setContentType(0).setFlags(0);
        flags.setUsage(1);
        int i = PlaybackConstants.sdkInt;
        // API 29 or higher adds extra flags, and 32 or higher also sets the usage value.
        if (i >= 29) {
            AudioFlagsHelper.apply(flags, 1);
        }
        if (i >= 32) {
            AudioUsageHelper.apply(flags, 0);
        }
        this.payload = flags.build();
    }

    public AppServices(ServiceLocator serviceLocator) {
        this.kind = 23;
        // Checks the locator is still active before each field read.
        serviceLocator.ensureActive();
        Context context = serviceLocator.context;
        TokenRefresher tokenRefresher = new TokenRefresher();
        TokenRefresher.logger.e("Initializing TokenRefresher");
        // A dedicated background-priority thread hosts the refresh handler.
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        tokenRefresher.handler = new zze(looper);
        serviceLocator.ensureActive();
        String str = serviceLocator.name;
        tokenRefresher.refreshTask = new RefreshTask(tokenRefresher, str);
        this.payload = tokenRefresher;
        com.google.android.gms.common.api.internal.d_2.b((Application) context.getApplicationContext());
        com.google.android.gms.common.api.internal.d_2.e.a(new w0_2(this, 1));
    }

    public AppServices(Context context, Uri uri) {
        this.kind = 22;
        // An unstable client can be null; close() and query() handle that case.
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
}
