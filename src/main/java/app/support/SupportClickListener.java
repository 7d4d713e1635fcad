/*
 * Click handler whose behaviour is fixed by the action code given at construction: 0 closes the
 * activity, 1 shows PremiumDialog, 2 to 4 pass billingClient.f an ArticleNavigator built with a
 * different key string, and any other value opens ContactUs.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.support_us.SupportUsActivity;

import app.db.generated.ArticleNavigator;

import com.talnodor.maktbti.support_us.premium.PremiumDialog;

public final class SupportClickListener implements View.OnClickListener {

	public final SupportUsActivity activity;
	/**
	 * Read on each click; values outside 0 to 4, including negatives, fall to the default branch.
	 */
	public final int action;

	public SupportClickListener(SupportUsActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		switch (action) {
			case 0:
				activity.finish();
				break;
			case 1:
				new PremiumDialog().show(activity.getSupportFragmentManager(), "PremiumDialog");
				break;
			case 2: {
				activity.billingClient.f(new ArticleNavigator(activity, "supporter"));

				break;
			}
			case 3: {
				activity.billingClient.f(new ArticleNavigator(activity, "hosting"));

				break;
			}
			case 4: {
				// The key string is passed exactly as spelled here.
				activity.billingClient.f(new ArticleNavigator(activity, "commuinty"));

				break;

			}
			default: {
				activity.startActivity(new Intent(activity, ContactUs.class));
				break;
			}
		}
	}
}
