/*
 * Contact screen that only sets its layout and hands five of its views to ContactUsClickListener.
 */
package com.talnodor.maktbti.about;

import android.os.Bundle;

import app.base.BaseActivity;
import app.ui.handlers.ContactUsClickListener;

import com.talnodor.maktbti.R;

/**
 * Contact page: messenger, WhatsApp, email and the app version, plus back.
 */
public class ContactUs extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // All five views share one listener class and differ only by the index 0 to 4 passed with
        // the activity, so each view keeps its behavior only while it stays paired with its
        // number.
        findViewById(R.id.contact_messenger).setOnClickListener(new ContactUsClickListener(this, 0));
        findViewById(R.id.contact_whatsapp).setOnClickListener(new ContactUsClickListener(this, 1));
        findViewById(R.id.contact_email).setOnClickListener(new ContactUsClickListener(this, 2));
        findViewById(R.id.contact_version).setOnClickListener(new ContactUsClickListener(this, 3));
        findViewById(R.id.back_button).setOnClickListener(new ContactUsClickListener(this, 4));
    }
}
