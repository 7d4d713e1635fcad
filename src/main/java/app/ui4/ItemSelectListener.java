/*
 * Callback for reacting when a NameHolder item is selected.
 */
package app.ui4;

import app.model2.NameHolder;

public interface ItemSelectListener {

    void onItemSelected(NameHolder item);

}
