/*
 * Bundles a CitizenPortalApi client with an Android Context; VerifyQrCoroutine reads both, api for
 * the call and context for a message string.
 */
package app.digitalid.service;

import app.api.CitizenPortalApi;

import android.content.Context;

public final class ApiContextHolder {

   public final CitizenPortalApi api;

   public final Context context;

   public ApiContextHolder(
         final CitizenPortalApi api, final  Context context)
   {
      super();
      this.api = api;
      this.context = context;
   }
}
