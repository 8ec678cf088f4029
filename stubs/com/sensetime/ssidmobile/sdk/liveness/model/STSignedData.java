// Stand-in for the SenseTime liveness SDK's STSignedData: the signed result package sent to the server.
package com.sensetime.ssidmobile.sdk.liveness.model;

public class STSignedData {

  public final byte[] data;

  public STSignedData(byte[] data) {
    this.data = data;
  }
}
