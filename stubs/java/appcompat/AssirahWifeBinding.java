// Stand-in for library internals reached only by a case the app never posts
package appcompat;

import android.content.Context;
import android.content.ContextWrapper;

/** The screen context a download reports to. */
public class AssirahWifeBinding extends ContextWrapper {
    public AssirahWifeBinding(Context base) {
        super(base);
    }
}
