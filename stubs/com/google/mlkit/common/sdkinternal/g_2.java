// Stands in for the ML Kit common component (shrunk sdkinternal.g_2) one registrar entry makes (none of its members is used).
package com.google.mlkit.common.sdkinternal;

public final class g_2 {
}
