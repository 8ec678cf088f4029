package app.digitalid.service;

import android.content.Context;

import remote.CitizenApi;

/**
 * Holds the API client and Android context that services need.
 */
public final class ServiceDeps {

    public ServiceDeps(CitizenApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    public final CitizenApi api;
    public final Context context;
}
