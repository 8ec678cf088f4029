// Stand-in for the SenseTime liveness SDK's STException: a checked error with a result code.
package com.sensetime.ssidmobile.sdk.liveness.model;

public class STException extends Exception {

  private final int code;

  public STException(int code, String message) {
    super(message);
    this.code = code;
  }

  public STException(String message, int code) {
    this(code, message);
  }

  public int getCode() {
    return code;
  }
}
