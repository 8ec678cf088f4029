// Stand-in for the private state of transport-runtime's SQLiteEventStore, which the served library keeps private; the merged kind that reads it is the library's own copy, which the served library never reaches.
package app.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EventStore {
    public final StoreConfig config;

    protected EventStore(StoreConfig config) {
        this.config = config;
    }

    public abstract SQLiteDatabase getDatabase();

    /** Up to limit stored events of the given context, oldest first. */
    public abstract ArrayList loadEvents(SQLiteDatabase db, TransportContext context, int limit);

    /** Counts events dropped for reason, keyed by log source. */
    public abstract void recordDrop(long count, LogEventDropped.Reason reason, String logSource);

    /** The events' ids as an SQL list: "(3,7)". */
    public static String toIdList(Iterable events) {
        StringBuilder ids = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            ids.append(((PersistedEvent) iterator.next()).getId());
            if (iterator.hasNext()) {
                ids.append(',');
            }
        }
        return ids.append(')').toString();
    }
}
