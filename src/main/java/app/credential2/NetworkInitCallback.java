/*
 * Logs, at debug level under one tag, whether network kit initialization succeeded or failed.
 */
package app.credential2;

import app.codec.Log2;
import app.strings.StringDecoder;

import com.huawei.hms.network.NetworkKit;

public final class NetworkInitCallback extends NetworkKit.Callback {
  @Override
  public void onResult(boolean success) {
    String tag = StringDecoder.decode(37298);
    if (success) {
      Log2.debug(tag, StringDecoder.decode(37299));
    } else {
      Log2.debug(tag, StringDecoder.decode(37300));
    }
  }
}
