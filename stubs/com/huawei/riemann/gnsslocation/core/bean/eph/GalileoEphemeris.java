// Stand-in for Huawei Location Kit's riemann GalileoEphemeris: Galileo ephemeris, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GalileoEphemeris {
  public final Map<String, Object> values;

  private GalileoEphemeris(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder aGalileoEphemeris() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withSatNumber(int value) { return put("satNumber", value); }
    public Builder withNonBroadcastInd(int value) { return put("nonBroadcastInd", value); }
    public Builder withGalileoNavs(GalileoNav[] value) { return put("galileoNavs", value); }
    public Builder withGalileoTim(GalileoTim value) { return put("galileoTim", value); }
    public GalileoEphemeris build() { return new GalileoEphemeris(new LinkedHashMap<>(values)); }
  }
}
