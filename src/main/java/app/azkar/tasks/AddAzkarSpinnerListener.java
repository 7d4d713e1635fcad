/*
 * Turns spinner selections on the add-entry screen into one-based values kept on the activity,
 * which PollRequest later passes into the new AzkarModel. Kind 0 serves one spinner and writes
 * selectedCountIndex. Any other kind serves the second spinner and writes selectedPositionIndex.
 */
package app.azkar.tasks;

import android.view.View;
import android.widget.AdapterView;

import com.talnodor.maktbti.azkar.AddAzkarActivity;

public final class AddAzkarSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;

    public final AddAzkarActivity activity;
    public AddAzkarSpinnerListener(AddAzkarActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    private final void onNothingSelectedForCount(AdapterView parent) {}

    private final void onNothingSelectedForPosition(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        AddAzkarActivity activity = this.activity;
        switch(this.kind) {
            case 0:
                // Positions 0 to 4 map to 1 to 5; for example, position 2 stores 3. A position
                // outside that range matches no case and leaves the previous value unchanged.
                switch(position) {
                    case 0:
                        activity.selectedCountIndex = 1;
                        break;
                    case 1:
                        activity.selectedCountIndex = 2;
                        break;
                    case 2:
                        activity.selectedCountIndex = 3;
                        break;
                    case 3:
                        activity.selectedCountIndex = 4;
                        break;
                    case 4:
                        activity.selectedCountIndex = 5;
                        break;
                }
                return;
            default:
                // Positions 0 to 2 map to 1 to 3. Any other position keeps the value already
                // stored on the activity.
                switch(position) {
                    case 0:
                        activity.selectedPositionIndex = 1;
                        break;
                    case 1:
                        activity.selectedPositionIndex = 2;
                        break;
                    case 2:
                        activity.selectedPositionIndex = 3;
                        break;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch(this.kind) {
            case 0:
            default:
        }
    }
}
