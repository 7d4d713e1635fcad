// Stand-in for library internals reached only by a case the app never posts
package sn;

import android.graphics.Matrix;

/** Zoom engine: current scale, its limit and the matrix it draws with. */
public class o_2 {
    public float e = 1f;
    public Matrix w = new Matrix();

    public float d() {
        float[] values = new float[9];
        w.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void a() {
    }
}
