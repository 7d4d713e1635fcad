/*
 * Takes a loaded list of MivarixType items and shows it on the fatwa screen given at construction,
 * choosing the path by kind. Kinds 4 and 6 set a vertical list with a CategoriesAdapter on the
 * screen's categoriesGridView, passing the mufti name from the launching intent and mode 0 or 1.
 * Any other kind rebuilds the details container as question and answer text pairs.
 */
package result;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ResultCallback;
import app.mivarix.click.MivarixType;
import app.model2.NameHolder;

import com.talnodor.maktbti.fatawy.MivarixCategoriesActivity;
import com.talnodor.maktbti.fatawy.MivarixDetailsActivity;
import com.talnodor.maktbti.fatawy.MivarixSubCategoriesActivity;

import java.util.List;

import pager.CategoriesAdapter;

/**
 * Shows a loaded fatwa list on its screen; kind picks the screen: 4 the fatwa types of a mufti,
 * 6 the questions of one type, 5 the questions with their answers.
 */
public final class ActivityResultHandler implements ResultCallback, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object activity;
    public final int kind;

    public ActivityResultHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The loaded list, as ResultDispatchingConsumer hands it over. */
    public Object invoke(Object result) {
        // The cast only checks that the result is a List; each element is cast to MivarixType when
        // it is read below.
        List<MivarixType> items = (List<MivarixType>) result;
        switch (kind) {
            case 4: {
                MivarixCategoriesActivity screen = (MivarixCategoriesActivity) activity;
                screen.categoriesGridView.setLayoutManager(new LinearLayoutManager(screen));
                screen.categoriesGridView.setAdapter(
                        new CategoriesAdapter(screen.getIntent().getStringExtra("moftyName"), 0, items));
                break;
            }
            case 6: {
                MivarixSubCategoriesActivity screen = (MivarixSubCategoriesActivity) activity;
                screen.categoriesGridView.setLayoutManager(new LinearLayoutManager(screen));
                screen.categoriesGridView.setAdapter(
                        new CategoriesAdapter(screen.getIntent().getStringExtra("moftyName"), 1, items));
                break;
            }
            default: {
                MivarixDetailsActivity screen = (MivarixDetailsActivity) activity;
                ViewGroup container = screen.listContainer;
                // Old rows are cleared first so a repeated delivery doesn't duplicate the text
                // views.
                container.removeAllViews();
                // The tapped question comes first, then the rest in their order.
                int first = Math.max(0, Math.min(screen.getPosition(), items.size() - 1));
                // The position is clamped into the list. With 5 items and position 3 the order is
                // 3, 4, 0, 1, 2, and a position of 7 starts at 4. An empty list gives first 0 and
                // no passes, so the modulo never divides by zero.
                for (int n = 0; n < items.size(); n++) {
                    MivarixType item = items.get((first + n) % items.size());
                    AppCompatTextView question = new AppCompatTextView(screen);
                    question.setText(item.question);
                    question.setTextSize(18);
                    question.setPadding(0, 24, 0, 8);
                    AppCompatTextView answer = new AppCompatTextView(screen);
                    answer.setText(item.answer);
                    container.addView(question);
                    container.addView(answer);
                }
                break;
            }
        }
        return null;
    }

    @Override
    public void onResult(NameHolder holder) {
        // Sends the callback result through the same display code as invoke.
        invoke(holder);
    }
}
