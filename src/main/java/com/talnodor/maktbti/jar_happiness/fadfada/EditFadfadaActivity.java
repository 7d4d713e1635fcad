/*
 * Screen for changing an existing text entry, which arrives as a serialized ContentItem under the
 * intent key model. onCreate applies the theme, looks up the views with findViewById into public
 * fields and copies the item's text into the input. It attaches EditFadfadaClickListener instances
 * indexed 0 to 4 and a FadfadaTextWatcher indexed 1. Speech results for request code 1000 are
 * merged into the text the same way as in AddFadfadaActivity.
 */
package com.talnodor.maktbti.jar_happiness.fadfada;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.base.BaseActivity;

import app.fadfada.ContentItem;
import app.fadfada.DialogDismissListener;
import app.fadfada.EditFadfadaClickListener;
import app.fadfada.FadfadaTextWatcher;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;

import java.util.ArrayList;

import utils.RxUtils;

public class EditFadfadaActivity extends BaseActivity implements DialogDismissListener {
    public static final int NO_VALUE = 0;

    public AppDatabase database;
    public Button saveButton;
    public ImageView speakButton;
    public EditText textInput;
    public ContentItem fadfada;
    public TextView counterView;
    public String language;

    @Override
    public final void onLanguageChanged() {
        // Refreshes the cached language from LOCAL_LANGUAGE, which is an empty string when the key
        // is unset.
        language = getDataManager().prefs.prefs.getString("LOCAL_LANGUAGE", "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Single preference read; a value outside the seven known names selects no theme.
        switch (RxUtils.getPreferenceString(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS",
                "DarkModeKeyNew", "theme_one", Context.MODE_PRIVATE)) {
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
            case "theme_seven":
                setTheme(R.style.AppTheme7);
                break;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_fadfada);

        textInput = findViewById(R.id.et_input);
        saveButton = findViewById(R.id.btn_save);
        speakButton = findViewById(R.id.btn_speak);
        counterView = findViewById(R.id.counter);
        // The delete, language and back views stay as local View references because only a click
        // listener is set on them.
        View deleteButton = findViewById(R.id.btn_delete);
        View languageButton = findViewById(R.id.language_settings);
        View backButton = findViewById(R.id.back_button);

        deleteButton.setOnClickListener(new EditFadfadaClickListener(this, 0));
        languageButton.setOnClickListener(new EditFadfadaClickListener(this, 1));
        backButton.setOnClickListener(new EditFadfadaClickListener(this, 2));

        // Without a model extra, fadfada stays null and the input starts empty.
        fadfada = (ContentItem) getIntent().getSerializableExtra("model");
        if (fadfada != null)
            textInput.setText(fadfada.text);

        database = AppDatabase.getInstance(this);
        language = getDataManager().prefs.prefs.getString("LOCAL_LANGUAGE", "");

        // The watcher is attached after setText, so filling in the stored text does not trigger
        // it.
        textInput.addTextChangedListener(new FadfadaTextWatcher(this, 1));
        saveButton.setOnClickListener(new EditFadfadaClickListener(this, 3));
        speakButton.setOnClickListener(new EditFadfadaClickListener(this, 4));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && !result.isEmpty()) {
                    // The first recognition result replaces an empty field or is appended after a
                    // single space.
                    if (textInput.getText().toString().isEmpty()) {
                        textInput.setText(result.get(0));
                    } else {
                        textInput.append(" ");
                        textInput.append(result.get(0));
                    }
                }
            }
        }
    }

}
