// Stand-in for Huawei Location Kit's riemann BdsTim: BDS time-offset terms, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BdsTim {
  public final Map<String, Object> values;

  private BdsTim(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder aBdsTim() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withA0(double value) { return put("a0", value); }
    public Builder withA1(double value) { return put("a1", value); }
    public Builder withA2(double value) { return put("a2", value); }
    public Builder withDeltaT(int value) { return put("deltaT", value); }
    public Builder withGnssToId(int value) { return put("gnssToId", value); }
    public Builder withWeekNumber(int value) { return put("weekNumber", value); }
    public Builder withWeekSecond(int value) { return put("weekSecond", value); }
    public BdsTim build() { return new BdsTim(new LinkedHashMap<>(values)); }
  }
}
