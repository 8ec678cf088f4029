// Stand-in for Huawei Location Kit's HwLocationResult: a location with its result code, passed between handlers in a Bundle.
package com.huawei.hms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class HwLocationResult implements Parcelable {

  private int code;
  private String message;
  private Location location;

  public HwLocationResult() {
  }

  public HwLocationResult(int code, String message, Location location) {
    this.code = code;
    this.message = message;
    this.location = location;
  }

  private HwLocationResult(Parcel in) {
    this.code = in.readInt();
    this.message = in.readString();
    this.location = in.readParcelable(Location.class.getClassLoader());
  }

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public Location getLocation() {
    return location;
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(code);
    dest.writeString(message);
    dest.writeParcelable(location, flags);
  }

  public static final Creator<HwLocationResult> CREATOR = new Creator<HwLocationResult>() {
    @Override
    public HwLocationResult createFromParcel(Parcel in) {
      return new HwLocationResult(in);
    }

    @Override
    public HwLocationResult[] newArray(int size) {
      return new HwLocationResult[size];
    }
  };
}
