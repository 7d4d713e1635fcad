/*
 * Packs two untyped slots, first and second, whose contents are fixed by the constructor and
 * recorded in kind, so one class serves many unrelated roles. Those roles include a database
 * accessor for hadith and quiz tables, a per-key lock registry, a counter-based blocker, a lazy
 * extension constructor, a frame logger, a billing-params validator and several callbacks. Most
 * methods cast first and second to the types their role expects, so calling a method on a holder
 * built for another role fails with ClassCastException. The database methods follow an open,
 * query, close sequence in which openWritableDatabase stores the SQLiteDatabase in second and
 * closeDatabase closes it.
 */
package app.multitype;

import android.animation.Animator;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c1_2;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkDatabase_Impl;

import scheduler.SalatAlarmScheduler;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.challenge.ChallengeActivity;
import com.talnodor.maktbti.local_quiz.llocal_quiz.ActivityGame;
import com.talnodor.maktbti.to_do_list.ToDoList;
import com.talnodor.maktbti.to_do_list.ToDoListVideos;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;

import adcore.AdServices;
import adlisteners.RewardListener;
import adrewards.EarnedReward;
import adtasks.RequestStatus;
import adtasks.RequestTask;
import adutils.AdUtils;
import adutils.MainHandler;
import adutils.UrlPinger;
import holders.AnimalsHolder;
import billing.SubscriptionUpdate;
import blocking.BlockerConfig;
import browser.TabIntent;
import bytes.ByteSequence;
import bytes.DataBuffer;
import cancellation.CancelListener;
import collection.SimpleMap;
import listeners.ChallengesConsumer;
import database.DatabaseHelper;
import dialog.DialogActionListener;
import app.ui7.ResultDialogBuilder;
import extensions.ConstructorSupplier;
import extractors.ContainerExtractor;
import framing.StreamErrorCode;
import headers.HeaderListBuilder;
import holders.DialogHolder;
import http.RequestUrl;
import insets.InsetsHelper;
import insets.InsetsListener;
import insets.WindowInsetsWrapper;
import locks.KeyLock;
import app.delegate.TaggedDelegate;
import purchase.SubscriptionParamsBuilder;
import app.azkar.db.AzkarQueryCallable;
import app.quiz.listeners.RatingSaveClickListener;
import app.dispatch3.ReciterRepository;
import utils.RxUtils;
import settings.FrameSettings;
import models.SuccessItem;
import text.StringJoiner;
import transport.ClientTransport;
import transport.SettingsParam;
import util.ArgChecks;
import util.ClassTripleKey;

/**
 * Holds two values whose meaning depends on {@code kind}; each kind backs a different role.
 */
public final class MultiTypeHolder implements CancelListener, DialogActionListener, RewardListener, InsetsListener, OnCompleteListener, RequestTask {
    /**
     * Shared kind 21 holder created by getInstance; once set, later calls return it and ignore the
     * context they pass.
     */
    public static MultiTypeHolder instance = null;

    /**
     * Chosen by the constructor; constructors, onDialogAction and toString branch on it, while the
     * other methods assume the slots already hold the types they cast to.
     */
    public final int kind;

    /**
     * Role-dependent slot, for example a Logger, DatabaseHelper, AtomicInteger, Rect, HashMap of
     * locks or ArrayList of SKUs, depending on the constructor used.
     */
    public Object first;
    /**
     * Second role-dependent slot; for the kind 21 database holder it holds the SQLiteDatabase from
     * openWritableDatabase and keeps that reference even after closeDatabase.
     */
    public Object second;

    /**
     * Sets only kind; both slots stay null until assigned directly, and the char argument is not
     * used.
     */
    public MultiTypeHolder(char c, int i) {
        this.kind = i;
    }

    /**
     * obj goes into second and obj2 into first, the reverse of the (int, Object, Object)
     * constructor; the boolean is not used.
     */
    public MultiTypeHolder(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 21 wraps a DatabaseHelper for data_v12.db; any other kind stores the context's
     * Resources in first and, in second, the package that owns a library string, which
     * getStringResourceByName needs for lookups by name.
     */
    public MultiTypeHolder(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 21:
                DatabaseHelper databaseHelper = new DatabaseHelper(context, "data_v12.db", null, 6, 6);
                this.first = databaseHelper;
                return;
            default:
                // A null context fails here rather than at getResources.
                Preconditions.checkNotNull(context);
                Resources resources = context.getResources();
                this.first = resources;
                this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
        }
    }

