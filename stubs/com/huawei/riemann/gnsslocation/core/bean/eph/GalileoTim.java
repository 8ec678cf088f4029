// Stand-in for Huawei Location Kit's riemann GalileoTim: Galileo time-offset terms, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GalileoTim {
  public final Map<String, Object> values;

  private GalileoTim(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder aGalileoTim() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withA0(double value) { return put("a0", value); }
    public Builder withA1(double value) { return put("a1", value); }
    public Builder withT0(long value) { return put("t0", value); }
    public GalileoTim build() { return new GalileoTim(new LinkedHashMap<>(values)); }
  }
}
