// Stand-in for library internals reached only by a case the app never posts
package measurement;

/** Receives the answer of a measurement network request. */
public interface NetworkResponseListener {
    void onDeepLinkResponse(int infoCode, Throwable throwable, byte[] responseBody);
}
