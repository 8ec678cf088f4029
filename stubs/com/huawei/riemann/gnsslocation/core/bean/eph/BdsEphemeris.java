// Stand-in for Huawei Location Kit's riemann BdsEphemeris: BDS ephemeris, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BdsEphemeris {
  public final Map<String, Object> values;

  private BdsEphemeris(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder aBdsEphemeris() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withSatNumber(int value) { return put("satNumber", value); }
    public Builder withNonBroadcastInd(int value) { return put("nonBroadcastInd", value); }
    public Builder withBdsNavs(BdsNav[] value) { return put("bdsNavs", value); }
    public Builder withBdsIons(BdsIon[] value) { return put("bdsIons", value); }
    public Builder withBdsTims(BdsTim[] value) { return put("bdsTims", value); }
    public BdsEphemeris build() { return new BdsEphemeris(new LinkedHashMap<>(values)); }
  }
}
