// Stand-in for the SenseTime liveness SDK's AbsLoadLLVM: base of the config builders, which makes sure the SDK is loaded.
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import com.sensetime.ssidmobile.sdk.liveness.STLiveness;

public abstract class AbsLoadLLVM {

  static {
    STLiveness.loadLLVM();
  }
}
