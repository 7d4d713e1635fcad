/*
 * Callback for taps on list items, given the tapped position.
 */
package app.ui6;

public interface ItemClickListener {
    void onItemClick(int position);
}
