// Stand-in for library internals reached only by a case the app never posts
package logging;

/** Logger with a tag. */
public class Logger {
    public String tag = "Logger";
}
