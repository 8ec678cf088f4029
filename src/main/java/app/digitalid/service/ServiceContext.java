package app.digitalid.service;

import android.content.Context;

import api.CitizenApi;

/**
 * Bundles the API client and Android context used by VelsaVioCall.
 */
public final class ServiceContext {

    public final CitizenApi api;

    public final Context context;

    public ServiceContext(CitizenApi api, Context context) {
        this.api = api;
        this.context = context;
    }
}
