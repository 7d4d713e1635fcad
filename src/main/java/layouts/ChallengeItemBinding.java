/*
 * Holds typed references to the views of one challenge_item row. inflate builds the row from its
 * layout and hands it to bind, which looks up each required child by id and either returns a
 * binding or throws, naming the first id it could not find. getRoot gives the row's top view back
 * to the caller, for example to serve as a list row.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnodor.maktbti.R;

/**
 * View binding of challenge_item: one day of a challenge, its calendar image, the done, start and
 * start-new marks and the day number.
 */
public final class ChallengeItemBinding {
    public final ConstraintLayout root;
    public final ImageView calendarImage;
    public final ImageView doneImage;
    public final ImageView startImage;
    public final ImageView startNewImage;
    public final TextView dayNum;

    public ChallengeItemBinding(ConstraintLayout root, ImageView calendarImage, ImageView doneImage,
                                ImageView startImage, ImageView startNewImage, TextView dayNum) {
        this.root = root;
        this.calendarImage = calendarImage;
        this.doneImage = doneImage;
        this.startImage = startImage;
        this.startNewImage = startNewImage;
        this.dayNum = dayNum;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The view is always inflated with attachToParent false and added afterwards, so bind always
     * sees the row itself as its root; when attachToParent is true, parent must not be null.
     */
    public static ChallengeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.challenge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the five children in a fixed order. id is reassigned before each lookup, so when
     * one lookup gives null, control falls through with id still holding that view's id and the
     * exception names it. For example, if calendar_image_start is absent, the message reports that
     * id, and the later ids are never checked.
     */
    public static ChallengeItemBinding bind(View rootView) {
        int id = R.id.calendar_image;
        ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
        if (calendarImage != null) {
            id = R.id.calendar_image_done;
            ImageView doneImage = ViewBindings.findChildViewById(rootView, id);
            if (doneImage != null) {
                id = R.id.calendar_image_start;
                ImageView startImage = ViewBindings.findChildViewById(rootView, id);
                if (startImage != null) {
                    id = R.id.calendar_image_start_new;
                    ImageView startNewImage = ViewBindings.findChildViewById(rootView, id);
                    if (startNewImage != null) {
                        id = R.id.day_num;
                        TextView dayNum = ViewBindings.findChildViewById(rootView, id);
                        if (dayNum != null) {
                            // rootView must be a ConstraintLayout, as the top view of
                            // challenge_item is; any other view type makes this cast throw.
                            return new ChallengeItemBinding((ConstraintLayout) rootView, calendarImage, doneImage,
                                    startImage, startNewImage, dayNum);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
