/*
 * Keeps two shared descriptors created on first use, one with mode 0 and one with mode 1. Each is
 * built under its own lock with double-checked locking on a volatile field. getName returns one
 * stored string for mode 0 and another for every other mode.
 */
package app.location2;

import app.descriptor.AnnotatedDescriptor;

import app.strings.StringDecoder;

public final class ServiceModeHolder extends AnnotatedDescriptor {
    public final int mode;
    public static volatile ServiceModeHolder primaryInstance;
    public static volatile ServiceModeHolder secondaryInstance;
    /**
     * Zero-length arrays used only as monitors, so the two instances are created under separate
     * locks.
     */
    public static final byte[] primaryLock = new byte[0];
    public static final byte[] secondaryLock = new byte[0];

    public ServiceModeHolder(int mode) {
        // Every holder passes 9 to the AnnotatedDescriptor constructor, whatever its mode.
        super(9);
        this.mode = mode;
    }

    public static ServiceModeHolder getPrimaryInstance() {
        if (primaryInstance == null) {
            synchronized (primaryLock) {
                if (primaryInstance == null) {
                    primaryInstance = new ServiceModeHolder(0);
                }
            }
        }
        return primaryInstance;
    }

    public static ServiceModeHolder getSecondaryInstance() {
        if (secondaryInstance == null) {
            synchronized (secondaryLock) {
                if (secondaryInstance == null) {
                    secondaryInstance = new ServiceModeHolder(1);
                }
            }
        }
        return secondaryInstance;
    }

    @Override
    public final String getName() {
        switch (mode) {
            case 0:
                return StringDecoder.decode(42858);
            default:
                return StringDecoder.decode(42857);
        }
    }
}
