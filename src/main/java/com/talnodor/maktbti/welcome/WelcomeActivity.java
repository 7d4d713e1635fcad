package com.talnodor.maktbti.welcome;

import android.os.Bundle;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import app.ui.handlers2.ClickDispatcher;

/**
 * First screen of the first start: a short greeting whose button leads on to the notification
 * permission (API 33+) or straight to the aya-of-day choice.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.welcome_start).setOnClickListener(new ClickDispatcher(this, 27));
    }
}
