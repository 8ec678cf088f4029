/*
 * Bundles the CitizenPortalApi and Android Context that the favourite coroutines use for calls and
 * strings.
 */
package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

public final class NetworkDependencies {
    public final CitizenPortalApi api;
    public final Context context;

    public NetworkDependencies(CitizenPortalApi citizenApi, Context context) {
        this.api = citizenApi;
        this.context = context;
    }
}
