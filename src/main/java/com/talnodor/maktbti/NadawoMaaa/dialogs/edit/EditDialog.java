/*
 * Shows a dialog for editing a post's text and sends the edited text through an EditPresenter.
 * newInstance stores the text, id and position under string keys, and those same keys are read
 * later when the view is built, when the edit button is tapped and when the listener is notified.
 * The edit button checks the input in a fixed order and either shows a toast, closes without a
 * request, or shows loading and submits an EditPostCallable. Any submission is added to the
 * presenter's compositeDisposable, which h0 handles before super.h0().
 */
package com.talnodor.maktbti.NadawoMaaa.dialogs.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import api.EditPostCallable;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.IndexedCallback;

import com.talnodor.maktbti.R;

import data.AppDataManager;

import editpost.EditPresenter;
import editpost.EditView;

import tn.m_2;

public class EditDialog extends BaseDialog implements EditView
{
    /**
     * This must be assigned before close() runs, because both notify methods call it without
     * checking it.
     */
    public PostEditListener listener;
    public EditPresenter<EditView> presenter;

    @BindView(R.id.post_text)               AppCompatEditText  postText;
    @BindView(R.id.user_name)                AppCompatTextView userName;

    @Override
    public View d0(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        View view              = inflater.inflate(R.layout.edit_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);


        // One of the two base activities must be non-null, because the presenter takes its data
        // manager and scheduler provider from whichever one is present.
        if(baseActivity != null)
        {
            presenter = new EditPresenter<>(baseActivity.dataManager, baseActivity.schedulerProvider,
                    new io.reactivex.disposables.CompositeDisposable());
        }
        else
        {
            presenter = new EditPresenter<>(baseAppActivity.dataManager, baseAppActivity.schedulerProvider,
                    new io.reactivex.disposables.CompositeDisposable());
        }

        // This is set before the name is shown, because showUserName is reached through
        // presenter.mvpView.
        presenter.mvpView = this;

        AppDataManager dataManager = (AppDataManager) presenter.dataManager;
        // The name is the first and last name joined by one space; for example, "Ann" and "Lee"
        // give "Ann Lee".
        if (dataManager.isUserLoggedIn())
            presenter.mvpView.showUserName(dataManager
                    .getUserFirstName().concat(" ").concat(dataManager
                    .getUserLastName()));

        if (this.f != null && this.f
                .getString("ThePostEditText", "") != null)
        {
            postText.setText(this.f
                    .getString("ThePostEditText"));
        }

        return view;
    }
    @Override
    public void h0()
    {
        presenter.compositeDisposable.f();
        super.h0();
    }
    @OnClick(R.id.edit_button)
    public void onEditButtonClick()
    {
        // The checks run in order: text that is blank after trimming, then untrimmed length under
        // 10, so "  abc     " passes with 10 characters. Text equal to the stored original closes
        // without a request.
        if (postText.getText().toString().trim().isEmpty())
            Toast.makeText(F(), "الدعاء فارغ ⚠️", Toast.LENGTH_SHORT)
                 .show();
        else if (postText.getText().length() < 10)
            Toast.makeText(F(), "الدعاء قصير ⚠️", Toast.LENGTH_SHORT)
                 .show();
        else if (this.f != null && this.f.getString("ThePostEditText", null) != null &&
                postText.getText().toString()
                .equals(this.f.getString("ThePostEditText")))
            this.close();
        else
        {
            String newText = postText.getText().toString();
            String postId = this.f.getString("ThePostId");
            AppDataManager dataManager = (AppDataManager) presenter.dataManager;
            // the request is only sent for a stored user id; "0" means no user
            if (dataManager.getUserId() != null && !dataManager.getUserId().equals("0")
                    && !dataManager.getUserId().isEmpty())
            {
                presenter.mvpView.showLoading();
                String userId = dataManager.getUserId();
                // The returned disposable is stored in the presenter's compositeDisposable, and h0
                // calls f() on that same container.
                m_2 single = new ho.c_2<>(new EditPostCallable(dataManager.apiHelper, postId, userId, newText));
                vn.b_2 disposable = single.j(po.a_2.b).f(un.a_2.a())
                        .h(new IndexedCallback(presenter, 1));
                presenter.compositeDisposable.c(disposable);
            }
        }
    }
    @Override
    public void close()
    {
        // Both branches report the stored position and the current text of postText, which is the
        // edited text, not the original.
        if(baseActivity != null)
        {
            baseActivity.runOnUiThread(
                    () -> notifyListener(this));
        }
        else
        {
            baseAppActivity.runOnUiThread(
                    () -> notifyListenerOnUi(this));
        }
    }
    public static void notifyListenerOnUi(final EditDialog dialog)
    {
        if (dialog.f != null)
            dialog.listener
                    .onPostEdited(dialog.f
                                          .getInt("ThePostPosition"),
                            dialog.postText
                                    .getText()
                                    .toString());
        dialog.T0(false, false);
    }
    public static void notifyListener(final EditDialog dialog)
    {
        if (dialog.f != null)
            dialog.listener
                    .onPostEdited(dialog.f
                                          .getInt("ThePostPosition"),
                            dialog.postText
                                    .getText()
                                    .toString());
        dialog.T0(false, false);
    }
    /**
     * The keys written here must match the ones read in d0, onEditButtonClick and the notify
     * methods.
     */
    public static EditDialog newInstance(int postPosition,
            String postId,
            String postText)
    {
        EditDialog fragment = new EditDialog();
        Bundle     b        = new Bundle();
        b.putString("ThePostEditText", postText);
        b.putString("ThePostId", postId);
        b.putInt("ThePostPosition", postPosition);
        fragment.P0(b);
        return fragment;
    }
    @Override
    public void showUserName(String name)
    {
        userName.setText(name);
    }

    /**
     * The position passed here is the one given to newInstance, and the text is whatever postText
     * holds when close() runs.
     */
    public static interface PostEditListener
    {
        void onPostEdited(int position, String newText);
    }
}
