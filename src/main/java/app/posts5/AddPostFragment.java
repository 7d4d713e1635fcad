/*
 * Dialog fragment in which the user writes a new post. When its view is built it inflates the
 * add_dialog layout, creates an AddPostPresenter from the host activity's data manager, scheduler
 * provider and composite disposable, and registers itself as that presenter's view. It shows the
 * signed-in user's name and sends edit-button clicks to DispatchClickListener. Server replies are
 * then handled by AddPostResponseConsumer, which reaches back into this fragment and its
 * homeScreen.
 */
package app.posts5;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.BaseDialogFragment;
import app.base.BaseView;

import app.data.AppDataManager;

import ui.changename.AddPostPresenter;

import app.prefs.PreferenceStore;

import profile.NadwoHomeFragment;

import app.home.ui.DispatchClickListener;

public class AddPostFragment extends BaseDialogFragment implements  BaseView {

    public AddPostPresenter presenter;
    public AppCompatEditText postEditText;
    public AppCompatTextView userNameView;
    public AppCompatButton editButton;

    /**
     * Nothing here assigns this field. AddPostResponseConsumer dereferences it on every add-post
     * reply, so it must be set before a response arrives.
     */
    public NadwoHomeFragment homeScreen;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.talnodor.maktbti.R.layout.add_dialog, container, false);
        postEditText = view.findViewById(com.talnodor.maktbti.R.id.post_text);
        userNameView = view.findViewById(com.talnodor.maktbti.R.id.user_name);
        editButton = view.findViewById(com.talnodor.maktbti.R.id.edit_button);

        AppDataManager dataManager = baseActivity.getDataManager();
        presenter = new AddPostPresenter(dataManager, baseActivity.getSchedulerProvider(), baseActivity.getCompositeDisposable(), 0);
        // AddPostResponseConsumer casts presenter.view to AddPostFragment, so the view must be
        // this fragment and not just any BaseView.
        presenter.view = this;

        // Full user name when signed in, masked otherwise.
        PreferenceStore preferenceStore = dataManager.prefs;
        // The name is built as first name, a space, then second name.
        userNameView.setText(preferenceStore.isLoggedIn() ?
                preferenceStore.getFirstNameHappiness().concat(" ").concat(preferenceStore.getSecondNameHappiness())
                : "*******");

        // AddPostResponseConsumer makes this button visible again after each recognised reply.
        editButton.setOnClickListener(new DispatchClickListener(this, 2));

        return view;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a soft request, so the system may choose not to open the keyboard.
        imm.showSoftInput(postEditText, InputMethodManager.SHOW_IMPLICIT);
    }

}
