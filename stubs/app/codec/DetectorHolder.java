// Stands in for the Play services binder-stub base whose class set-up the detector loader triggers: marker holds its default flags.
package app.codec;

public final class DetectorHolder {
    public static int marker;

    private DetectorHolder() {
    }
}
