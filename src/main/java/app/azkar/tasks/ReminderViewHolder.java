package app.azkar.tasks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * One reminder row of the azkar settings screen: its title, the set-time button, the time label
 * and the on/off switch (ids tvTitle, btnTime, tvTime, switchEnable inside the row).
 */
public final class ReminderViewHolder {
    public final LinearLayout root;
    public final TextView title;
    public final AppCompatButton action;
    public final AppCompatTextView time;
    public final SwitchCompat toggle;

    public ReminderViewHolder(LinearLayout root, TextView title, AppCompatButton action,
                              AppCompatTextView time, SwitchCompat toggle) {
        this.root = root;
        this.title = title;
        this.action = action;
        this.time = time;
        this.toggle = toggle;
    }

    /** Binds a row; throws naming the first of its views that is missing. */
    public static ReminderViewHolder bind(View view) {
        // id is updated before each lookup, so the exception names the first missing view in the
        // order btnTime, switchEnable, tvTime, tvTitle.
        int id = R.id.btnTime;
        AppCompatButton action = ViewBindings.findChildViewById(view, id);
        if (action != null) {
            id = R.id.switchEnable;
            SwitchCompat toggle = ViewBindings.findChildViewById(view, id);
            if (toggle != null) {
                id = R.id.tvTime;
                AppCompatTextView time = ViewBindings.findChildViewById(view, id);
                if (time != null) {
                    id = R.id.tvTitle;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // The row root must be a LinearLayout, or the cast throws.
                        return new ReminderViewHolder((LinearLayout) view, title, action, time, toggle);
                    }
                }
            }
        }
        // Thrown as a NullPointerException carrying the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
