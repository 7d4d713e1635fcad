/*
 * Handles billing callbacks for SupportUsActivity, reporting outcomes through the activity's
 * showMessage and storing premium status in the "isPremiumUser" shared preference. Method o walks
 * each returned purchase: it consumes the purchase token, then either reports a pending state or
 * marks the user premium. When needed it sends acknowledgement params through billingClient.C,
 * with the activity's purchaseListener as the callback. Method b shows a message only when its
 * result code is 0.
 */
package app.support;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.support_us.SupportUsActivity;

import java.util.List;

import org.json.JSONObject;

import util.ListUtils;

public final class PurchaseListener implements y3.g {
	public final SupportUsActivity activity;

	public PurchaseListener(SupportUsActivity mainActivity) {
		activity = mainActivity;
	}

	/** Told when the store has acknowledged a purchase. */
	public void b(final BillingResult result) {
		if (result.a == 0) {
			activity.showMessage("\u062a\u0645 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0646\u062c\u0627\u062d");
		}
	}

	@Override
	public void o(BillingResult result, List<Purchase> purchases) {
		if (result.a == 0 && purchases != null) {
			// Process successful purchases
			for (Purchase purchase : purchases) {
				JSONObject json = purchase.c;
				// The "token" key wins; if it is absent, the "purchaseToken" value is used, and if
				// both are absent optString yields an empty string.
				String purchaseToken = json.optString("token", json.optString("purchaseToken"));
				if (purchaseToken == null) {
					throw new IllegalArgumentException("Purchase token must be set");
				} else {
					// Consumption is requested for every purchase before its state is examined,
					// pending ones included.
					activity.billingClient.consume(purchaseToken);
					JSONObject purchaseJson = purchase.c;
					// A purchaseState of 4 is reported as pending unless the user is already premium
					if (purchaseJson.optInt("purchaseState", 1) == 4 && !activity.getDataManager().preferencesHelper.sharedPreferences.getBoolean("isPremiumUser", false)) {
						if (purchaseJson.optInt("purchaseState", 1) != 4 && !activity.getDataManager().preferencesHelper.sharedPreferences.getBoolean("isPremiumUser", false)) {
							activity.showMessage(activity.getString(R.string.puchase_error_contact_us));
						} else {
							activity.showMessage(activity.getString(R.string.purchase_pending));
						}
					} else {
						// A missing "acknowledged" key counts as true, so no acknowledgement
						// params are sent for it.
						if (!purchaseJson.optBoolean("acknowledged", true)) {
							// Acknowledge purchase if needed
							String purToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
							if (purToken == null) {
								throw new IllegalArgumentException("Purchase token must be set");
							}
							final y3.a_2 acknowledgeParams = new y3.a_2();
							acknowledgeParams.a = purToken;
							activity.billingClient.C(acknowledgeParams, activity.purchaseListener);

						}
						// Set whether or not acknowledgement was requested, and written again for
						// each purchase in the list.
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
