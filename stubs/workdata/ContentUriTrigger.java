// Stand-in for WorkManager's Constraints.ContentUriTrigger as the merged insertion adapter reads it (invented name workdata.ContentUriTrigger).
package workdata;

import android.net.Uri;

public class ContentUriTrigger {
    public final Uri uri;
    public final boolean isTriggeredForDescendants;

    public ContentUriTrigger(Uri uri, boolean isTriggeredForDescendants) {
        this.uri = uri;
        this.isTriggeredForDescendants = isTriggeredForDescendants;
    }
}
