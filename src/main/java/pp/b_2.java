/*
 * Continuation step whose invokeSuspend passes its input to jr.a_2.A and returns it unchanged.
 */
package pp;

import qp.g_2;

public final class b_2 extends g_2 {

    public b_2(op.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jr.a_2.A(obj);
        return obj;
    }
}
