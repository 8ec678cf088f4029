/*
 * Two constants that tell encrypted original-image data apart from encrypted cropped-image data.
 */
package com.sensetime.ssidmobile.sdk.liveness.constants;

public enum STExtraDataType {

  ENCRYPTED_ORIGINAL_IMAGE, ENCRYPTED_CROPPED_IMAGE,
}
