package app.support;

import com.android.billingclient.api.Purchase;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.support_us.SupportUsActivity;

import callbacks.RetryPolicy;

import java.util.List;

import org.json.JSONObject;

import util.ListUtils;

import w6.d_2;
import w6.e_2;
import w6.g_2;
import w6.j_2;
import w6.l_2;

public final class PurchaseListener implements w6.a_2, g_2 {
	public final SupportUsActivity activity;

	public PurchaseListener(SupportUsActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void b(final d_2 result) {
		if (result.a == 0) {
			activity.showMessage("\u062a\u0645 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0646\u062c\u0627\u062d");
		}
	}

	@Override
	public void h(d_2 result, List purchases) {
		if (result.a == 0 && purchases != null) {
			// Process successful purchases
			for (Purchase purchase : (List<Purchase>) purchases) {
				JSONObject json = purchase.c;
				String purchaseToken = json.optString("token", json.optString("purchaseToken"));
				if (purchaseToken == null) {
					throw new IllegalArgumentException("Purchase token must be set");
				} else {
					final e_2 consumeParams = new e_2();
					consumeParams.a = purchaseToken;
					RetryPolicy callable = new RetryPolicy(12);
					w6.b_2 client = activity.billingClient;
					if (!client.c()) {
						d_2 billingResult25 = l_2.j;
						client.l(j_2.a(2, 4, billingResult25));
					} else if (client.k(new ba.b0_2(callable, client, consumeParams), 30000L, new mb.i4_2(callable, client, consumeParams), client.g()) == null) {
						d_2 billingResult25 = client.i();
						client.l(j_2.a(25, 4, billingResult25));
					}
					JSONObject purchaseJson = purchase.c;
					// A purchaseState of 4 is reported as pending unless the user is already premium
					if (purchaseJson.optInt("purchaseState", 1) == 4 && !activity.getDataManager().preferencesHelper.sharedPreferences.getBoolean("isPremiumUser", false)) {
						if (purchaseJson.optInt("purchaseState", 1) != 4 && !activity.getDataManager().preferencesHelper.sharedPreferences.getBoolean("isPremiumUser", false)) {
							activity.showMessage(activity.getString(R.string.puchase_error_contact_us));
						} else {
							activity.showMessage(activity.getString(R.string.purchase_pending));
						}
					} else {
						if (!purchaseJson.optBoolean("acknowledged", true)) {
							// Acknowledge purchase if needed
							String purToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
							if (purToken == null) {
								throw new IllegalArgumentException("Purchase token must be set");
							}
							final b5.a_2 acknowledgeParams = new b5.a_2();
							acknowledgeParams.a = purToken;
							activity.billingClient.a(acknowledgeParams, activity.purchaseListener);

						}
						activity.getDataManager().preferencesHelper.sharedPreferences.edit().putBoolean("isPremiumUser", true).apply();

						activity.showMessage(activity.getString(R.string.purchase_was_successful));
					}
				}
			}
		} else if (result.a == 7) {
			// The user already owns the item

			activity.showMessage("\u062a\u0645 \u0627\u0644\u0634\u0631\u0627\u0621 \u0628\u0627\u0644\u0641\u0639\u0644");
			ListUtils.putBoolean(activity.getDataManager().preferencesHelper.sharedPreferences, "isPremiumUser", true);
		} else if (result.a == -2) {
			activity.showMessage("\u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u0634\u0631\u0627\u0621 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u0644\u062f\u064a\u0643");

		} else {
			// Handle general errors
			activity.showMessage(R.string.puchase_error_contact_us);

		}
	}
}
