/*
 * Walks the fatwa screens under Robolectric, going from the menu through a scholar's categories
 * and one category's questions to one answer. It then checks the zakat calculator's arithmetic,
 * its missing-price message and its info link. Each step builds the next activity from the intent
 * the previous one started, so the extras reach the next screen as they would on a device.
 * RecyclerView lists are awaited with the shared loaded helper, while the answer page gets its own
 * polling loop.
 */
package com.talnodor.maktbti.fatawy;

import static com.talnodor.maktbti.eabaadalrahmin.EabaadAlrahminTest.loaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;
import com.talnodor.maktbti.fatawy.zakat.ZakatCalculator;
import com.talnodor.maktbti.fatawy.zakat.zakatinfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FatawyTest {

    static String text(RecyclerView list, int row) {
        // Reads the category name from a row that is laid out. A row index that is not on screen
        // gives null from getChildAt.
        return ((TextView) list.getChildAt(row).findViewById(R.id.hadees_category_name)).getText().toString();
    }

    @Test
    public void ibnBazOpensHisCategoriesThenQuestionsThenTheAnswers() {
        FatawyActivity menu = Robolectric.buildActivity(FatawyActivity.class).setup().get();
        menu.findViewById(R.id.ibn_baz).performClick();
        Intent categories = shadowOf(menu).getNextStartedActivity();
        // The scholar's name travels in the moftyName extra, which the categories screen receives.
        assertEquals("ابن باز", categories.getStringExtra("moftyName"));

        MivarixCategoriesActivity types = Robolectric.buildActivity(MivarixCategoriesActivity.class, categories).setup().get();
        RecyclerView list = loaded(types.categoriesGridView);
        // This scholar has three categories, and the second row (index 1) is opened next.
        assertEquals(3, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        Intent questions = shadowOf(types).getNextStartedActivity();
        assertEquals(MivarixSubCategoriesActivity.class.getName(), questions.getComponent().getClassName());

        MivarixSubCategoriesActivity sub = Robolectric.buildActivity(MivarixSubCategoriesActivity.class, questions).setup().get();
        RecyclerView rows = loaded(sub.categoriesGridView);
        // The chosen category holds exactly one question.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        Intent details = shadowOf(sub).getNextStartedActivity();
        assertEquals(MivarixDetailsActivity.class.getName(), details.getComponent().getClassName());

        MivarixDetailsActivity answer = Robolectric.buildActivity(MivarixDetailsActivity.class, details).setup().get();
        // The answer page fills listContainer as a plain container rather than a RecyclerView.
        // This loop therefore only idles and sleeps, for up to 500 rounds, without the measure and
        // layout steps that loaded performs.
        for (int i = 0; i < 500 && answer.listContainer.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertEquals(2, answer.listContainer.getChildCount());
        // The answer page's title must equal the mivarixType extra on the questions intent, so
        // that value has to pass through the questions screen into the details intent.
        assertEquals(questions.getStringExtra("mivarixType"), answer.toolbarTitle.getText().toString());
    }

    @Test
    public void zakatCardOpensTheCalculatorWhichWeighsTheNisab() {
        FatawyActivity menu = Robolectric.buildActivity(FatawyActivity.class).setup().get();
        menu.findViewById(R.id.zakat_item).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        ZakatCalculator calculator = Robolectric.buildActivity(ZakatCalculator.class, next).setup().get();
        calculator.goldPriceInput.setText("100");
        calculator.cashInput.setText("10000");
        calculator.findViewById(R.id.zakat_calculate).performClick();
        // 250.00 is 2.5 percent of the 10000 cash. The message argument prints the whole result
        // text if the check fails.
        assertTrue(calculator.resultText.getText().toString(), calculator.resultText.getText().toString().contains("250.00"));
        calculator.cashInput.setText("8000");
        calculator.findViewById(R.id.zakat_calculate).performClick();
        // With 8000 cash, the text must include 8500.00, which is 85 times the gold price of 100
        // and is the threshold that 8000 falls short of.
        assertTrue(calculator.resultText.getText().toString().contains("8500.00"));
        calculator.goldPriceInput.setText("");
        calculator.findViewById(R.id.zakat_calculate).performClick();
        // An empty gold price must produce exactly the zakat_need_price string and nothing else in
        // the result.
        assertEquals(calculator.getString(R.string.zakat_need_price), calculator.resultText.getText().toString());
        calculator.findViewById(R.id.zakat_info).performClick();
        assertEquals(zakatinfo.class.getName(), shadowOf(calculator).getNextStartedActivity().getComponent().getClassName());
    }
}
