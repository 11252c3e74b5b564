/*
 * Observes a single-value source by keeping the upstream Disposable in the observer itself, which
 * is an AtomicReference; onSubscribe stores it through setOnce. Both terminal methods first
 * replace the stored reference with DISPOSED and then deliver. A value goes to the ValueCallback
 * held in successHandler.target. An error is always wrapped in UnhandledErrorException and sent to
 * ErrorReporter, because the constructor fixes errorHandler to Functions.onErrorMissing.
 */
package observers;

import app.bridge3.MultiCallbackHandler;

import callbacks.ValueCallback;

import coroutines.ThrowableUtils;

import disposal.DisposableStates;

import disposables.Disposable;

import exceptions.CombinedException;
import exceptions.UnhandledErrorException;

import functions.Functions;

import plugins.ErrorReporter;

import single.SingleResultObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements SingleResultObserver<T>, Disposable {
    public final MultiCallbackHandler successHandler;
    public final Functions.ErrorConsumer errorHandler;

    public ConsumerSingleObserver(MultiCallbackHandler multiCallbackHandler) {
        this.successHandler = multiCallbackHandler;
        this.errorHandler = Functions.onErrorMissing;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableStates.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableStates.dispose(this);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableStates.DISPOSED);
        try {
            this.errorHandler.getClass();
            // A null error is replaced by a NullPointerException as the cause.
            ErrorReporter.report(new UnhandledErrorException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th != null ? th : new NullPointerException()));
        } catch (Throwable th2) {
            ThrowableUtils.throwIfFatal(th2);
            // If reporting fails, the original error and the new failure are reported together.
            ErrorReporter.report(new CombinedException(th, th2));
        }
    }

    @Override
    public final void onSuccess(T value) {
        lazySet(DisposableStates.DISPOSED);
        try {
            ((ValueCallback) this.successHandler.target).invoke(value);
        } catch (Throwable th) {
            ThrowableUtils.throwIfFatal(th);
            // An exception thrown by the success callback is reported instead of reaching the
            // caller.
            ErrorReporter.report(th);
        }
    }
}
