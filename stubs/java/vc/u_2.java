// Stand-in for library internals reached only by a case the app never posts
package vc;

import android.widget.EditText;

/** A text field's password toggle end icon: its field (f); p refreshes the icon. */
public class u_2 {
    public EditText f;

    public void p() {
    }
}
