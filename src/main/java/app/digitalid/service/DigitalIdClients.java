package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

/**
 * The context is used both for stored preferences and for parsing error bodies.
 */
public final class DigitalIdClients {
    public final CitizenPortalApi api;
    public final Context context;

    public DigitalIdClients(CitizenPortalApi api, Context context) {
        this.api = api;
        this.context = context;
    }
}
