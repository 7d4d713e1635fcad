// Stand-in for library internals reached only by a case the app never posts
package auth;

import org.json.JSONObject;

/** Sign-in times of a user. */
public class UserMetadata {
    public final long lastSignIn;
    public final long created;

    public UserMetadata(long lastSignIn, long created) {
        this.lastSignIn = lastSignIn;
        this.created = created;
    }

    public static UserMetadata fromJson(JSONObject json) {
        return new UserMetadata(json.optLong("lastSignInTimestamp"), json.optLong("creationTimestamp"));
    }
}
