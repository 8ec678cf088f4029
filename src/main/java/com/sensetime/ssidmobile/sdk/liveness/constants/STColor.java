/*
 * Holds color ints as constants of an annotation type. Color.rgb sets alpha to 0xFF, so BLUE is
 * 0xFF5500FF, while NONE is fully transparent.
 */
package com.sensetime.ssidmobile.sdk.liveness.constants;

import android.graphics.Color;

public @interface STColor {

  int NONE = 0;
  int BLUE = Color.rgb(0x55, 0x00, 0xFF);
  int GREEN = Color.rgb(0x66, 0xFF, 0x00);
  int YELLOW = Color.rgb(0xE6, 0xFF, 0x00);
  int RED = Color.rgb(0xFF, 0x00, 0x00);
}
