package com.talnodor.maktbti.support_us;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;

import billing.BillingClient;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.ContactUs;

/**
 * "Support us" page: premium upgrade, supporter, hosting supporter and community contributions
 * (each a store purchase), plus contact. A completed purchase sets "isPremiumUser".
 */
public class SupportUsActivity extends BaseActivity implements BillingClient.PurchaseCallback {
    public BillingClient billingClient;
    public Unbinder unbinder;
    /** The position last chosen in the plan list (MultiItemSelectedListener kind 2). */
    public int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_us);
        unbinder = ButterKnife.bind(this);
        billingClient = new BillingClient();
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        findViewById(R.id.contact_us).setOnClickListener(v -> startActivity(new Intent(this, ContactUs.class)));
    }

    public void onPremiumClick() {
        billingClient.launchPurchase("premium_upgrade", this);
    }

    public void onSupporterClick() {
        billingClient.launchPurchase("supporter", this);
    }

    public void onHostingSupporterClick() {
        billingClient.launchPurchase("hosting", this);
    }

    public void onCommunityClick() {
        billingClient.launchPurchase("commuinty", this);
    }

    @Override
    public void onPurchaseResult(int responseCode, String productId, boolean purchased) {
        if (responseCode == BillingClient.OK && purchased) {
            getDataManager().prefs.prefs.edit().putBoolean("isPremiumUser", true).apply();
            showMessage("تم الاشتراك بنجاح");
        } else {
            showMessage("عملية الشراء غير متاحة لديك");
        }
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
