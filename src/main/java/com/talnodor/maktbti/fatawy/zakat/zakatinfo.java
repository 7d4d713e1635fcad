package com.talnodor.maktbti.fatawy.zakat;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;

import app.ui7.AsmaaClickListener;

import com.talnodor.maktbti.R;

import androidx.appcompat.app.AppCompatActivity;

public class zakatinfo extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This screen sets no theme before super.onCreate, so it uses whatever theme the manifest
        // supplies.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakatinfo);
        AppCompatImageButton Back = findViewById(R.id.back_button);
        // The 10 picks this screen's back action inside AsmaaClickListener. findViewById returns
        // null if the layout has no back_button, which would fail on this line.
        Back.setOnClickListener(new AsmaaClickListener(this,10));
    }
}
