// Stand-in for Huawei Location Kit's riemann GlonassNav: one satellite's navigation message, kept as the named values its builder was given.
package com.huawei.riemann.gnsslocation.core.bean.eph;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GlonassNav {
  public final Map<String, Number> values;

  private GlonassNav(Map<String, Number> values) {
    this.values = values;
  }

  public int getIod() {
    Number value = values.get("iod");
    return value == null ? 0 : value.intValue();
  }

  public static final class Builder {
    private final Map<String, Number> values = new LinkedHashMap<>();

    public static Builder aGlonassNav() {
      return new Builder();
    }
    private Builder put(String name, Number value) { values.put(name, value); return this; }
    public Builder withDeltaTau(double value) { return put("deltaTau", value); }
    public Builder withEn(int value) { return put("en", value); }
    public Builder withGamma(double value) { return put("gamma", value); }
    public Builder withHealth(int value) { return put("health", value); }
    public Builder withIod(int value) { return put("iod", value); }
    public Builder withM(int value) { return put("m", value); }
    public Builder withP1(int value) { return put("p1", value); }
    public Builder withP2(int value) { return put("p2", value); }
    public Builder withSvid(int value) { return put("svid", value); }
    public Builder withTaun(double value) { return put("taun", value); }
    public Builder withX(double value) { return put("x", value); }
    public Builder withXDot(double value) { return put("xDot", value); }
    public Builder withXDotDot(double value) { return put("xDotDot", value); }
    public Builder withY(double value) { return put("y", value); }
    public Builder withYDot(double value) { return put("yDot", value); }
    public Builder withYDotDot(double value) { return put("yDotDot", value); }
    public Builder withZ(double value) { return put("z", value); }
    public Builder withZDot(double value) { return put("zDot", value); }
    public Builder withZDotDot(double value) { return put("zDotDot", value); }
    public GlonassNav build() { return new GlonassNav(new LinkedHashMap<>(values)); }
  }
}
