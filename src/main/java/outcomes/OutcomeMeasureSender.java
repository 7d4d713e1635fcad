/*
 * Sends an outcome JSON body to one of two endpoint paths, chosen by the kind fixed at
 * construction. Kind 0 passes "outcomes/measure" and any other value passes
 * "outcomes/measure_sources". In both cases the caller's handler is wrapped in a p_2 before being
 * passed on.
 */
package outcomes;

import com.onesignal.h3_2;
import com.onesignal.n_2;
import com.onesignal.p_2;
import com.onesignal.r3_2;

import org.json.JSONObject;

import outcomeapi.OutcomeApiClient;

public final class OutcomeMeasureSender extends OutcomeApiClient {
    public final int kind;

    public OutcomeMeasureSender(n_2 client, int kind) {
        super(client);
        this.kind = kind;
    }

    @Override
    public final void sendOutcome(JSONObject jsonObject, r3_2 handler) {
        switch (this.kind) {
            case 0:
                ((n_2) this.apiClient).getClass();
                h3_2.L("outcomes/measure", jsonObject, new p_2(handler, 2));
                return;
            default:
                ((n_2) this.apiClient).getClass();
                h3_2.L("outcomes/measure_sources", jsonObject, new p_2(handler, 2));
                return;
        }
    }
}
