/*
 * Holds the views of one day's checklist card, looked up once when the holder is created, so
 * binding a row does not search the view tree again. boxes returns the check boxes in the same
 * order as RatingEntry.boxes, so index i of one matches index i of the other when copying ticks to
 * or from a stored day.
 */
package todo;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

/** The checklist card of one day: the 20 boxes, the day's rate and the save button. */
public final class RatingForm extends RecyclerView.ViewHolder {
    /**
     * Nine boxes for the first group, then three, two and six: twenty in all, matching the s, q, a
     * and t columns of RatingEntry.
     */
    public final CheckBox checkS1, checkS2, checkS3, checkS4, checkS5, checkS6, checkS7, checkS8, checkS9;
    public final CheckBox checkQ1, checkQ2, checkQ3;
    public final CheckBox checkA1, checkA2;
    public final CheckBox checkT1, checkT2, checkT3, checkT4, checkT5, checkT6;
    public final TextView resultText;
    public final Button saveButton;

    /**
     * view must be the inflated card; findViewById gives null for any id absent from it, and that
     * null stays in the final field.
     */
    public RatingForm(View view) {
        super(view);
        checkS1 = view.findViewById(R.id.check_s1);
        checkS2 = view.findViewById(R.id.check_s2);
        checkS3 = view.findViewById(R.id.check_s3);
        checkS4 = view.findViewById(R.id.check_s4);
        checkS5 = view.findViewById(R.id.check_s5);
        checkS6 = view.findViewById(R.id.check_s6);
        checkS7 = view.findViewById(R.id.check_s7);
        checkS8 = view.findViewById(R.id.check_s8);
        checkS9 = view.findViewById(R.id.check_s9);
        checkQ1 = view.findViewById(R.id.check_q1);
        checkQ2 = view.findViewById(R.id.check_q2);
        checkQ3 = view.findViewById(R.id.check_q3);
        checkA1 = view.findViewById(R.id.check_a1);
        checkA2 = view.findViewById(R.id.check_a2);
        checkT1 = view.findViewById(R.id.check_t1);
        checkT2 = view.findViewById(R.id.check_t2);
        checkT3 = view.findViewById(R.id.check_t3);
        checkT4 = view.findViewById(R.id.check_t4);
        checkT5 = view.findViewById(R.id.check_t5);
        checkT6 = view.findViewById(R.id.check_t6);
        resultText = view.findViewById(R.id.todo_result);
        saveButton = view.findViewById(R.id.todo_save);
    }

    /** The boxes in table order (s1..s9, q1..q3, a1..a2, t1..t6). */
    public CheckBox[] boxes() {
        // A new array is built on each call, so changing its entries does not change the holder's
        // fields.
        return new CheckBox[]{checkS1, checkS2, checkS3, checkS4, checkS5, checkS6, checkS7, checkS8, checkS9,
                checkQ1, checkQ2, checkQ3, checkA1, checkA2, checkT1, checkT2, checkT3, checkT4, checkT5, checkT6};
    }
}