    /**
     * Stores both values as given, in argument order.
     */
    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 5 builds a lock registry (map of KeyLock plus the TaggedDelegate releaseLock returns
     * locks to), kind 15 a cache that putCachedList writes, and any other kind a transport logger
     * used by the log methods; the byte argument is not used.
     */
    public MultiTypeHolder(int i, byte b) {
        this.kind = i;
        switch (i) {
            case 5:
                this.first = new HashMap();
                this.second = new TaggedDelegate(4);
                return;
            case 15:
                this.first = new AtomicReference();
                this.second = new SimpleMap(0);
                return;
            default:
                // At FINE, messages are emitted only when the logger is configured for FINE or a
                // lower level, which isLoggable2 checks.
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(ClientTransport.class.getName());
                Checks.checkNotNull(level, "level");
                this.second = level;
                Checks.checkNotNull(logger, "logger");
                this.first = logger;
                return;
        }
    }

    /**
     * Ignores its argument and always sets kind 9; the two empty arrays are what toString prints
     * as notification and in-app message ids.
     */
    public MultiTypeHolder(int i) {
        this.kind = 9;
        JSONArray jSONArray = new JSONArray();
        JSONArray jSONArray2 = new JSONArray();
        this.first = jSONArray;
        this.second = jSONArray2;
    }

    /**
     * Kind 0 pairs the work database with an EntityAdapter built over that same database.
     */
    public MultiTypeHolder(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.first = workDatabase;
        this.second = new EntityAdapter(workDatabase, 3);
    }

    /**
     * Kind 4 keeps the request URL, which toString prints, and wraps the header builder in a
     * ReciterRepository.
     */
    public MultiTypeHolder(RequestBuilder requestBuilder) {
        this.kind = 4;
        this.first = (RequestUrl) requestBuilder.url;
        HeaderListBuilder headerListBuilder = (HeaderListBuilder) requestBuilder.headers;
        // getClass on a null header builder throws NullPointerException here, before the wrapper
        // is built.
        headerListBuilder.getClass();
        this.second = new ReciterRepository(headerListBuilder);
    }

    /**
     * Kind 17 starts with a count of zero and the flag false, the state in which tryAcquire
     * succeeds; the config argument is not stored.
     */
    public MultiTypeHolder(BlockerConfig blockerConfig) {
        this.kind = 17;
        this.first = new AtomicInteger(0);
        this.second = new AtomicBoolean(false);
    }

    /**
     * Kind 10 keeps only the button and web view; the layout argument is not stored.
     */
    public MultiTypeHolder(CoordinatorLayout layout, AppCompatImageButton button, WebView webView) {
        this.kind = 10;
        this.first = button;
        this.second = webView;
    }

    /**
     * Kind 12 backs onApplyWindowInsets, which reuses this one Rect as scratch space on every
     * call.
     */
    public MultiTypeHolder(ViewPager viewPager) {
        this.kind = 12;
        this.second = viewPager;
        this.first = new Rect();
    }

