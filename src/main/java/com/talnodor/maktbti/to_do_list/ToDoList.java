package com.talnodor.maktbti.to_do_list;

import views.ViewFinder;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;


import adapters.AdLoadCallback;

import com.google.android.gms.internal.ads.zzbmg;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.to_do_list.alarm.TodoAlarmReceiver;

import app.ui5.TasbihDatabase;

import db.ShareHelper;

import app.settings.dialog.PermissionDialog;

import app.dispatch2.DispatchRunnable;

import holders.AnimalsHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import k9.g_2;
import k9.h_2;

import todo.RatingEntry;
import todo.ToDoClickListener;

import utils.RxUtils;

public class ToDoList extends BaseActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Built only after every required view lookup in onCreate returned non-null, so all views it
     * holds are present.
     */
    public KhatibItemBinding binding;

    /**
     * Holds RatingEntry rows. The same list object is handed to adapter.items, so onDateSet's
     * clear and add calls change what the adapter shows without a new assignment.
     */
    public ArrayList items;
    /**
     * Replaced by a new TasbihDatabase on every loadItems call; onDateSet reuses whichever
     * instance loadItems created last.
     */
    public TasbihDatabase dbHelper;
    /**
     * Both use the unpadded "d-M-yyyy" form, matching the strings written to the date column,
     * because the queries compare them exactly.
     */
    public String currentDate, selectedDate;
    public AnimalsHolder adapter;

    /**
     * Passed as the last argument of RxUtils.getPrefString when the theme preference is read.
     */
    public static final int  INITIAL_VALUE = 0;
    public int counter = 0;

    /**
     * onDateSet only checks this field for null to write a log line.
     */
    public zzbmg interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        // Reads "DarkModeKeyNew" with "theme_one" as the default. setTheme must run before
        // super.onCreate and before any view is inflated, or the views are built with the manifest
        // theme.
        String theme_state = RxUtils.getPrefString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", INITIAL_VALUE);

        switch (theme_state) {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;

            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;

            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;

            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;

            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;

            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;

            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;

            // Any other stored value keeps the activity's declared theme.
            default:
                break;
        }


        super.onCreate(savedInstanceState);

        // Bind the layout views, failing on the first missing one
        View rootView = getLayoutInflater().inflate(R.layout.activity_to_do_list, null, false);
        // id always holds the ID of the view being looked up. When a lookup returns null, control
        // falls out of the nested ifs with id naming that view, and the exception below reports
        // it.
        int id = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            id = R.id.dateCalender;
            Button dateCalender = (Button) ViewFinder.findChildViewById(rootView, R.id.dateCalender);
            if (dateCalender != null) {
                id = R.id.more_info;
                Button moreInfo = (Button) ViewFinder.findChildViewById(rootView, R.id.more_info);
                if (moreInfo != null) {
                    id = R.id.numOfDay;
                    Button numOfDay = (Button) ViewFinder.findChildViewById(rootView, R.id.numOfDay);
                    if (numOfDay != null) {
                        id = R.id.rec;
                        RecyclerView rec = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rec);
                        if (rec != null) {
                            id = R.id.shortcut_todo_btn;
                            AppCompatImageView shortcutTodoBtn = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.shortcut_todo_btn);
                            if (shortcutTodoBtn != null) {
                                id = R.id.toolbar;
                                if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                                    id = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.toolbar_title) != null) {
                                        // The toolbar and its title are only checked for presence.
                                        // The root, the four buttons, the RecyclerView and the
                                        // shortcut image are the views stored in the binding.
                                        CoordinatorLayout root = (CoordinatorLayout) rootView;
                                        binding = new KhatibItemBinding(root, backButton, dateCalender, moreInfo,
                                                numOfDay, rec, shortcutTodoBtn);
                                        setContentView(root);

                                        // Builds today's key, for example day 5 of the third month
                                        // gives "5-3-" followed by the four-digit year. It must be
                                        // set before loadItems, which queries with it.
                                        currentDate = new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).format(System.currentTimeMillis());
                                        loadItems();

                                        binding.shortcutTodoBtn.setOnClickListener(new ToDoClickListener(this, 0));

                                        binding.dateCalender.setOnClickListener(new ToDoClickListener(this, 1));

                                        binding.numOfDay.setOnClickListener(new ToDoClickListener(this, 2));

                                        binding.backButton.setOnClickListener(new ToDoClickListener(this, 3));

                                        binding.moreInfo.setOnClickListener(new ToDoClickListener(this, 4));

                                        // Runs the reminder setup when more than 82,800,000 ms (23
                                        // hours) have passed since the stored "lastTimeTodo", or
                                        // when none is stored (default 0). The new time is saved
                                        // first, so reopening the screen within that window skips
                                        // the whole block.
                                        if (System.currentTimeMillis() - getDataManager().prefs.sharedPrefs.getLong("lastTimeTodo", 0) > 82800000
                                                || getDataManager().prefs.sharedPrefs.getLong("lastTimeTodo", 0) == 0) {

                                            // Save the last time value

                                            getDataManager().prefs.sharedPrefs.edit().putLong(
                                                    "lastTimeTodo",
                                                    System.currentTimeMillis()
                                            ).apply();

                                            // If the app is exempt from battery optimizations or
                                            // the remind-me setting is on, only the exact-alarm
                                            // permission is checked on Android 12 and later, and
                                            // the user is sent to the system settings screen when
                                            // it is missing. Otherwise PermissionDialog is shown.
                                            // In both cases the alarm below is still cancelled and
                                            // rescheduled.
                                            String packageName = this.getPackageName();
                                            PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
                                            if (pm.isIgnoringBatteryOptimizations(packageName) || getDataManager().isRemindMeEnabled()) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                                                    if (!alarmManager.canScheduleExactAlarms()) {
                                                        showMessage("يجب السماح لتطبيق مكتبتي بجدولة التنبيهات الدقيقة لضمان عمل التذكيرات بشكل صحيح.");
                                                        startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM));
                                                    }
                                                }

                                            } else {

                                                new PermissionDialog().show(getSupportFragmentManager(), "AskPermissionDialog");

                                            }

                                            // Replace the daily reminder with a new one 1440 minutes from now
                                            Log.d("TodoAlarmUtils", "setReminder() called with interval=1440 minutes");
                                            // Captured once and used as the base for the trigger
                                            // time after the old alarm is cancelled.
                                            long timeInMillis = Calendar.getInstance().getTimeInMillis();

                                            Log.d("TodoAlarmUtils", "cancelReminder() called for receiver: TodoAlarmReceiver");
                                            // To match the alarm scheduled below, this intent
                                            // names the same receiver class and uses the same
                                            // request code 962. Intent matching ignores extras, so
                                            // it finds the earlier alarm even without the interval
                                            // extra.
                                            Intent cancelIntent = new Intent(AppRoot.instance.getApplicationContext(),
                                                    TodoAlarmReceiver.class);
                                            int sdkInt = Build.VERSION.SDK_INT;
                                            PendingIntent cancelPendingIntent;
                                            // Android 12 and later require an explicit mutability
                                            // flag on a PendingIntent. FLAG_UPDATE_CURRENT keeps a
                                            // single PendingIntent for code 962 and refreshes its
                                            // extras.
                                            if (sdkInt >= Build.VERSION_CODES.S) {
                                                cancelPendingIntent = PendingIntent.getBroadcast(this, 962, cancelIntent,
                                                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                                Log.d("TodoAlarmUtils", "PendingIntent for cancel created with FLAG_IMMUTABLE.");
                                            } else {
                                                cancelPendingIntent = PendingIntent.getBroadcast(this, 962, cancelIntent,
                                                        PendingIntent.FLAG_UPDATE_CURRENT);
                                                Log.d("TodoAlarmUtils", "PendingIntent for cancel created with FLAG_UPDATE_CURRENT.");
                                            }
                                            AlarmManager cancelAlarmManager = (AlarmManager) AppRoot.instance.getApplicationContext()
                                                    .getSystemService(Context.ALARM_SERVICE);
                                            // Without an AlarmManager the cancel step is skipped
                                            // with an error log, and scheduling still goes ahead.
                                            if (cancelAlarmManager == null) {
                                                Log.e("TodoAlarmUtils", "AlarmManager is null! Cannot cancel alarm.");
                                            } else {
                                                cancelAlarmManager.cancel(cancelPendingIntent);
                                                Log.d("TodoAlarmUtils", "Alarm canceled successfully for receiver: TodoAlarmReceiver");
                                            }
                                            Log.d("TodoAlarmUtils", "Old reminder canceled for receiver: TodoAlarmReceiver");

                                            ComponentName receiver = new ComponentName(this, TodoAlarmReceiver.class);
                                            getPackageManager().setComponentEnabledSetting(receiver,
                                                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                                            Log.d("TodoAlarmUtils", "Receiver enabled: TodoAlarmReceiver");

                                            Intent reminderIntent = new Intent(this, TodoAlarmReceiver.class);
                                            reminderIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            reminderIntent.putExtra("TodoIntervalKey", 1440);
                                            Log.d("TodoAlarmUtils", "Intent created with extras: interval=1440");
                                            PendingIntent reminderPendingIntent;
                                            if (sdkInt >= Build.VERSION_CODES.S) {
                                                reminderPendingIntent = PendingIntent.getBroadcast(this, 962, reminderIntent,
                                                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                                                Log.d("TodoAlarmUtils", "PendingIntent created with FLAG_IMMUTABLE (Android 12+).");
                                            } else {
                                                reminderPendingIntent = PendingIntent.getBroadcast(this, 962, reminderIntent,
                                                        PendingIntent.FLAG_UPDATE_CURRENT);
                                                Log.d("TodoAlarmUtils", "PendingIntent created with FLAG_UPDATE_CURRENT.");
                                            }
                                            AlarmManager reminderAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                                            if (reminderAlarmManager == null) {
                                                Log.e("TodoAlarmUtils", "AlarmManager is null! Cannot schedule alarm.");
                                            } else {
                                                // 1440 × 60,000 ms = 86,400,000 ms, so the alarm
                                                // fires one day after timeInMillis. The L suffix
                                                // keeps the multiplication in long arithmetic.
                                                long triggerAtMillis = 1440 * 60000L + timeInMillis;
                                                // RTC_WAKEUP counts wall-clock time and wakes the
                                                // device, and the AndAllowWhileIdle variants may
                                                // fire while the device is idle.
                                                try {
                                                    // Without exact alarm permission this call throws
                                                    // SecurityException; that is logged and an inexact
                                                    // reminder is set instead.
                                                    reminderAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                                                            triggerAtMillis, reminderPendingIntent);
                                                    Date date = new Date(triggerAtMillis);
                                                    Log.d("TodoAlarmUtils", "Alarm scheduled at: "
                                                            + new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(date)
                                                            + " (" + triggerAtMillis + " ms)");
                                                } catch (SecurityException e) {
                                                    Log.e("TodoAlarmUtils", "التطبيق لا يملك إذن SCHEDULE_EXACT_ALARM", e);
                                                    reminderAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, reminderPendingIntent);
                                                }
                                            }
                                        }

                                        // After setup, DispatchRunnable(this, 3) is posted to the
                                        // activity's handler to run 500 ms later. The return skips
                                        // the missing-view exception.
                                        getHandler().postDelayed(new DispatchRunnable(this, 3), 500);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the tracked id into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Reads all rows whose date equals currentDate into a fresh list, then builds a new
     * AnimalsHolder over that list and attaches it to the RecyclerView. When the query finds
     * nothing, a row holding only today's date is inserted and the method calls itself, and that
     * second call finds the new row.
     */
    public final void loadItems() {
        dbHelper = new TasbihDatabase(this);
        items = new ArrayList<RatingEntry>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();

        // query to fetch the list items of the current date
        String query = "SELECT * FROM list WHERE date = ?";
        // The date is a bound argument, so it must match the stored string exactly, including the
        // missing zero padding.
        Cursor cursor = db.rawQuery(query, new String[]{currentDate});

        // Loop through the cursor to get each list item
        while (cursor.moveToNext()) {
            RatingEntry item = cursorToItem(cursor);
            items.add(item);
        }

        // free up closeable resources used in the method
        cursor.close();
        db.close();

        // create new list item and set date to todays date
        if (items.isEmpty()) {
            // Only the date column is given. All other columns are left for the table to fill.
            SQLiteDatabase writableDB = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("date", currentDate);
            writableDB.insert("list", null, values);
            writableDB.close(); // free up the closeable resources used in the method
            loadItems(); // Load items again to include the newly created item
        }

        // Pass the items into the adapter
        adapter = new AnimalsHolder();
        // The adapter gets the list by reference plus this activity in both its activity and host
        // fields.
        adapter.items = items;
        adapter.activity = this;
        adapter.host = this;

        binding.rec.setLayoutManager(new LinearLayoutManager(this));
        binding.rec.setAdapter(adapter);

        // The header shows the dayNumber of the first row returned.
        if (!items.isEmpty()) {
            binding.numOfDay.setText("اليوم رقم " + ((RatingEntry) items.get(0)).dayNumber);
        }

    }

    /**
     * Maps the cursor's current row to a RatingEntry by column position, so it relies on the
     * column order of SELECT *. Column 1 is read as a string and passed first, then column 0 and
     * columns 2 to 26 as ints. The row needs at least 27 columns, and the cursor is not moved.
     */
    public static RatingEntry cursorToItem(Cursor cursor) {
        return new RatingEntry(
                cursor.getString(1),
                cursor.getInt(0),
                cursor.getInt(2),
                cursor.getInt(3),
                cursor.getInt(4),
                cursor.getInt(5),
                cursor.getInt(6),
                cursor.getInt(7),
                cursor.getInt(8),
                cursor.getInt(9),
                cursor.getInt(10),
                cursor.getInt(11),
                cursor.getInt(12),
                cursor.getInt(13),
                cursor.getInt(14),
                cursor.getInt(15),
                cursor.getInt(16),
                cursor.getInt(17),
                cursor.getInt(18),
                cursor.getInt(19),
                cursor.getInt(20),
                cursor.getInt(21),
                cursor.getInt(22),
                cursor.getInt(23),
                cursor.getInt(24),
                cursor.getInt(25),
                cursor.getInt(26));
    }



    /**
     * Called by DatePickerDialog with a zero-based month, so adding 1 gives the same "d-M-yyyy"
     * form as currentDate. For example, day 9 with monthOfYear 0 gives "9-1-" plus the year. It
     * uses the adapter, items and dbHelper created by loadItems.
     */
    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                selectedDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                // The adapter receives both the picked date and today's date.
                adapter.selectedDate = selectedDate;
                adapter.currentDate = currentDate;

                // Clear the items list to retrieve corresponding entries according to date
                items.clear();
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                String query = "SELECT * FROM list WHERE date = ?"; //retriev date values
                Cursor cursor = db.rawQuery(query, new String[]{selectedDate});
                while (cursor.moveToNext()) {
                    RatingEntry item = cursorToItem(cursor);
                    items.add(item);
                }
                cursor.close();
                db.close() ;

                // With no rows, the date button shows the picked date, the day label shows a
                // not-available marker and a toast appears. Unlike loadItems, no row is created
                // here.
                if (items.isEmpty()) {
                    binding.dateCalender.setText(selectedDate);
                    binding.numOfDay.setText("غير متوفر ✖️");
                    Toast.makeText(ToDoList.this, "لا تتوفر احصائيات لهذا اليوم \uD83E\uDD28", Toast.LENGTH_SHORT).show();
                } else {

                    // An ad is loaded only when rows exist and both initAds() and
                    // ShareHelper.canLoadAds return true, and the result is handed to
                    // AdLoadCallback.
                    if (initAds() && ShareHelper.canLoadAds(this)) {
                        g_2 adRequestBuilder = new g_2(5);
                        h_2 adRequest = new h_2(adRequestBuilder);
                        x9.a_2.load(this, getString(R.string.Biny2), adRequest, new AdLoadCallback(ToDoList.this, 18));

                    }

                    if (interstitialAd == null) {
                        Log.d("ToDoList", "The interstitial ad wasn't ready yet.");
                    }

                    // With rows, the date button switches to a fixed label and the day label shows
                    // the first row's dayNumber.
                    binding.dateCalender.setText("مراجعة");
                    binding.numOfDay.setText("اليوم رقم " + ((RatingEntry) items.get(0)).dayNumber);
                }
                // Runs in both branches, so an empty result also clears the visible list.
                adapter.notifyDataSetChanged();
    }
}
