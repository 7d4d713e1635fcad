/*
 * Dialog that reads a title and body from two text fields and inserts them, with a generated id,
 * as a row of the "tasbih" table in TasbihDatabase off the main thread. d0 inflates the layout,
 * binds the fields and sets maxId from the "IdMaxKey" entry of f when f is non-null. Each add that
 * passes the input check advances maxId, so repeated adds in one instance get consecutive ids.
 */
package com.talnodor.maktbti.tasabih.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.content.ContentValues;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.R;

import app.ui5.TasbihDatabase;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import base.BaseDialog;


public class AddTasbihDialog extends BaseDialog {

    @BindView(R.id.tasbih_title)
    AppCompatEditText tasbihTitle;

    @BindView(R.id.tasbih_body)
    AppCompatEditText tasbihBody;

    /**
     * Last id handed out; NO_ID means no id is known yet.
     */
    public int maxId;

    public static final int NO_ID = 0;

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_tasbih_entry, container, false);
        unbinder = ButterKnife.bind(this, view);

        if (f != null) maxId = f.getInt("IdMaxKey");

        return view;
    }

    @OnClick
    public void onAddButtonClick() {
        // Whitespace-only input writes nothing and leaves maxId unchanged; only this check trims,
        // so the stored text keeps its surrounding spaces.
        if (!tasbihTitle.getText().toString().trim().isEmpty() &&
                !tasbihBody.getText().toString().trim().isEmpty()) {
            final String title = tasbihTitle.getText().toString();
            final String body = tasbihBody.getText().toString();
            // Example: maxId 0 gives id 100 and maxId 104 gives 105; maxId advances before the
            // insert, so a failed insert still uses up its id.
            maxId = maxId == NO_ID ? 100 : maxId + 1;
            final int id = maxId;

            // إضافة تسبيح فى قاعدة البيانات (messages_data.db, table tasbih)
            final Context context = requireContext().getApplicationContext();
            // The insert runs on Schedulers.io() and the subscription is added to the activity's
            // composite disposable; errors are only printed.
            activity.getCompositeDisposable().add(Completable.fromAction(() -> {
                TasbihDatabase database = new TasbihDatabase(context);
                ContentValues values = new ContentValues();
                values.put("id", id);
                values.put("title", title);
                values.put("body", body);
                database.getWritableDatabase().insert("tasbih", null, values);
                database.close();
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Throwable::printStackTrace));
        }
    }
}
