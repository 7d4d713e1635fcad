package questions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import support.QuestionItemBinding;

/**
 * Row holder of one question; the adapter sets the binding after construction and keeps the
 * answer here until the response button shows it.
 */
public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public QuestionItemBinding binding;
    public String answer;
    /** The question's number in the list (its position plus one). */
    public int number;

    /**
     * binding, answer and number stay null or 0 until the adapter assigns them.
     */
    public QuestionViewHolder(View view) {
        super(view);
    }
}
