// Stand-in for library internals reached only by a case the app never posts
package vc;

/** A text field's dropdown end icon; t toggles the dropdown. */
public class k {
    public void t() {
    }
}
