// Stand-in for WorkManager's ConstraintTrackingWorker log tag (shrunk C1.a_2.a), which the served library keeps private.
package C1;

public final class a_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr");

    private a_2() {
    }
}
