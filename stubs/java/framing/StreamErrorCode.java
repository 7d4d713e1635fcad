// Stand-in for library internals reached only by a case the app never posts
package framing;

public enum StreamErrorCode {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
