/*
 * Common type for parcelable configs whose check() validates them and may throw STException.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

public interface IConfig extends Parcelable {

  boolean check() throws STException;
}
