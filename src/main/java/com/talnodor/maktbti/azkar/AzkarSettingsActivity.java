/*
 * Builds the settings screen for four azkar reminders (morning, evening, sleep and wake) and fills
 * each row from a JSON array saved under "AZKAR_LIST". onCreate applies the saved theme, then
 * looks up every required view and builds the binding by hand. It then gives each row its title
 * and time-picker listeners, and only after that overwrites the rows with stored values through
 * bindItem. buildItemJson writes the same id, title, time and status fields that bindItem reads
 * back. validateTime checks that a switched-on row has a time before its data is used.
 */
package com.talnodor.maktbti.azkar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;

import com.talnodor.maktbti.R;

import app.settings.dialog.PermissionDialog;

import utils.RxUtils;

import com.talnodor.maktbti.databinding.ActivityAzkarSettingsBinding;

import app.azkar.tasks.ReminderViewHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.azkar.tasks.TimePickerClickListener;
import app.azkar.tasks.AzkarSettingsClickListener;

import views.ViewFinder;

/**
 * Settings screen for the time and on/off status of the morning, evening, sleep and wake azkar.
 */
public class AzkarSettingsActivity extends BaseActivity {

    public static final int defaultIndex = 0;
    /**
     * Assigned only in onCreate, after every required view has been found; before that it is null.
     */
    public ActivityAzkarSettingsBinding binding;

    /**
     * Builds JSON object from current UI state.
     */
    public static JSONObject buildItemJson(ReminderViewHolder binder, String id, String title) throws JSONException {
        // The title comes from the caller, not from the row's title view, while time and status
        // are read from the row as it is now.
        JSONObject item = new JSONObject();
        // Stored times are normalised to Western digits, so a row showing "٠٧:٣٠" is saved as
        // "07:30".
        String timeStr = toEnglishDigits(binder.time.getText().toString());
        item.put("id", id);
        item.put("title", title);
        item.put("time", timeStr);
        item.put("status", binder.toggle.isChecked());
        return item;
    }

    /**
     * Converts Arabic-Indic digits to Western digits.
     */
    public static String toEnglishDigits(String input) {
        // A null input yields an empty string. Each Arabic-Indic digit is replaced with its
        // Western digit and every other character is kept, so "١٢:٠٥" becomes "12:05".
        if (input == null) return "";
        return input
                .replace("٠", "0").replace("١", "1").replace("٢", "2").replace("٣", "3")
                .replace("٤", "4").replace("٥", "5").replace("٦", "6").replace("٧", "7")
                .replace("٨", "8").replace("٩", "9");
    }

    /**
     * getString and getBoolean throw JSONException when "title", "time" or "status" is missing.
     * The caller's catch then ends the whole restore loop.
     */
    public static void bindItem(ReminderViewHolder binder, JSONObject json) throws JSONException {
        TextView tvTitle = binder.title;
        TextView tvBullet = binder.action;
        tvTitle.setText(json.getString("title"));
        binder.time.setText(json.getString("time"));
        binder.toggle.setChecked(json.getBoolean("status"));
        // The same "time" key was already read with getString, so here it is present. The
        // optString default only guards the label choice.
        String timeStr = json.optString("time", "");

        // "--:--" is the placeholder for no time, so it gets the set-time label. Any real time
        // gets the edit-time label.
        if (timeStr.isEmpty() || timeStr.equals("--:--")) {
            tvBullet.setText("ضبط الوقت 🕒");
        } else {
            tvBullet.setText("تعديل الوقت ⏰");
        }
    }

