/*
 * Actions invoked on the pager's listener activity: item actions receive the NameHolder, size
 * actions the page's body text view.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatTextView;

import app.model2.NameHolder;

public interface ItemActionCallback {
    void onCopy(NameHolder holder);
    void onDecrease(AppCompatTextView textView);
    void onIncrease(AppCompatTextView textView);
    void onInitialize();
    void onMessenger(NameHolder holder);
    void onShare(NameHolder holder);
    void onWhatsApp(NameHolder holder);
}
