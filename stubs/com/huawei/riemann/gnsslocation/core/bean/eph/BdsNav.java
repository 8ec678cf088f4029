// Stand-in for Huawei Location Kit's riemann BdsNav: one satellite's navigation message, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BdsNav {
  public final Map<String, Number> values;

  private BdsNav(Map<String, Number> values) {
    this.values = values;
  }

  public int getToe() {
    Number value = values.get("toe");
    return value == null ? 0 : value.intValue();
  }

  public static final class Builder {
    private final Map<String, Number> values = new LinkedHashMap<>();

    public static Builder aBdsNav() {
      return new Builder();
    }
    private Builder put(String name, Number value) { values.put(name, value); return this; }
    public Builder withAcc(int value) { return put("acc", value); }
    public Builder withAf0(double value) { return put("af0", value); }
    public Builder withAf1(double value) { return put("af1", value); }
    public Builder withAf2(double value) { return put("af2", value); }
    public Builder withAodc(int value) { return put("aodc", value); }
    public Builder withAode(int value) { return put("aode", value); }
    public Builder withCic(double value) { return put("cic", value); }
    public Builder withCis(double value) { return put("cis", value); }
    public Builder withCrs(double value) { return put("crs", value); }
    public Builder withCrc(double value) { return put("crc", value); }
    public Builder withCuc(double value) { return put("cuc", value); }
    public Builder withCus(double value) { return put("cus", value); }
    public Builder withDeltaN(double value) { return put("deltaN", value); }
    public Builder withEcc(double value) { return put("ecc", value); }
    public Builder withGroupDelay(double value) { return put("groupDelay", value); }
    public Builder withHealth(int value) { return put("health", value); }
    public Builder withI0(double value) { return put("i0", value); }
    public Builder withIDot(double value) { return put("iDot", value); }
    public Builder withM0(double value) { return put("m0", value); }
    public Builder withOmega(double value) { return put("omega", value); }
    public Builder withOmega0(double value) { return put("omega0", value); }
    public Builder withOmegaDot(double value) { return put("omegaDot", value); }
    public Builder withSqrtA(double value) { return put("sqrtA", value); }
    public Builder withSvid(int value) { return put("svid", value); }
    public Builder withToc(int value) { return put("toc", value); }
    public Builder withToe(int value) { return put("toe", value); }
    public BdsNav build() { return new BdsNav(new LinkedHashMap<>(values)); }
  }
}
