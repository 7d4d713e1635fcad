/*
 * Saves three ints alongside the parent view state. writeToParcel writes index, offset and count
 * in that order, and the Parcel constructor reads them back in the same order.
 */
package widget.layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcels.CreatorFactory;

public final class ViewSavedState extends View.BaseSavedState {
    public int savedCount;
    public int savedIndex;
    public int savedOffset;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
	    super.writeToParcel(out, flags);
        out.writeInt(savedIndex);
	    out.writeInt(savedOffset);
        out.writeInt(savedCount);
	}

	public ViewSavedState(Parcelable superState) {
		super(superState);
	}

    /**
     * Restores the parent state and the three int fields.
     */
    public ViewSavedState(Parcel like) {
        super(like);
        // Parcel values carry no names, so this read order must match writeToParcel exactly, or
        // the fields get each other's values.
        savedIndex = like.readInt();
        savedOffset = like.readInt();
        savedCount = like.readInt();
    }

    public static final Parcelable.Creator<ViewSavedState> CREATOR
            = new CreatorFactory(19);
}
