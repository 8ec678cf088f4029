// Stand-in for Huawei GRS's CountPackage: the service names registered for one app package.
package com.huawei.hms.framework.network.grs.local;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CountPackage {

  private static final Map<String, CountPackage> BY_PACKAGE = new ConcurrentHashMap<>();
  private final Set<String> names = Collections.synchronizedSet(new LinkedHashSet<>());

  private CountPackage() {
  }

  public static CountPackage getInstance(String packageName) {
    return BY_PACKAGE.computeIfAbsent(packageName, p -> new CountPackage());
  }

  public Set<String> getNames() {
    synchronized (names) {
      return new LinkedHashSet<>(names);
    }
  }
}
