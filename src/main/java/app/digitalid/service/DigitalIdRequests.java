/*
 * Exposes four request operations over one shared API client, Context and Moshi instance. Each
 * operation builds a fresh coroutine body from this object and its arguments, with a null
 * continuation. It wraps that body in S0.s_2 and passes it to ca.b0_2.q together with Z9.F_2.b,
 * returning the resulting ca.g_2.
 */
package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;

import th.or.galrilix.citizenportal.model.remote.UserReqBody;

public final class DigitalIdRequests {
    public final CitizenPortalApi api;
    public final Context context;
    /**
     * Kept alongside the API and context; none of the four methods here read it themselves.
     */
    public final com.squareup.moshi.Moshi config;

    public DigitalIdRequests(CitizenPortalApi citizenApi, Context context, com.squareup.moshi.Moshi apiConfig) {
        this.api = citizenApi;
        this.context = context;
        this.config = apiConfig;
    }

    public final ca.g_2 fetchStatus(String str) {
        // A new body object is built on every call, so repeated calls never share label or
        // collector state.
        CheckCitizenIdFlow fetchDigitalIdStatus = new CheckCitizenIdFlow(this, str, null);
        return ca.b0_2.q(new S0.s_2(fetchDigitalIdStatus), Z9.F_2.b);
    }

    public final ca.g_2 updateDeviceToken(String str, String str2) {
        FetchTermsCoroutine updateDeviceToken = new FetchTermsCoroutine(this, str, str2, null);
        return ca.b0_2.q(new S0.s_2(updateDeviceToken), Z9.F_2.b);
    }

    /**
     * Same pattern as fetchStatus, with the request body passed through unchanged.
     */
    public final ca.g_2 requestDigitalId(UserReqBody userReqBody) {
        UserInfoLambda requestDigitalId = new UserInfoLambda(this, userReqBody, null);
        return ca.b0_2.q(new S0.s_2(requestDigitalId), Z9.F_2.b);
    }

    public final ca.g_2 submitDigitalIdRequest(UserReqBody userReqBody) {
        UserIalCoroutine submitDigitalIdRequest = new UserIalCoroutine(this, userReqBody, null);
        return ca.b0_2.q(new S0.s_2(submitDigitalIdRequest), Z9.F_2.b);
    }
}
