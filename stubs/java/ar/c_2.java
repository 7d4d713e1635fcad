// Stand-in for library internals reached only by a case the app never posts
package ar;

import android.app.Activity;
import android.app.Dialog;

/** Dialog with a title (h), message (g), icon (f) and buttons (e). */
public class c_2 extends Dialog {
    public String title;
    public String message;
    public int icon;
    public final java.util.List<Object[]> buttons = new java.util.ArrayList<>();

    public c_2(Activity activity) {
        super(activity);
    }

    public c_2 h(String title) {
        this.title = title;
        return this;
    }

    public c_2 g(String message) {
        this.message = message;
        return this;
    }

    public c_2 f(int icon) {
        this.icon = icon;
        return this;
    }

    public c_2 e(String text, int color, Object listener) {
        buttons.add(new Object[]{text, color, listener});
        return this;
    }
}
