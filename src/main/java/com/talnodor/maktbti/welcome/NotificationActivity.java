package com.talnodor.maktbti.welcome;

import android.Manifest;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.talnodor.maktbti.R;

import app.base.BaseActivity;
import app.ui.handlers2.ClickDispatcher;

/**
 * Second first-start screen (API 33+): asks for the notification permission, then moves on to the
 * aya-of-day choice whatever the answer; "later" moves on without asking.
 */
public class NotificationActivity extends BaseActivity {
    public ActivityResultLauncher<String> permissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ClickDispatcher next = new ClickDispatcher(this, 26);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> next.onClick(findViewById(R.id.notification_allow)));
        findViewById(R.id.notification_allow).setOnClickListener(v -> permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS));
        findViewById(R.id.notification_skip).setOnClickListener(next);
    }
}
