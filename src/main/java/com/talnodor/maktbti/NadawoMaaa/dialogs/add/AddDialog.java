/*
 * Dialog for composing a post. onCreateView looks up its views by id and builds an AddPresenter
 * from the activity's data manager, scheduler provider and composite disposable. It registers
 * itself as that presenter's view and routes the edit button to the presenter. When the presenter
 * calls submitPost, the dialog casts host to PostsFragment, calls T0 on the fragment's addDialog
 * and reloads posts for the current user id. onViewCreated then asks for the soft keyboard on the
 * text field.
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import addpost.AddPresenter;
import addpost.AddView;

import base.BaseDialog;

import butterknife.OnClick;

import com.talnodor.maktbti.R;

import data.AppDataManager;

import posts.PostsFragment;

import presenter.PostsPresenter;

public class AddDialog extends BaseDialog implements AddView {

    //region variables


    public AddDialogHost host;


    /**
     * These are found with findViewById rather than ButterKnife; AddDialog_ViewBinding only wires
     * logouut.
     */
    public AppCompatTextView userName;
    public AppCompatEditText postText;
    public AppCompatButton editButton;



    public AddPresenter<AddView> presenter;
    //endregion variables


    public interface AddDialogHost {

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_dialog, container, false);
        postText = view.findViewById(R.id.post_text);
        userName = view.findViewById(R.id.user_name);
        editButton = view.findViewById(R.id.edit_button);
        presenter = new AddPresenter<>(baseActivity.dataManager,
                baseActivity.schedulerProvider, baseActivity.compositeDisposable);
        // The presenter gets its view before the click listener below is installed, so it is in
        // place from the first click.
        presenter.view = this;


        // When logged in, both names must be non-null or concat throws NullPointerException; first
        // "A", last "B" gives "A B".
        userName.setText(baseActivity.dataManager.isLogin() ? baseActivity.dataManager.getFirstName().concat(" ").concat(baseActivity.dataManager.getLastName()) : "*******");

        editButton.setOnClickListener(view1 -> presenter.onEditButtonClick());
        return view;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        InputMethodManager imm = (InputMethodManager) baseActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is only a request the system may decline; it runs here because postText
        // exists once the view is created.
        imm.showSoftInput(postText, InputMethodManager.SHOW_IMPLICIT);
    }


    @OnClick
    public void logouut() {
        T0(false, false);
    }



    //region implementation

    @Override
    public final void submitPost() {
        PostsFragment postsFragment = (PostsFragment) host;
        // T0 is called on the fragment's addDialog field, not directly on this instance.
        postsFragment.addDialog.T0(false, false);
        PostsPresenter postsPresenter = postsFragment.presenter;
        // The stored user id must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        postsPresenter.loadPosts(Integer.parseInt(((AppDataManager) postsPresenter.dataManager).getUserId()));
    }

    //endregion implementation
}
