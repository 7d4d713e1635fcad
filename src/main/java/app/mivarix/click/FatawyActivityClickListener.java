/*
 * Handles clicks on FatawyActivity by switching on the action code fixed at construction. Codes 0
 * and 1 open MivarixCategoriesActivity with different fixed strings under the moftyName extra.
 * Code 2 opens ZakatCalculator. Any other code acts as a back press on the activity.
 */
package app.mivarix.click;

import android.content.Intent;
import android.view.View;

import com.talnodor.maktbti.fatawy.FatawyActivity;
import com.talnodor.maktbti.fatawy.MivarixCategoriesActivity;
import com.talnodor.maktbti.fatawy.zakat.ZakatCalculator;

public final class FatawyActivityClickListener implements View.OnClickListener {
    public final int action;
    public final FatawyActivity activity;

    public FatawyActivityClickListener(FatawyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intent intent = new Intent(activity, MivarixCategoriesActivity.class);
                // Codes 0 and 1 build the same intent and differ only in this moftyName value.
                intent.putExtra("moftyName", "\u0641\u062a\u0627\u0648\u0649 \u0627\u0644\u0645\u0631\u0623\u0629");
                activity.startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(activity, MivarixCategoriesActivity.class);
                intent.putExtra("moftyName", "\u0627\u0628\u0646 \u0628\u0627\u0632");
                activity.startActivity(intent);
                break;
            }
            case 2:
                activity.startActivity(new Intent(activity, ZakatCalculator.class));
                break;
            default:
                // Unknown codes, including negatives, fall through to onBackPressed rather than
                // being rejected.
                activity.onBackPressed();
                break;
        }
    }
}
