package todo;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.to_do_list.InfoToDoList;
import com.talnodor.maktbti.to_do_list.ToDoList;

import java.util.Calendar;

/**
 * Clicks of the to-do list, chosen by kind: 0 pins a home-screen shortcut, 1 picks a day to
 * review (the screen is the date listener), 2 goes back to today, 3 goes back, 4 opens the
 * statistics.
 */
public final class ToDoClickListener implements View.OnClickListener {
    public final ToDoList activity;
    public final int kind;

    public ToDoClickListener(ToDoList activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds above 3 all fall to default and open InfoToDoList.
        switch (kind) {
            case 0: {
                // When the launcher cannot pin shortcuts, a notice is shown and no pin is
                // requested.
                if (!ShortcutManagerCompat.isRequestPinShortcutSupported(activity)) {
                    activity.showMessage("الاختصار غير مدعوم من قبل المشغل الخاص بجهازك \u26a0\ufe0f");
                    return;
                }
                Intent intent = new Intent(activity, ToDoList.class).setAction(Intent.ACTION_MAIN);
                ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, "#993")
                        .setShortLabel("قائمة المهام")
                        .setIcon(IconCompat.createWithResource(activity, R.drawable.icon_notification))
                        .setIntent(intent)
                        .build();
                // No callback IntentSender is passed, so the app is not told whether the user
                // accepted the pin.
                ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
                break;
            }
            case 1: {
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(activity, activity, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)).show();
                break;
            }
            case 2:
                activity.loadItems();
                break;
            case 3:
                activity.onBackPressed();
                break;
            default:
                activity.startActivity(new Intent(activity, InfoToDoList.class));
                break;
        }
    }
}
