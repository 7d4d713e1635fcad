/*
 * Holds seven shared constants, each built from a different class with the same argument 28; their
 * meaning lies in those classes.
 */
package pr;

public abstract class n_2 {
    public static final bg.e_2 a = new bg.e_2(28);
    public static final hp.c_2 b = new hp.c_2(28);
    public static final qc.f_2 c = new qc.f_2(28);
    public static final re.d_2 d = new re.d_2(28);
    public static final tr.a_2 e = new tr.a_2(28);
    public static final tr.c_2 f = new tr.c_2(28);
    public static final tr.f_2 g = new tr.f_2(28);
}
