/*
 * Two-argument suspend block that stores chatId under the callback key in a MutableStore. invoke
 * first calls create, which copies the captured key and id into a new instance and keeps the store
 * as L$0. It then runs invokeSuspend on that instance. invokeSuspend rethrows a failed result,
 * writes the entry and returns the unit value without suspending.
 */
package sync;

import continuation.Resumable;

import coroutine.SuspendBlock;

import failure.ResultChecks;

import functions.TwoArgFunction;

import intrinsics.SuspendState;

import result.UnitValue;

import store.MutableStore;
import store.StoreKey;

public final class DispatchCoroutine extends SuspendBlock implements TwoArgFunction {
    public final StoreKey $callback;
    public final Long $chatId;
    public Object L$0;

    public DispatchCoroutine(StoreKey callback, Long chatId, Resumable completion) {
        super(2, completion);
        this.$callback = callback;
        this.$chatId = chatId;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(this.$callback, this.$chatId, completion);
        dispatchCoroutine.L$0 = value;
        return dispatchCoroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((DispatchCoroutine) create((MutableStore) receiver, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwIfFailure(result);
        ((MutableStore) this.L$0).put(this.$callback, this.$chatId);
        return UnitValue.INSTANCE;
    }
}
