// Stand-in for Huawei ML Kit OCR's Orientation: the rotation of text in a frame.
package com.huawei.hms.mlkit.ocr.impl;

public enum Orientation {
  ROTATE_0,
  ROTATE_90,
  ROTATE_180,
  ROTATE_270
}
