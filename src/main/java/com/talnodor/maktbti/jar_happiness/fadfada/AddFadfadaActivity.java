/*
 * Screen for writing a new text entry by typing or by speech. onCreate applies the theme, verifies
 * nine layout views, stores seven of them in a ToolsBinding and opens the AppDatabase singleton.
 * It then attaches a FadfadaTextWatcher and AddFadfadaClickListener instances indexed 0 to 4, each
 * holding this activity. The language field is loaded from the LOCAL_LANGUAGE preference at start
 * and refreshed by onLanguageChanged. Speech results come back through onActivityResult under
 * request code 1000 and are merged into the text field.
 */
package com.talnodor.maktbti.jar_happiness.fadfada;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;

import app.fadfada.AddFadfadaClickListener;
import app.fadfada.DialogDismissListener;
import app.fadfada.FadfadaTextWatcher;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;

import holders.ToolsBinding;

import java.util.ArrayList;

import utils.RxUtils;

import views.ViewFinder;

public class AddFadfadaActivity extends BaseActivity implements DialogDismissListener {
    public static final int NO_VALUE = 0;

    public AppDatabase database;
    public ToolsBinding binding;
    public String language;

    @Override
    public final void onLanguageChanged() {
        // Re-reads LOCAL_LANGUAGE from the data manager's preferences; an absent key yields an
        // empty string rather than null.
        language = getDataManager().prefs.prefs.getString("LOCAL_LANGUAGE", "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = RxUtils.getPreferences(getApplicationContext(),
                "com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE);
        // Reads DarkModeKeyNew up to seven times with default theme_one. Unrecognised values fall
        // through every branch and the manifest theme stays.
        if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_one")) {
            setTheme(R.style.AppTheme);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_two")) {
            setTheme(R.style.AppThemeDark);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_three")) {
            setTheme(R.style.AppTheme3);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_four")) {
            setTheme(R.style.AppTheme4);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_five")) {
            setTheme(R.style.AppTheme5);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_six")) {
            setTheme(R.style.AppTheme6);
        } else if (sharedPreferences.getString("DarkModeKeyNew", "theme_one").equals("theme_seven")) {
            setTheme(R.style.AppTheme7);
        }
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is attached only once every lookup below has
        // succeeded.
        View view = getLayoutInflater().inflate(R.layout.activity_add_fadfada, null, false);
        // each required view is looked up in turn; missingId names the first one not found
        int missingId = R.id.back_button;
        AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
        if (backButton != null) {
            missingId = R.id.btn_delete;
            ImageView deleteButton = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_delete);
            if (deleteButton != null) {
                missingId = R.id.btn_save;
                Button saveButton = (Button) ViewFinder.findChildViewById(view, R.id.btn_save);
                if (saveButton != null) {
                    missingId = R.id.btn_speak;
                    ImageView speakButton = (ImageView) ViewFinder.findChildViewById(view, R.id.btn_speak);
                    if (speakButton != null) {
                        missingId = R.id.counter;
                        TextView counterView = (TextView) ViewFinder.findChildViewById(view, R.id.counter);
                        if (counterView != null) {
                            missingId = R.id.et_input;
                            EditText textInput = (EditText) ViewFinder.findChildViewById(view, R.id.et_input);
                            if (textInput != null) {
                                missingId = R.id.language_settings;
                                AppCompatImageView languageButton =
                                        (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.language_settings);
                                if (languageButton != null) {
                                    missingId = R.id.toolbar;
                                    // The toolbar and toolbar title are checked but not stored.
                                    if ((Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar) != null) {
                                        missingId = R.id.toolbar_title;
                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, R.id.toolbar_title) != null) {
                                            // The layout root must be a LinearLayout for this cast
                                            // to succeed.
                                            LinearLayout root = (LinearLayout) view;
                                            // Fields first to seventh are filled in lookup order,
                                            // and the wiring below casts each field back to that
                                            // type, for example sixth to EditText and third to
                                            // Button. Putting a view in a different slot breaks
                                            // those casts with a ClassCastException.
                                            ToolsBinding views = new ToolsBinding();
                                            views.first = backButton;
                                            views.second = deleteButton;
                                            views.third = saveButton;
                                            views.fourth = speakButton;
                                            views.fifth = counterView;
                                            views.sixth = textInput;
                                            views.seventh = languageButton;
                                            binding = views;
                                            setContentView(root);

                                            // Database and language are set before any listener is
                                            // attached, so a handler firing after onCreate finds
                                            // both initialised.
                                            database = AppDatabase.getInstance(this);
                                            language = getDataManager().prefs.prefs
                                                    .getString("LOCAL_LANGUAGE", "");
                                            ((EditText) binding.sixth).addTextChangedListener(new FadfadaTextWatcher(this, 0));
                                            ((Button) binding.third).setOnClickListener(new AddFadfadaClickListener(this, 0));
                                            ((ImageView) binding.fourth).setOnClickListener(new AddFadfadaClickListener(this, 1));
                                            ((AppCompatImageButton) binding.first).setOnClickListener(new AddFadfadaClickListener(this, 2));
                                            ((AppCompatImageView) binding.seventh).setOnClickListener(new AddFadfadaClickListener(this, 3));
                                            ((ImageView) binding.second).setOnClickListener(new AddFadfadaClickListener(this, 4));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if btn_save is missing, missingId holds R.id.btn_save and the exception message
        // ends with that resource's full name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first so the base class still sees every result, including the ones this
        // screen ignores.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 is handled here; it has to match the code used when the
        // recognizer activity was started.
        if (requestCode == 1000) {
            // A cancelled recognition or a missing result intent leaves the text untouched.
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                // Only the first string of EXTRA_RESULTS is used. If the field is empty, that
                // string becomes the whole text; otherwise it is appended after one space, so
                // "hello" plus "world" gives "hello world".
                if (result != null && !result.isEmpty()) {
                    if (((EditText) binding.sixth).getText().toString().isEmpty()) {
                        ((EditText) binding.sixth).setText(result.get(0));
                    } else {
                        ((EditText) binding.sixth).append(" ");
                        ((EditText) binding.sixth).append(result.get(0));
                    }
                }
            }
        }
    }

}
