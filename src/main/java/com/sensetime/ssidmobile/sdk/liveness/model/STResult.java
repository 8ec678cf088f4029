/*
 * A result code plus message that can travel through a Parcel; when only a code is given, its
 * decimal string becomes the message.
 */
package com.sensetime.ssidmobile.sdk.liveness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.constants.STResultCode;

public class STResult implements Parcelable {

  public @STResultCode
  int code;
  public String message;

  /**
   * For example, new STResult(408) gets the message "408".
   */
  public STResult(@STResultCode int code) {
    this(code, String.valueOf(code));
  }

  public STResult(@STResultCode int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the code first, then the message. The Parcel constructor and readFromParcel read in
    // this same order, so all three must change together.
    dest.writeInt(this.code);
    dest.writeString(this.message);
  }

  public void readFromParcel(Parcel source) {
    this.code = source.readInt();
    this.message = source.readString();
  }

  public STResult(Parcel in) {
    this.code = in.readInt();
    this.message = in.readString();
  }

  /**
   * Parcelable uses this to rebuild instances; it delegates to the Parcel constructor.
   */
  public static final Parcelable.Creator<STResult> CREATOR = new Parcelable.Creator<STResult>() {
    @Override
    public STResult createFromParcel(Parcel source) {
      return new STResult(source);
    }

    @Override
    public STResult[] newArray(int size) {
      return new STResult[size];
    }
  };

  @Override
  public String toString() {
    // For example, STResult{code=408, message='408'}.
    return "STResult{code=" + code + ", message='" + message + "'}";
  }
}
