/*
 * Mutable pair of primary and secondary strings, both null until assigned.
 */
package app.holder2;

public final class NameItem {
    public String primary;
    public String secondary;
}
