// Stand-in for Huawei Location Kit's riemann BdsIon: BDS ionosphere terms of one satellite, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BdsIon {
  public final Map<String, Object> values;

  private BdsIon(Map<String, Object> values) {
    this.values = values;
  }

  public static final class Builder {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public static Builder aBdsIon() {
      return new Builder();
    }
    private Builder put(String name, Object value) { values.put(name, value); return this; }
    public Builder withA0(double value) { return put("a0", value); }
    public Builder withA1(double value) { return put("a1", value); }
    public Builder withA2(double value) { return put("a2", value); }
    public Builder withA3(double value) { return put("a3", value); }
    public Builder withB0(double value) { return put("b0", value); }
    public Builder withB1(double value) { return put("b1", value); }
    public Builder withB2(double value) { return put("b2", value); }
    public Builder withB3(double value) { return put("b3", value); }
    public Builder withSvid(int value) { return put("svid", value); }
    public Builder withToe(int value) { return put("toe", value); }
    public BdsIon build() { return new BdsIon(new LinkedHashMap<>(values)); }
  }
}
