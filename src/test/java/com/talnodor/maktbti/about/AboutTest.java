/*
 * Exercises the About activity against the app's API: logging in from the account card, opening
 * its sections, the version and alert pages, the settings sheet that changes the home list,
 * renaming a signed-in user, the notifications topic switch and uploading a picked photo. Accounts
 * are created through the API client first, and the signed-in state is reached either through the
 * login dialog or by writing it straight into the shared preferences file. Results are read from
 * that file, from toasts, from the intents a tap returns, or by asking the API again.
 */
package com.talnodor.maktbti.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.FirebaseMessaging;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.Screens;
import com.talnodor.maktbti.about.alerts.AlertsMessagesActivity;
import com.talnodor.maktbti.about.version.Version;
import com.talnodor.maktbti.support_us.SupportUsActivity;

import app.network3.RetrofitClient;
import app.presenter.LoginDialogFragment;
import app.ui.handlers.SettingsBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The about page: account login, its sections and links, version and alerts from the app API. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    /**
     * Calls Screens.ready() before opening the page; the two tests that preset a signed-in account
     * call ready() themselves so they can write preferences before opening About.
     */
    private static About about() throws Exception {
        Screens.ready();
        return Screens.open(About.class);
    }

    @Test
    public void loggingInFromTheAccountCardStoresTheAccount() throws Exception {
        About about = about();
        // The account is registered directly through the API so the dialog's login has a
        // server-side account to match.
        RetrofitClient.getInstance().api().register("Maktbti-Register", "about1@example.com", "secret1",
                "Huda", "Ali", LoginDialogFragment.DEFAULT_PHOTO, "no token", "Maktbti-Register").execute();
        // Screens.tap takes the view's id name as a string; this tap shows the login dialog found
        // below by its "LoginDialog" tag.
        Screens.tap(about, "userLogin");
        LoginDialogFragment login = (LoginDialogFragment) about.getSupportFragmentManager().findFragmentByTag("LoginDialog");
        ((EditText) login.getView().findViewById(R.id.login_email)).setText("about1@example.com");
        ((EditText) login.getView().findViewById(R.id.login_password)).setText("secret1");
        login.getView().findViewById(R.id.login_button).performClick();
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0);
        // Login finishes asynchronously, so the flag is polled before checking that the first name
        // "Huda" given at registration was stored under "FirstNameHappinessSet".
        Screens.waitUntil(() -> prefs.getBoolean("is_login_v2", false));
        assertEquals("Huda", prefs.getString("FirstNameHappinessSet", ""));
    }

    @Test
    public void theSectionsOpenTheirScreensAndLinks() throws Exception {
        About about = about();
        // Screens.tap returns the intent a tap started and Screens.follow builds the expected
        // activity from it, checking each section's target class.
        Screens.follow(Screens.tap(about, "donate"), SupportUsActivity.class);
        Screens.follow(Screens.tap(about, "contact"), ContactUs.class);
        Screens.follow(Screens.tap(about, "alert_btn"), AlertsMessagesActivity.class);
        Intent share = Screens.tap(about, "share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share is an ACTION_SEND whose text names the app, and rating is an ACTION_VIEW; both are
        // left for other apps and are not followed.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("تطبيق مكتبتي"));
        assertEquals(Intent.ACTION_VIEW, Screens.tap(about, "rateApp").getAction());
    }

    @Test
    public void theVersionAndTheAlertsComeFromTheAppApi() throws Exception {
        About about = about();
        Version version = Screens.follow(Screens.tap(about, "version"), Version.class);
        // The latest version and the installed one both read 1.0, which is why the page reports
        // the newest version.
        Screens.waitUntil(() -> Screens.shows(version, "آخر إصدار: 1.0"));
        assertTrue(Screens.shows(version, "إصدارك الحالي: 1.0"));
        assertTrue(Screens.shows(version, "لديك أحدث إصدار من التطبيق ✅"));
        AlertsMessagesActivity alerts = Screens.follow(Screens.tap(about, "alert_btn"), AlertsMessagesActivity.class);
        Screens.waitUntil(() -> Screens.shows(alerts, "مرحبًا بك في مكتبتي"));
    }
    @Test
    public void theSettingsSheetHidesTheHomeQuestionAndMoodCards() throws Exception {
        About about = about();
        Screens.tap(about, "appSettings");
        Screens.idle();
        android.view.View sheet = ((SettingsBottomSheet) about.getSupportFragmentManager().findFragmentByTag("settings")).requireView();
        // Clicking the two switches turns off the mood-of-the-day and question-of-the-day cards
        // before the home screen is opened.
        sheet.findViewById(R.id.switchMoodDay).performClick();
        sheet.findViewById(R.id.switchQuestionDay).performClick();
        com.talnodor.maktbti.MainActivityTest.pastWelcome();
        com.talnodor.maktbti.MainActivity home = Screens.open(com.talnodor.maktbti.MainActivity.class);
        // With both cards hidden, the test expects view type 1 for the first item of the home
        // list.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.home_recycler)).getAdapter().getItemViewType(0));
    }

    @Test
    public void aSignedInUserChangesTheirNameOnTheServer() throws Exception {
        Screens.ready();
        // The id from registration is stored as the "USER_ID" string together with the e-mail,
        // password and both names, so the page opens as that user without the login dialog.
        int id = RetrofitClient.getInstance().api().register("Maktbti-Register", "about2@example.com", "secret1",
                "Huda", "Ali", LoginDialogFragment.DEFAULT_PHOTO, "no token", "Maktbti-Register").execute().body().getId();
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0).edit()
                .putBoolean("is_login_v2", true).putString("USER_ID", String.valueOf(id)).putString("EMAIL_USER_KEY", "about2@example.com")
                .putString("PASSWORD_USER_KEY", "secret1").putString("FirstNameHappinessSet", "Huda")
                .putString("SecondNameHappinessSet", "Ali").commit();
        About about = Screens.open(About.class);
        Screens.tap(about, "edit_name");
        DialogFragment dialog = (DialogFragment) about.getSupportFragmentManager().findFragmentByTag("ChangeNameDialog");
        ((EditText) dialog.getView().findViewById(R.id.first_name)).setText("Sara");
        ((EditText) dialog.getView().findViewById(R.id.last_name)).setText("Omar");
        dialog.getView().findViewById(R.id.edit_button).performClick();
        // The rename is confirmed first by its toast and then on the server, where logging in
        // again must return "Sara" as the first name.
        Screens.waitUntil(() -> "تم تحديث الاسم بنجاح 👍".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Sara", RetrofitClient.getInstance().api().login(LoginDialogFragment.SERVER, null,
                "about2@example.com", "secret1").execute().body().getFirstName());
    }
    @Test
    public void theNotificationsSwitchJoinsAndLeavesTheTopic() throws Exception {
        About about = about();
        SwitchCompat notifications = about.findViewById(R.id.refresh_fcm_switch);
        // Setting false first makes the next setChecked(true) a real change even if the switch
        // started checked, because CompoundButton calls its listener only when the state changes.
        notifications.setChecked(false);
        notifications.setChecked(true);
        // The topics are read back from FirebaseMessaging.getInstance() after each change: "all"
        // is present once the switch is on and absent after it is turned off.
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("all"));
        notifications.setChecked(false);
        assertTrue(!FirebaseMessaging.getInstance().getTopics().contains("all"));
    }
    @Test
    public void aPickedPhotoIsUploadedAndKept() throws Exception {
        Screens.ready();
        // Only the login flag, e-mail and password are preset here; no USER_ID is written for this
        // account.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0).edit()
                .putBoolean("is_login_v2", true).putString("EMAIL_USER_KEY", "about3@example.com")
                .putString("PASSWORD_USER_KEY", "secret1").commit();
        About about = Screens.open(About.class);
        Intent pick = Screens.tap(about, "edit_image");
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 4x4 PNG is registered as the content behind the picked URI, so the page has real image
        // bytes to read when the result arrives.
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        org.robolectric.Shadows.shadowOf(about.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(png.toByteArray()));
        // receiveResult hands RESULT_OK and the URI back to the activity for the pick intent, as a
        // gallery returning a photo would.
        org.robolectric.Shadows.shadowOf(about).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(photo));
        Screens.waitUntil(() -> "تم تحديث الصورة بنجاح".equals(ShadowToast.getTextOfLatestToast()));
        // The stored photo address must start with the user_images URL under which the server
        // keeps the upload.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", 0)
                .getString("PHOTO_USER_KEY", "").startsWith("https://posts.example/user_images/"));
    }
}
