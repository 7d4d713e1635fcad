// Stand-in for library internals reached only by a case the app never posts
package media;

/** Receives parsed output. */
public interface HappinessShareListener {
    void accept(Object output);
}
