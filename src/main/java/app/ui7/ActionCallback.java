/*
 * Single no-argument action run when a dialog button is clicked.
 */
package app.ui7;

public interface ActionCallback {
    void onAction();
}
