/*
 * Callback contract for removing or changing an item and saving a view as a picture.
 */
package app.ui4;

import android.view.View;

import app.model3.ItemData;

public interface PageActionListener {
    void onItemRemoved(ItemData item);
    void onItemChanged(ItemData item);
    void onSaveAsPicture(View view);
}
