/*
 * Holds a CitizenPortalApi and an Android Context, both final and set once by the constructor.
 */
package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

public final class ServiceDeps {

    public ServiceDeps(CitizenPortalApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    public final CitizenPortalApi api;
    public final Context context;
}
