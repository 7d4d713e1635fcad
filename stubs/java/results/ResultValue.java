// Stand-in for library internals reached only by a case the app never posts
package results;

/** The result of a call, delivered as a value instead of an error. */
public class ResultValue {
    public final int kind;

    public ResultValue(int kind) {
        this.kind = kind;
    }
}
