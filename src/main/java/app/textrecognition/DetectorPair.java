/*
 * Pairs a DetectorFactory with an ExecutorSelector so that both can be passed around together.
 */
package app.textrecognition;

public final class DetectorPair {

    public final DetectorFactory factory;
    public final com.google.mlkit.common.sdkinternal.ExecutorSelector sdkHelper;

    public DetectorPair(DetectorFactory factory, com.google.mlkit.common.sdkinternal.ExecutorSelector sdkHelper) {
        this.factory = factory;
        this.sdkHelper = sdkHelper;
    }
}
