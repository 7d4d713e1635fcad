/*
 * Routes clicks from the Quran reading screen's controls by kind: closing the activity, opening a
 * bottom sheet of scroll and font controls, or stepping the font size up or down. The sheet's plus
 * and minus buttons get new instances of this class with kinds 2 and 3. The font steps write the
 * size to preferences and to the activity's AyahAdapter, so every row redraws.
 */
package app.dispatch2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter2.ActionClickListener;
import app.friday.SeekBarChangeListener;
import app.alrito.SettingsEntry;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.qoran.reading.QoranReadingContentActivity;

public final class ReadingControlClickListener implements View.OnClickListener {

    // 0: close, 1: controls sheet, 2: larger font, other: smaller font
    public final int kind;
    public final QoranReadingContentActivity activity;

    public ReadingControlClickListener(QoranReadingContentActivity qoranReadingContentActivity, int i) {
        this.kind = i;
        this.activity = qoranReadingContentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SettingsEntry selectedSurah = QoranReadingContentActivity.selectedSurah;
                activity.finish();
                return;
            }
            case 1: {
                SettingsEntry selectedSurah = QoranReadingContentActivity.selectedSurah;
                // Initialize dialog and layout elements
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                // A new dialog and layout are built on each click, so the sheet always starts from
                // the activity's current scrolling state and speed.
                View bottomSheetLayout = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_controls, null);
                SeekBar speedSeekBar = (SeekBar) bottomSheetLayout.findViewById(R.id.speed_seekbar);
                TextView autoScrollText = (AppCompatTextView) bottomSheetLayout.findViewById(R.id.auto_scroll_text);
                final View speedLayout = (LinearLayout) bottomSheetLayout.findViewById(R.id.speed_layout);

                // Set initial UI state based on activity scrolling setting
                speedLayout.setVisibility(activity.scrolling ? View.VISIBLE : View.GONE);
                // The button label reflects whether auto-scroll is running now;
                // ActionClickListener kind 3 receives this text view and the speed row so it can
                // update them.
                autoScrollText.setText(activity.scrolling ? "إيقاف" : "تشغيل");
                // The seek bar starts at the activity's scrollSpeed, and SeekBarChangeListener
                // kind 5 is attached to it.
                speedSeekBar.setProgress(activity.scrollSpeed);

                // Define listener for seekbar changes
                speedSeekBar
                        .setOnSeekBarChangeListener(new SeekBarChangeListener(activity, 5));

                // Define listener for auto-scroll button
                bottomSheetLayout.findViewById(R.id.auto_scroll_btn).setOnClickListener(new ActionClickListener(activity, autoScrollText, speedLayout, 3));

                // Define listeners for plus and minus buttons
                bottomSheetLayout.findViewById(R.id.plus)
                        .setOnClickListener(new ReadingControlClickListener(activity, 2));
                bottomSheetLayout.findViewById(R.id.minus)
                        .setOnClickListener(new ReadingControlClickListener(activity, 3));

                // Set the content view and show the dialog
                dialog.setContentView(bottomSheetLayout);
                dialog.show();
                return;
            }
            case 2:
                // Example: at 60 the step gives 62, which is over the limit, so the size goes back
                // to 60 and a message is shown; at 58 it becomes 60 and is saved.
                activity.fontSize += 2;
                if (activity.fontSize > 60) {
                    // Stay within the allowed range
                    activity.fontSize -= 2;
                    activity.showMessage("لا يمكن تكبير حجم الخط");
                } else {
                    // The size is saved under quran_font_size and copied into the adapter;
                    // notifyDataSetChanged then rebinds every row, and onBindViewHolder applies
                    // the size in sp.
                    activity.getPrefsHelper().saveInt(activity.fontSize, "quran_font_size");
                    activity.scrollController.fontSize = activity.fontSize;
                    activity.scrollController.notifyDataSetChanged();
                }
                return;
            default:
                activity.fontSize -= 2;
                // The lower bound is 10: from 10 the step to 8 is reverted with a message, while
                // from 12 it goes to 10 and is saved.
                if (activity.fontSize < 10) {
                    // Stay within the allowed range
                    activity.fontSize += 2;
                    activity.showMessage("لا يمكن تقليل حجم الخط");
                } else {
                    activity.getPrefsHelper().saveInt(activity.fontSize, "quran_font_size");
                    activity.scrollController.fontSize = activity.fontSize;
                    activity.scrollController.notifyDataSetChanged();
                }
                return;
        }
    }
}
