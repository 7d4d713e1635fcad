/*
 * Handles the buttons of the screen that edits an existing fadfada entry, with one listener per
 * button picked by action code. The codes differ from the add screen: 0 clears the field, 1 opens
 * the language dialog, 2 goes back, 3 saves, and any other code starts voice input. Saving writes
 * the trimmed text and a new timestamp into the activity's fadfada item. It then hands that same
 * object to FadfadaUpdateTask on AsyncTask's executor.
 */
package app.fadfada;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.talnodor.maktbti.jar_happiness.fadfada.EditFadfadaActivity;

public final class EditFadfadaClickListener implements View.OnClickListener {
    public final int action;
    public final EditFadfadaActivity activity;

    public EditFadfadaClickListener(EditFadfadaActivity editFadfadaActivity, int i) {
        this.action = i;
        this.activity = editFadfadaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.textInput.setText("");
                return;
            case 1: {
                LanguageSettingsDialog languagesDialog = new LanguageSettingsDialog();
                languagesDialog.listener = this.activity;
                languagesDialog.show(this.activity.getSupportFragmentManager(), "LanguagesDialog");
                return;
            }
            case 2:
                this.activity.onBackPressed();
                return;
            case 3:
                // The item is changed before the empty check. Even when the save is refused, the
                // in-memory entry holds the empty text and the new time.
                this.activity.fadfada.text = this.activity.textInput.getText().toString().trim();
                this.activity.fadfada.timestamp = System.currentTimeMillis();
                if (!this.activity.fadfada.text.isEmpty()) {
                    ContentItem item = this.activity.fadfada;
                    // The update runs in the background, and the activity finishes right after
                    // queuing it, without waiting for the write.
                    AsyncTask.execute(new FadfadaUpdateTask(0, this.activity, item));
                    Toast.makeText(this.activity,
                            "\u062a\u0645 \u0627\u0644\u062a\u0639\u062f\u064a\u0644 \u0628\u0646\u062c\u0627\u062d \u2705",
                            0).show();
                    this.activity.finish();
                } else {
                    Toast.makeText(this.activity,
                            "\u0627\u0644\u0631\u062c\u0627\u0621 \u0625\u062f\u062e\u0627\u0644 \u0646\u0635 \u26a0\ufe0f",
                            0).show();
                }
                return;
            default:
                // Voice input needs a chosen language. If none is set, the language dialog opens
                // first with the activity as listener, and the recognizer is not started.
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
                        // Request code 1000 identifies the recognizer result in the activity. When
                        // no recognizer is installed this call throws, and the catch turns that
                        // into a toast.
                        this.activity.startActivityForResult(intent, 1000);
                    } catch (Exception e) {
                        Toast.makeText(this.activity,
                                "\u0627\u0644\u0645\u064a\u0632\u0629 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645\u0629 \u0641\u064a \u062c\u0647\u0627\u0632\u0643",
                                0).show();
                    }
                }
                return;
        }
    }
}
