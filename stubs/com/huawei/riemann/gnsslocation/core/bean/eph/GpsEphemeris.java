// Stand-in for Huawei Location Kit's riemann GpsEphemeris: GPS ephemeris: satellite count, navigation messages and ionosphere terms, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GpsEphemeris {
  public final Map<String, Object> values;

  private GpsEphemeris(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder aGpsEphemeris() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withSatNumber(int value) { return put("satNumber", value); }
    public Builder withGpsNavs(GpsNav[] value) { return put("gpsNavs", value); }
    public Builder withGpsIon(GpsIon value) { return put("gpsIon", value); }
    public GpsEphemeris build() { return new GpsEphemeris(new LinkedHashMap<>(values)); }
  }
}
