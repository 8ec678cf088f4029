// Stand-in for Huawei Location Kit's riemann Ephemeris: the four constellations' ephemerides, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Ephemeris {
  public final Map<String, Object> values;

  private Ephemeris(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder anEphemeris() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withGpsEphemeris(GpsEphemeris value) { return put("gpsEphemeris", value); }
    public Builder withBdsEphemeris(BdsEphemeris value) { return put("bdsEphemeris", value); }
    public Builder withGalileoEphemeris(GalileoEphemeris value) { return put("galileoEphemeris", value); }
    public Builder withGlonassEphemeris(GlonassEphemeris value) { return put("glonassEphemeris", value); }
    public Ephemeris build() { return new Ephemeris(new LinkedHashMap<>(values)); }
  }
}
