/*
 * Shows one saved ContentItem on a themed screen. onCreate first applies the style named by the
 * "DarkModeKeyNew" preference, then inflates the layout and looks up each required view in a fixed
 * order. Once every lookup succeeds, it builds the ReminderViewHolder and fills the text and date
 * from the "model" intent extra. It then attaches NavClickListener instances with codes 0 and 1 to
 * the back and save buttons. If a required view is absent, it throws instead of showing a
 * half-built screen.
 */
package com.talnodor.maktbti.jar_happiness.fadfada;

import views.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;
import app.fadfada.ContentItem;
import app.fadfada.NavClickListener;
import app.multitype.ReminderViewHolder;

import com.google.android.material.appbar.AppBarLayout;
import com.talnodor.maktbti.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import utils.RxUtils;

public class FadfadaContentActivity extends BaseActivity {
    /**
     * Stays null when onCreate throws on a missing view, so it is only usable after onCreate has
     * returned normally.
     */
    public ReminderViewHolder binding;
    /**
     * Null when the "model" extra is absent; the text and date views then keep whatever the layout
     * gives them.
     */
    public ContentItem model;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Set theme activity via the app theme selected
        switch (RxUtils.readPref(getApplicationContext(), "com.example.maktbti.db.prefs.SHARED_PREFS", "DarkModeKeyNew", "theme_one", MODE_PRIVATE)) {

            // setTheme runs before super.onCreate and before inflation, so the inflated views take
            // their attributes from the chosen style.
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

            // An unrecognised preference value applies no style, and the activity keeps the theme
            // it already had.
            default:
                break;

        }

        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_fadfada_content, null, false);

        // Bind the layout's views; the first required one that is missing is reported
        int missingId = R.id.appBarLayout;
        // missingId is moved to the next ID just before each lookup, so a null result falls
        // through to the throw with that ID; a missing btn_save, for example, leaves missingId at
        // R.id.btn_save.
        if ((AppBarLayout) ViewFinder.findChildViewById(root, R.id.appBarLayout) != null) {
            missingId = R.id.back_button;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewFinder.findChildViewById(root, R.id.back_button);
            if (backButton != null) {
                missingId = R.id.btn_save;
                Button saveButton = (Button) ViewFinder.findChildViewById(root, R.id.btn_save);
                if (saveButton != null) {
                    missingId = R.id.fadfada_created_at;
                    TextView createdAtText = (TextView) ViewFinder.findChildViewById(root, R.id.fadfada_created_at);
                    if (createdAtText != null) {
                        missingId = R.id.fadfada_tv;
                        TextView fadfadaText = (TextView) ViewFinder.findChildViewById(root, R.id.fadfada_tv);
                        if (fadfadaText != null) {
                            missingId = R.id.toolbar;
                            if ((Toolbar) ViewFinder.findChildViewById(root, R.id.toolbar) != null) {
                                missingId = R.id.toolbar_title;
                                if ((AppCompatTextView) ViewFinder.findChildViewById(root, R.id.toolbar_title) != null) {
                                    // The layout's root must be a LinearLayout, or this cast
                                    // throws ClassCastException.
                                    LinearLayout layout = (LinearLayout) root;
                                    binding = new ReminderViewHolder(layout, backButton, saveButton, createdAtText, fadfadaText);
                                    setContentView(layout);

                                    model = (ContentItem) getIntent().getSerializableExtra("model");

                                    if (model != null) {
                                        ((TextView) binding.logger).setText(model.text);

                                        // timestamp is taken as milliseconds since the epoch, the
                                        // unit Date expects.
                                        Date date=new Date(model.timestamp);
                                        // The pattern gives year-month-day and 24-hour
                                        // hours:minutes, formatted in the device's default locale.
                                        SimpleDateFormat format_time= new SimpleDateFormat("yyyy-MM-dd HH:mm",
                                                Locale.getDefault());

                                        ((TextView) binding.executor).setText(format_time.format(date));
                                    }

                                    ((AppCompatImageButton) binding.store).setOnClickListener(new NavClickListener(this, 0));
                                    ((Button) binding.cache).setOnClickListener(new NavClickListener(this, 1));
                                    // Only the fully bound path returns here; falling out of any
                                    // nested check reaches the throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // missing view.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
