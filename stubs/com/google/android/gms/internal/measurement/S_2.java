// Stands in for Analytics' internal bundle receiver (shrunk S_2): given the result bundle of a call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface S_2 {
    void a(Bundle result);
}
