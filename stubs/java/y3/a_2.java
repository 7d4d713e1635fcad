// Stand-in for Google Play Billing: AcknowledgePurchaseParams under its decompiled name.
package y3;

/** The purchase token to acknowledge. */
public class a_2 {
    public String a;

    /** Its builder. */
    public static class a_3 {
    }
}
