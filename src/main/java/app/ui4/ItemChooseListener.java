/*
 * Callback for reacting when a NameHolder item is chosen.
 */
package app.ui4;

import app.model2.NameHolder;

public interface ItemChooseListener {

    void onItemChosen(NameHolder item);

}
