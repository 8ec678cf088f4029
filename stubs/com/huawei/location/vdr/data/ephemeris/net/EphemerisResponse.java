// Stand-in for Huawei Location Kit's ephemeris download reply: the server's code and each constellation's messages as JSON text, filled from the JSON reply.
package com.huawei.location.vdr.data.ephemeris.net;

import android.text.TextUtils;

public class EphemerisResponse {
  private String apiCode;
  private String gpsNav;
  private String gpsIon;
  private String bdsNav;
  private String bdsIon;
  private String bdsTim;
  private String galNav;
  private String galTim;
  private String gloNav;
  private String gloTim;

  public String getApiCode() {
    return apiCode;
  }

  /** A reply counts as a success when it carries navigation messages. */
  public boolean isSuccess() {
    return !TextUtils.isEmpty(gpsNav) || !TextUtils.isEmpty(bdsNav) || !TextUtils.isEmpty(galNav) || !TextUtils.isEmpty(gloNav);
  }

  public String getGpsNav() {
    return gpsNav;
  }

  public void setGpsNav(String gpsNav) {
    this.gpsNav = gpsNav;
  }

  public String getGpsIon() {
    return gpsIon;
  }

  public String getBdsNav() {
    return bdsNav;
  }

  public void setBdsNav(String bdsNav) {
    this.bdsNav = bdsNav;
  }

  public String getBdsIon() {
    return bdsIon;
  }

  public String getBdsTim() {
    return bdsTim;
  }

  public String getGalNav() {
    return galNav;
  }

  public void setGalNav(String galNav) {
    this.galNav = galNav;
  }

  public String getGalTim() {
    return galTim;
  }

  public String getGloNav() {
    return gloNav;
  }

  public void setGloNav(String gloNav) {
    this.gloNav = gloNav;
  }

  public String getGloTim() {
    return gloTim;
  }
}
