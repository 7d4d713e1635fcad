// Stand-in for library internals reached only by a case the app never posts
package y2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** A video renderer's surface holder: its listeners (a), its surface (m) and texture (j). */
public class k {
    public Object a = new CopyOnWriteArrayList<Object>();
    public Surface m;
    public SurfaceTexture j;
}
