package app.digitalid.service;

import android.content.Context;

import api.CitizenApi;

/**
 * Holds the API and context, both fixed at construction.
 */
public final class ApiContextHolder2 {
    public final CitizenApi api;
    public final Context context;

    public ApiContextHolder2(CitizenApi api, Context context) {
        this.api = api;
        this.context = context;
    }
}
