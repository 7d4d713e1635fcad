/*
 * Dialog for adding a tasbih phrase. onCreateView inflates the layout, binds its three views and
 * records the base activity as host. It wires the add button to an ActionClickListener of kind 26,
 * which receives this fragment so it can read the inputs. dismissDialog lets the caller choose
 * whether closing may lose state.
 */
package tasbih;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import app.clicks.ActionClickListener;

import com.talnodor.maktbti.R;

/**
 * Adds a tasbih phrase of the user's own: its text and audio address (ActionClickListener kind 26
 * saves it; ResultDispatchingConsumer kind 23 confirms and closes the dialog).
 */
public class AddTasbihDialogFragment extends BaseDialogFragment {
    /** The dialog's inputs. */
    public static final class Binding {
        public final View nameInput;
        public final View audioInput;
        public final View addButton;

        /**
         * Looks each view up by id in the inflated root; a layout lacking one of the ids leaves
         * that field null.
         */
        Binding(View root) {
            nameInput = root.findViewById(R.id.tasbih_name_input);
            audioInput = root.findViewById(R.id.tasbih_audio_input);
            addButton = root.findViewById(R.id.tasbih_add);
        }
    }

    public Binding binding;
    /** The id of the last added phrase (0 before the first). */
    public int count;
    /** The screen the dialog was opened from. */
    public BaseActivity hostActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_tasbih, container, false);
        binding = new Binding(view);
        // Copied in onCreateView, so hostActivity is set only once the view has been created.
        hostActivity = baseActivity;
        binding.addButton.setOnClickListener(new ActionClickListener(this, 26));
        return view;
    }

    /** Closes the dialog. */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
