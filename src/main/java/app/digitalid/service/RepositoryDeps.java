package app.digitalid.service;

import android.content.Context;

import remote.CitizenApi;

/**
 * ForgotChangeListAction reads both the api and the context from here.
 */
public final class RepositoryDeps {

    public RepositoryDeps(CitizenApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    public final CitizenApi api;
    public final Context context;
}
