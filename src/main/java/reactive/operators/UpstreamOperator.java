/*
 * Base for operators that keep an EmitterObservable as the upstream source they subscribe to.
 */
package reactive.operators;

import reactive.BaseObservable;

public abstract class UpstreamOperator<T, U> extends BaseObservable {
    public final EmitterObservable source;

    public UpstreamOperator(EmitterObservable source) {
        this.source = source;
    }
}
