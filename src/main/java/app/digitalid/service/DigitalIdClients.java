package app.digitalid.service;

import android.content.Context;

import app.api.CitizenPortalApi;
import com.squareup.moshi.Moshi;

/**
 * The context is used both for stored preferences and for parsing error bodies.
 */
public final class DigitalIdClients {
    public final CitizenPortalApi api;
    public final Context context;
    public final Moshi cache;

    public DigitalIdClients(CitizenPortalApi api, Context context, Moshi cache) {
        this.api = api;
        this.context = context;
        this.cache = cache;
    }

    /** The face-compare public key as a flow: Loading, then the key and key id stored and Success, or the error state. */
    public final kotlinx.coroutines.flow.Flow getPublicKey() {
        return new S0.s_2(new FaceComparePublicKeyCoroutine(this, null)).flow;
    }
}
