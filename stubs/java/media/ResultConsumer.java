// Stand-in for library internals reached only by a case the app never posts
package media;

/** Receives a decoded result. */
public interface ResultConsumer {
    void accept(Object result);
}
