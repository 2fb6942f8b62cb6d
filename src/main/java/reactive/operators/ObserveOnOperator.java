/*
 * Operator that moves a stream's signals onto the looper thread of a HandlerTaskScheduler. On
 * subscribe it wraps the observer in a WorkerObserver that has its own LooperWorker. Upstream
 * items are stored in a queue, or left in a fused upstream queue, and each signal calls schedule,
 * which posts the observer itself to the handler. The posted run drains the queue on the handler's
 * thread and forwards the items, then the terminal signal, downstream. The counter inherited from
 * CountingQueueBase keeps at most one drain pending, and a drain that is already running picks up
 * any signals that arrive during it.
 */
package reactive.operators;

import android.os.Handler;
import android.os.Message;

import buffers.LinkedArrayQueue;

import disposables.Releasable;

import disposal.DisposeHelper;
import disposal.EmptyReleasable;

import errors.Errors;

import fusion.CountingQueueBase;

import hooks.ErrorHooks;

import looper.HandlerTaskScheduler;

import queues.FusableQueue;
import queues.ItemQueue;

import streams.Config;
import streams.TaskScheduler;

import java.util.concurrent.TimeUnit;

public final class ObserveOnOperator<T> extends reactive.operators.UpstreamOperator<T, T> {
    public final HandlerTaskScheduler scheduler;
    /**
     * Capacity passed to LinkedArrayQueue when the upstream does not fuse.
     */
    public final int bufferSize;

