package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

import com.squareup.moshi.Moshi;

/**
 * Holds the API client and the Context used for NDID requests and error parsing.
 */
public final class DigitalIdDeps {

    public final CitizenPortalApi api;
    public final Context context;
    public final Moshi cache;

    public DigitalIdDeps(CitizenPortalApi api, Context context, Moshi cache) {
        this.api = api;
        this.context = context;
        this.cache = cache;
    }
}
