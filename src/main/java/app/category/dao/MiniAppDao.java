package app.category.dao;

import java.util.List;

import app.digitalid.service.DigitalIdContinuation;
import flow.ApiRequest;

/**
 * Inserts and clears block the calling thread. findAppsByName suspends, and the observe methods
 * return streams.
 */
public interface MiniAppDao {
    void insertApps(List apps);

    Object findAppsByName(String name, DigitalIdContinuation continuation);

    ApiRequest observeAppsByName(String name);

    ApiRequest observeAllApps();

    void clearApps();

    ApiRequest observeAppsByCategory(String category);
}
