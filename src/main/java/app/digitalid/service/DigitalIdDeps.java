package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

/**
 * Holds the API client and the Context used for NDID requests and error parsing.
 */
public final class DigitalIdDeps {

    public final CitizenPortalApi api;
    public final Context context;

    public DigitalIdDeps(CitizenPortalApi api, Context context) {
        this.api = api;
        this.context = context;
    }
}
