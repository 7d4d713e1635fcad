package adapter;

import android.util.Log;

import errors.ErrorCallback;

/**
 * Logs the error of a fatwa list load; kind names the screen (1 types, 2 answers, 3 questions).
 */
public final class AzkarAdapter implements ErrorCallback {
    public final int kind;

    public AzkarAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object error) {
        // Index 0 is a placeholder so kind indexes directly; kinds outside 1 to 3 log under
        // "Mivarix".
        String[] screens = {"", "MivarixCategoriesActivity", "MivarixDetailsActivity", "MivarixSubCategoriesActivity"};
        String tag = kind > 0 && kind < screens.length ? screens[kind] : "Mivarix";
        // An error that is not a Throwable is logged without a stack trace.
        Log.e(tag, "failed to load the fatwa list", error instanceof Throwable ? (Throwable) error : null);
    }
}
