// Stand-in for the SenseTime liveness SDK's STResultImage: one result frame as JPEG bytes.
package com.sensetime.ssidmobile.sdk.liveness.model;

public class STResultImage {

  public final byte[] jpeg;

  public STResultImage(byte[] jpeg) {
    this.jpeg = jpeg;
  }
}
