/*
 * Sets up the screen with the two account buttons and reacts to their results. onCreate reads the
 * saved theme name and applies the matching style before super.onCreate. It then inflates the
 * layout and checks four views in order, throwing with the first missing id. When all four exist
 * it builds an AccountBinding and gives its two buttons JarClickListener instances tagged 0 and 1.
 * The name-change and logout callbacks each show a message and, on success, open MainActivity and
 * close this screen.
 */
package com.talnodor.maktbti.jar_happiness.jar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.talnodor.maktbti.R;

import views.ViewFinder;

import account.ChangeNameListener;

import app.base.BaseActivity;

import app.adapter2.JarClickListener;


import profile.ProfileView;

import utils.RxUtils;

public class ChangeNameJar extends BaseActivity implements ProfileView, ChangeNameListener{

    /**
     * Passed as the last argument of the theme lookup in onCreate.
     */
    public static final int defaultCode = 0;

    public AccountBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is read and applied before super.onCreate and before inflating, because
        // setTheme only affects views created after it.
        String theme= RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew","theme_one", defaultCode);

        // A stored value other than these seven names matches no case, so no theme is set here.
        switch (theme)
        {
            case "theme_one":
                setTheme(R.style.AppTheme);
                break;
            case "theme_two":
                setTheme(R.style.AppThemeDark);
                break;
            case "theme_three":
                setTheme(R.style.AppTheme3);
                break;
            case "theme_four":
                setTheme(R.style.AppTheme4);
                break;
            case "theme_five":
                setTheme(R.style.AppTheme5);
                break;
            case "theme_six":
                setTheme(R.style.AppTheme6);
                break;
            case"theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_change_name_jar, null, false);
        // Holds the id of the first required view that is missing
        int missingId = R.id.appCompatTextView8;
        // Each check first moves missingId to the view about to be looked up, so a failed lookup
        // falls out of the nesting with that id. For example, a missing logout button leaves
        // missingId at R.id.logout.
        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.appCompatTextView8) != null) {
            missingId = R.id.happiness_icon;
            if ((RoundedImageView) ViewFinder.findChildViewById(view, R.id.happiness_icon) != null) {
                missingId = R.id.logout;
                AppCompatButton logoutButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.logout);
                if (logoutButton != null) {
                    missingId = R.id.submit;
                    AppCompatButton submitButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.submit);
                    if (submitButton != null) {
                        // The inflated root must be a ScrollView, or this cast throws
                        // ClassCastException.
                        ScrollView root = (ScrollView) view;
                        binding = new AccountBinding(root, logoutButton, submitButton, 10);

                        setContentView(root);
                        binding.second.setOnClickListener(new JarClickListener(this, 0)); // submit
                        binding.first.setOnClickListener(new JarClickListener(this, 1)); // logout
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onNameChangeResult(Boolean success, String uid, String newName) {
        if (success) {
            // الاسم تغير بنجاح
            showMessage("تم تغيير الإسم بنجاح 🦋");
            startActivity(new Intent(ChangeNameJar.this, com.talnodor.maktbti.MainActivity.class));
            // finish removes this screen so Back from MainActivity does not return to it.
            finish();
        } else {
            showMessage("حدثت مشكلة في الاتصال ⚠️");
        }
    }
    @Override
    public final void onLogoutResult(Boolean success) {
        if (success) {
            showMessage("تم تسجيل الخروج بنجاح وحذف جميع البيانات 🦋");
            startActivity(new Intent(ChangeNameJar.this, com.talnodor.maktbti.MainActivity.class));
            finish();
        } else {
            showMessage("حدثت مشكلة في الاتصال ⚠️");
        }
    }
}
