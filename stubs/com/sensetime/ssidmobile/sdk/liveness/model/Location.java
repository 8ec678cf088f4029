// Stand-in for the SenseTime liveness SDK's Location: a face rectangle in frame coordinates.
package com.sensetime.ssidmobile.sdk.liveness.model;

public class Location {

  public final int left;
  public final int top;
  public final int right;
  public final int bottom;

  public Location(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }
}
