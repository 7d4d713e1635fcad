/*
 * Handles the buttons of the screen that adds a new fadfada entry, with one listener per button
 * picked by action code: 0 saves, 1 starts voice input, 2 goes back, 3 opens the language dialog,
 * and any other code clears the text field. Saving hands the database write to FadfadaTask on
 * AsyncTask's executor. Voice input depends on the activity's language field and returns its
 * result to the activity through startActivityForResult.
 */
package app.fadfada;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.talnodor.maktbti.jar_happiness.fadfada.AddFadfadaActivity;

public final class AddFadfadaClickListener implements View.OnClickListener {
    public final int action;
    public final AddFadfadaActivity activity;

    public AddFadfadaClickListener(AddFadfadaActivity addFadfadaActivity, int i) {
        this.action = i;
        this.activity = addFadfadaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // The text is trimmed before the empty check, so input of only spaces counts as
                // empty; it shows a toast and leaves the screen open.
                String text = ((EditText) this.activity.binding.sixth).getText().toString().trim();
                if (!text.isEmpty()) {
                    // The timestamp is taken at the click, so the stored time is when save was
                    // tapped, not when the background insert runs.
                    long currentTimeMillis = System.currentTimeMillis();
                    AsyncTask.execute(new FadfadaTask(this.activity, text, currentTimeMillis, 0));
                    Toast.makeText(this.activity,
                            "\u062a\u0645 \u0627\u0644\u062d\u0641\u0638 \u0628\u0646\u062c\u0627\u062d \u2705", 0)
                            .show();
                    // The screen closes right after the insert is queued, without waiting for it
                    // to finish.
                    this.activity.finish();
                } else {
                    Toast.makeText(this.activity,
                            "\u0627\u0644\u0631\u062c\u0627\u0621 \u0625\u062f\u062e\u0627\u0644 \u0646\u0635 \u26a0\ufe0f",
                            0).show();
                }
                return;
            }
            case 1:
                // With no language chosen yet, the language dialog opens instead of the
                // recognizer, and the activity is its listener, so it receives the choice.
                if (this.activity.language.isEmpty()) {
                    LanguageSettingsDialog languagesDialog = new LanguageSettingsDialog();
                    languagesDialog.listener = this.activity;
                    languagesDialog.show(this.activity.getSupportFragmentManager(), "LanguagesDialog");
                } else {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.LANGUAGE", this.activity.language);
                    intent.putExtra("android.speech.extra.PROMPT",
                            "\u062a\u062d\u062f\u062b \u0627\u0644\u0622\u0646...");
                    try {
                        // Request code 1000 tags the recognizer result when it returns to the
                        // activity. If no app can handle the speech intent, this call throws, and
                        // the catch shows a toast instead of crashing.
                        this.activity.startActivityForResult(intent, 1000);
                    } catch (Exception e) {
                        Toast.makeText(this.activity,
                                "\u0627\u0644\u0645\u064a\u0632\u0629 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645\u0629 \u0641\u064a \u062c\u0647\u0627\u0632\u0643",
                                0).show();
                    }
                }
                return;
            case 2:
                this.activity.onBackPressed();
                return;
            case 3: {
                LanguageSettingsDialog languagesDialog = new LanguageSettingsDialog();
                languagesDialog.listener = this.activity;
                languagesDialog.show(this.activity.getSupportFragmentManager(), "LanguagesDialog");
                return;
            }
            default:
                ((EditText) this.activity.binding.sixth).setText("");
                return;
        }
    }
}
