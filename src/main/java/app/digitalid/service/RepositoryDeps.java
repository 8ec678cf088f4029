/*
 * Groups the CitizenPortalApi and Android Context that ForgotChangeListAction reads for its call
 * and its H4_2.c step.
 */
package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

public final class RepositoryDeps {

    public RepositoryDeps(CitizenPortalApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    public final CitizenPortalApi api;
    public final Context context;
}
