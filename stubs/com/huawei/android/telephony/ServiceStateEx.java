// Stand-in for the EMUI ROM's ServiceStateEx: without the ROM's radio data the technology is unknown (0).
package com.huawei.android.telephony;

import android.telephony.ServiceState;

public final class ServiceStateEx {

  private ServiceStateEx() {
  }

  public static int getConfigRadioTechnology(ServiceState serviceState) {
    return 0;
  }
}
