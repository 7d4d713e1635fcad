package ahadees;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodor.maktbti.R;

/**
 * One page of the question and answer slider: the question (hidden until a page has one), the
 * answer, share and copy buttons, and the buttons that move the pager back and forward.
 */
public final class AhadeesDetailsViewHolder extends RecyclerView.ViewHolder {
    public final TextView question;
    public final TextView answer;
    public final View shareButton;
    public final View copyButton;
    public final View previousButton;
    public final View nextButton;

    public AhadeesDetailsViewHolder(View itemView) {
        // Each view is looked up once; an id missing from the page layout leaves that field null.
        super(itemView);
        question = itemView.findViewById(R.id.question);
        answer = itemView.findViewById(R.id.answer);
        shareButton = itemView.findViewById(R.id.share_button);
        copyButton = itemView.findViewById(R.id.copy_button);
        previousButton = itemView.findViewById(R.id.previous_button);
        nextButton = itemView.findViewById(R.id.next_button);
    }
}
