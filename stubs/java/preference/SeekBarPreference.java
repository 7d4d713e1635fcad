// Stand-in for library internals reached only by a case the app never posts
package preference;

import android.widget.TextView;

/**
 * The fields of a seek-bar preference that its own change listener reads: whether changes are
 * stored while dragging (v0), whether a drag is under way (q0), the minimum (n0), the stored value
 * (m0) and the value label (s0); w stores a new value.
 */
public class SeekBarPreference {
    public boolean v0;
    public boolean q0;
    public int n0;
    public int m0;
    public TextView s0;

    /** Stores value as the preference's value and shows it in the label. */
    public void w(int value, boolean notifyChanged) {
        m0 = value;
        if (s0 != null) {
            s0.setText(String.valueOf(value));
        }
    }
}
