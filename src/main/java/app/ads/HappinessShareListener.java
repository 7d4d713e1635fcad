package app.ads;

/**
 * A list's host screen and its rows, as the category and quote taps of ItemClickListener read
 * them.
 */
public class HappinessShareListener {
    public Object host;
    public Object items;
}
