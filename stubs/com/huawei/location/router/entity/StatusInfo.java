// Stand-in for Huawei Location Kit's router StatusInfo: the status of one routed location call.
package com.huawei.location.router.entity;

public final class StatusInfo {

  public final int statusCode;
  public final int errorCode;
  public final String message;

  public StatusInfo(int statusCode, int errorCode, String message) {
    this.statusCode = statusCode;
    this.errorCode = errorCode;
    this.message = message;
  }
}
