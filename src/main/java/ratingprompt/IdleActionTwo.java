package ratingprompt;

import result.UnitResult;

import app.collect.BaseLambda;

import callbacks.Action;

/**
 * This action does nothing: arity goes to BaseLambda and invoke only returns UnitResult.INSTANCE.
 */
public final class IdleActionTwo extends BaseLambda implements Action {
    public IdleActionTwo(int arity) {
        super(arity);
    }

    @Override // callbacks.Action
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
