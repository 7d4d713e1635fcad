/*
 * Turns each tap on a learning-screen control into an action on the shared QouranLearningActivity,
 * with the kind given at construction picking the branch. Picker kinds open a list dialog through
 * choose, then write the tapped row back into the activity's fields and labels; the reciter and
 * surah pickers also call reload. The start branch copies those same fields into an Intent for
 * LearningActivity, so the pickers must have set them first.
 */
package on;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talnodor.maktbti.qoran.qouran_learning.LearningActivity;
import com.talnodor.maktbti.qoran.qouran_learning.QouranLearningActivity;
import com.talnodor.maktbti.qoran.qouran_learning.models.Reciter;

import java.util.List;

/**
 * Controls of the Quran learning screen; kind: 0 back, 1 reciter, 2 surah, 3 first ayah, 4 last
 * ayah, 5 times each ayah repeats, 6 times the range repeats, 7 start learning.
 */
public final class HappinessClickListener implements View.OnClickListener {
    /** Most repeats offered for an ayah or for the whole range. */
    private static final int MAX_REPEAT = 10;

    /**
     * Each branch reads and writes this activity's fields, so all listeners built on the same
     * activity share that state.
     */
    public final QouranLearningActivity activity;
    public final int kind;

    public HappinessClickListener(QouranLearningActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        QouranLearningActivity a = this.activity;
        switch (kind) {
            case 0:
                a.finish();
                return;
            case 1: {
                List items = a.items;
                // There is nothing to pick until the reciter list has loaded; a null or empty list
                // makes the tap do nothing.
                if (items == null || items.isEmpty()) {
                    return;
                }
                CharSequence[] names = new CharSequence[items.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = ((Reciter) items.get(i)).getName();
                }
                // The index which is the tapped row, so it indexes both items and names; the
                // dialog closes only after reload has been called.
                choose("اختر القارئ", names, (dialog, which) -> {
                    a.reciter = (Reciter) items.get(which);
                    a.reciterTextView.setText(names[which]);
                    reload(a);
                    dialog.dismiss();
                });
                return;
            }
            case 2: {
                CharSequence[] names = new CharSequence[a.soras.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = a.soras.get(i).name;
                }
                choose("اختر السورة", names, (dialog, which) -> {
                    // The surah number is what the learning API is asked for.
                    a.selectedSoraIndex = which;
                    // Row 0 stores 1, because surah numbers count from 1 while rows count from 0.
                    a.ayaIndex = which + 1;
                    reload(a);
                    dialog.dismiss();
                });
                return;
            }
            case 3:
                // Offers 1 up to the current last ayah, so the first ayah cannot pass toAya; row
                // which becomes ayah which + 1.
                choose("من الآية", numbers(1, a.toAya), (dialog, which) -> {
                    a.fromAya = which + 1;
                    a.fromAyaTextView.setText(String.valueOf(a.fromAya));
                    dialog.dismiss();
                });
                return;
            case 4: {
                // Uses the loaded surah's ayah count, or toAya while the details are still null.
                int total = a.soraDetails == null ? a.toAya : a.soraDetails.getAyahs().size();
                // Rows start at fromAya, so row which is ayah fromAya + which: with fromAya 3 and
                // 7 ayahs the rows are 3 to 7, and row 2 sets toAya to 5.
                choose("إلى الآية", numbers(a.fromAya, total), (dialog, which) -> {
                    a.toAya = a.fromAya + which;
                    a.toAyaTextView.setText(String.valueOf(a.toAya));
                    dialog.dismiss();
                });
                return;
            }
            case 5:
                choose("تكرار الآية", numbers(1, MAX_REPEAT), (dialog, which) -> {
                    a.repeatAya = which + 1;
                    a.repeatAyaTextView.setText(String.valueOf(a.repeatAya));
                    dialog.dismiss();
                });
                return;
            case 6:
                choose("تكرار المقطع", numbers(1, MAX_REPEAT), (dialog, which) -> {
                    // The range repeat count is kept in sessionIndex and shown in
                    // repeatSoraTextView.
                    a.sessionIndex = which + 1;
                    a.repeatSoraTextView.setText(String.valueOf(a.sessionIndex));
                    dialog.dismiss();
                });
                return;
            default: {
                // Reached by kind 7 and by any unlisted kind. Starting needs both the reciter and
                // the surah details; until they load, a wait message is shown instead.
                if (a.reciter == null || a.soraDetails == null) {
                    a.showMessage("انتظر حتى يكتمل تحميل البيانات");
                    return;
                }
                Intent intent = new Intent(a, LearningActivity.class);
                // ayaIndex carries the surah number set by the surah picker.
                intent.putExtra(LearningActivity.EXTRA_SURAH, a.ayaIndex);
                intent.putExtra(LearningActivity.EXTRA_RECITER, a.reciter.getIdentifier());
                intent.putExtra(LearningActivity.EXTRA_FROM, a.fromAya);
                intent.putExtra(LearningActivity.EXTRA_TO, a.toAya);
                intent.putExtra(LearningActivity.EXTRA_REPEAT_AYA, a.repeatAya);
                intent.putExtra(LearningActivity.EXTRA_REPEAT_RANGE, a.sessionIndex);
                a.startActivity(intent);
            }
        }
    }

    /** Loads the chosen surah with the chosen reciter again. */
    private static void reload(QouranLearningActivity a) {
        a.showLoading();
        a.setControlsState(0.5f, false);
        a.setLearnDoneVisible(true);
        a.loadAyaAudio();
    }

    private void choose(String title, CharSequence[] items, android.content.DialogInterface.OnClickListener listener) {
        // The dialog uses the activity as its context, and the listener receives the index of the
        // tapped row.
        new AlertDialog.Builder(activity).setTitle(title).setItems(items, listener).show();
    }

    private static CharSequence[] numbers(int from, int to) {
        // At least one row is always built, so an inverted range still gives a list: numbers(5, 3)
        // yields only "5", while numbers(1, 10) yields "1" to "10".
        int count = Math.max(1, to - from + 1);
        CharSequence[] out = new CharSequence[count];
        for (int i = 0; i < count; i++) {
            out[i] = String.valueOf(from + i);
        }
        return out;
    }
}
