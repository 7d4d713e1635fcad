/*
 * Routes each click on the About screen to one action, picked by the index fixed at construction.
 * The actions are: closing the screen, opening store or web links, sharing a text, picking an
 * image, showing the settings, login or name dialogs, refreshing the notification topic, or
 * opening other screens. Each branch acts through the About instance, which supplies resources,
 * preferences, the fragment manager and the loading and message helpers. The notification refresh
 * passes its result to TopicSubscribeListener, which finishes on that same About.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talnodor.maktbti.R;
import com.talnodor.maktbti.about.About;
import com.talnodor.maktbti.about.ContactUs;
import com.talnodor.maktbti.about.version.Version;
import com.talnodor.maktbti.root.AppRoot;
import com.talnodor.maktbti.support_us.SupportUsActivity;

import api.rxcallbacks.EventRequestSource;
import app.presenter.LoginDialogFragment;
import ui.changename.ChangeNameDialog;

/** Click handler for the About screen; {@link #index} selects the action. */
public final class AboutClickListener implements View.OnClickListener {

    /**
     * Values 0 to 11 each pick a case; any other value, negatives included, opens ContactUs.
     */
    public final int index;
    public final About about;

    public AboutClickListener(About about, int index) {
        this.index = index;
        this.about = about;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        About about = this.about;
        switch (this.index) {
            case 0:
                about.finish();
                return;
            case 1:
                about.startActivity(db.ShareHelper.facebookPageIntent(about, "100000000000000"));
                return;
            case 2:
                about.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                return;
            case 3:
                about.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                return;
            case 4:
                // The shared text is the aboutapp string resource followed by a fixed message and
                // download link, sent as plain text.
                String shareText = about.getResources().getString(R.string.aboutapp) + "\n\nحمّل الآن تطبيق مكتبتي واستمتع بالمحتوى المميز \ud83d\udcf1\nرابط التحميل \ud83d\udc47\nhttps://t.co/CC5hWKlFth";
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", "تطبيق مكتبتي");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                about.startActivity(intent);
                return;
            case 5:
                Intent intent2 = new Intent("android.intent.action.PICK");
                intent2.setType("image/*");
                // The chosen image comes back to About with request code 1001.
                about.startActivityForResult(intent2, 1001);
                return;
            case 6:
                SettingsBottomSheet settingsBottomSheet = new SettingsBottomSheet();
                // prefsHelper must be set before show, since the sheet reads it in onCreateView.
                // If it is left null, the switches get no saved state and no listeners.
                settingsBottomSheet.prefsHelper = about.getPrefsHelper();
                settingsBottomSheet.show(about.getSupportFragmentManager(), "settings");
                return;
            case 7:
                // Only a logged-out user gets the login dialog, with About as its listener. For a
                // logged-in user the click does nothing.
                if (!about.getDataManager().preferences.isLoggedIn()) {
                    LoginDialogFragment loginDialog = new LoginDialogFragment();
                    loginDialog.listener = about;
                    loginDialog.show(about.getSupportFragmentManager(), "LoginDialog");
                    return;
                }
                return;
            case 8:
                ChangeNameDialog changeNameDialog = ChangeNameDialog.newInstance(about.getDataManager().preferences.getUserName(), about.getDataManager().preferences.getUserEmail());
                // The dialog starts with the stored name and email and reports an edit back
                // through About.onNameUpdated.
                changeNameDialog.nameChangeListener = about::onNameUpdated;
                changeNameDialog.show(about.getSupportFragmentManager(), "ChangeNameDialog");
                return;
            case 9:
                if (AppRoot.isNetworkConnected()) {
                    // The loading shown here is hidden by TopicSubscribeListener when the chain
                    // completes. This happens on failure at either step as well as on success.
                    about.showLoading();
                    FirebaseMessaging.c().h.onSuccessTask(new EventRequestSource("all", 13))
                            .addOnCompleteListener(new TopicSubscribeListener(about, 0));
                    return;
                }
                about.showMessage("لا يتوفر اتصال بالانترنت ⚠️");
                return;
            case 10:
                about.startActivity(new Intent(about, SupportUsActivity.class));
                return;
            case 11:
                about.startActivity(new Intent(about, Version.class));
                return;
            default:
                Intent intent3 = new Intent(about, ContactUs.class);
                about.startActivity(intent3);
                return;
        }
    }
}
