// Stand-in for library internals reached only by a case the app never posts
package multifactor;

import org.json.JSONObject;

/** A second factor or passkey read from JSON. */
public class AzkarAdapter {
    public final JSONObject json;

    public AzkarAdapter(JSONObject json) {
        this.json = json;
    }

    public static AzkarAdapter fromJson(JSONObject json) {
        return new AzkarAdapter(json);
    }
}
