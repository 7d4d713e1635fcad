/*
 * Routes clicks on the Eslmyat screen by the integer type given when each listener is built, so
 * one instance serves one view. Types 0 to 12 each have a fixed action: going back, starting a
 * named activity, building an intent through PelteviaContent.createIntent from a content key and
 * an Arabic label, or showing RoqiaDialog after a connectivity check. Any other type falls to the
 * default, which opens the createIntent entry keyed adaaia_talab_alaailm. The host activity is
 * both the intent context and the one that starts it.
 */
package app.peltevia.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.talnodor.maktbti.peltevia.Adia;
import com.talnodor.maktbti.peltevia.Eslmyat;
import com.talnodor.maktbti.peltevia.PelteviaContent;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaQuran;
import com.talnodor.maktbti.peltevia.adiaa.AdiaaSonan;
import com.talnodor.maktbti.peltevia.velvobex.VelvobexMainActivity;
import com.talnodor.maktbti.peltevia.doaa.DoaaActivity;
import com.talnodor.maktbti.peltevia.faraid.FaraidAndSonanActivity;
import com.talnodor.maktbti.peltevia.zentanix.ZentanixActivity;
import com.talnodor.maktbti.peltevia.sonan.SonanListActivity;
import com.talnodor.maktbti.peltevia.witr.AlwitrActivity;

public final class EslmyatClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; being final, it ties each listener to exactly one action.
     */
    public final int type;
    public final Eslmyat host;

    public EslmyatClickListener(Eslmyat host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                int defaultValue = Eslmyat.DEFAULT_VALUE;
                host.onBackPressed();
                break;
            case 1:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent salahIntent = new Intent(host, VelvobexMainActivity.class);
                host.startActivity(salahIntent);
                break;
            case 2:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                // createIntent takes the host as context plus a string key and a label; case 3 and
                // the default branch follow the same pattern.
                Intent istikhara = PelteviaContent.createIntent(host, "istikhara", "دعاء الاستخارة");
                host.startActivity(istikhara);
                break;
            case 3:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent adaaiaForDead = PelteviaContent.createIntent(host, "adaaia_for_dead", "أدعية للميت");
                host.startActivity(adaaiaForDead);
                break;
            case 4:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                // Connectivity is read once, at click time, and handed to the dialog; it is not
                // checked again when the user later taps inside the dialog.
                ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isConnected = true;
                // Any of three conditions counts as offline: no ConnectivityManager, no active
                // network, or an active network that is not connected. The short-circuit order
                // keeps isConnected() from being called on a null network info.
                if (cm == null || cm.getActiveNetworkInfo() == null || !cm.getActiveNetworkInfo().isConnected()) {
                    isConnected = false;
                }
                RoqiaDialog dialog = new RoqiaDialog(host);
                // Both fields must be set before show(), because RoqiaDialogClickListener reads
                // online and casts activity to Eslmyat when the dialog's options are tapped.
                dialog.online = isConnected;
                dialog.activity = host;
                dialog.show();
                break;
            case 5:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent quranActivity = new Intent(host, AdiaaQuran.class);
                host.startActivity(quranActivity);
                break;
            case 6:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent sonanActivity = new Intent(host, AdiaaSonan.class);
                host.startActivity(sonanActivity);
                break;
            case 7:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent sonas = new Intent(host, SonanListActivity.class);
                host.startActivity(sonas);
                break;
            case 8:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent activity = new Intent(host, Adia.class);
                host.startActivity(activity);
                break;
            case 9:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent zentanixIntent = new Intent(host, ZentanixActivity.class);
                host.startActivity(zentanixIntent);
                break;
            case 10:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent doaaIntent = new Intent(host, DoaaActivity.class);
                host.startActivity(doaaIntent);
                break;
            case 11:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent witrIntent = new Intent(host, AlwitrActivity.class);
                host.startActivity(witrIntent);
                break;
            case 12:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent faraidIntent = new Intent(host, FaraidAndSonanActivity.class);
                host.startActivity(faraidIntent);
                break;

            // Reached for every type outside 0 to 12, including negatives, so a wrong type opens
            // this content rather than failing.
            default:
                defaultValue = Eslmyat.DEFAULT_VALUE;
                Intent aalim = PelteviaContent.createIntent(host, "adaaia_talab_alaailm", "أدعية طلب العلم");
                host.startActivity(aalim);
                break;
        }
    }

}
