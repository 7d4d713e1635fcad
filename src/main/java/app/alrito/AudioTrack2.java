/*
 * Mutable data holder with four string fields and two ints, no behavior.
 */
package app.alrito;

public final class AudioTrack2 {
    public String text;
    public String language;
    public String label;
    public String code;
    public int position;
    public int number;
}
