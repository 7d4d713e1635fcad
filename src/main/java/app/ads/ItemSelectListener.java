/*
 * Callback that receives the HowItem a user picked from a category list.
 */
package app.ads;

public interface ItemSelectListener {
    void onItemSelected(HowItem category);
}
