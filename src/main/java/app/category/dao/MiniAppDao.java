package app.category.dao;

import java.util.List;

import app.digitalid.service.DigitalIdContinuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Inserts and clears block the calling thread. findAppsByName suspends, and the observe methods
 * return streams.
 */
public interface MiniAppDao {
    void insertApps(List apps);

    Object findAppsByName(String name, DigitalIdContinuation continuation);

    Flow observeAppsByName(String name);

    Flow observeAllApps();

    void clearApps();

    Flow observeAppsByCategory(String category);

    /** The stored mini app with the given id, or null; re-emitted when the table changes. */
    Flow getMiniApp(String appId);
}
