/*
 * Sends one of two form requests, built from positional string values, when an Rx observer
 * subscribes. Index 0 sends a registration using the first eight values, and any other index sends
 * a name change using the first six. The results are delivered by LoginEmitterCallback or
 * ListEmitterCallback, both with index 1.
 */
package api.rxcallbacks;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

import app.network3.ApiService;
import app.network3.RetrofitClient;
import app.ui5.TypedWrapper;

public final class FieldListSource implements ObservableOnSubscribe {
    public final int index;
    /**
     * This list is read by position, so it must hold Strings at every position the chosen request
     * reads: at least 8 entries for index 0 and at least 6 otherwise. Fewer entries fail with
     * IndexOutOfBoundsException, and a non-String entry fails with ClassCastException.
     */
    public final ArrayList values;

    public FieldListSource(TypedWrapper mappedTypedWrapper, ArrayList arrayList, int i) {
        this.index = i;
        this.values = arrayList;
    }

    @Override
    public final void subscribe(final ObservableEmitter emitter) {
        switch (index) {
            case 0:
                ApiService api = RetrofitClient.getInstance().api();
                ArrayList values = this.values;
                api.register(
                        (String) values.get(0),
                        (String) values.get(1),
                        (String) values.get(2),
                        (String) values.get(3),
                        (String) values.get(4),
                        (String) values.get(5),
                        (String) values.get(6),
                        (String) values.get(7)
                ).enqueue(new LoginEmitterCallback(emitter, 1));
                return;
            default:
                api = RetrofitClient.getInstance().api();
                values = this.values;
                api.changeName(
                        (String) values.get(0),
                        (String) values.get(1),
                        (String) values.get(2),
                        (String) values.get(3),
                        (String) values.get(4),
                        (String) values.get(5)
                ).enqueue(new ListEmitterCallback(emitter, 1));
        }
    }
}
