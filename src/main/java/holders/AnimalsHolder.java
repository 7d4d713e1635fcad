package holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.quiz.listeners.RatingSaveClickListener;

import com.talnodor.maktbti.R;

import java.util.List;

import todo.RatingEntry;
import todo.RatingForm;

/**
 * The to-do list's checklist: one card per day entry. Today's card (or the day picked in the date
 * picker) can be ticked and saved (RatingSaveClickListener); the rate of the day is shown under it.
 */
public final class AnimalsHolder extends RecyclerView.Adapter<RatingForm> {
    public List items;
    /** The screen showing the list (the to-do list activity). */
    public Object activity;
    public Object host;
    public String currentDate;
    public String selectedDate;

    @Override
    public RatingForm onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RatingForm(LayoutInflater.from(parent.getContext()).inflate(R.layout.todo_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RatingForm form, int position) {
        RatingEntry entry = (RatingEntry) items.get(position);
        int[] values = entry.boxes();
        CheckBox[] boxes = form.boxes();
        // The entry's values must be at least as long as the form's boxes, or this throws. Only a
        // value of 1 ticks a box.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(values[i] == 1);
        }
        form.resultText.setText("نسبة انجاز اليوم " + entry.totalRate + "%");
        // Each bind replaces the save listener, which keeps the position of this bind.
        form.saveButton.setOnClickListener(new RatingSaveClickListener(this, form, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be shown before items is set.
        return items == null ? 0 : items.size();
    }
}
