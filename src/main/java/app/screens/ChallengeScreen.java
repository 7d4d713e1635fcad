package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import app.base.BaseDialogFragment;
import app.handlers.ClickListener;
import app.postevents.PostListener;

import com.talnodor.maktbti.R;

import ui.changename.AddPostPresenter;

/**
 * Dialog that edits the text of one of the user's community posts. Save sends the new text
 * (ClickListener 14); the listener is told the edited position and text once the server answered.
 */
public class ChallengeScreen extends BaseDialogFragment {
    /** The arguments: ThePostId, ThePostEditText and ThePostPosition. */
    public Bundle f;
    public PostListener listener;
    public AddPostPresenter presenter;
    public Views binding;

    /** The dialog for the post at position with id postId and its current text. */
    public static ChallengeScreen newInstance(int position, String postId, String text) {
        // Arguments go through setArguments so they survive recreation; f is also set here for the
        // first onCreateView.
        ChallengeScreen dialog = new ChallengeScreen();
        Bundle args = new Bundle();
        args.putInt("ThePostPosition", position);
        args.putString("ThePostId", postId);
        args.putString("ThePostEditText", text);
        dialog.setArguments(args);
        dialog.f = args;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_edit_post, container, false);
        // A recreated dialog starts with f null, so it is read back from the saved arguments.
        if (f == null) {
            f = getArguments();
        }
        binding = new Views(view.findViewById(R.id.edit_post_input), view.findViewById(R.id.edit_post_save),
                view.findViewById(R.id.edit_post_cancel));
        // Without arguments the field starts empty.
        if (f != null) {
            ((AppCompatEditText) binding.input).setText(f.getString("ThePostEditText"));
        }
        // baseActivity must already be attached here, since the presenter is built from its data
        // manager, schedulers and disposables.
        presenter = new AddPostPresenter(baseActivity.getDataManager(), baseActivity.getSchedulerProvider(),
                baseActivity.getCompositeDisposable(), 1);
        presenter.view = this;
        // Save goes through ClickListener kind 14; cancel only dismisses and sends nothing.
        binding.save.setOnClickListener(new ClickListener(this, 14));
        binding.cancel.setOnClickListener(v -> dismiss());
        return view;
    }

    /** The text field and the two buttons of the dialog. */
    public static final class Views {
        public final View input;
        public final View save;
        public final View cancel;

        public Views(View input, View save, View cancel) {
            this.input = input;
            this.save = save;
            this.cancel = cancel;
        }
    }
}
