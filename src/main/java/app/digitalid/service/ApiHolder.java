/*
 * Bundles a portal API client with an Android Context so both can be passed around as one
 * immutable pair.
 */
package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

public final class ApiHolder {
    public final CitizenPortalApi api;
    public final Context context;

    public ApiHolder(CitizenPortalApi citizenApi, Context context) {
        this.api = citizenApi;
        this.context = context;
    }
}
