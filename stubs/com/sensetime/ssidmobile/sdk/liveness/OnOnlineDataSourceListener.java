// Stand-in for the SenseTime liveness SDK's OnOnlineDataSourceListener: supplies online-check data at start.
package com.sensetime.ssidmobile.sdk.liveness;

public interface OnOnlineDataSourceListener {

  void onInit(byte[] data);
}
