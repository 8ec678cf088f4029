/*
 * Two request keys are equal when their activityKey values are equal; otherwise the decision falls
 * back to the superclass equals.
 */
package app.location2;

public final class ActivityRequestKey extends BaseLocationHandler {
    public com.huawei.location.activity.b_2 activityKey;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ActivityRequestKey) {
            if (this.activityKey.equals(((ActivityRequestKey) obj).activityKey)) {
                return true;
            }
        }
        return super.equals(obj);
    }
}
