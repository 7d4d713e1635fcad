/*
 * Lets a logged-in user change their name or log out. onCreate applies the saved theme and binds
 * the two buttons. Each click opens a dialog filled from stored user data and registers this
 * activity as its listener, and the outcome arrives in onNameChangeResult or onLogoutResult. On
 * success either result opens MainActivity and finishes this screen; on failure it only shows an
 * error message.
 */
package com.talnodor.maktbti.happiness.ol.jar_happiness;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.NadawoMaaa.dialogs.change_name.ChangeNameDialog;
import com.talnodor.maktbti.NadawoMaaa.dialogs.logout.LogoutDialog;
import com.talnodor.maktbti.R;

import app.base.BaseActivity;

public class ChangeNameJar extends BaseActivity
        implements ChangeNameDialog.OnNameChangeListener, LogoutDialog.OnLogoutListener {


    /**
     * setTheme runs before super.onCreate and setContentView, so the chosen style is in place when
     * the layout is inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Apply the theme the user picked
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // Each stored value maps to one style, and a missing key reads as "theme_one". No key
        // gives AppTheme and "theme_three" gives AppTheme3. Any value outside the seven listed
        // calls no setTheme and keeps the theme the activity already had.
        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else {
            if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
                setTheme(R.style.AppThemeDark);
            } else {
                if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
                    setTheme(R.style.AppTheme3);
                } else {
                    if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
                        setTheme(R.style.AppTheme4);
                    } else {
                        if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
                            setTheme(R.style.AppTheme5);
                        } else {
                            if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
                                setTheme(R.style.AppTheme6);
                            } else {
                                if (preferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
                                    setTheme(R.style.AppTheme7);
                                }
                            }
                        }
                    }
                }
            }
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_name_jar);

        // ButterKnife.bind connects the submit and logout clicks to the @OnClick methods below,
        // and its result is kept in unbinder.
        unbinder = ButterKnife.bind(this);
    }

    @OnClick(R.id.logout)
    public void onLogoutClick() {
        // A missing email falls back to an empty string, so the dialog always gets it, never
        // null; the dialog reads the password itself.
        String email = userData.prefsHelper.preferences.getString("EMAIL_USER_KEY", "");
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        LogoutDialog dialog = new LogoutDialog();
        dialog.setArguments(bundle);
        // This activity becomes the dialog's OnLogoutListener, the interface that onLogoutResult
        // implements.
        dialog.listener = this;
        dialog.show(getSupportFragmentManager(), "LogoutDialog");
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // The current names are handed to the dialog as arguments. Either may be null, which
        // Bundle.putString accepts.
        String firstName = userData.getFirstName();
        String lastName = userData.getLastName();
        ChangeNameDialog dialog = new ChangeNameDialog();
        Bundle bundle = new Bundle();
        bundle.putString("first_name", firstName);
        bundle.putString("last_name", lastName);
        dialog.setArguments(bundle);
        dialog.listener = this;
        dialog.show(getSupportFragmentManager(), "ChangeNameDialog");
    }

    @Override
    public final void onNameChangeResult(Boolean success, String newFirstName, String newLastName) {
        // success is a boxed Boolean that is unboxed here, so a null value throws
        // NullPointerException.
        if (success) {
            showMessage("تم تغيير الإسم بنجاح 🦋");
            // After a successful change, MainActivity is started and this screen is finished, so
            // back navigation does not return here.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            showMessage("حدثت مشكلة في الاتصال ⚠️");
        }
    }

    @Override
    public final void onLogoutResult(Boolean success) {
        if (success) {
            showMessage("تم تسجيل الخروج بنجاح وحذف جميع البيانات 🦋");
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            showMessage("حدثت مشكلة في الاتصال ⚠️");
        }
    }

}
