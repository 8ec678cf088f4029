package reactive;

import consumer.StreamConsumer;
import disposable.StreamDisposable;
import errors.CombinedException;
import app.network2.NetworkBridge;
import observer.StreamObserver;

import com.google.android.gms.internal.mlkit_common.s_2;
import com.google.android.gms.internal.mlkit_vision_barcode.D4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e0_2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that forwards items and errors to the given consumers and holds the
 * upstream disposable.
 */
public final class CallbackObserver extends AtomicReference implements StreamObserver, StreamDisposable {
	/**
	 * Consumer invoked for each item.
	 */
	public final StreamConsumer onNextAction;
	/**
	 * Consumer invoked with the terminal error.
	 */
	public final StreamConsumer onErrorAction;
	/**
	 * Hook run on subscription; always the library default.
	 */
	public final s_2 onSubscribeAction;
	/**
	 * Hook run on completion; always the library default.
	 */
	public final NetworkBridge onCompleteAction;

	/**
	 * Instantiates a new instance with the specified item and error consumers.
	 */
	public CallbackObserver(StreamConsumer onNext, StreamConsumer onError) {
		onNextAction = onNext;
		onErrorAction = onError;
		// Both hooks are library defaults. Calling getClass on them only null-checks them, so no
		// callback code runs.
		onCompleteAction = io.reactivex.rxjava3.internal.functions.b_2.b;
		onSubscribeAction = io.reactivex.rxjava3.internal.functions.b_2.c;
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
			// a terminated observer. Such an onError goes to D4_2.a.
			lazySet(DisposableHelper.DISPOSED);
			try {
				onCompleteAction.getClass();
			} catch (Throwable e) {
				e0_2.a(e);
				D4_2.a(e);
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
				e0_2.a(ex);
				// Both the original error and the consumer's failure are reported together, so
				// neither is lost.
				D4_2.a(new CombinedException(e, ex));
			}
		} else
			D4_2.a(e);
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
				e0_2.a(e);
				((StreamDisposable) get()).dispose();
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
	public final void onSubscribe(StreamDisposable targetToWrap) {
		// setOnce returns false when a disposable is already held. In that case the hook is
		// skipped.
		if (DisposableHelper.setOnce(this, targetToWrap)) {
			try {
				onSubscribeAction.getClass();
			} catch (Throwable t) {
				e0_2.a(t);
				// The upstream is disposed before onError, as onNext does.
				targetToWrap.dispose();
				onError(t);
			}
		}
	}
}
