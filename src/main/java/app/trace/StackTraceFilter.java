/*
 * Declares one operation that maps an array of stack-trace elements to another array.
 */
package app.trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] trace);
}
