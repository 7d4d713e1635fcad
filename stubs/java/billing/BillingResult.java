// Stand-in for Google Play Billing: BillingResult under the app's decompiled name.
package billing;

/** A billing answer: its response code (0 = OK) and a debug message. */
public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
