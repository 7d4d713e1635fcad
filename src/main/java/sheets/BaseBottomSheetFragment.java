package sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet whose subclasses build their view in onCreateView(inflater, container).
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is not passed on to the two-argument form.
        return onCreateView(inflater, container);
    }

    /** Builds the sheet's view; the default has none. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // null means the sheet has no content view.
        return null;
    }
}
