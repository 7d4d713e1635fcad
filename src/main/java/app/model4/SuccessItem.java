/*
 * Holds one text value, which ShareOrCopyListener shares or copies.
 */
package app.model4;

public final class SuccessItem {

    public String value;
}
