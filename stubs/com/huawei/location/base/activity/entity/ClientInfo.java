// Stand-in for Huawei Location Kit's ClientInfo: the app and transaction an activity request comes from.
package com.huawei.location.base.activity.entity;

public class ClientInfo {

  private final String packageName;
  private final String transactionId;

  public ClientInfo(String packageName, String transactionId) {
    this.packageName = packageName;
    this.transactionId = transactionId;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getTransactionID() {
    return transactionId;
  }
}
