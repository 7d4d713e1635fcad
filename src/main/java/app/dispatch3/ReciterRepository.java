/*
 * Bundles many unrelated callbacks into one class: each instance holds a numeric type code and a
 * target object, and most methods cast that target to the class they need and act on it. A method
 * therefore only works on an instance built with a matching target. The int constructor creates
 * the target from the type code, while the other constructors and the static getDatabase set it
 * directly. The Retrofit onResponse and onFailure branch on the type to update an image-post list,
 * a comments screen or a leaderboard screen. Other methods log profile-install results, parse
 * MP4-boxed WebVTT cues, feed digests, back off token refreshes, run drawer menu actions and save
 * downloaded Quran page images one after another.
 */
package app.dispatch3;

import diagnostics.HappinessViewHolder;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import imaging.ImageConstants;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.talnodor.maktbti.qoran.quraan_images.QuranPagesDownloader;
import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.About;
import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.favorite.FavoriteActivity;
import com.talnodor.maktbti.happiness.post_images.ImagePost;
import com.talnodor.maktbti.happiness.post_images.ImagePostsActivity;
import com.talnodor.maktbti.happiness.post_images.ImagePostsResponse;
import com.talnodor.maktbti.telvano.TelvanoActivity;
import com.talnodor.maktbti.qoran.werd.WerdActivity;
import com.talnodor.maktbti.qoran.werd.login.WerdLoginActivity;
import com.talnodor.maktbti.questions.LeaderboardActivity;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.support_us.SupportUsActivity;

import app.base.BaseFragment;
import app.werd.CommentsFragment;

import app.ui4.ArticleAdapter;
import app.ui4.MultiTypeAdapter;

import api.ApiClient;

import appcompat.AssirahWifeBinding;
import appcompat.MenuHost;

import cache.HappinessClickListener;

import calendar.CalendarDay;

import app.home.ui.DispatchClickListener;


import crypto.Settings;

import cues.Cue;
import cues.CueBuilder;

import database.DatabaseHelper;

import dateformat.DateFormatter;

import db.ShareHelper;

import drm.EventDispatcher;
import drm.Request;

import errors.TokenExpiredException;

import androidx.core.os.HandlerCompat;

import headers.HeaderListBuilder;

import images.ImageRequest;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.poll.LeaderboardResponse;
import app.poll.LeaderboardUser;

import listeners.HappinessDeleteListener;

import logging.DebugLogger;

import measurement.AnalyticsLogger;
import measurement.DeviceInfo;
import measurement.Resettable;
import measurement.TokenRefreshHolder;

import media.Assertions;
import media.HappinessShareListener;
import media.PlaybackConstants;
import media.TokenProvider;

import menu.ImageLoader;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.ProfileInstallCallback;

import navigation.NavigationHost;

import app.network.cache.NetworkCacheHolder;

import quran.listeners.PageLoadCallback;

import lorrirex.UuidProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import settings.ContextStore;

import subtitle.EventInterceptor;
import subtitle.ParseOptions;
import subtitle.TimedCues;
import subtitle.TtmlSubtitle;

import tokens.TokenRefresher;

import utils.RxUtils;

import webvtt.CueParser;
import webvtt.TtmlCueBuilder;

