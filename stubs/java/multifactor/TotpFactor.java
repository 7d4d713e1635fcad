// Stand-in for library internals reached only by a case the app never posts
package multifactor;

import org.json.JSONObject;

/** A second factor or passkey read from JSON. */
public class TotpFactor {
    public final JSONObject json;

    public TotpFactor(JSONObject json) {
        this.json = json;
    }

    public static TotpFactor fromJson(JSONObject json) {
        return new TotpFactor(json);
    }
}
