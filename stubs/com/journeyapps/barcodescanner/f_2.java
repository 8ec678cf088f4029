// Stands in for zxing-android-embedded's inactivity callback of the capture manager (shrunk lambda f_2); the inactivity timer copy only keeps it, so no member is called.
package com.journeyapps.barcodescanner;

public final class f_2 {
}
