/*
 * Observable that gives each subscriber a SourceEmitter and then calls the stored SourceCallback
 * with it. The observer receives onSubscribe before the source runs, so it can dispose the emitter
 * early. A throwable from the source first goes through Errors.throwIfFatal. If the emitter is not
 * yet disposed, it then reaches the observer as onError; otherwise it goes to ErrorHooks.onError.
 */
package reactive.operators;

import disposables.Releasable;

import disposal.DisposeHelper;

import errors.Errors;

import hooks.ErrorHooks;

import reactive.BaseObservable;

import sources.SourceCallback;

import streams.Config;

import text.Strings;

import java.util.concurrent.atomic.AtomicReference;

public final class EmitterObservable<T> extends BaseObservable {
    public final SourceCallback source;

    public EmitterObservable(SourceCallback source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Config<? super T> observer) {
        SourceEmitter emitter = new SourceEmitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable error) {
            Errors.throwIfFatal(error);
            if (!emitter.tryOnError(error)) {
                ErrorHooks.onError(error);
            }
        }
    }

    /**
     * The atomic reference holds the current upstream Releasable, and DisposeHelper reads the
     * disposed state from that reference.
     */
    public static final class SourceEmitter<T> extends AtomicReference<Releasable> implements Releasable {
        public final Object downstream;

        public SourceEmitter(Config<? super T> downstream) {
            this.downstream = downstream;
        }

        // Delivers the error only while not yet disposed; returns whether it was delivered.
        public final boolean tryOnError(Throwable error) {
            if (!DisposeHelper.isDisposed(get())) {
                try {
                    ((Config) downstream).onError(error);
                } finally {
                    // Disposes even when onError throws, so any later tryOnError returns false and
                    // no second terminal error is delivered.
                    DisposeHelper.dispose(this);
                }
                return true;
            }
            return false;
        }

        @Override
        public final void dispose() {
            DisposeHelper.dispose(this);
        }

        @Override
        public final String toString() {
            return Strings.concat(SourceEmitter.class.getSimpleName(), "{", super.toString(), "}");
        }
    }
}
