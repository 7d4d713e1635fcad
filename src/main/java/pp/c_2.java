/*
 * Same step as pp.b_2, but constructed with both a continuation and an op.h_2 context.
 */
package pp;

import op.h_2;

public final class c_2 extends qp.c_2 {

    public c_2(op.c_2 continuation, h_2 context) {
        super(continuation, context);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        jr.a_2.A(obj);
        return obj;
    }
}
