/*
 * Mutable label and value string pair, both null until assigned.
 */
package app.model4;

public final class HeaderStory {

    public String label, value;
}
