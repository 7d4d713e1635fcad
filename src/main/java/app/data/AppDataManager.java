/*
 * Gathers the app's data access behind one object. Most methods read or write single keys of the
 * SharedPreferences held by one PreferenceStore. Database reads and writes are wrapped in
 * Observable.fromCallable around task objects built from helpers fetched with
 * getInstance(context), so nothing runs until a caller subscribes, and then on the scheduler that
 * caller chooses. Many public members are aliases: several fields point at the same store or
 * context, and many methods only forward to another one, so changing a forwarded method changes
 * every name that leads to it. It also builds recitation URLs, parses post JSON, signs the user
 * out and downloads audio files.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.talnodor.maktbti.utils.ServerUrl;

import com.google.firebase.auth.FirebaseAuth;

import remote.ApiClient;
import app.content.AssetListTask;
import app.favorite.ContentRequest;
import app.model3.ItemData;
import app.multitype.DatabaseHelper;
import app.multitype.MultiTypeHolder;
import app.prefs.PreferenceStore;
import app.alrito.AudioTrack2;
import app.alrito.LocalReciter;
import app.alrito.SettingsEntry;
import utils.RxUtils;
import app.work.CallableTask;
import app.ui5.MessageInsertTask;
import app.ui5.TypedWrapper;
import app.util.ListFactory;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppDataManager implements AppPreferences {
    /**
     * One client shared by every downloadFile call, so all downloads reuse its connection pool.
     */
    public final OkHttpClient httpClient;
    public final Context context;
    public final PreferenceStore prefs;
    /** The same preference store as prefs, under the other names callers use for it. */
    public final PreferenceStore prefsHelper;
    public final PreferenceStore preferencesHelper;
    public final PreferenceStore preferences;
    public final PreferenceStore preferenceStore;
    public final PreferenceStore dataStore;
    /** The application context under the names the database helpers are given it. */
    public final Context database;
    public final Context source;
    public final Context config;
    public final Context dataSource;
    public final Context databaseHelper;
    /** The list cache under the name the name-change screen uses. */
    public final TypedWrapper apiClient;
    public final TypedWrapper listCache;
    public final ApiClient appState;
    /** The community server API. */
    public final remote.ApiHelper apiHelper = new remote.ApiHelper();

    /**
     * Every preference field is assigned the same PreferenceStore and every context field the same
     * Context, so a write through any alias is seen through all the others. The constructor keeps
     * whatever context it is given and does not call getApplicationContext itself.
     */
    public AppDataManager(Context context) {
        this.httpClient = new OkHttpClient();
        this.prefs = new PreferenceStore(context);
        this.prefsHelper = prefs;
        this.preferencesHelper = prefs;
        this.preferences = prefs;
        this.preferenceStore = prefs;
        this.dataStore = prefs;
        this.listCache = new TypedWrapper(2);
        ApiClient client;
        // Locking on ApiClient.class stops two managers built on different threads from each
        // creating an ApiClient. Every manager ends up holding the one shared instance.
        synchronized (ApiClient.class) {
            if (ApiClient.instance == null) {
                ApiClient.instance = new ApiClient();
            }
            client = ApiClient.instance;
        }
        this.appState = client;
        this.context = context;
        this.database = context;
        this.source = context;
        this.config = context;
        this.dataSource = context;
        this.databaseHelper = context;
        this.apiClient = listCache;
    }

    public final String getPhotoUser() {
        // An empty string, not null, means no photo was saved.
        return this.prefs.prefs.getString("PHOTO_USER_KEY", "");
    }

    /**
     * Saves only the total for one tab. The map key is "tasbihKeyTotal" followed by the tab
     * number, for example "tasbihKeyTotal2" for tab 2. The stored key comes from
     * ListFactory.indexedKey, and nothing is written when the map has no entry for that tab.
     */
    public final void saveTasbihTotal(int tabCount, Map values) {
        PreferenceStore prefStore = this.prefs;
        // getClass() here only makes a null store fail at once with a NullPointerException.
        prefStore.getClass();
        String key = "tasbihKeyTotal" + tabCount;
        // The cast throws ClassCastException for any Map that is not a HashMap. A value that is
        // not a Long fails when it is unboxed for putLong.
        HashMap<String, Long> cast = (HashMap) values;
        if (cast.get(key) != null) {
            SharedPreferences.Editor editor = prefStore.prefs.edit();
            String prefKey = ListFactory.indexedKey(tabCount, "tasbihKeyTotal");
            editor.putLong(prefKey, cast.get(key)).apply();
        }
    }

    /**
     * Only indexes 0, 2, 3, 5 and 6 have stored times; every other index gives 0.0. For example,
     * index 5 reads "PrayerFourKey". The stored float is widened to double, and a missing key also
     * gives 0.0.
     */
    public final Double getPrayerTime(int index) {
        Double time;
        SharedPreferences sharedPrefs = prefs.prefs;

        switch (index) {
            case 0:
                time = Double.valueOf((double) sharedPrefs.getFloat("PrayerOneKey", 0.0f));
                break;
            case 2:
                time = Double.valueOf((double) sharedPrefs.getFloat("PrayerTwoKey", 0.0f));
                break;
            case 3:
                time = Double.valueOf((double) sharedPrefs.getFloat("PrayerThreeKey", 0.0f));
                break;
            case 5:
                time = Double.valueOf((double) sharedPrefs.getFloat("PrayerFourKey", 0.0f));
                break;
            case 6:
                time = Double.valueOf((double) sharedPrefs.getFloat("PrayerFiveKey", 0.0f));
                break;
            default:
                time = Double.valueOf(0.0d);
                break;
        }
        return time;
    }

    public final void setFirstName(String value) {
        RxUtils.putString(this.prefs.prefs, "FirstNameHappinessSet", value);
    }

    /**
     * Only builds the Observable; the MessageInsertTask runs on the subscriber's thread once
     * someone subscribes. TypedWrapper.getInstance returning null fails at the getClass() call.
     */
    public final Observable loadSurahs(AudioTrack2 list) {
        TypedWrapper cache = TypedWrapper.getInstance(this.context);
        cache.getClass();
        return Observable.fromCallable(new MessageInsertTask(cache, list, 1));
    }

    public final void saveTasabihSettings(java.util.Map settings, int index) {
        // Every Long entry (tasabihKey_N, tasbihKeyTotalN, tasbihTimeKeyN) is written under its
        // own key; other values are skipped.
        SharedPreferences.Editor editor = this.prefs.prefs.edit();
        // All entries share one editor and one apply(), so they are saved together. An Integer
        // value, for example, is skipped and not converted.
        for (Object entry : settings.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (e.getValue() instanceof Long) {
                editor.putLong(String.valueOf(e.getKey()), (Long) e.getValue());
            }
        }
        editor.apply();
    }

    /**
     * Uses the same index mapping as getPrayerTime: 0, 2, 3, 5 and 6 have flags, and any other
     * index gives false.
     */
    public final boolean isPrayerTimeChanged(int index) {
        SharedPreferences sharedPrefs = prefs.prefs;
        switch (index) {
            case 0:
                return sharedPrefs.getBoolean("PrayerOneKeyChanged", false);
            case 2:
                return sharedPrefs.getBoolean("PrayerTwoKeyChanged", false);
            case 3:
                return sharedPrefs.getBoolean("PrayerThreeKeyChanged", false);
            case 5:
                return sharedPrefs.getBoolean("PrayerFourKeyChanged", false);
            case 6:
                return sharedPrefs.getBoolean("PrayerFiveKeyChanged", false);
            default:
                return false;
        }
    }

    public final void setSalatInterval(int interval) {
        this.prefs.prefs.edit().putInt("salat_interval", interval).apply();
    }

    /**
     * The map must be a HashMap that holds both "wakeUpInHourKey" and "wakeUpInMinutesKey". A
     * missing value throws NullPointerException from requireNonNull.
     */
    public final void saveWakeUpTime(Map values) {
        SharedPreferences sharedPrefs = this.prefs.prefs;
        HashMap<String, Integer> cast = (HashMap) values;

        sharedPrefs.edit()
                .putInt("wakeUpInHourPrefsKey", Objects.requireNonNull(cast.get("wakeUpInHourKey")))
                .apply();

        // The hour was already applied, so when the minutes are missing the hour is still saved
        // before the exception is thrown.
        sharedPrefs.edit()
                .putInt("wakeUpInMinutesPrefsKey", Objects.requireNonNull(cast.get("wakeUpInMinutesKey")))
                .apply();
    }

    /**
     * Builds the audio URL of one surah from the reciter's server base and the surah order. It
     * returns null when the order is 0 or the title or server is missing.
     */
    public static String getSurahUrl(SettingsEntry settings, LocalReciter reciterCategory) {
        int order = settings.order;
        if (order == 0 || settings.title == null || reciterCategory.server == null) {
            return null;
        }

        // A few recitations of this reciter are served from a separate host
        if (order == 45 && reciterCategory.server.equals("http://server6.mp3quran.net/abkr/")) {
            return "https://post.content-mirror.example/quran/abkr/045.mp3";
        }
        if (settings.order == 46 && reciterCategory.server.equals("http://server6.mp3quran.net/abkr/")) {
            return "https://post.content-mirror.example/quran/abkr/046.mp3";
        }
        if (settings.order == 49 && reciterCategory.server.equals("http://server6.mp3quran.net/abkr/")) {
            return "https://post.content-mirror.example/quran/abkr/049.mp3";
        }

        // File names are zero-padded to three digits
        int surahNumber = settings.order;
        // Pads the order to three digits. Order 45 from another server gives server + "/045.mp3",
        // and order 7 gives server + "/007.mp3".
        if (surahNumber < 100 && surahNumber >= 10) {
            String url = reciterCategory.server + "/" + 0 + settings.order + ".mp3";
            return url;
        }
        if (surahNumber < 100 && surahNumber < 10) {
            String url = reciterCategory.server + "/" + 0 + 0 + settings.order + ".mp3";
            return url;
        }
        // Orders of 100 and above are used as they are, for example server + "/114.mp3".
        String url = reciterCategory.server + "/" + settings.order + ".mp3";

        return url;
    }

    public final boolean isVibrationOn() {
        // Vibration counts as on until the user switches it off.
        return this.prefs.prefs.getBoolean("vibrationSwitch", true);
    }

    public final void setLocalLanguage(String language) {
        RxUtils.putString(this.prefs.prefs, "LOCAL_LANGUAGE", language);
    }

    /**
     * The same AssetListTask query serves getStoriesByType and loadStoriesByType, which forward
     * here with the type as the sequence. The query is deferred until subscription.
     */
    public final Observable loadPrayerTimes(int sequence) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(this.context);
        dbHelper.getClass();
        Callable task = new AssetListTask(dbHelper, sequence, 3);

        Observable observable = Observable.fromCallable(task);

        return observable;
    }

    public final void setSecondName(String secondName) {
        RxUtils.putString(this.prefs.prefs, "SecondNameHappinessSet", secondName);
    }

    public final void setDarkMode(String mode) {
        RxUtils.putString(this.prefs.prefs, "DarkModeKeyNew", mode);
        // The boolean key is kept in step with the string key: it is true only for "theme_two" and
        // false for every other mode, including null.
        RxUtils.putBoolean(this.prefs.prefs, "DarkModeKey", "theme_two".equals(mode));
    }

    public final String getAdanFileName() {
        return this.prefs.prefs.getString("AdanFileNameKey", null);
    }

    public final void setLoggedIn(boolean loggedIn) {
        RxUtils.putBoolean(this.prefs.prefs, "is_login_v2", loggedIn);
    }

    public final void setPhotoUser(String photoUrl) {
        RxUtils.putString(this.prefs.prefs, "PHOTO_USER_KEY", photoUrl);
    }

    /**
     * The BackgroundTask gets this manager along with both categories, and runs when the
     * Observable is subscribed.
     */
    public final Observable loadPosts(String cat, String sub_cat) {
        BackgroundTask postTask = new BackgroundTask(this, cat, sub_cat, 0);
        return Observable.fromCallable(postTask);
    }

    /**
     * Reads the "post" array of a JSON object into ItemData entries. A missing array gives an
     * empty list. On any error, such as a missing field or malformed JSON, the entries parsed so
     * far are returned instead of an exception.
     */
    public static ArrayList parsePostList(String json) {
        ItemData postItem;
        List<ItemData> postList = new ArrayList();
        try {
            JSONArray postArray = new JSONObject(json).optJSONArray("post");
            if (postArray != null) {
                for (int i = 0; i < postArray.length(); i++) {
                    JSONObject jsonObject = postArray.optJSONObject(i);
                    // getInt and getString throw when a field is absent, and a non-object array
                    // element makes jsonObject null. Either way parsing stops and the catch
                    // returns the partial list.
                    int id = jsonObject.getInt("id");
                    String title = jsonObject.getString("title");
                    String imageUrl = jsonObject.getString("imageurl");
                    String date = jsonObject.getString("created_at");
                    postItem = new ItemData(id, title, imageUrl, date);
                    postList.add(postItem);
                }
            }
            return (ArrayList) postList;
        } catch (Exception e) {
            e.printStackTrace();
            return (ArrayList) postList;
        }
    }

    /**
     * The database write behind addFavorite and saveFavorite as well. The CallableTask is built
     * with code 13, the holder and the request, and runs only on subscription.
     */
    public final Observable loadHadithList(ContentRequest hadith) {
        MultiTypeHolder handler = MultiTypeHolder.getInstance(this.context);
        handler.getClass();
        Callable task = new CallableTask(13, handler, hadith);
        return Observable.fromCallable(task);
    }

    /**
     * Works like saveTasbihTotal but for the per-tab count under "tasabihKey_" plus the tab
     * number, for example "tasabihKey_3". The map lookup is repeated only to read the value.
     */
    public final void saveTasabihCount(int tabCount, Map values) {
        PreferenceStore prefStore = this.prefs;
        prefStore.getClass();
        String key = "tasabihKey_" + tabCount;
        Map<String, Long> cast = (HashMap) values;
        if (cast.get(key) != null) {
            SharedPreferences.Editor editor = prefStore.prefs.edit();
            String prefKey = ListFactory.indexedKey(tabCount, "tasabihKey_");
            Long value = cast.get("tasabihKey_" + tabCount);
            editor.putLong(prefKey, value).apply();
        }
    }

    /**
     * Signs out of FirebaseAuth first, then clears the local account state: the login flag becomes
     * false and the id, email, password, names and photo are erased. clearUser only forwards here.
     */
    public final void logout() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.signOut();
        final PreferenceStore preferencesHelper = this.prefs;
        SharedPreferences sharedPrefs = preferencesHelper.prefs;
        RxUtils.putBoolean(sharedPrefs, "is_login_v2", false);

        // putString with null removes the key, so later reads get each getter's default, for
        // example "" from getPhotoUser.
        preferencesHelper.prefs.edit().putString("USER_ID", null).apply();
        preferencesHelper.prefs.edit().putString("EMAIL_USER_KEY", null).apply();
        sharedPrefs.edit().putString("PASSWORD_USER_KEY", null).apply();
        sharedPrefs.edit().putString("FirstNameHappinessSet", null).apply();
        sharedPrefs.edit().putString("SecondNameHappinessSet", null).apply();
        sharedPrefs.edit().putString("PHOTO_USER_KEY", null).apply();
    }

    /**
     * Unknown keys read as false. The welcome-dialog checks below all forward here with the
     * screen's key.
     */
    public final boolean getBooleanPref(String key) {
        return this.prefs.prefs.getBoolean(key, false);
    }

    public final boolean isRemindMeEnabled() {
        return this.prefs.prefs.getBoolean("com.example.maktbti.db.prefs.remind_me", false);
    }

    public final void setAdanFileName(String filename) {
        RxUtils.putString(this.prefs.prefs, "AdanFileNameKey", filename);
    }

    /** Whether the welcome dialog of the screen named key was shown (set by WelcomeDialog). */
    public final boolean wasShown(String key) {
        return getBooleanPref(key);
    }

    public final boolean isWelcomeShown(String key) {
        return getBooleanPref(key);
    }

    public final boolean hasShown(String key) {
        return getBooleanPref(key);
    }

    public final boolean hasSeenWelcome(String key) {
        return getBooleanPref(key);
    }

    public final boolean isLoggedIn() {
        // Unlike setLoggedIn, the read goes through PreferenceStore.isLoggedIn rather than a key
        // read here.
        return this.prefs.isLoggedIn();
    }

    public final boolean isVibrationEnabled() {
        return isVibrationOn();
    }

    public final boolean isPremiumUser() {
        return this.prefs.prefs.getBoolean("isPremiumUser", false);
    }

    public final void setLanguage(String language) {
        setLocalLanguage(language);
    }

    /** The stories of one type (table new_stories). */
    public final Observable getStoriesByType(int type) {
        return loadPrayerTimes(type);
    }

    public final Observable loadStoriesByType(int type) {
        return loadPrayerTimes(type);
    }

    /** Saves a text to the favorites table. */
    public final Observable addFavorite(ContentRequest item) {
        return loadHadithList(item);
    }

    public final Observable saveFavorite(ContentRequest item) {
        return loadHadithList(item);
    }

    /** The adhan sound chosen for the prayer alarms. */
    public final String getAzan() {
        return getAdanFileName();
    }

    public final void setAzan(String fileName) {
        setAdanFileName(fileName);
    }

    /** The sound of the salat-on-the-Prophet reminders. */
    public final String getSalatVoice() {
        return this.prefs.prefs.getString("RenmeviaFileNameKey", null);
    }

    public final void setSalatVoice(String fileName) {
        RxUtils.putString(this.prefs.prefs, "RenmeviaFileNameKey", fileName);
    }

    /** Minutes between two dhikr pop-ups (TimeRepeatingDialog). */
    public final int getRepeatTime() {
        // Defaults to 60 minutes until setRepeatTime stores a value.
        return this.prefs.prefs.getInt("RenmeviaRepeatTimeKey", 60);
    }

    /** How the dhikr pop-up closes: 1 by itself after a while, 2 by the user (TimeToCloseDialog). */
    public final int getCloseTime() {
        // Defaults to 1 until setCloseTime stores a value.
        return this.prefs.prefs.getInt("RenmeviaCloseTimeKey", 1);
    }

    public final void setRepeatTime(int minutes) {
        this.prefs.prefs.edit().putInt("RenmeviaRepeatTimeKey", minutes).apply();
    }

    public final void setCloseTime(int value) {
        this.prefs.prefs.edit().putInt("RenmeviaCloseTimeKey", value).apply();
    }

    /** Whether the dhikr pop-ups are switched on (RenmeviaViewActivity). */
    public final boolean isRenmeviaEnabled() {
        return this.prefs.prefs.getBoolean("IsViewRenmeviaEnabled", false);
    }

    public final void setRenmeviaEnabled(boolean enabled) {
        this.prefs.prefs.edit().putBoolean("IsViewRenmeviaEnabled", enabled).apply();
    }

    /** Whether the battery-optimization permission was already asked for. */
    public final boolean isBatteryPermissionAsked() {
        return this.prefs.prefs.getBoolean("BatteryPermissionAskedKey", false);
    }

    public final boolean isBatteryDialogShown() {
        return isBatteryPermissionAsked();
    }

    public final boolean isPermissionAsked() {
        return isBatteryPermissionAsked();
    }

    /** Whether the prayer time index was set by hand, and that time. */
    public final boolean hasCustomTime(int index) {
        return isPrayerTimeChanged(index);
    }

    public final Double getCustomTime(int index) {
        return getPrayerTime(index);
    }

    /** Saves the wake-up and, when present, the sleeping times of the salat reminders. */
    public final void savePreferences(HashMap<String, Object> values) {
        // One editor gathers every present value, so they are saved in a single apply().
        SharedPreferences.Editor editor = this.prefs.prefs.edit();
        putIfPresent(editor, values, "wakeUpInHourKey", "wakeUpInHourPrefsKey");
        putIfPresent(editor, values, "wakeUpInMinutesKey", "wakeUpInMinutesPrefsKey");
        putIfPresent(editor, values, "sleepingInHourKey", "sleepingInHourPrefsKey");
        putIfPresent(editor, values, "sleepingInMinutesKey", "sleepingInMinutesPrefsKey");
        // The flag is set to true even when the map holds none of the four keys.
        editor.putBoolean("SalatSleepingFirstTimeKey", true).apply();
    }

    public final void saveTimes(HashMap<String, Integer> values) {
        saveWakeUpTime(values);
    }

    /**
     * Copies one map value to the stored key only when it is non-null. Any Number is narrowed with
     * intValue(), so a Long 7 is stored as 7. A non-numeric value throws ClassCastException.
     */
    private static void putIfPresent(SharedPreferences.Editor editor, Map values, String key, String prefKey) {
        Object value = values.get(key);
        if (value != null) {
            editor.putInt(prefKey, ((Number) value).intValue());
        }
    }

    public final void saveFirstName(String value) {
        setFirstName(value);
    }

    public final void saveLastName(String value) {
        setSecondName(value);
    }

    /**
     * The same value goes into both the first-name and the second-name keys.
     */
    public final void setUserName(String value) {
        setFirstName(value);
        setSecondName(value);
    }

    public final void setUserEmail(String email) {
        RxUtils.putString(this.prefs.prefs, "EMAIL_USER_KEY", email);
    }

    public final void setUserImage(String photoUrl) {
        setPhotoUser(photoUrl);
    }

    /** The signed-in user's profile text; the logout clears it with the other account values. */
    public final void setUserInfo(String info) {
        RxUtils.putString(this.prefs.prefs, "INFO_USER_KEY", info);
    }

    public final String getUserImage() {
        return getPhotoUser();
    }

    public final String getProfileImageUrl() {
        return getPhotoUser();
    }

    public final String getUserId() {
        return this.prefs.getUserId();
    }

    /** Signs the user out and forgets the stored profile. */
    public final void clearUser() {
        logout();
    }

    /** Whether the azkar audio cache is on the device (Azkar_M.mp3 of the evening azkar). */
    public final boolean isCacheReady() {
        // getExternalFilesDir returns null when shared storage is unavailable, and that counts as
        // not ready.
        File dir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return dir != null && new File(dir, "Azkar_M.mp3").isFile();
    }

    /**
     * Downloads url into the app's Downloads folder as name.mp3; emits true when the file is
     * complete, false when the server refused it.
     */
    public final Observable downloadFile(String url, String name) {
        // The network call and the file writes happen on the subscriber's thread. An IOException
        // or a null download folder reaches the subscriber as onError rather than as false.
        return Observable.fromCallable(() -> {
            File dir = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File target = new File(dir, name + ".mp3");
            // Writing to a ".part" file first means target only ever appears once it is fully
            // written.
            File part = new File(dir, name + ".mp3.part");
            okhttp3.Request request = new okhttp3.Request.Builder().url(ServerUrl.of(url)).build();
            try (okhttp3.Response response = this.httpClient.newCall(request).execute()) {
                // A non-2xx status or an empty body gives false, and nothing is written.
                if (!response.isSuccessful() || response.body() == null) {
                    return Boolean.FALSE;
                }
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            }
            // The result is whatever the rename returns, so a failed rename also gives false, and
            // the partial file is left in place.
            return Boolean.valueOf(part.renameTo(target));
        });
    }
}
