package app.digitalid.service;

import android.content.Context;

import api.CitizenApi;

/**
 * Pairs the API client with a Context; both are fixed at construction.
 */
public final class ApiHolder {
    public final CitizenApi api;
    public final Context context;

    public ApiHolder(CitizenApi citizenApi, Context context) {
        this.api = citizenApi;
        this.context = context;
    }
}
