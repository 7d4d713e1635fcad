// Stand-in for library internals reached only by a case the app never posts
package firebase;

/** A named app instance. */
public class AppInstance {
    public final String name;

    private AppInstance(String name) {
        this.name = name;
    }

    public static AppInstance getInstance(String name) {
        return new AppInstance(name);
    }
}
