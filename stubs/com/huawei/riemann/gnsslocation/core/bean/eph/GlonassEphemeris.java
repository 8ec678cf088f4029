// Stand-in for Huawei Location Kit's riemann GlonassEphemeris: GLONASS ephemeris, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GlonassEphemeris {
  public final Map<String, Object> values;

  private GlonassEphemeris(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder aGlonassEphemeris() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withSatNumber(int value) { return put("satNumber", value); }
    public Builder withNonBroadcastInd(int value) { return put("nonBroadcastInd", value); }
    public Builder withGlonassNavs(GlonassNav[] value) { return put("glonassNavs", value); }
    public Builder withGlonassTim(GlonassTim value) { return put("glonassTim", value); }
    public GlonassEphemeris build() { return new GlonassEphemeris(new LinkedHashMap<>(values)); }
  }
}
