// Stand-in for androidx.core's ContentInfoCompat.Compat (private in the served library) as WrappedValue implements it: the wrapped platform ContentInfo and its clip, flags and source.
package p0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip2();

    ContentInfo getContentInfo();

    int getFlags2();

    int getSource2();
}