    /**
     * Kind 22 backs createExtractor; the flag turns true once the extension class is found
     * missing.
     */
    public MultiTypeHolder(ConstructorSupplier constructorSupplier) {
        this.kind = 22;
        this.first = constructorSupplier;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Lazily creates the kind 21 database holder on the first call and returns the same object
     * afterwards.
     */
    public static MultiTypeHolder getInstance(Context context) {
        if (instance == null) {
            instance = new MultiTypeHolder(context, 21);
        }
        return instance;
    }

    /**
     * Returns the hex of at most 64 bytes and consumes what it reads: a 40-byte buffer gives 80
     * hex digits, while a 100-byte one gives the hex of its first 64 bytes followed by three dots.
     */
    public static String bufferPreview(DataBuffer buffer) {
        long j = buffer.size;
        if (j <= 64) {
            return buffer.readAll().hex();
        }
        // j is above 64 on this path, so min is always 64.
        int min = (int) Math.min(j, 64L);
        StringBuilder sb = new StringBuilder();
        sb.append(buffer.readBytes(min).hex());
        sb.append("...");
        return sb.toString();
    }

    /**
     * Under the holder's monitor, returns false without counting when the flag in second is set;
     * otherwise it increments the counter in first and returns true, and unblock2 undoes one such
     * increment.
     */
    public boolean tryAcquire() {
        boolean z;
        synchronized (this) {
            try {
                z = true;
                if (((AtomicBoolean) this.second).get()) {
                    z = false;
                } else {
                    ((AtomicInteger) this.first).incrementAndGet();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        return z;
    }

    /**
     * Checks the SKU list in first and copies it into a new DialogHolder; a null or empty list, a
     * null entry, mixed types or mixed package names each throw IllegalArgumentException.
     */
    public DialogHolder buildBillingParams() {
        boolean z;
        ArrayList arrayList = (ArrayList) this.first;
        if (arrayList != null && !arrayList.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        } else if (z) {
            if (!((ArrayList) this.first).contains(null)) {
                // Type and package checks run only for two or more SKUs; a single SKU goes
                // straight to building the result.
                if (((ArrayList) this.first).size() > 1) {
                    SkuDetails skuDetails = (SkuDetails) ((ArrayList) this.first).get(0);
                    String skuType = skuDetails.getType();
                    int size2 = arrayList.size();
                    // play_pass_subs is exempt: the loop stops at once when the first SKU has that
                    // type and accepts any entry of that type, so [subs, play_pass_subs, subs]
                    // passes while [subs, inapp] throws at the second entry.
                    String str = "play_pass_subs";
                    int i2 = 0;
                    while (true) {
                        if (i2 >= size2) {
                            break;
                        }
                        SkuDetails skuDetails2 = (SkuDetails) arrayList.get(i2);
                        if (!skuType.equals(str)) {
                            if (!skuDetails2.getType().equals(str) && !skuType.equals(skuDetails2.getType())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                            i2++;
                        } else {
                            break;
                        }
                    }
                    // Package names come from the JSON in field b; a mismatch throws unless either
                    // the first SKU or the compared one has type play_pass_subs.
                    String optString = skuDetails.b.optString("packageName");
                    int size3 = arrayList.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        SkuDetails skuDetails3 = (SkuDetails) arrayList.get(i3);
                        if (!skuType.equals(str) && !skuDetails3.getType().equals(str) && !optString.equals(skuDetails3.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                DialogHolder dialogHolder = new DialogHolder(8, false);
                // flag is true only when the first SKU carries a non-empty package name.
                if (!z || ((SkuDetails) ((ArrayList) this.first).get(0)).b.optString("packageName").isEmpty()) {
                    dialogHolder.flag = false;
                } else {
                    dialogHolder.flag = true;
                }
                ((SubscriptionParamsBuilder) this.second).getClass();
                // TextUtils.isEmpty returns true for null, so here z2 is false and isEmpty true,
                // and the branch below builds the result.
                boolean z2 = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                boolean isEmpty = TextUtils.isEmpty(null);
                if (!z2 || isEmpty) {
                    dialogHolder.subscriptionUpdate = new SubscriptionUpdate();
                    if (arrayList != null) {
                        // A copy of the list is stored, so later changes to the list in first do
                        // not alter the built params.
                        dialogHolder.skuList = new ArrayList(arrayList);
                    } else {
                        dialogHolder.skuList = new ArrayList();
                    }
                    dialogHolder.productList = zzai.zzk();
                    return dialogHolder;
                }
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            throw new IllegalArgumentException("SKU cannot be null.");
        } else {
            throw null;
        }
    }

    /**
     * Does nothing before openWritableDatabase has stored a database; repeated calls close the
     * same stored reference again.
     */
    public void closeDatabase() {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) this.second;
        if (sQLiteDatabase != null) {
            sQLiteDatabase.close();
        }
    }

    /**
     * Looks up the constructor while holding the flag's lock and creates the instance outside it;
     * a missing class sets the flag so this and later calls return null without retrying, while
     * other lookup failures are wrapped in RuntimeException.
     */
    public ContainerExtractor createExtractor(Object... objArr) {
        Constructor constructor;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        synchronized (atomicBoolean) {
            constructor = null;
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ConstructorSupplier) this.first).getConstructor();
                } catch (ClassNotFoundException unused) {
                    // the extension is not on the classpath; remember that and skip it from now on
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null here covers a class found missing, now or earlier, and a supplier that returned
        // null.
        if (constructor == null) {
            return null;
        }
        try {
            return (ContainerExtractor) constructor.newInstance(objArr);
        } catch (Exception e2) {
            // Failures inside the extractor's own constructor surface as IllegalStateException
            // carrying the cause.
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    /**
     * Kind 6 reloads the challenge list and dismisses the dialog; any other kind dismisses first
     * and then opens the to-do videos screen.
     */
    @Override
    public void onDialogAction() {
        switch (kind) {
            case 6:
                ChallengeActivity challengeActivity = (ChallengeActivity) this.second;
                int i = ChallengeActivity.DEFAULT_VALUE;
                // Uses the shared kind 21 holder built from the data manager's context, so the
                // query goes through the same DatabaseHelper as other callers.
                MultiTypeHolder holder = getInstance(challengeActivity.getDataManager().context);
                holder.getClass();
                // fromCallable defers the query until subscription, so it runs on the scheduler
                // set by withSubscribeScheduler, and ChallengesConsumer receives the result on the
                // observe scheduler.
                Observable observable = Observable.fromCallable(new AzkarQueryCallable(holder, 3));
                Observable scheduled = RxUtils.withSubscribeScheduler(challengeActivity.getSchedulerProvider(), observable);
                RxUtils.withObserveScheduler(challengeActivity.getSchedulerProvider(), scheduled).subscribe(new ChallengesConsumer(challengeActivity, 0));
                ((ResultDialogBuilder) this.first).dismiss();
                return;
            default:
                ((ResultDialogBuilder) this.first).dismiss();
                AnimalsHolder animalsHolder = (AnimalsHolder) ((RatingSaveClickListener) this.second).owner;
                ((ToDoList) animalsHolder.host).startActivity(new Intent((ToDoList) animalsHolder.host, ToDoListVideos.class));
                return;
        }
    }

    /**
     * Opens the database, collects the text column of every row in the category into SuccessItem
     * objects, then closes it; a category with no rows gives an empty list.
     */
    public ArrayList getHadithsByCategory(int i) {
        ArrayList arrayList = new ArrayList();
        openWritableDatabase();
        Cursor rawQuery = ((SQLiteDatabase) this.second).rawQuery("SELECT * FROM new_ahadith WHERE id_category = " + i, null);
        if (rawQuery != null && rawQuery.moveToFirst()) {
            do {
                SuccessItem successItem = new SuccessItem();
                successItem.text = rawQuery.getString(rawQuery.getColumnIndex("text"));
                arrayList.add(successItem);
            } while (rawQuery.moveToNext());
            rawQuery.close();
        }
        closeDatabase();
        return arrayList;
    }

    /**
     * getIdentifier returns 0 for an unknown name, which maps to null here, so an absent key
     * yields null rather than a resource exception.
     */
    public String getStringResourceByName(String str) {
        String str2 = (String) this.second;
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * True when the logger in first would emit at the level in second; every log method checks it
     * before building its message.
     */
    public boolean isLoggable2() {
        return ((Logger) this.first).isLoggable((Level) this.second);
    }

    /**
     * Logs a DATA frame with direction, stream id, end-of-stream flag, declared length and a hex
     * preview of up to 64 bytes, writing the read bytes back into the caller's buffer.
     */
    public void logData(int i, int i2, DataBuffer buffer, int i3, boolean z) {
        if (isLoggable2()) {
            // bufferPreview consumes what it reads, so the bytes are put back and the preview is
            // taken from a separate copy.
            ByteSequence bytes = buffer.readAll();
            buffer.write(bytes);
            DataBuffer copy = new DataBuffer();
            copy.write(bytes);
            ((Logger) this.first).log((Level) this.second, StringJoiner.directionName(i) + " DATA: streamId=" + i2 + " endStream=" + z + " length=" + i3 + " bytes=" + bufferPreview(copy));
        }
    }

    /**
     * The payload goes into a fresh buffer so bufferPreview consumes the copy; length is the full
     * payload size even when the preview stops at 64 bytes.
     */
    public void logGoAway(int i, int i2, StreamErrorCode errorCode, ByteSequence payload) {
        if (isLoggable2()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String direction = StringJoiner.directionName(i);
            String valueOf = String.valueOf(errorCode);
            int length = payload.size();
            DataBuffer buffer = new DataBuffer();
            buffer.write(payload);
            logger.log(level, direction + " GO_AWAY: lastStreamId=" + i2 + " errorCode=" + valueOf + " length=" + length + " bytes=" + bufferPreview(buffer));
        }
    }

    /**
     * Logs a PING with ack=false and j as the bytes value.
     */
    public void logPing(int i, long j) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, StringJoiner.directionName(i) + " PING: ack=false bytes=" + j);
        }
    }

    /**
     * The error code is printed through its own toString.
     */
    public void logRstStream(int i, int i2, StreamErrorCode errorCode) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, StringJoiner.directionName(i) + " RST_STREAM: streamId=" + i2 + " errorCode=" + errorCode);
        }
    }

    /**
     * Only parameters marked as set are listed, in enum declaration order as EnumMap keeps them,
     * so a frame setting two parameters prints just those two pairs.
     */
    public void logSettings(int i, FrameSettings frameSettings) {
        if (isLoggable2()) {
            Logger logger = (Logger) this.first;
            Level level = (Level) this.second;
            String direction = StringJoiner.directionName(i);
            EnumMap enumMap = new EnumMap(SettingsParam.class);
            for (SettingsParam param : SettingsParam.values()) {
                if (frameSettings.isSet(param.bit)) {
                    // The value is read from the int array in values at the parameter's bit index,
                    // the same index passed to isSet.
                    enumMap.put(param, Integer.valueOf(((int[]) frameSettings.values)[param.bit]));
                }
            }
            logger.log(level, direction + " SETTINGS: ack=false settings=" + enumMap.toString());
        }
    }

    /**
     * i2 is the stream id and j the increment, printed in that order despite the argument order.
     */
    public void logWindowUpdate(int i, long j, int i2) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, StringJoiner.directionName(i) + " WINDOW_UPDATE: streamId=" + i2 + " windowSizeIncrement=" + j);
        }
    }

    /**
     * Ends the animator in first, then logs the cancelled operation in second only when verbose
     * logging is on for the FragmentManager tag.
     */
    @Override
    public void onCancel() {
        ((Animator) this.first).end();
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + ((c1_2) this.second) + " has been canceled.");
        }
    }

    /**
     * Opens the sign-in Uri from the task, using a custom tab when a custom tabs service exists,
     * otherwise a browser VIEW intent tagged with str as application id; with no VIEW handler it
     * logs an error and hands the activity and str to zzaer.zzb.
     */
    @Override
    public void onComplete(Task task) {
        boolean z;
        GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.first;
        String str = (String) this.second;
        int i = GenericIdpActivity.c;
        Intent intent2 = new Intent("android.intent.action.VIEW");
        // A bare VIEW intent checks that some activity handles VIEW at all before either launch
        // path is tried.
        if (genericIdpActivity.getPackageManager().resolveActivity(intent2, 0) != null) {
            List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
            // Custom tabs are used only when at least one service answers the custom tabs action;
            // a null or empty query result falls back to the browser.
            if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                TabIntent tabIntent = new DialogHolder(6).build();
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                tabIntent.launchUrl(genericIdpActivity, (Uri) task.getResult());
                return;
            }
            Uri uri2 = (Uri) task.getResult();
            Intent intent4 = new Intent("android.intent.action.VIEW", uri2);
            intent4.putExtra("com.android.browser.application_id", str);
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
            intent4.addFlags(1073741824);
            intent4.addFlags(268435456);
            genericIdpActivity.startActivity(intent4);
            return;
        }
        Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
        zzaer.zzb(genericIdpActivity, str);
    }

    /**
     * Adds the reward from a string resource to the points text, shows it and saves stage and
     * points as one string: with points "250", a resource of "100" and stage "3", points becomes
     * "350" and "3|350" is saved; non-numeric values throw NumberFormatException.
     */
    @Override
    public void onUserEarnedReward(EarnedReward reward) {
        Log.d("RewardedAd", "The user earned the reward.");
        ActivityGame activityGame = (ActivityGame) this.second;
        SalatAlarmScheduler.recordAction(activityGame, "video");
        activityGame.points = "" + (Integer.parseInt(activityGame.getString(R.string.how_much_for_RewardedAds)) + Integer.parseInt(activityGame.points));
        activityGame.PointsTxt.setText(activityGame.points);
        SalatAlarmScheduler.saveState(activityGame, Integer.parseInt(activityGame.stage) + "|" + Integer.parseInt(activityGame.points));
        Toast.makeText((Activity) this.first, "تم اضافة 100 نقطة ⭐", 0).show();
    }

    /**
     * Lets the pager's own listener apply the insets, then dispatches them to every child and
     * keeps the smallest value per side: a top of 48 with children returning 48 and 0 reports 0.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        ViewPager viewPager = (ViewPager) this.second;
        WindowInsetsWrapper insets = InsetsHelper.applyInsets(view, windowInsets);
        // Consumed insets are returned as they are, and no child is visited.
        if (insets.impl.isConsumed()) {
            return insets;
        }
        // Seeding the Rect with the pager's insets means each side can only shrink during the
        // loop.
        Rect rect = (Rect) this.first;
        rect.left = insets.getSystemWindowInsetLeft();
        rect.top = insets.getSystemWindowInsetTop();
        rect.right = insets.getSystemWindowInsetRight();
        rect.bottom = insets.getSystemWindowInsetBottom();
        int childCount = viewPager.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            WindowInsetsWrapper childInsets = InsetsHelper.dispatchInsets(viewPager.getChildAt(i2), insets);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return insets.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Replaces second with a writable database from the helper in first; the query and update
     * methods call it before use and closeDatabase afterwards.
     */
    public void openWritableDatabase() {
        this.second = ((DatabaseHelper) this.first).getWritableDatabase();
    }

    /**
     * Stores the list under a key made of the three classes; locking on the map serializes this
     * write with other code that locks the same map.
     */
    public void putCachedList(Class cls, Class cls2, Class cls3, List list) {
        synchronized (((SimpleMap) this.second)) {
            ((SimpleMap) this.second).put(new ClassTripleKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Drops one interest in the lock for str; when the count reaches zero the lock leaves the map
     * and goes back to the TaggedDelegate, and in every successful case the lock itself is
     * unlocked afterwards.
     */
    public void releaseLock(String str) {
        KeyLock keyLock;
        synchronized (this) {
            Object obj = ((HashMap) this.first).get(str);
            // An unknown key fails here, before any count changes.
            ArgChecks.checkNotNull(obj, "Argument must not be null");
            keyLock = (KeyLock) obj;
            int i = keyLock.interestedThreads;
            // A count of 2 becomes 1 and the lock stays mapped; a count of 1 becomes 0 and
            // triggers removal; a count below 1 throws.
            if (i >= 1) {
                int i2 = i - 1;
                keyLock.interestedThreads = i2;
                if (i2 == 0) {
                    KeyLock removedLock = (KeyLock) ((HashMap) this.first).remove(str);
                    if (removedLock.equals(keyLock)) {
                        ((TaggedDelegate) this.second).release(removedLock);
                    } else {
                        throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock + ", but actually removed: " + removedLock + ", safeKey: " + str);
                    }
                }
            } else {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + keyLock.interestedThreads);
            }
        }
        // Runs after the holder's monitor is released, including the call that just returned the
        // KeyLock to the delegate.
        keyLock.lock.unlock();
    }

    /**
     * The null where clause updates every quizz row, so all questions count as not shown again.
     */
    public void resetQuizShown() {
        openWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_shown", Integer.valueOf(0));
        ((SQLiteDatabase) this.second).update("quizz", contentValues, null, null);
        closeDatabase();
    }

    @Override
    public String toString() {
        // Only kinds 4 and 9 get a custom text; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 4:
                return "Request{url=" + ((RequestUrl) this.first) + '}';
            case 9:
                return "OSOutcomeSourceBody{notificationIds=" + ((JSONArray) this.first) + ", inAppMessagesIds=" + ((JSONArray) this.second) + '}';
            default:
                return super.toString();
        }
    }

    /**
     * Undoes one tryAcquire under the same monitor; a count that drops below zero throws, and the
     * decrement is not reversed before the throw.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.first).decrementAndGet();
            if (((AtomicInteger) this.first).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Pings a URL built from the context in first, the string in second and str, and reports
     * SUCCESS once ping returns.
     */
    @Override
    public RequestStatus submitRequest(String str) {
        MainHandler mainHandler = AdUtils.mainHandler;
        AdUtils adUtils = AdServices.instance.adUtils;
        UrlPinger urlPinger = new UrlPinger((Context) this.first, (String) this.second, str, null);
        urlPinger.ping();
        return RequestStatus.SUCCESS;
    }
}
