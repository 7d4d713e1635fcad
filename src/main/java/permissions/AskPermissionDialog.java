/*
 * Shows an alert asking the user to let the app run without battery restrictions. Accepting opens
 * the system screen for that, and declining only closes the dialog.
 */
package permissions;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks once to exclude the app from battery optimisation, so the dhikr pop-ups keep firing. Showing
 * it stores BatteryPermissionAskedKey, so RenmeviaViewActivity does not ask again.
 */
public class AskPermissionDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The flag is written when the dialog is built, before any button is pressed, so closing
        // it still counts as asked.
        new app.data.AppDataManager(requireContext()).prefs.prefs
            .edit().putBoolean("BatteryPermissionAskedKey", true).apply();
        return new AlertDialog.Builder(requireContext())
            .setTitle("تنبيه 🔔")
            .setMessage("للحصول على التذكير بالأذكار في وقته، اسمح للتطبيق بالعمل دون تقييد البطارية ثم فعّل التذكير من جديد.")
            .setPositiveButton("موافق", (d, which) -> openSettings())
            .setNegativeButton("لاحقاً", (d, which) -> d.dismiss())
            .create();
    }

    @SuppressLint("BatteryLife")
    void openSettings() {
        // The battery optimisation settings actions exist only from API 23, so older releases do
        // nothing here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        try {
            // Asks about this package directly; if starting that throws a RuntimeException, such
            // as when no activity handles it, the general optimisation list opens instead.
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + requireContext().getPackageName()));
            startActivity(intent);
        } catch (RuntimeException e) {
            startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
        }
    }
}
