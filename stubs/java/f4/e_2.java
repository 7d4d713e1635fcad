// Stand-in for library internals reached only by a case the app never posts
package f4;

import i2.o_2;
import z2.n_2;

/** WAV chunk header: id (a) and size (b). */
public final class e_2 {
    public final int a;
    public final long b;

    public e_2(int id, long size) {
        a = id;
        b = size;
    }

    /** Peeks the 8-byte header at the input's position. */
    public static e_2 a(n_2 input, o_2 scratch) {
        input.b(0, scratch.a, 8);
        scratch.F(0);
        int id = scratch.g();
        long size = scratch.g() & 0xFFFFFFFFL;
        return new e_2(id, size);
    }
}
