// Stands in for Play services' module install feature request (not in the served play-services-base 18.0.1): the API names asked for.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ApiFeatureRequest implements Parcelable {
    public final List<String> apis;

    public ApiFeatureRequest(List<String> apis) {
        this.apis = new ArrayList<>(apis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(apis);
    }
}
