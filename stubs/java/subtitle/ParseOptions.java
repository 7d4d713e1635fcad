// Stand-in for library internals reached only by a case the app never posts
package subtitle;

/** Options of a subtitle parse. */
public class ParseOptions {
}