public final class ReciterRepository
                                                          implements AdViewParentApi,
                                                          EventInterceptor,
                                                          ImageLoader,
                                                          HappinessViewHolder,
                                                          ProfileInstallCallback,
                                                          Resettable,
                                                          HappinessDeleteListener,
                                                          HappinessClickListener, PageLoadCallback, OnFailureListener, Callback, zzapl, DateFormatter {

    /**
     * Shared instance created on the first getDatabase call and returned by every later call.
     */
    public static ReciterRepository instance;

    /**
     * Object the methods cast and act on; its runtime class must match the method called, or the
     * cast throws ClassCastException. It is not final because getDatabase assigns it after
     * construction.
     */
    public Object target;

    /**
     * Selects the branch taken by onResponse, onFailure and toString, and the target the int
     * constructor creates.
     */
    public final int type;

    /**
     * Pairs an existing target with a type code without creating anything, so the caller decides
     * which callbacks this instance can serve.
     */
    public ReciterRepository(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onResult(final int i, Object obj) {
        String str;
        // Code 9 and any code outside the listed ones fall to the default and log an empty string.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
        }
        // Codes 6, 7 and 8 are the failure results and are logged at error level with obj cast to
        // Throwable; for example, code 7 logs RESULT_IO_EXCEPTION together with its exception.
        // Every code, listed or not, is then passed to the receiver.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void zza(zzapq zzapq) {
        ((zzbzm) this.target).zzd(zzapq);
    }

    /**
     * Creates the target from the type code; any code not listed, including 0, leaves target null,
     * which getDatabase relies on before attaching its own helper.
     */
    public ReciterRepository(int i) {
        this.type = i;
        switch (i) {
            case 5:
                this.target = new TokenProvider();
                return;
            case 10:
                // Eight bytes hold exactly one long, the amount updateDigest writes per call.
                this.target = ByteBuffer.allocate(8);
                return;
            case 18:
                this.target = new ArrayList();
                return;
            case 24:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 an async handler is built directly; older versions reach the
                // three-argument Handler constructor by reflection and pass true for async, so
                // messages are not held back by synchronization barriers.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(mainLooper);
                } else {
                    try {
                        handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // If reflection cannot reach the constructor, an ordinary handler on the
                        // main looper is used instead and the async flag is lost.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        // An exception thrown inside the constructor is unwrapped and rethrown
                        // as-is when unchecked, otherwise wrapped, so the caller sees the original
                        // failure.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            case 27:
                // Month-and-year formatter in the default locale; format() sets its calendar but
                // builds its text without using it.
                this.target = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
                return;
            default:
                return;
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; later calls ignore the
     * context passed in and return the existing one.
     */
    public static synchronized ReciterRepository getDatabase(Context context) {
        if (instance == null) {
            ReciterRepository repository = new ReciterRepository(0);
            // The int constructor left target null for type 0, so the database helper is attached
            // here.
            repository.target = new DatabaseHelper(context, "albukhari.db", null, 1, 1);
            instance = repository;
        }
        return instance;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Branches on type: 21 appends image posts, 23 handles a posted comment, and any other
        // type is treated as a leaderboard screen.
        switch (this.type) {
            case 21:
                ImagePostsActivity imagePostsActivity = (ImagePostsActivity) this.target;
                // New posts are appended to the adapter's existing items, so repeated responses
                // add pages rather than replacing them. An unsuccessful or empty response changes
                // nothing.
                if (response.isSuccessful() && response.body() != null) {
                    ArticleAdapter adapter = imagePostsActivity.adapter;
                    List<ImagePost> post = ((ImagePostsResponse) response.body()).getPost();
                    ArrayList items = (ArrayList) adapter.items;
                    items.addAll(post);
                    adapter.notifyDataSetChanged();
                    ((ProgressBar) imagePostsActivity.binding.progressBar).setVisibility(View.GONE);
                    return;
                }
                return;
            case 23:
                CommentsFragment commentsFragment = (CommentsFragment) this.target;
                commentsFragment.hideLoading();
                // On success the comment list is fetched again through a new callback of type 25
                // on the same fragment, then the input box is cleared.
                if (response.isSuccessful()) {
                    ApiClient.INSTANCE.getService().getComments(commentsFragment.werd.getId()).enqueue((retrofit2.Callback) new NetworkCacheHolder(commentsFragment, 25));
                    commentsFragment.showMessage("تم إضافة التعليق بنجاح");
                    ((EditText) commentsFragment.binding.commentInput).setText("");
                    return;
                } else if (response.code() == 500) {
                    commentsFragment.showMessage("يجب تسجيل الدخول أولا لإضافة تعليق ⚠️");
                    FirebaseAuth.getInstance().signOut();
                    commentsFragment.activity.getDataManager().setLoggedIn(false);
                    RxUtils.putString(commentsFragment.activity.getDataManager().prefs.prefs, "USER_ID", null);
                    RxUtils.putString(commentsFragment.activity.getDataManager().prefs.prefs, "EMAIL_USER_KEY", null);
                    RxUtils.putString(commentsFragment.activity.getDataManager().prefs.prefs, "PASSWORD_USER_KEY", null);
                    commentsFragment.activity.getDataManager().setUserName(null);
                    commentsFragment.activity.getDataManager().setUserEmail(null);
                    commentsFragment.activity.getDataManager().setUserImage(null);
                    commentsFragment.startActivity(new Intent(commentsFragment.requireActivity(), WerdLoginActivity.class));
                    commentsFragment.requireActivity().finish();
                    return;
                } else {
                    return;
                }
            default:
                final LeaderboardActivity leaderboardActivity = (LeaderboardActivity) this.target;
                if (response.isSuccessful() && response.body() != null) {
                    LeaderboardResponse leaderboardResponse = (LeaderboardResponse) response.body();
                    // A successful HTTP response whose body still reports failure clears the
                    // stored user and loads the leaderboard again instead of showing anything.
                    if (!leaderboardResponse.isSuccess()) {
                        leaderboardActivity.getDataManager().clearUser();
                        leaderboardActivity.loadLeaderboard();
                        return;
                    }
                    LeaderboardUser user = leaderboardResponse.getUser();
                    // A present user fills the personal rank card; for example, rank 4 shows as
                    // "#4", and accuracy is followed by a percent sign.
                    if (user != null) {
                        leaderboardActivity.binding.myRankCard.setVisibility(View.VISIBLE);
                        leaderboardActivity.binding.loginPromptCard.setVisibility(View.GONE);
                        leaderboardActivity.binding.myNameText.setText(user.getName());
                        leaderboardActivity.binding.myRankText.setText("#" + user.getRank());
                        leaderboardActivity.binding.totalText.setText("الإجمالي: " + user.getTotalAnswers());
                        leaderboardActivity.binding.correctWrongText.setText("صح: " + user.getCorrectAnswers() + " | خطأ: " + user.getWrongAnswers());
                        leaderboardActivity.binding.accuracyText.setText("النسبة: " + user.getAccuracy() + "%");
                        // The flag text is set only when a country code is present; otherwise the
                        // view keeps whatever it already showed.
                        if (user.getCountryCode() != null) {
                            leaderboardActivity.binding.countryFlag.setText(ShareHelper.formatCountry(user.getCountryCode()));
                        }
                        // The avatar loads with a loading placeholder and falls back to the user
                        // icon on error.
                        ImageRequest request = images.ImageLoader.get().load(user.getAvatar());
                        request.placeholderResId = R.drawable.loading;
                        request.error(R.drawable.ic_user);
                        request.into(leaderboardActivity.binding.myAvatar);
                    } else {
                        // With no user entry the login prompt is shown. A logged-in user who has
                        // no rank yet gets the login button hidden and a prompt to start answering
                        // questions instead.
                        leaderboardActivity.binding.myRankCard.setVisibility(View.GONE);
                        leaderboardActivity.binding.loginPromptCard.setVisibility(View.VISIBLE);
                        if (leaderboardActivity.getDataManager().prefs.isLoggedIn()) {
                            leaderboardActivity.binding.loginButton.setVisibility(View.GONE);
                            leaderboardActivity.binding.loginPromptText.setText("ابدأ بالإجابة على الأسئلة لتظهر في لائحة المتصدرين");
                        }
                        // The click listener wraps this same instance with code 5 and is set
                        // whether or not the button is visible.
                        leaderboardActivity.binding.loginButton.setOnClickListener(new DispatchClickListener(this, 5));
                    }

                    // The full ranking is shown through a new adapter of view type 2 on every
                    // response. Loading is hidden only on this success path.
                    List list = leaderboardResponse.getLeaderboard();
                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(2, list);
                    leaderboardActivity.binding.usersRecyclerView.setAdapter(multiTypeAdapter);
                    leaderboardActivity.hideLoading();
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Network failures follow the same type branches as onResponse; for the leaderboard the
        // activity is closed outright.
        switch (this.type) {
            case 21:
                ImagePostsActivity imagePostsActivity = (ImagePostsActivity) this.target;
                imagePostsActivity.showMessage("حدث خطأ أثناء تحميل الصور");
                ((ProgressBar) imagePostsActivity.binding.progressBar).setVisibility(View.GONE);
                return;
            case 23:
                BaseFragment fragment = (CommentsFragment) this.target;
                fragment.hideLoading();
                fragment.showMessage("حدثت مشكلة يرجى المحاولة مرة اخرى");
                return;
            default:
                LeaderboardActivity leaderboardActivity = (LeaderboardActivity) this.target;
                leaderboardActivity.hideLoading();
                leaderboardActivity.finish();
        }
    }

    @Override
    public final void reset() {
    }

    public final UUID getUuid() {
        return UuidProvider.DEFAULT_UUID;
    }

    public final int getVersion() {
        return 1;
    }

    /**
     * Valid only for instances whose target is a Request; any other target throws
     * ClassCastException.
     */
    public final Request getRequest() {
        return (Request) this.target;
    }

    public final Settings getSettings() {
        return null;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        AnalyticsLogger logger = (AnalyticsLogger) this.target;
        // Only an empty or null origin is accepted; a non-empty one throws before anything is
        // logged. Otherwise the bundle is logged as an automatic _err event stamped with the
        // current wall-clock time.
        if (!TextUtils.isEmpty(str)) {
            logger.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        DeviceInfo deviceInfo = (DeviceInfo) logger.target;
        // Calling getClass() here only throws NullPointerException early if the clock is null; the
        // timestamp comes from System.currentTimeMillis.
        deviceInfo.clock.getClass();
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final String toString() {
        // Type 3 prints header pairs, one "name: value" per line; for example, {"A","1","B","2"}
        // gives "A: 1\nB: 2\n". Every other type uses the default Object text.
        switch (this.type) {
            case 3:
                StringBuilder sb = new StringBuilder();
                String[] strArr = (String[]) this.target;
                // Integer division drops a trailing unpaired name, so an array of length 5 prints
                // only two lines.
                int pairCount = strArr.length / 2;
                for (int i = 0; i < pairCount; i++) {
                    // Index 2i holds the name and 2i+1 holds the value.
                    int i2 = i * 2;
                    String value = null;
                    sb.append(i2 >= 0 && i2 < strArr.length ? strArr[i2] : null);
                    sb.append(": ");
                    if (++i2 >= 0 && i2 < strArr.length) {
                        value = strArr[i2];
                    }
                    sb.append(value);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void parse(byte[] data, int offset, int length, ParseOptions options, HappinessShareListener output) {
        TokenProvider buffer = (TokenProvider) this.target;
        // The limit is offset+length, so reading stops at the end of the given slice, not at the
        // end of the array.
        buffer.reset(offset + length, data);
        buffer.setPosition(offset);
        ArrayList list = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            // Each box needs at least its eight-byte header; fewer remaining bytes fail the check.
            Assertions.check("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            int boxSize = buffer.readInt();
            // 'vttc' cue box
            if (buffer.readInt() == 1987343459) {
                // From here boxSize counts only the child bytes left inside this cue box.
                boxSize -= 8;
                CharSequence text = null;
                CueBuilder cueBuilder = null;
                while (boxSize > 0) {
                    Assertions.check("Incomplete vtt cue box header found.", boxSize >= 8);
                    int payloadSize = buffer.readInt();
                    int payloadType = buffer.readInt();
                    boxSize -= 8;
                    // Each child also has an eight-byte header, so its content is payloadSize
                    // minus 8; for example, a child of size 20 carries 12 bytes of text.
                    int contentSize = payloadSize - 8;
                    byte[] bytes = buffer.data;
                    int position = buffer.position;
                    int apiLevel = PlaybackConstants.API_LEVEL;
                    // The content is decoded at the current position before skipBytes moves past
                    // it, so these two steps must stay in this order.
                    String content = new String(bytes, position, contentSize, ImageConstants.CHARSET);
                    buffer.skipBytes(contentSize);
                    boxSize -= contentSize;
                    // 'sttg' settings box
                    if (payloadType == 1937011815) {
                        TtmlCueBuilder settingsBuilder = new TtmlCueBuilder();
                        CueParser.parseCueSettings(content, settingsBuilder);
                        cueBuilder = settingsBuilder.build();
                        // Skips the payload check, since a child box has only one type.
                        continue;
                    }
                    // 'payl' payload box
                    if (payloadType == 1885436268) {
                        // Cue text is parsed from the trimmed content with an empty style list.
                        text = CueParser.parseCueText(null, content.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                Cue cue;
                // Settings from the settings child are kept and the text is attached to them;
                // without settings, a fresh default builder carries the text.
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = CueParser.CUE_PATTERN;
                    TtmlCueBuilder emptyBuilder = new TtmlCueBuilder();
                    emptyBuilder.text = text;
                    cue = emptyBuilder.build().build();
                }
                list.add(cue);
                continue;
            }
            // Any other box is skipped whole, by the bytes left after its header.
            boxSize -= 8;
            buffer.skipBytes(boxSize);
        }
        // All cues are emitted together as one TimedCues, with the same constant in both time
        // arguments.
        output.accept(new TimedCues(list, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        // obj must be a Long; a null value throws on unboxing.
        Long value = (Long) obj;
        // The key bytes go into the digest first, then the long as eight big-endian bytes.
        messageDigest.update(bArr);
        // The eight-byte buffer is shared by every call on this instance, so access is serialized
        // on it.
        synchronized ((ByteBuffer) this.target) {
            ByteBuffer byteBuffer = (ByteBuffer) this.target;
            ((Buffer) byteBuffer).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(value.longValue()).array());
        }
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onError(Throwable th) {
        Log.e("DownloadFullQuran", "Download error", th);
        final QuranPagesDownloader downloader = (QuranPagesDownloader) this.target;
        downloader.cancelled = true;
        downloader.dialog.dismiss();
        Toast.makeText((Context) downloader.activity, "حدث خطأ برجاء المحاولة مرة أخرى", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only token-expiry failures schedule a retry; any other exception is ignored.
        if (exc instanceof TokenExpiredException) {
            DebugLogger logger = TokenRefresher.LOGGER;
            logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher refresher = (TokenRefresher) ((TokenRefreshHolder) this.target).refresher;
            // For example, a delay of 120 becomes 240 and the next refresh runs 240 seconds from
            // now; 960 stays at 960, and a value such as 45 resets to 30.
            int delay = (int) refresher.delaySeconds;
            // Doubles the delay up to 960 seconds; any other value starts over at 30
            refresher.delaySeconds = delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480 ? delay != 960 ? 30L : 960L : 2L * refresher.delaySeconds;
            long currentTimeMillis = System.currentTimeMillis();
            // nextRefreshAt is in wall-clock milliseconds and is used only for logging; the
            // handler is posted with the same delay in seconds times 1000.
            refresher.nextRefreshAt = refresher.delaySeconds * 1000L + currentTimeMillis;
            logger.log(RxUtils.prefixed(refresher.nextRefreshAt, "Scheduling refresh for "));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000L);
        }
    }

    @Override
    public final CharSequence format(CalendarDay calendarDay) {
        ((SimpleDateFormat) this.target).setCalendar(calendarDay.getCalendar());
        return calendarDay.getCalendar().getDisplayName(2, 1, new Locale("ar")) + " " + calendarDay.year;
    }

    public final void onEventEnd(EventDispatcher dispatcher) {
    }

    public final void onEventStart(EventDispatcher dispatcher) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Forwards configuration changes to the AdView target through its generated accessor.
        AdView.access$001((AdView) this.target, configuration);
    }

    @Override
    public final void onMenuChanged(MenuBuilder menu) {
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean z) {
        ((MenuHost) this.target).closeMenu(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        NavigationHost host = (NavigationHost) this.target;
        if (host == null) {
            return false;
        }
        MainActivity mainActivity = (MainActivity) host;
        switch (menuItem.getItemId()) {
            case R.id.appabout:
                mainActivity.startActivity(new Intent(mainActivity, About.class));
                break;
            case R.id.apprate:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                break;
            case R.id.appshare:
                ShareHelper.shareApp(mainActivity);
                break;
            case R.id.appshare2:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/sharer.php?u=https://www.youtube.com/watch?v=exampleVid0&t")));
                break;
            case R.id.appsug:
                mainActivity.startActivity(new Intent(mainActivity, ContactUs.class));
                break;
            case R.id.donate:
                mainActivity.startActivity(new Intent(mainActivity, SupportUsActivity.class));
                break;
            case R.id.facegroup:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/groups/example-group")));
                break;
            case R.id.facepage:
                mainActivity.startActivity(db.ShareHelper.facebookPageIntent(mainActivity.getApplicationContext(), "100000000000000"));
                break;
            case R.id.favorite_menu:
                mainActivity.startActivity(new Intent(mainActivity, FavoriteActivity.class));
                break;
            case R.id.moreapp:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.co/example")));
                break;
            case R.id.policy:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/example-app/home")));
                break;
            case R.id.telvano_menu:
                mainActivity.startActivity(new Intent(mainActivity, TelvanoActivity.class));
                break;
            case R.id.telegram1:
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/ExampleApp")));
                break;
            case R.id.werd_menu:
                // Needs a network connection. Logged-in users with is_first_werd set open
                // WerdActivity directly, and anyone else, including a logged-in user without that
                // flag, goes to the login screen.
                if (AppRoot.isNetworkConnected()) {
                    if (mainActivity.getDataManager().prefs.isLoggedIn() && mainActivity.getDataManager().prefs.prefs.getBoolean("is_first_werd", false)) {
                        mainActivity.startActivity(new Intent(mainActivity, WerdActivity.class));
                    } else {
                        mainActivity.startActivity(new Intent(mainActivity, WerdLoginActivity.class));
                    }
                } else {
                    Toast.makeText(mainActivity, "تحتاج المقرآه إلى وجود اتصال بالإنترنت :(", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
        ((DrawerLayout) mainActivity.findViewById(R.id.drawer_layout)).closeDrawers();
        return true;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((MenuHost) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Type 14 holds a mutable flag that starts at the given value.
     */
    public ReciterRepository(boolean finalZ) {
        this.type = 14;

        this.target = new AtomicBoolean(finalZ);
    }

    /**
     * Type 6 wraps the context in a store created with mode 0.
     */
    public ReciterRepository(Context context) {
        this.type = 6;
        ContextStore store = new ContextStore(context, 0);
        this.target = store;
    }

    /**
     * The scroll view is not kept; only the button becomes the target.
     */
    public ReciterRepository(ScrollView view, AppCompatButton button) {
        this.type = 11;
        this.target = button;
    }

    /**
     * Copies the builder's alternating name and value list into an array, the layout that toString
     * type 3 expects.
     */
    public ReciterRepository(HeaderListBuilder builder) {
        this.type = 3;
        ArrayList namesAndValues = builder.namesAndValues;
        this.target = (String[]) namesAndValues.toArray(new String[namesAndValues.size()]);
    }

    @Override
    public final void onPageLoaded(Bitmap bitmap, int i) {
        final QuranPagesDownloader downloader = (QuranPagesDownloader) this.target;
        Context context = (Context) downloader.activity;
        // After a cancel, late results are dropped entirely: nothing is saved and the download
        // does not advance.
        if (!downloader.cancelled) {
            File file = new File(context.getFilesDir(), "quran_images");
            // If the directory cannot be created, this page's image is not saved, but progress is
            // still recorded and the download continues.
            if (!file.exists() && !file.mkdirs()) {
                Log.e("DownloadFullQuran", "Cannot create directory");
            } else {
                File file2 = new File(file, i + ".jpg");
                // Try-with-resources closes the stream even when compress or flush throws; a write
                // error is only logged.
                try (FileOutputStream fOut = new FileOutputStream(file2)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                } catch (IOException e) {
                    Log.e("DownloadFullQuran", "Error saving image", e);
                }
            }
            // commit writes synchronously, so the last page number is stored before the next
            // request starts.
            context.getSharedPreferences("FullQuraanImagesCash", Context.MODE_PRIVATE).edit().putInt("LAST_DOWNLOADED_PAGE", i).commit();
            com.talnodor.maktbti.utils.AppUtils.saveImagesPref(context, "PAGE_NUMBER" + i, String.valueOf(i));
            downloader.page = downloader.nextPage();
            if (downloader.page <= 604) {
                downloader.dialog.setIndeterminate(false);
                // Progress is a whole percentage of 604 pages; for example, page 302 gives 50.
                downloader.dialog.setProgress((downloader.page * 100) / 604);
                downloader.dialog.setTitle("جار تحميل الصفحة رقم " + downloader.page);
                downloader.start();
                return;
            }
            // Once the next page number passes 604, the dialog closes and a completion toast is
            // shown.
            downloader.dialog.dismiss();
            Toast.makeText(context, "تم تحميل المصحف كامل", Toast.LENGTH_SHORT).show();
        }
    }
}
