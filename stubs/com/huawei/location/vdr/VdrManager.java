// Stand-in for Huawei Location Kit's VDR (dead-reckoning) engine manager: no engine here, so it keeps the last input it was given.
package com.huawei.location.vdr;

import location.fusion.VdrInput;

public class VdrManager {
  public volatile VdrInput lastInput;

  public void onVdrDataReceived(VdrInput input) {
    this.lastInput = input;
  }
}
