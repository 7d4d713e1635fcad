/*
 * Holds the views of the mood statistics screen in final fields that the constructor fills once,
 * so callers reach each view through a field instead of a lookup. Nothing here checks, creates or
 * changes a view. The fields are exactly the arguments passed, in the constructor's parameter
 * order, and getRoot returns the same LinearLayout as the root field.
 */
package rows;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** Views of activity_mood_stats that MoodStatsActivity and its loaders use. */
public final class MoodStatsBinding {
    public final LinearLayout root;
    /**
     * The five MediaRowView fields are not grouped together: anxiousRow, confusedRow, happyRow,
     * sadRow and smileRow sit among the other views, in the same order as the constructor's
     * parameters.
     */
    public final MediaRowView anxiousRow;
    public final AppCompatImageButton backButton;
    public final AppCompatButton monthButton;
    public final AppCompatButton weekButton;
    public final MediaRowView confusedRow;
    public final LinearLayout emptyState;
    public final MediaRowView happyRow;
    public final AppCompatImageView lastMoodEmoji;
    public final MediaRowView sadRow;
    public final MediaRowView smileRow;
    public final LinearLayout statsContainer;
    public final LinearLayout timelineContainer;
    public final AppCompatTextView overallLevelText;
    public final AppCompatTextView moodMessageText;
    public final AppCompatTextView lastLogText;
    public final AppCompatTextView periodLabel;
    public final AppCompatTextView logCountText;

    /**
     * Parameter order matters because many neighbours share a type: two AppCompatButtons, five
     * MediaRowViews, four LinearLayouts and five AppCompatTextViews. Swapped arguments of the same
     * type still compile but put the wrong view in a field.
     */
    public MoodStatsBinding(LinearLayout root, MediaRowView anxiousRow, AppCompatImageButton backButton,
            AppCompatButton monthButton, AppCompatButton weekButton, MediaRowView confusedRow, LinearLayout emptyState,
            MediaRowView happyRow, AppCompatImageView lastMoodEmoji, MediaRowView sadRow, MediaRowView smileRow,
            LinearLayout statsContainer, LinearLayout timelineContainer, AppCompatTextView overallLevelText,
            AppCompatTextView moodMessageText, AppCompatTextView lastLogText, AppCompatTextView periodLabel,
            AppCompatTextView logCountText) {
        this.root = root;
        this.anxiousRow = anxiousRow;
        this.backButton = backButton;
        this.monthButton = monthButton;
        this.weekButton = weekButton;
        this.confusedRow = confusedRow;
        this.emptyState = emptyState;
        this.happyRow = happyRow;
        this.lastMoodEmoji = lastMoodEmoji;
        this.sadRow = sadRow;
        this.smileRow = smileRow;
        this.statsContainer = statsContainer;
        this.timelineContainer = timelineContainer;
        this.overallLevelText = overallLevelText;
        this.moodMessageText = moodMessageText;
        this.lastLogText = lastLogText;
        this.periodLabel = periodLabel;
        this.logCountText = logCountText;
    }

    /**
     * Returns the root field itself, the outermost LinearLayout of the bound views.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
