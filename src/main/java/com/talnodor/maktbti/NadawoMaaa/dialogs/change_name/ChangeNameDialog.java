package com.talnodor.maktbti.NadawoMaaa.dialogs.change_name;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import api.ApiListCallable;

import base.BaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import changename.ChangeNameCallback;
import changename.ChangeNamePresenter;
import changename.ChangeNameView;

import com.talnodor.maktbti.R;

import data.AppDataManager;

import java.util.ArrayList;

import prefs.AppPreferencesHelper;

import tn.m_2;

public class ChangeNameDialog extends BaseDialog implements ChangeNameView
{
    public NameListener              listener;
    public ChangeNamePresenter<ChangeNameView> presenter;

    @BindView(R.id.first_name)  AppCompatEditText firstName;
    @BindView(R.id.last_name)   AppCompatEditText lastName;
    @BindView(R.id.user_name) AppCompatTextView userName;


    @Override
    public View d0(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        View view              = inflater.inflate(R.layout.change_name_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);

        if(baseActivity != null)
        {
            presenter = new ChangeNamePresenter<>(baseActivity.dataManager, baseActivity.schedulerProvider,
                    baseActivity.compositeDisposable);
        }
        else
        {
            presenter = new ChangeNamePresenter<>(baseAppActivity.dataManager, baseAppActivity.schedulerProvider,
                    baseAppActivity.compositeDisposable);
        }

        presenter.mvpView = this;

        AppDataManager dataManager = (AppDataManager) presenter.dataManager;
        if (dataManager.isUserLoggedIn())
            presenter.mvpView.showUserName("اسمك الحالي هو : ".concat(dataManager
                    .getUserFirstName()).concat(" ").concat(dataManager
                    .getUserLastName()));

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
        if (firstName.getText().toString().trim().isEmpty()
                || lastName.getText().toString().trim()
                   .isEmpty())
            Toast.makeText(F(), "يجب " +
                    "اضافة الاسم اولاً ⚠️", Toast.LENGTH_SHORT)
                 .show();
        else
        {
            String first = firstName.getText().toString();
            String last = lastName.getText().toString();
            AppDataManager dataManager = (AppDataManager) presenter.dataManager;
            // the request is only sent for a stored user id; "0" means no user
            if (dataManager.getUserId() != null && !dataManager.getUserId().equals("0")
                    && !dataManager.getUserId().isEmpty())
            {
                ArrayList<String> request = new ArrayList<>();
                request.add(0, "Maktbti-Login");
                request.add(1, "Maktbti-ChangeName");
                AppPreferencesHelper preferencesHelper = dataManager.preferencesHelper;
                request.add(2, preferencesHelper.preferences.getString("EMAIL_USER_KEY", ""));
                request.add(3, preferencesHelper.preferences.getString("PASSWORD_USER_KEY", ""));
                request.add(4, first);
                request.add(5, last);
                m_2 single = new ho.c_2<>(new ApiListCallable(dataManager.apiHelper, request, 1));
                vn.b_2 disposable = single.j(po.a_2.b).f(un.a_2.a())
                        .h(new ChangeNameCallback(presenter, first, last));
                presenter.compositeDisposable.c(disposable);
            }
        }
    }

    @OnClick(R.id.dismiss)
    public void onDismissClick()
    {
        this.T0(false, false);
    }

    @Override
    public void onNameSaved(Boolean isSuccessful)
    {
        if (baseActivity != null)
            baseActivity.runOnUiThread(
                    () -> notifyListener(this, isSuccessful));
        else
            baseAppActivity.runOnUiThread(
                    () -> notifyListenerOnUi(this, isSuccessful));
    }

    @Override
    public void showUserName(String name)
    {
        userName.setText(name);
    }

    public static void notifyListenerOnUi(final ChangeNameDialog dialog,
            Boolean isSuccessful)
    {
        if (dialog.f != null)
            dialog.listener
                    .onNameChanged(isSuccessful, dialog.firstName
                                           .getText()
                                           .toString(),
                            dialog.lastName
                                    .getText()
                                    .toString());

        dialog.T0(false, false);
    }
    public static void notifyListener(final ChangeNameDialog dialog,
            Boolean isSuccessful)
    {
        if (dialog.f != null)
            dialog.listener
                    .onNameChanged(isSuccessful, dialog.firstName
                                           .getText()
                                           .toString(),
                            dialog.lastName
                                    .getText()
                                    .toString());

        dialog.T0(false, false);
    }

    public interface NameListener
    {
        void onNameChanged(Boolean isSuccessful, String first_name, String last_name);
    }
}
