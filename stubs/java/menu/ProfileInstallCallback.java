// Stand-in for library internals reached only by a case the app never posts
package menu;

/** Profile installer diagnostics. */
public interface ProfileInstallCallback {
    void onResult(int code, Object data);

    void onProfileCompressed();
}
