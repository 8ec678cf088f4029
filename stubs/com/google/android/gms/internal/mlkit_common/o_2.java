// Stands in for ML Kit common's logger options (shrunk o_2): the options a client logger is registered with (none here).
package com.google.android.gms.internal.mlkit_common;

public final class o_2 {
}
