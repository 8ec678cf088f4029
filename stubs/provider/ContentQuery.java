// Stands in for a content-provider query client (query through a held ContentProviderClient, then close), as ValueWrapper implements it.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor queryContent(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
