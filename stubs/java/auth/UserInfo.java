// Stand-in for library internals reached only by a case the app never posts
package auth;

/** One provider's user data. */
public class UserInfo {
    public final String json;

    public UserInfo(String json) {
        this.json = json;
    }

    public static UserInfo fromJson(String json) {
        return new UserInfo(json);
    }
}
