package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

import app.module.ResourceScope;

/**
 * An interface for closeable objects that are aware of Android lifecycles.
 */
public interface LifecycleCloseable extends Closeable, LifecycleObserver, ResourceScope {
	/**
	 * Calls {@link #close()} automatically when the {@link Lifecycle.Event#ON_DESTROY ON_DESTROY}
	 * event takes place.
	 */
	@Override
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	void close();
}
