// Stands in for Analytics' internal network-fetch listener (shrunk Q_2): told the outcome of one GET.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.Map;

public interface Q_2 {
    void a(int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