    public ObserveOnOperator(EmitterObservable source, HandlerTaskScheduler scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(Config<? super T> observer) {
        // Each subscription gets its own worker, so disposing one subscription stops only that
        // subscription's posts.
        HandlerTaskScheduler.LooperWorker worker = new HandlerTaskScheduler.LooperWorker(scheduler.handler);
        WorkerObserver<T> parent = new WorkerObserver<>(observer, worker, bufferSize);
        source.subscribe(parent);
    }

    /**
     * Serves as the upstream observer, the queue and the downstream Releasable at once; the
     * inherited counter tracks schedule calls not yet handled by run.
     */
    public static final class WorkerObserver<T> extends CountingQueueBase<T> implements Config<T>, Runnable {
        public ItemQueue<T> queue;
        public Object upstream;
        public Throwable error;
        /**
         * done and cancelled are volatile because the upstream thread writes them and run reads
         * them on the handler thread.
         */
        public volatile boolean done;
        public volatile boolean cancelled;
        /**
         * Mode 0 means no fusion. Mode 1 means the queue already holds every item. Mode 2 means
         * the upstream fills the queue itself and calls onNext only as a signal.
         */
        public int sourceMode;
        public boolean outputFused;
        public final Object downstream;
        public final TaskScheduler.Worker worker;
        public final int bufferSize;

        public WorkerObserver(Config downstream, TaskScheduler.Worker worker, int bufferSize) {
            this.downstream = downstream;
            this.worker = worker;
            this.bufferSize = bufferSize;
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }
            done = true;
            schedule();
        }

        @Override
        public final void onSubscribe(Releasable upstream) {
            if (DisposeHelper.validate((Releasable) this.upstream, upstream)) {
                this.upstream = upstream;
                if (upstream instanceof FusableQueue) {
                    FusableQueue fuseable = (FusableQueue) upstream;
                    // A result of 1 or 2 selects the fused queue; any other result falls back to a
                    // new queue below.
                    int requestFusion = fuseable.requestFusion(7);
                    if (requestFusion == 1) {
                        sourceMode = requestFusion;
                        queue = fuseable;
                        // In mode 1 the queue already holds every item, so the stream counts as
                        // done and one drain is scheduled at once.
                        done = true;
                        ((Config) downstream).onSubscribe(this);
                        schedule();
                        return;
                    }
                    if (requestFusion == 2) {
                        sourceMode = requestFusion;
                        queue = fuseable;
                        ((Config) downstream).onSubscribe(this);
                        // In mode 2 no drain is scheduled yet; the upstream signals through onNext
                        // once it has items.
                        return;
                    }
                }
                queue = new LinkedArrayQueue<>(bufferSize);
                ((Config) downstream).onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // An error that arrives after a terminal signal cannot reach the downstream, so it
            // goes to the global hook.
            if (done) {
                ErrorHooks.onError(error);
                return;
            }
            this.error = error;
            done = true;
            schedule();
        }

        @Override
        public final void clear() {
            queue.clear();
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }
            // In mode 2 the item is already in the fused queue, so this call only requests a
            // drain.
            if (sourceMode != 2) {
                queue.offer(t);
            }
            schedule();
        }

        @Override
        public final void dispose() {
            if (!cancelled) {
                cancelled = true;
                ((Releasable) upstream).dispose();
                ((HandlerTaskScheduler.LooperWorker) worker).dispose();
                // Clears the queue only when no drain is pending or running; otherwise the running
                // drain sees cancelled and clears it. The increment is never undone, so later
                // schedule calls stop posting.
                if (!outputFused && getAndIncrement() == 0) {
                    queue.clear();
                }
            }
        }

        /**
         * Returns true when the drain must stop. On cancel it clears the queue. When done, a
         * stored error is delivered at once even if items remain, while completion waits until the
         * queue is empty.
         */
        public final boolean checkTerminated(boolean done, boolean empty, Config<? super T> observer) {
            if (cancelled) {
                queue.clear();
                return true;
            }
            if (done) {
                Throwable error = this.error;
                if (error != null) {
                    cancelled = true;
                    queue.clear();
                    observer.onError(error);
                    ((HandlerTaskScheduler.LooperWorker) worker).dispose();
                    return true;
                }
                if (empty) {
                    cancelled = true;
                    observer.onComplete();
                    ((HandlerTaskScheduler.LooperWorker) worker).dispose();
                    return true;
                }
            }
            return false;
        }

        // Posts this observer to the worker's handler with no delay, unless a drain is already pending.
        public final void schedule() {
            // Only the transition from 0 to 1 posts a drain; later calls just raise the count, so
            // the running drain loops again.
            if (getAndIncrement() == 0) {
                TaskScheduler.Worker worker = this.worker;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                HandlerTaskScheduler.LooperWorker w = (HandlerTaskScheduler.LooperWorker) worker;
                if (unit == null) {
                    throw new NullPointerException("unit == null");
                }
                // If the worker is disposed, nothing is posted and the counter stays raised.
                if (w.disposed) {
                    EmptyReleasable instance = EmptyReleasable.INSTANCE;
                } else {
                    Handler handler;
                    HandlerTaskScheduler.HandlerTask runnable = new HandlerTaskScheduler.HandlerTask(handler = w.handler, this);
                    Message message = Message.obtain(handler, runnable);
                    message.obj = w;
                    // The zero delay converts to 0 ms, so the drain runs after the messages
                    // already queued on that looper.
                    w.handler.sendMessageDelayed(message, unit.toMillis(0L));
                    // If the worker was disposed while posting, the posted callback is removed
                    // again.
                    if (w.disposed) {
                        w.handler.removeCallbacks(runnable);
                        EmptyReleasable instance = EmptyReleasable.INSTANCE;
                    }
                }
            }
        }

        @Override
        public final boolean isEmpty() {
            return queue.isEmpty();
        }

        @Override
        public final T poll() throws Exception {
            return queue.poll();
        }

        @Override
        public final int requestFusion(int mode) {
            // Grants mode 2 (async) only when it is requested; run then emits one signal per pass
            // instead of items. Any other request gets no fusion (0).
            if ((mode & 2) != 0) {
                outputFused = true;
                return 2;
            }
            return 0;
        }

        @Override
        public final void run() {
            if (outputFused) {
                // Fused output: only signal the downstream, which polls the queue itself.
                int missed = 1;
                do {
                    if (cancelled) {
                        return;
                    }
                    boolean isDone = this.done;
                    Throwable error = this.error;
                    // A known error is delivered before any further signal. Otherwise one more
                    // onNext(null) lets the downstream drain what remains before completion.
                    if (isDone && error != null) {
                        cancelled = true;
                        ((Config) downstream).onError(this.error);
                        ((HandlerTaskScheduler.LooperWorker) worker).dispose();
                        return;
                    }
                    ((Config) downstream).onNext(null);
                    if (isDone) {
                        cancelled = true;
                        // The error is read again because onError may have set it after the first
                        // read.
                        Throwable error1 = this.error;
                        if (error1 != null) {
                            ((Config) downstream).onError(error1);
                        } else {
                            ((Config) downstream).onComplete();
                        }
                        ((HandlerTaskScheduler.LooperWorker) worker).dispose();
                        return;
                    }
                    // Subtracts the signals handled in this pass. For example, if the counter
                    // reached 3 during a pass that began with missed 1, addAndGet(-1) gives 2, and
                    // the next pass subtracts 2 to reach 0 and exit.
                    missed = addAndGet(-missed);
                } while (missed != 0);
                return;
            }
            ItemQueue<T> queue = this.queue;
            Object observer = downstream;
            int missed = 1;
            // The outer loop rechecks termination each time the inner loop empties the queue while
            // further schedule calls were counted.
            while (!checkTerminated(this.done, queue.isEmpty(), (Config) observer)) {
                while (true) {
                    // done is read before poll, so an empty poll with done true means no item can
                    // still follow.
                    boolean isDone = this.done;
                    Object v;
                    boolean empty;
                    try {
                        v = queue.poll();
                        if (v == null) {
                            empty = true;
                        } else {
                            empty = false;
                        }
                    } catch (Throwable ex) {
                        // A failing poll cancels the upstream and ends the stream with onError
                        // instead of continuing the drain.
                        Errors.throwIfFatal(ex);
                        cancelled = true;
                        ((Releasable) upstream).dispose();
                        queue.clear();
                        ((Config) observer).onError(ex);
                        ((HandlerTaskScheduler.LooperWorker) worker).dispose();
                        return;
                    }
                    if (checkTerminated(isDone, empty, (Config) observer)) {
                        return;
                    }
                    if (empty) {
                        // Same missed-count handling as the fused branch: exit at 0, otherwise
                        // drain again.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return;
                        }
                        break;
                    }
                    ((Config) observer).onNext(v);
                }
            }
        }
    }
}
