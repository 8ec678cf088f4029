/*
 * Native hooks of the SDK environment, including handing an OnLogsListener to native code. Calls
 * fail with UnsatisfiedLinkError unless a library registering them is loaded.
 */
package com.sensetime.ssidmobile.sdk.liveness;

/**
 * Native environment of the SDK.
 */
final class Environ {
    private static int refCount;

    public static synchronized native void a();

    public static synchronized native void b();

    public static native void nativeSetLogger(OnLogsListener listener);

    private static native void nativeInit();

    private static native void nativeDeinit();
}
