/*
 * Stores an opaque color from float channels, each truncated to int, e.g. 12.9f becomes 12.
 */
package com.sensetime.ssidmobile.sdk.liveness.model;

import android.graphics.Color;

public class STColor {

  int color;

  public STColor(float r, float g, float b) {
    this.color = Color.rgb((int) r, (int) g, (int) b);
  }
}
