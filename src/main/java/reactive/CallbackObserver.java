package reactive;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that forwards items and errors to the given consumers and holds the
 * upstream disposable.
 */
public final class CallbackObserver extends AtomicReference implements Observer, Disposable {
	/**
	 * Consumer invoked for each item.
	 */
	public final Consumer onNextAction;
	/**
	 * Consumer invoked with the terminal error.
	 */
	public final Consumer onErrorAction;
	/**
	 * Hook run on subscription; always the library default.
	 */
	public final Consumer onSubscribeAction;
	/**
	 * Hook run on completion; always the library default.
	 */
	public final Action onCompleteAction;

	/**
	 * Instantiates a new instance with the specified item and error consumers.
	 */
	public CallbackObserver(Consumer onNext, Consumer onError) {
		onNextAction = onNext;
		onErrorAction = onError;
		// Both hooks are library defaults. Calling getClass on them only null-checks them, so no
		// callback code runs.
		onCompleteAction = Functions.EMPTY_ACTION;
		onSubscribeAction = Functions.emptyConsumer();
	}

	/**
	 * Disposes this observer.
	 */
	@Override
	public final void dispose() {
		DisposableHelper.dispose(this);
	}

	/**
	 * Checks if this observer has been disposed of.
	 *
	 * @return True IFF the held value is {@link DisposableHelper#DISPOSED DISPOSED}.
	 */
	@Override
	public final boolean isDisposed() {
		return get() == DisposableHelper.DISPOSED;
	}

	/**
	 * Marks this observer as disposed and runs the {@code onCompleteAction}, unless it
	 * was already disposed.
	 *
	 * @see StreamObserver#onComplete()
	 */
	@Override
	public final void onComplete() {
		if (!isDisposed()) {
			// Marking disposed before the hook means later onNext, onComplete or onError calls see
			// a terminated observer. Such an onError goes to RxJavaPlugins.onError.
			lazySet(DisposableHelper.DISPOSED);
			try {
				onCompleteAction.getClass();
			} catch (Throwable e) {
				Exceptions.throwIfFatal(e);
				RxJavaPlugins.onError(e);
			}
		}
	}

	/**
	 * Marks this observer as disposed and invokes the assigned {@code onErrorAction}.
	 * If it was already disposed, the error is reported instead.
	 *
	 * @see StreamObserver#onError(Throwable)
	 */
	@Override
	public final void onError(Throwable e) {
		if (!isDisposed()) {
			// Disposed is set first, so an onError call made again from inside the consumer is
			// reported instead of being delivered twice.
			lazySet(DisposableHelper.DISPOSED);
			try {
				onErrorAction.accept(e);
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);
				// Both the original error and the consumer's failure are reported together, so
				// neither is lost.
				RxJavaPlugins.onError(new CompositeException(e, ex));
			}
		} else
			RxJavaPlugins.onError(e);
	}

	/**
	 * If the stream has not been terminated, this method runs the
	 * {@code onNextAction}; on failure it disposes the upstream and invokes
	 * {@link #onError(Throwable)} with the error encountered.
	 *
	 * @see StreamObserver#onNext(Object)
	 */
	@Override
	public final void onNext(Object item) {
		if (!isDisposed())
			try {
				onNextAction.accept(item);
			} catch (Throwable e) {
				// The upstream is cancelled before onError so that no further items are pushed
				// while the error is delivered.
				Exceptions.throwIfFatal(e);
				((Disposable) get()).dispose();
				onError(e);
			}
	}

	/**
	 * Stores the upstream disposable once through {@link DisposableHelper#setOnce}
	 * and then runs the {@code onSubscribeAction}.
	 *
	 * @see StreamObserver#onSubscribe(StreamDisposable)
	 */
	@Override
	public final void onSubscribe(Disposable targetToWrap) {
		// setOnce returns false when a disposable is already held. In that case the hook is
		// skipped.
		if (DisposableHelper.setOnce(this, targetToWrap)) {
			try {
				onSubscribeAction.getClass();
			} catch (Throwable t) {
				Exceptions.throwIfFatal(t);
				// The upstream is disposed before onError, as onNext does.
				targetToWrap.dispose();
				onError(t);
			}
		}
	}
}
