/*
 * Continuation that records the resumed value in result, sets the sign bit of resumeState while
 * keeping its other bits, and re-enters owner.update with a null first argument and itself.
 */
package app.coroutine;

import qp.c_2;

public final class UpdateContinuation extends c_2 {
    public Object result;
    public int resumeState;
    public final DataUpdater owner;

    public UpdateContinuation(DataUpdater coroutineOwner, c_2 continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState = Integer.MIN_VALUE | resumeState;
        return this.owner.update(null, this);
    }
}
