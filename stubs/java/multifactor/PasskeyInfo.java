// Stand-in for library internals reached only by a case the app never posts
package multifactor;

import org.json.JSONObject;

/** A second factor or passkey read from JSON. */
public class PasskeyInfo {
    public final JSONObject json;

    public PasskeyInfo(JSONObject json) {
        this.json = json;
    }

    public static PasskeyInfo fromJson(JSONObject json) {
        return new PasskeyInfo(json);
    }
}
