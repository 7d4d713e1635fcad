/*
 * Receives the results of the saved-message background jobs, and the int given at construction
 * picks how the emitted value is handled. Type 0 takes the loaded list and hands it to
 * SavedMessagesTask on the UI thread. Any other type takes a Boolean and, when it is true, reloads
 * the list, confirms to the user and hides the loading state.
 */
package app.savedmessages;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SavedMessagesConsumer implements Consumer {
    public final int type;
    public final SavedMessagesFragment fragment;

    public SavedMessagesConsumer(SavedMessagesFragment savedMessagesFragment, int i) {
        this.type = i;
        this.fragment = savedMessagesFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                SavedMessagesFragment savedMessagesFragment = this.fragment;
                savedMessagesFragment.activity.runOnUiThread(new SavedMessagesTask(savedMessagesFragment, list, 0));
                return;
            default:
                Boolean bool = (Boolean) obj;
                SavedMessagesFragment savedMessagesFragment2 = this.fragment;
                savedMessagesFragment2.getClass();
                // On false nothing happens here, so hideLoading is not called and the loading
                // state shown by the caller is left as it is.
                if (bool.booleanValue()) {
                    savedMessagesFragment2.loadSavedMessages();
                    savedMessagesFragment2.showMessage("تم حذف الرسالة بنجاح ✅");
                    savedMessagesFragment2.hideLoading();
                    return;
                }
                return;
        }
    }
}
