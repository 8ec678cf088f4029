/*
 * Maps six result codes to shared preset results with decoded messages, and builds new results for
 * any other code.
 */
package com.sensetime.ssidmobile.sdk.liveness;

import com.sensetime.ssidmobile.sdk.liveness.constants.STResultCode;
import com.sensetime.ssidmobile.sdk.liveness.model.STResult;

import decoder.StringDecoder;

public class LivenessResults {

  static {
    new STResult(6006, StringDecoder.decode(10477));
  }

  /**
   * Shared instances: every getResult call for a code returns the same object, so changing its
   * fields affects all later callers.
   */
  public static STResult RESULT_1000 = new STResult(1000, StringDecoder.decode(10483));
  public static STResult RESULT_415 = new STResult(415, StringDecoder.decode(10482));
  public static STResult RESULT_408 = new STResult(408, StringDecoder.decode(10478));
  public static STResult RESULT_107 = new STResult(107, StringDecoder.decode(10480));
  public static STResult RESULT_110 = new STResult(110, StringDecoder.decode(10481));
  public static STResult RESULT_105 = new STResult(105, StringDecoder.decode(10479));

  /**
   * Returns null for any code not listed, e.g. 999.
   */
  public static STResult getResult(@STResultCode int code) {
    switch (code) {
      case 1000:
        return RESULT_1000;
      case 415:
        return RESULT_415;
      case 408:
        return RESULT_408;
      case 107:
        return RESULT_107;
      case 110:
        return RESULT_110;
      case 105:
        return RESULT_105;
    }
    return null;
  }

  /**
   * Same lookup as getResult; ErrorRunnable falls back to createResult when this returns null.
   */
  public static STResult getResultOrNull(@STResultCode int code) {
    return getResult(code);
  }

  /**
   * Always a fresh object, never one of the shared presets.
   */
  public static STResult createResult(@STResultCode int code, String message) {
    return new STResult(code, message);
  }

}
