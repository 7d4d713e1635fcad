// Stand-in for library internals reached only by a case the app never posts
package app.formatting;

/** The value a TextFormatter formats; nothing in the app makes one. */
public class FormatTarget {
}
