/*
 * Callback pair: onResult delivers a HeaderBinding, and onError delivers the Throwable.
 */
package app.core.callback;

import common.HeaderBinding;

public abstract class ResultCallback {
  public abstract void onResult(HeaderBinding headerBinding);

  public abstract void onError(Throwable throwable);
}
