/*
 * Callback a host activity implements to hear that the change-language button closed the dialog.
 */
package app.fadfada;

public interface DialogDismissListener {
    void onLanguageChanged();
}
