package ratingprompt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * This action does nothing: arity goes to Lambda and invoke only returns Unit.INSTANCE.
 */
public final class IdleActionOne extends Lambda implements Function0 {
    public IdleActionOne(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
