/*
 * Continuation that saves the resumed value in result, sets the top bit of resumeState without
 * touching the lower bits, and calls body.load again with itself.
 */
package app.coroutine;

import qp.c_2;

public final class LoadContinuation extends c_2 {
    public final DataLoader body;
    public Object result;
    public int resumeState;
    public DataLoader owner;

    public LoadContinuation(DataLoader body, c_2 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState = Integer.MIN_VALUE | resumeState;
        return this.body.load(this);
    }
}
