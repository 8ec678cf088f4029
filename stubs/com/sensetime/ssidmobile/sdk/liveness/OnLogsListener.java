// Stand-in for the SenseTime liveness SDK's OnLogsListener: receives the SDK's log lines.
package com.sensetime.ssidmobile.sdk.liveness;

public interface OnLogsListener {

  void onLog(String message);
}
