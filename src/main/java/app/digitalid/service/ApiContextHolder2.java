/*
 * Pairs a CitizenPortalApi with an Android Context; both fields are public and final, and the
 * constructor sets each of them once.
 */
package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

public final class ApiContextHolder2 {
    public final CitizenPortalApi api;
    public final Context context;

    public ApiContextHolder2(CitizenPortalApi api, Context context) {
        this.api = api;
        this.context = context;
    }
}
