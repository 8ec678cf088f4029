// Stand-in for Huawei GRS's GrsBaseInfo: the countries a routing lookup is made for.
package com.huawei.hms.framework.network.grs;

import android.content.Context;

public class GrsBaseInfo {

  private String serCountry;
  private String regCountry;
  private String issueCountry;

  public String getSerCountry() {
    return serCountry;
  }

  public void setSerCountry(String serCountry) {
    this.serCountry = serCountry;
  }

  public String getRegCountry() {
    return regCountry;
  }

  public String getIssueCountry() {
    return issueCountry;
  }

  public void setIssueCountry(String issueCountry) {
    this.issueCountry = issueCountry;
  }

  /** The cache key of a lookup: the app's package and the countries that were set. */
  public String getGrsParasKey(boolean withSerCountry, boolean withRegCountry, Context context) {
    StringBuilder key = new StringBuilder(context == null ? "" : context.getPackageName());
    if (withSerCountry) {
      key.append('#').append(serCountry == null ? "" : serCountry);
    }
    if (withRegCountry) {
      key.append('#').append(regCountry == null ? "" : regCountry);
    }
    key.append('#').append(issueCountry == null ? "" : issueCountry);
    return key.toString();
  }
}
