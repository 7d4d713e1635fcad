// Stand-in for library internals reached only by a case the app never posts
package auth;

import java.util.List;

/** A signed-in user read back from storage. */
public class StoredUser {
    public final Object app;
    public final List<UserInfo> users;
    public Object tokenState;
    public boolean anonymous = true;
    public String version;
    public UserMetadata metadata;
    public List<?> multiFactorInfo;
    public List<multifactor.PasskeyInfo> passkeys;

    public StoredUser(Object app, List<UserInfo> users) {
        this.app = app;
        this.users = users;
    }

    public void setMultiFactorInfo(List<?> factors) {
        this.multiFactorInfo = factors;
    }
}
