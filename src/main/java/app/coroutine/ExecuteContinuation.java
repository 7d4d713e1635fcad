/*
 * Continuation that stores the value it is resumed with in lastValue, sets the sign bit of
 * resumeState while keeping its other bits, and re-enters body.execute with itself.
 */
package app.coroutine;

import qp.c_2;

import qq.a_2;

public final class ExecuteContinuation extends c_2 {
    public final CoroutineBody body;
    public Object result;
    public int resumeState;
    public a_2 owner;
    public Object lastValue;

    public ExecuteContinuation(CoroutineBody body, c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        resumeState = Integer.MIN_VALUE | resumeState;
        return this.body.execute(this);
    }
}
