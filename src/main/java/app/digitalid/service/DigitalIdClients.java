package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;
import com.squareup.moshi.Moshi;

/**
 * The context is used both for stored preferences and for parsing error bodies.
 */
public final class DigitalIdClients {
    public final CitizenPortalApi api;
    public final Context context;
    public final Moshi cache;

    public DigitalIdClients(CitizenPortalApi api, Context context, Moshi cache) {
        this.api = api;
        this.context = context;
        this.cache = cache;
    }
}
