// Stand-in for Huawei Location Kit's RouterResponse: the JSON body and status a routed location call returns.
package com.huawei.location.router;

import com.huawei.location.router.entity.StatusInfo;

public final class RouterResponse {

  public final String body;
  public final StatusInfo statusInfo;

  public RouterResponse(String body, StatusInfo statusInfo) {
    this.body = body;
    this.statusInfo = statusInfo;
  }
}
