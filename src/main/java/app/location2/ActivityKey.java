/*
 * Equality type that compares the wrapped activity record first and falls back to the superclass
 * when the records differ or the other object is not an ActivityKey.
 */
package app.location2;

public final class ActivityKey extends BaseLocationHandler {
    public com.huawei.location.activity.b_2 activityRecord;

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            if (o instanceof ActivityKey) {
                ActivityKey activityKey = (ActivityKey) o;
                if (this.activityRecord.equals(activityKey.activityRecord)) {
                    return true;
                }
            }
            return super.equals(o);
        }
        // A null argument is never equal, and the superclass is not consulted.
        return false;
    }
}
