package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.flow.Flow;

import th.or.galrilix.citizenportal.model.remote.NDIDDeviceTokenReqBody;

/**
 * Holds the API client and the Context used for NDID requests and error parsing.
 */
public final class DigitalIdDeps {

    public final CitizenPortalApi api;
    public final Context context;
    public final Moshi cache;

    public DigitalIdDeps(CitizenPortalApi api, Context context, Moshi cache) {
        this.api = api;
        this.context = context;
        this.cache = cache;
    }

    /** The device-token registration as a flow: Loading, then the call's Success, ErrorMessage or Failure. */
    public final Flow<Object> registerDeviceToken(NDIDDeviceTokenReqBody body) {
        return new S0.s_2(new RegisterDeviceToken(this, body, null)).flow;
    }

    /** The device-token removal as a flow, emitting the same states as registerDeviceToken. */
    public final Flow<Object> unregisterDeviceToken(NDIDDeviceTokenReqBody body) {
        return new S0.s_2(new RefreshDeviceToken(this, body, null)).flow;
    }
}
