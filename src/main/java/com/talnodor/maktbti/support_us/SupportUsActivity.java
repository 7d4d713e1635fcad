package com.talnodor.maktbti.support_us;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Spinner;

import app.base.BaseActivity;
import app.listeners.MultiItemSelectedListener;
import app.network.cache.NetworkCacheHolder;
import app.support.PurchaseListener;
import app.support.SupportClickListener;

import butterknife.ButterKnife;

import com.android.billingclient.api.a_2;
import com.talnodor.maktbti.R;

/**
 * "Support us" page: the premium dialog, supporter, hosting supporter and community contributions
 * (each a store purchase through SupportClickListener), a support message with a chosen amount,
 * plus contact. A completed purchase sets "isPremiumUser" (PurchaseListener).
 */
public class SupportUsActivity extends BaseActivity {
    public a_2 billingClient;
    public final PurchaseListener purchaseListener = new PurchaseListener(this);
    /** The position last chosen in the amount list (MultiItemSelectedListener kind 2). */
    public int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_us);
        unbinder = ButterKnife.bind(this);
        billingClient = new a_2(this, purchaseListener, true);
        findViewById(R.id.back_button).setOnClickListener(new SupportClickListener(this, 0));
        findViewById(R.id.contact_us).setOnClickListener(new SupportClickListener(this, 5));
        ((Spinner) findViewById(R.id.support_amount)).setOnItemSelectedListener(new MultiItemSelectedListener(this, 2));
        findViewById(R.id.send_support).setOnClickListener(v -> billingClient.f(new NetworkCacheHolder(this, 26)));
    }

    public void onPremiumClick() {
        new SupportClickListener(this, 1).onClick(null);
    }

    public void onSupporterClick() {
        new SupportClickListener(this, 2).onClick(null);
    }

    public void onHostingSupporterClick() {
        new SupportClickListener(this, 3).onClick(null);
    }

    public void onCommunityClick() {
        new SupportClickListener(this, 4).onClick(null);
    }

    /** Writes the developer an email offering support of amount dollars. */
    public static void sendSupportMessage(SupportUsActivity activity, String amount) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:developer@mail.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, "دعم تطبيق مكتبتي");
        intent.putExtra(Intent.EXTRA_TEXT, "أرغب في دعم تطبيق مكتبتي بمبلغ " + amount + " دولار");
        activity.startActivity(Intent.createChooser(intent, "أرسل رسالة الدعم"));
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
