package com.talnodor.maktbti.tasabih.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import database.AppDatabase;

import ho.f_2;
import ho.q_2;

import base.BaseDialog;

import model.Tasbih;

import tn.m_2;

/**
 * Dialog that stores a new tasbih, built from the title and body fields, in AppDatabase.
 */
public class AddTasbihDialog extends BaseDialog {

    @BindView(R.id.tasbih_title)
    AppCompatEditText tasbihTitle;

    @BindView(R.id.tasbih_body)
    AppCompatEditText tasbihBody;

    public int maxId;

    public static final int NO_ID = 0;

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_tasbih, container, false);
        unbinder = ButterKnife.bind(this, view);

        // When f is null, maxId stays 0, which equals NO_ID, so the first id assigned becomes 100.
        if (f != null) maxId = f.getInt("IdMaxKey");

        return view;
    }

    @OnClick
    public void onAddButtonClick() {
        // If either field holds only whitespace, nothing is saved. The stored text itself is not
        // trimmed.
        if (!tasbihTitle.getText().toString().trim().isEmpty() &&
                !tasbihBody.getText().toString().trim().isEmpty()) {
            Tasbih tasbih = new Tasbih();
            tasbih.title = tasbihTitle.getText().toString();
            tasbih.body = tasbihBody.getText().toString();
            // NO_ID gives 100; any other value gives one more, so 100 becomes 101. maxId keeps the
            // last id, so further taps on the same dialog give 102, 103.
            maxId = maxId == NO_ID ? 100 : maxId + 1;
            tasbih.id = maxId;

            // إضافة تسبيح فى قاعدة البيانات
            Context context = activity.dataManager.context;
            if (AppDatabase.instance == null) {
                AppDatabase.instance = new AppDatabase(context);
            }
            AppDatabase database = AppDatabase.instance;
            m_2 insert = new f_2<>(() -> database.insertTasbih(tasbih));
            q_2 insertOnIo = insert.j(po.a_2.b);
            activity.disposables.c(a0_2.f(activity.schedulerProvider, insertOnIo).h(complete -> {
            }));
        }
    }
}
