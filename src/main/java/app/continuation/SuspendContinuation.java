/*
 * Continuation frame that lets SuspendingLoader.load resume after a suspension. The loader keeps
 * its locals and progress in these public fields between calls. invokeSuspend stores the resumed
 * value in input, flags state, and re-enters load with this same frame, returning whatever load
 * returns.
 */
package app.continuation;

import app.coroutines.ContinuationBase;
import app.results.ResultListener;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends ContinuationBase {
    public Iterator iterator;
    public HappinessClickListener entry;
    public Map pages;
    public ResultListener listener;
    public Map groups;
    public Object input;
    public int state;
    public final SuspendingLoader owner;
    public Object result;

    public SuspendContinuation(SuspendingLoader owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // marks this call as a resumption of the suspended loader
        state |= Integer.MIN_VALUE;

        return owner.load(this);
    }
}
