/*
 * Package-level defaults, all zero or false, plus a motions list. The list's initializer also
 * calls StringDecoder.init when the interface is first initialised.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import decoder.StringDecoder;

interface Constant {
  long COLOR_TIMEOUT_MILLIS = 0L;
  long MOTION_TIMEOUT_MILLIS = 0L;
  long MIN_DETECT_MILLIS = 0L;
  float DARK_THRESHOLD = 0.0f;
  float GLARE_THRESHOLD = 0.0f;
  float BLUR_THRESHOLD = 0.0f;
  float LIVENESS_THRESHOLD = 0.0f;
  boolean ALLOW_MOUTH_OPEN = false;
  boolean ALLOW_EYE_CLOSE = false;
  boolean ALLOW_HEAD_TILTED = false;
  boolean ALLOW_EYE_OCCLUSION = false;
  boolean ALLOW_MOUTH_OCCLUSION = false;
  boolean ALLOW_BROW_OCCLUSION = false;
  boolean ALLOW_MULTI_TARGET = false;
  boolean ALLOW_FACE_MASK = false;
  boolean IS_DEFAKE = false;
  long TIMEOUT_MILLIS = 0;

  /**
   * Reading only the primitive constants does not run this initializer, because they are
   * compile-time constants. The array is final, but its elements can still be changed.
   */
  int[] MOTIONS = createMotions();

  static int[] createMotions() {
    StringDecoder.init(Constant.class, 91);
    return new int[]{4, 8, 2, 1};
  }
}
