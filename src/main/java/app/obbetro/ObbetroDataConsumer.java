/*
 * RxJava Consumer that hands a loaded result to ObbetroActivity; the type given at construction
 * picks the branch. For type 0 it also restores the saved aya position from preferences before
 * redrawing, so showCurrentAya sees the new list and index together.
 */
package app.obbetro;

import com.talnodor.maktbti.qoran.obbetro.ObbetroActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ObbetroDataConsumer implements Consumer {
    public final ObbetroActivity activity;
    public final int type;

    public ObbetroDataConsumer(ObbetroActivity obbetroActivity, int i) {
        this.type = i;
        this.activity = obbetroActivity;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 stores the loaded obbetro list; any other type finishes the activity.
        boolean bl;
        int n;
        ObbetroActivity obbetroActivity = this.activity;
        switch (this.type) {
            case 0: {
                obbetroActivity.obbetroList = (List) obj;
                // When ayaIdOneBased is set, the stored aya id is moved down by one (stored 5
                // becomes index 4); otherwise it is used as the index as it is.
                bl = obbetroActivity.ayaIdOneBased;
                n = bl ? obbetroActivity.getPrefsHelper().preferences.getInt("current_selected_aya_id", 0) - 1 : obbetroActivity.getPrefsHelper().preferences.getInt("current_selected_aya_id", 0);
                obbetroActivity.ayaIndex = n;
                obbetroActivity.showCurrentAya();
                return;
            }
            default: {
                obbetroActivity.finish();
            }
        }
    }
}
