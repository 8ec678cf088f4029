package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

/**
 * Bundles the API client and Android context used by VelsaVioCall.
 */
public final class ServiceContext {

    public final CitizenPortalApi api;

    public final Context context;

    public ServiceContext(CitizenPortalApi api, Context context) {
        this.api = api;
        this.context = context;
    }
}
