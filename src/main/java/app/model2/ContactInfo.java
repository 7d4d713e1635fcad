/*
 * Plain data holder of three strings, read and written directly.
 */
package app.model2;

public final class ContactInfo {
    public String phone;
    public String address;
    public String website;
}
