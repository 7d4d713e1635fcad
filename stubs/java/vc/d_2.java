// Stand-in for library internals reached only by a case the app never posts
package vc;

import android.widget.EditText;

/** A text field's clear-text end icon: its field (i); p refreshes the icon. */
public class d_2 {
    public EditText i;

    public void p() {
    }

    public void s(boolean visible) {
    }
}
