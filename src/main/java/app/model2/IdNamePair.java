/*
 * Plain data holder pairing a string with an int id.
 */
package app.model2;

public final class IdNamePair {
    public String name;
    public int id;
}
