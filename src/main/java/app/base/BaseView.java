/*
 * Screen contract for loading indicators and short messages, implemented by the base screens.
 */
package app.base;

public interface BaseView {

    void showLoading();
    void hideLoading();
    void showMessage(String message);


}