    /**
     * Only switched-on rows need a time, so an off row with "--:--" still passes. On failure a
     * toast asks for a time for the given name, and the method returns false.
     */
    public final boolean validateTime(ReminderViewHolder bind, String name) {
        boolean active = bind.toggle.isChecked();
        String time = bind.time.getText().toString();
        if (active) {
            if (time == null || time.equals("--:--") || time.trim().isEmpty()) {
                Toast.makeText(this, "من فضلك اختر وقت لـ ".concat(name), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * The action button and the time text both open a TimePickerClickListener, with modes 0 and 1.
     * Either one can be tapped to pick the row's time.
     */
    public final void setupItem(ReminderViewHolder binder, String title) {
        TextView tvTitle = binder.title;
        AppCompatButton tvBullet = binder.action;
        tvTitle.setText(title);
        tvBullet.setOnClickListener(new TimePickerClickListener(this, binder, 0));
        binder.time.setOnClickListener(new TimePickerClickListener(this, binder, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and before inflation to take effect. An
        // unknown stored value leaves the theme declared for the activity.
        SharedPreferences prefs = RxUtils.getPreferences(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        String theme = prefs.getString("DarkModeKeyNew", "theme_one");

        if (theme.equals("theme_one")) setTheme(R.style.AppTheme);
        else if (theme.equals("theme_two")) setTheme(R.style.AppThemeDark);
        else if (theme.equals("theme_three")) setTheme(R.style.AppTheme3);
        else if (theme.equals("theme_four")) setTheme(R.style.AppTheme4);
        else if (theme.equals("theme_five")) setTheme(R.style.AppTheme5);
        else if (theme.equals("theme_six")) setTheme(R.style.AppTheme6);
        else if (theme.equals("theme_seven")) setTheme(R.style.AppTheme7);

        super.onCreate(savedInstanceState);

        // Bind the views of the layout; missingId tracks the view that is looked up
        View rootView = getLayoutInflater().inflate(R.layout.activity_azkar_settings, null, false);
        // missingId is moved ahead before each lookup. If any lookup returns null, the throw at
        // the end names that exact view.
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.btnSave;
            AppCompatButton saveButton = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btnSave);
            if (saveButton != null) {
                missingId = R.id.itemEvening;
                View eveningView = ViewFinder.findChildViewById(rootView, R.id.itemEvening);
                if (eveningView != null) {
                    ReminderViewHolder eveningItem = ReminderViewHolder.bind(eveningView);
                    missingId = R.id.itemMorning;
                    View morningView = ViewFinder.findChildViewById(rootView, R.id.itemMorning);
                    if (morningView != null) {
                        ReminderViewHolder morningItem = ReminderViewHolder.bind(morningView);
                        missingId = R.id.itemSleep;
                        View sleepView = ViewFinder.findChildViewById(rootView, R.id.itemSleep);
                        if (sleepView != null) {
                            ReminderViewHolder sleepItem = ReminderViewHolder.bind(sleepView);
                            missingId = R.id.itemWake;
                            View wakeView = ViewFinder.findChildViewById(rootView, R.id.itemWake);
                            if (wakeView != null) {
                                ReminderViewHolder wakeItem = ReminderViewHolder.bind(wakeView);
                                missingId = R.id.toolbar;
                                // The toolbar, its title and the description are only checked for
                                // presence. They are not kept in the binding.
                                if ((Toolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar) != null) {
                                    missingId = R.id.toolbar_title;
                                    if ((AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.toolbar_title) != null) {
                                        missingId = R.id.tvDescription;
                                        if ((TextView) ViewFinder.findChildViewById(rootView, R.id.tvDescription) != null) {
                                            // The layout's root must be a LinearLayout, or this
                                            // cast throws ClassCastException.
                                            LinearLayout root = (LinearLayout) rootView;
                                            binding = new ActivityAzkarSettingsBinding(root, backButton, saveButton, eveningItem,
                                                    morningItem, sleepItem, wakeItem);
                                            setContentView(root);

                                            // Setup Toolbar Back Button
                                            binding.backButton.setOnClickListener(new AzkarSettingsClickListener(this, 0));

                                            // Titles are set before the stored list is read.
                                            // bindItem later replaces each title with the saved
                                            // one when an entry exists.
                                            setupItem(binding.itemMorning, "اذكار الصباح");
                                            setupItem(binding.itemEvening, "اذكار المساء");
                                            setupItem(binding.itemSleep, "اذكار النوم");
                                            setupItem(binding.itemWake, "اذكار الاستيقاظ");

                                            try {
                                                // The default "[]" parses to an empty array, so on
                                                // first run the rows keep their layout defaults.
                                                String jsonList = getDataManager().prefsHelper.preferences.getString("AZKAR_LIST", "[]");
                                                JSONArray arr = new JSONArray(jsonList);
                                                for (int i = 0; i < arr.length(); i++) {
                                                    JSONObject obj = arr.getJSONObject(i);
                                                    String id = obj.getString("id");
                                                    // Entries with other ids are ignored. If an id
                                                    // appears twice, the later entry wins because it
                                                    // binds last.
                                                    if (id.equals("morning")) bindItem(binding.itemMorning, obj);
                                                    else if (id.equals("evening")) bindItem(binding.itemEvening, obj);
                                                    else if (id.equals("sleep")) bindItem(binding.itemSleep, obj);
                                                    else if (id.equals("wake")) bindItem(binding.itemWake, obj);
                                                }
                                            } catch (Exception e) {
                                                // Any failure, such as malformed JSON or a missing
                                                // key, stops the loop. Rows bound before the failure
                                                // keep their restored values.
                                                e.printStackTrace();
                                            }

                                            String packageName = getPackageName();
                                            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
                                            // The dialog appears only when the app is not exempt
                                            // from battery optimisation and the data manager
                                            // reports it has not been shown. Nothing here records
                                            // that it was shown.
                                            if (!pm.isIgnoringBatteryOptimizations(packageName) && !getDataManager().isBatteryDialogShown()) {
                                                new PermissionDialog().show(getSupportFragmentManager(), "AskPermissionDialog");
                                            }

                                            // Setup Save Button
                                            binding.saveButton.setOnClickListener(new AzkarSettingsClickListener(this, 1));
                                            // Returning here is the only way to skip the
                                            // missing-view exception below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
