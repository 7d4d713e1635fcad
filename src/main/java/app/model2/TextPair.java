/*
 * Plain data holder of two strings, with no behavior.
 */
package app.model2;

public final class TextPair {

    public String subtitle;
    public String title;
}
