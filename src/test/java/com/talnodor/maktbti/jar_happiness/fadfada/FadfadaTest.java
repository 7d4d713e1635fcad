/*
 * Robolectric tests of notes: writing one in AddFadfadaActivity, listing it in FadfadaActivity,
 * reading it in FadfadaContentActivity, then editing and deleting it. Notes are stored in the Room
 * AppDatabase, whose single INSTANCE is closed and cleared after each test so the next test starts
 * with no notes. rows counts stored notes through the DAO. addNote saves a note through the add
 * screen, waits for it to be stored and returns a freshly built list that already shows it. Stored
 * data is written asynchronously, so every check on it polls with Waits.until.
 */
package com.talnodor.maktbti.jar_happiness.fadfada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.happiness.Waits;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FadfadaTest {

    /** The Room database is one per process, as on a device; each test starts with a fresh install. */
    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /**
     * Reads every note through fadfadaDao().all(). After closeDatabase has cleared INSTANCE,
     * getInstance opens the database again.
     */
    static int rows() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).fadfadaDao().all().size();
    }

    /** Writes a note from the list's add button, as a user does; returns the list, shown again. */
    static FadfadaActivity addNote(String text) {
        FadfadaActivity list = Robolectric.buildActivity(FadfadaActivity.class).setup().get();
        list.findViewById(R.id.fab).performClick();
        // The FAB's started intent is replayed so AddFadfadaActivity is built exactly as the list
        // opened it.
        Intent add = shadowOf(list).getNextStartedActivity();
        AddFadfadaActivity adding = Robolectric.buildActivity(AddFadfadaActivity.class, add).setup().get();
        ((EditText) adding.findViewById(R.id.et_input)).setText(text);
        adding.findViewById(R.id.btn_save).performClick();
        // The toast and isFinishing are checked right away, because saving validates, toasts and
        // finishes on the tap. The stored row may only appear later, so it is polled for.
        assertEquals("تم الحفظ بنجاح ✅", ShadowToast.getTextOfLatestToast());
        assertTrue(adding.isFinishing());
        assertTrue(Waits.until(() -> rows() > 0));
        // A new list is built because the first one loaded before the note existed.
        FadfadaActivity shown = Robolectric.buildActivity(FadfadaActivity.class).setup().get();
        RecyclerView rec = shown.findViewById(R.id.rec);
        assertTrue(Waits.until(() -> rec.getChildCount() > 0));
        return shown;
    }

    @Test
    public void aWrittenNoteIsListedAndReadInFull() {
        FadfadaActivity empty = Robolectric.buildActivity(FadfadaActivity.class).setup().get();
        // With no stored notes, welcome_message becomes visible once the empty list has loaded.
        assertTrue(Waits.until(() -> empty.findViewById(R.id.welcome_message).getVisibility() == View.VISIBLE));

        FadfadaActivity list = addNote("كان يوما طويلا لكنه مر بخير");
        View row = ((RecyclerView) list.findViewById(R.id.rec)).getChildAt(0);
        assertEquals("كان يوما طويلا لكنه مر بخير", ((TextView) row.findViewById(R.id.fadfada_body)).getText().toString());
        // Tapping a row's body opens the content screen, whose fadfada_tv must show the note's
        // full text.
        row.findViewById(R.id.fadfada_body).performClick();
        Intent read = shadowOf(list).getNextStartedActivity();
        FadfadaContentActivity content = Robolectric.buildActivity(FadfadaContentActivity.class, read).setup().get();
        assertEquals("كان يوما طويلا لكنه مر بخير", ((TextView) content.findViewById(R.id.fadfada_tv)).getText().toString());
    }

    @Test
    public void anEmptyNoteIsNotSaved() {
        // Built with no intent and with nothing typed. Save must show the prompt toast, and rows
        // is 0 at once because the database starts empty.
        AddFadfadaActivity adding = Robolectric.buildActivity(AddFadfadaActivity.class).setup().get();
        adding.findViewById(R.id.btn_save).performClick();
        assertEquals("الرجاء إدخال نص ⚠️", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows());
    }

    @Test
    public void speechIsTypedIntoTheNote() {
        // LOCAL_LANGUAGE is written before the add screen is built, and commit writes it
        // synchronously. The speech intent must then carry "ar" as EXTRA_LANGUAGE.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.example.maktbti.db.prefs.SHARED_PREFS", Context.MODE_PRIVATE)
                .edit().putString("LOCAL_LANGUAGE", "ar").commit();
        AddFadfadaActivity adding = Robolectric.buildActivity(AddFadfadaActivity.class).setup().get();
        adding.findViewById(R.id.btn_speak).performClick();
        Intent speech = shadowOf(adding).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        assertEquals("ar", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("الحمد لله")));
        // Delivers a RESULT_OK result for that speech request with a single recognised phrase,
        // which must end up in et_input.
        shadowOf(adding).receiveResult(speech, Activity.RESULT_OK, heard);
        assertEquals("الحمد لله", ((EditText) adding.findViewById(R.id.et_input)).getText().toString());
    }

    @Test
    public void aNoteIsEditedThenDeleted() {
        FadfadaActivity list = addNote("مسودة");
        RecyclerView rec = list.findViewById(R.id.rec);
        rec.getChildAt(0).findViewById(R.id.fadfada_edit).performClick();
        // The row's edit button starts EditFadfadaActivity, which is built from that intent.
        EditFadfadaActivity edit = Robolectric.buildActivity(EditFadfadaActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.et_input)).setText("نص بعد التعديل");
        edit.findViewById(R.id.btn_save).performClick();
        // There is only one note, so get(0) is it. The test polls until its text becomes the
        // edited one.
        assertTrue(Waits.until(() -> "نص بعد التعديل".equals(AppDatabase.getInstance(edit).fadfadaDao().all().get(0).text)));

        // The list is rebuilt to show the edited row. Deleting that row must leave zero stored
        // notes.
        FadfadaActivity again = Robolectric.buildActivity(FadfadaActivity.class).setup().get();
        RecyclerView shown = again.findViewById(R.id.rec);
        assertTrue(Waits.until(() -> shown.getChildCount() > 0));
        shown.getChildAt(0).findViewById(R.id.fadfada_delete).performClick();
        assertTrue(Waits.until(() -> rows() == 0));
    }
}
