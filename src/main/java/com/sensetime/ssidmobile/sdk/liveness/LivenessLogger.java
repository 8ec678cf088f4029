/*
 * Registers a logs listener through a native method whose implementation lies outside Java.
 */
package com.sensetime.ssidmobile.sdk.liveness;

public class LivenessLogger {
  public static native void setLogsListener(OnLogsListener onLogsListener);
}
