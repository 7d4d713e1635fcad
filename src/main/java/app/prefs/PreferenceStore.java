/*
 * Wraps one private SharedPreferences file holding font size, user id, login flag, user names,
 * email, sleep and wake times, and per-index tasbeeh values. Writes go through apply(), which
 * updates memory at once and saves to disk in the background. Sleep, wake and tasbeeh reads come
 * back as small maps rather than bare values. Many methods further down are aliases, so one stored
 * value can be reached under several names while still using one key.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import utils.RxUtils;

public final class PreferenceStore {

    /**
     * The file name; changing it points every accessor at a new, empty file.
     */
    private static final String SHARED_PREFS = "com.example.maktbti.db.prefs.SHARED_PREFS";
    private static final String AZKAR_FONT_SIZE = "AZKAR_FONT_SIZE";
    private static final String USER_ID = "USER_ID";
    private static final String IS_LOgIN_V2 = "is_login_v2";
    private static final String SLEEPING_IN_HOUR_TIME = "sleepingInHourPrefsKey";
    private static final String SLEEPING_IN_MINUTES_TIME = "sleepingInMinutesPrefsKey";
    private static final String SLEEPING_IN_HOUR = "sleepingInHourKey";
    private static final String SLEEPING_IN_MINUTES = "sleepingInMinutesKey";
    private static final String WAKE_UP_IN_HOUR_TIME = "wakeUpInHourPrefsKey";
    private static final String WAKE_UP_IN_MINUTES_TIME = "wakeUpInMinutesPrefsKey";
    private static final String WAKE_UP_IN_HOUR = "wakeUpInHourKey";
    private static final String WAKE_UP_IN_MINUTES = "wakeUpInMinutesKey";
    private static final String TASBIH_TIME = "tasbihTimeKey";
    private static final String TASBIH_KEY = "tasabihKey_";
    private static final String TASBIH_KEY_TOTAL = "tasbihKeyTotal";

    public final Gson gson = new Gson();
    public final SharedPreferences prefs;
    /** The same file under the other names callers read it by. */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences store;

    public PreferenceStore(@NonNull Context context) {
        prefs = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        preferences = prefs;
        sharedPreferences = prefs;
        sharedPrefs = prefs;
        store = prefs;
    }

    public void setAzkarFontSize(float size) {
        prefs.edit().putFloat(AZKAR_FONT_SIZE, size).apply();
    }

    public void setFlag(String key, boolean enabled) {
        RxUtils.putBoolean(prefs, key, enabled);
    }

    /**
     * The id is kept as a string and reads as "0" when none is stored.
     */
    public String getUserId() {
        return prefs.getString(USER_ID, "0");
    }

    /**
     * Reads the values stored under the "...PrefsKey" names but returns them under the "...Key"
     * names; with only hour 22 stored the map is {sleepingInHourKey=22, sleepingInMinutesKey=0}.
     * Unset values read as 0, so an unset time looks like midnight.
     */
    public Map getSleepingTime() {
        Integer sleepingInHour = this.prefs.getInt(SLEEPING_IN_HOUR_TIME, 0);
        Integer sleepingInMinutes = this.prefs.getInt(SLEEPING_IN_MINUTES_TIME, 0);
        Map sleepingMap = new HashMap();
        sleepingMap.put(SLEEPING_IN_MINUTES, sleepingInMinutes);
        sleepingMap.put(SLEEPING_IN_HOUR, sleepingInHour);
        return sleepingMap;
    }

    /**
     * Same pattern as getSleepingTime, using the wake-up keys.
     */
    public final Map getWakeUpTime() {
        Integer wakeUpInHour = this.prefs.getInt(WAKE_UP_IN_HOUR_TIME, 0);
        Integer wakeUpInMinutes = this.prefs.getInt(WAKE_UP_IN_MINUTES_TIME, 0);
        Map wakeUpMap = new HashMap();
        wakeUpMap.put(WAKE_UP_IN_MINUTES, wakeUpInMinutes);
        wakeUpMap.put(WAKE_UP_IN_HOUR, wakeUpInHour);
        return wakeUpMap;
    }

    /**
     * The value comes first and the full key second; putInt forwards with the same order.
     */
    public void saveInt(int index, String Tasbih_key_){
        prefs.edit().putInt(Tasbih_key_, index).apply();
    }

    /**
     * The key is the base name plus the index with no separator: i = 3 gives "tasbihTime3". The
     * map holds that one entry, 0 when unset.
     */
    public Map getTasbihTime(int i) {
        Map Kth_tasbihTimeMap = new HashMap();
        Long KthTasbihTime = this.prefs.getLong(TASBIH_TIME + i, 0);
        Kth_tasbihTimeMap.put(TASBIH_TIME + i, KthTasbihTime);
        return Kth_tasbihTimeMap;
    }

    /**
     * Key is "tasabihKey_" plus the index, so i = 2 gives "tasabihKey_2"; the value is read as a
     * long.
     */
    public Map getTasbihKey(int i) {

        Map Kth_TasbihKeyMap = new HashMap();
        Long KthTasbihKey = this.prefs.getLong(TASBIH_KEY + i, 0);
        Kth_TasbihKeyMap.put(TASBIH_KEY + i, KthTasbihKey);
        return Kth_TasbihKeyMap;
    }

    /**
     * No separator between base and index: i = 1 gives "tasbihKeyTotal1" and i = 12 gives
     * "tasbihKeyTotal12".
     */
    public Map getTasbihKeyTotal(int i) {
        Map Kth_TasbihKeyTotalMap = new HashMap();
        Long getKthTasbihKeyTotal = this.prefs.getLong(TASBIH_KEY_TOTAL + i, 0);
        Kth_TasbihKeyTotalMap.put(TASBIH_KEY_TOTAL + i, getKthTasbihKeyTotal);
        return Kth_TasbihKeyTotalMap;
    }

    /**
     * Looks up the same key getTasbihTime(i) builds, so a map from that method restores cleanly; a
     * missing or null entry writes nothing, and a non-Long value makes the cast throw
     * ClassCastException.
     */
    public void restoreTasbihTime(HashMap ImportedMap, int i) {
        long restoreTasbihTime;
        String key = TASBIH_TIME + i;
        if (ImportedMap.get(key) != null) {
            restoreTasbihTime = (Long) ImportedMap.get(TASBIH_TIME + i);
            this.prefs.edit().putLong(TASBIH_TIME + i, restoreTasbihTime).apply();
        }
    }

    /**
     * Defaults to 18 when no size has been saved.
     */
    public float getAzkarFontSize() {
        return this.prefs.getFloat(AZKAR_FONT_SIZE, 18);
    }

    /**
     * The flag lives under "is_login_v2" and reads false when absent.
     */
    public boolean isLoggedIn() {
        return this.prefs.getBoolean(IS_LOgIN_V2, false);
    }

    /**
     * These name keys are literal strings, not constants above; both default to empty.
     */
    public String getFirstNameHappiness() {
        return this.prefs.getString("FirstNameHappinessSet", "");
    }

    public String getSecondNameHappiness() {
        return this.prefs.getString("SecondNameHappinessSet", "");
    }

    public String getFirstName() {
        return getFirstNameHappiness();
    }

    public String getLastName() {
        return getSecondNameHappiness();
    }

    /** The signed-in user's full name ("first last"). */
    public String getUserName() {
        // trim drops the joining space when either part is empty: "A" + " " + "" gives "A", and
        // two empty parts give "".
        return (getFirstNameHappiness() + " " + getSecondNameHappiness()).trim();
    }

    public String getUserEmail() {
        return prefs.getString("EMAIL_USER_KEY", "");
    }

    public String getCurrentUserId() {
        return getUserId();
    }

    /**
     * From here on each method forwards to one above, so every alias shares that method's key and
     * default.
     */
    public void setFontSize(float size) {
        setAzkarFontSize(size);
    }

    public void saveTextSize(float size) {
        setAzkarFontSize(size);
    }

    public void putBoolean(String key, boolean enabled) {
        setFlag(key, enabled);
    }

    public void putInt(int value, String key) {
        saveInt(value, key);
    }

    public Map getSleepingTimes() {
        return getSleepingTime();
    }

    public Map getWakeUpTimes() {
        return getWakeUpTime();
    }

    /**
     * loadTasbihTime and loadTimeMap both return getTasbihTime's map.
     */
    public Map loadTasbihTime(int i) {
        return getTasbihTime(i);
    }

    public Map loadTimeMap(int i) {
        return getTasbihTime(i);
    }

    /**
     * loadTasbihCount and loadCountMap both read the "tasabihKey_" entry.
     */
    public Map loadTasbihCount(int i) {
        return getTasbihKey(i);
    }

    public Map loadCountMap(int i) {
        return getTasbihKey(i);
    }

    /**
     * loadTasbihTotal and loadTotalMap both read the "tasbihKeyTotal" entry.
     */
    public Map loadTasbihTotal(int i) {
        return getTasbihKeyTotal(i);
    }

    public Map loadTotalMap(int i) {
        return getTasbihKeyTotal(i);
    }
}
