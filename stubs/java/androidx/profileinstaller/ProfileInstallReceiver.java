// Stand-in for library internals reached only by a case the app never posts
package androidx.profileinstaller;

/** Profile installer receiver: records the install result code. */
public class ProfileInstallReceiver {
    public int resultCode;

    public void setResultCode(int code) {
        this.resultCode = code;
    }
}
