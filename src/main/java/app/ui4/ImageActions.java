/*
 * Callbacks for changing, removing or opening an item and for saving a view as a picture.
 */
package app.ui4;

import android.view.View;

import app.model3.ItemData;

public interface ImageActions {
    void onItemChanged(ItemData item);

    void onItemRemoved(ItemData item);

    void onItemOpened(ItemData item);

    /**
     * Receives the view to be captured as an image.
     */
    void onSaveAsPicture(View view);
}
