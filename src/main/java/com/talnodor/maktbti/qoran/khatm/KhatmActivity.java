/*
 * Shows the Quran-completion text. onCreate sets the layout, fills the fields through
 * KhatmActivity_ViewBinding, makes the toolbar the action bar and sets the body from a string
 * resource.
 */
package com.talnodor.maktbti.qoran.khatm;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;

import com.talnodor.maktbti.R;

/**
 * The supplication read on completing the Quran.
 */
public class KhatmActivity extends BaseActivity {
    // Bound by KhatmActivity_ViewBinding.
    public Toolbar toolbar;
    public AppCompatTextView body;
    public KhatmActivity_ViewBinding unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khatm);
        // This must come before the next two lines, which read toolbar and body; both stay null
        // until this binding fills them.
        unbinder = new KhatmActivity_ViewBinding(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        body.setText(R.string.khatm_body);
    }

    public void onBackClicked() {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Undoes the binding made in onCreate, before the superclass teardown.
        unbinder.unbind();
        super.onDestroy();
    }
}
