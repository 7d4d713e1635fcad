package listeners;

import android.widget.CompoundButton;

import app.friday.MessageListAdapter;
import com.talnodor.maktbti.rsal_hekam.friday.FridayMessagesActivity;

/** The play/pause check box of the Friday messages (mode 1): a tap starts or stops the sermon audio. */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final MessageListAdapter adapter;
    public final int mode;

    public CheckedChangeHandler(MessageListAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only the user's tap toggles playback; unchecking from code (the stop button) must not.
        if (button.isPressed()) {
            ((FridayMessagesActivity) adapter.context).startPlayback();
        }
    }
}
