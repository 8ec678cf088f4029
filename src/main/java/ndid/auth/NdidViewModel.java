/*
 * Holds the state of the digital-ID flow: values taken from earlier responses, such as
 * accessToken, citizenId, idpList, selectedIdp and requestResponse, plus the holders that the
 * collectors write results to. Each request step runs as a coroutine launched through y_2.q on
 * e0_2.h(this) and reads fields set by an earlier step, so the steps must run in order.
 * registerDeviceToken turns the push token and the access token into a WorkManager job.
 */
package ndid.auth;

import Z9.y_2;

import logging.CrashReporter;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;
import androidx.work.NetworkType;

import app.guard.ui.BaseViewModel;

import app.storage2.SessionPrefs;

import app.digitalid.service.DigitalIdDeps;
import app.digitalid.service.ServiceHolder;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;


import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.Idp;
import th.or.galrilix.citizenportal.model.remote.RequestNDIDResponseDto;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.NDIDRegisterDeviceTokenWorker;

public final class NdidViewModel extends BaseViewModel {
   public final Q_2 agreementResult;
   public final Q_2 agreementState;
   /**
    * Null until an agreement response succeeds, and every reader of it throws on null.
    */
   public String accessToken;
   public CheckCitizenDetailResponseDto citizenDetail;
   /**
    * Set from the current user after agreement confirmation, and CheckCitizenIdCoroutine and
    * RequestNdidCoroutine throw when it is null.
    */
   public String citizenId;
   public boolean isConfirmed;
   /**
    * Decides whether a successful confirmation stops at consentState or goes on to read the user
    * and set confirmState.
    */
   public boolean isIdpLoaded;
   public List idpList;
   public MiniApp miniApp;
   public final Q_2 navigationEvents;
   public final Q_2 pendingEvents;
   public final Q_2 consentState;
   public final Q_2 confirmState;
   public final DigitalIdDeps repository;
   public String requestId;
   /**
    * SubmitTokenCoroutine reads its token from this response, so it must be set before
    * startTokenSubmission.
    */
   public RequestNDIDResponseDto requestResponse;
   public final Q_2 statusEvents;
   public final Q_2 detailState;
   public final Q_2 detailResult;
   public final ServiceHolder service;
   /**
    * RequestNdidCoroutine reads its node id, code and industry code from here, so it must be set
    * before that step runs.
    */
   public Idp selectedIdp;

   public NdidViewModel(DigitalIdDeps repository, ServiceHolder service) {
      this.repository = repository;
      this.service = service;
      this.agreementState = new Q_2();
      this.agreementResult = new Q_2();
      this.consentState = new Q_2();
      this.confirmState = new Q_2();
      this.detailState = new Q_2();
      this.detailResult = new Q_2();
      this.pendingEvents = new Q_2();
      this.navigationEvents = new Q_2();
      this.statusEvents = new Q_2();
   }

   /** Launches LoadIdpListCoroutine, which requests the agreement and stores accessToken. */
   public final void loadIdpList() {
      y_2.q(e0_2.h(this), null, null, new LoadIdpListCoroutine(this, null), 3);
   }

   public final void startTokenSubmission() {
      // The status results of the launched coroutine end up in navigationEvents through
      // AuthStateCollector's default branch.
      CrashReporter.report();
      y_2.q(e0_2.h(this), null, null, new SubmitTokenCoroutine(this, null), 3);
   }

   /**
    * Saves the push token, then builds an NDIDRegisterDeviceTokenWorker request with accessToken
    * and the token as input data. The request is enqueued with WorkManager.
    */
   public final void registerDeviceToken(Context context, String token) {
      Object prefs = SessionPrefs.INSTANCE;
      String tokenKey = StringDecoder.decode(48125);
      Q8.j_2.f(token, tokenKey);
      // The token is saved before the access token is checked, so it stays saved even if the check
      // below throws.
      SessionPrefs.putValue(token, StringDecoder.decode(9609));
      NetworkType defaultNetworkType = NetworkType.NOT_REQUIRED;
      Set contentUriTriggers = new LinkedHashSet();
      // The work runs only on a connected network, with the other flags false and both durations
      // -1. The content-URI trigger set is empty and goes through kotlin.collections.l_2.b0 on API
      // 24 and later, and is replaced by kotlin.collections.v_2.b below that.
      Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, (Set)(Build.VERSION.SDK_INT >= 24 ? kotlin.collections.l_2.b0(contentUriTriggers) : kotlin.collections.v_2.b));
      String accessToken = this.accessToken;
      // A missing access token aborts the method before any work is enqueued.
      if (accessToken == null) {
         Q8.j_2.l(StringDecoder.decode(48129));
         throw null;
      }

      D8.i_2 tokenPair = new D8.i_2(StringDecoder.decode(48128), accessToken);
      // tokenKey is reused as the input-data key for the push token.
      D8.i_2 devicePair = new D8.i_2(tokenKey, token);
      D8.i_2[] pairs = new D8.i_2[]{tokenPair, devicePair};
      Data.Builder dataBuilder = new Data.Builder();

      // Copy each key/value pair into the worker's input data.
      for (int index = 0; index < 2; index++) {
         D8.i_2 pair = pairs[index];
         String key = (String)pair.b;
         dataBuilder.put(key, pair.c);
      }

      Data inputData = dataBuilder.build();
      OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NDIDRegisterDeviceTokenWorker.class);
      requestBuilder.setInputData(inputData);
      requestBuilder.setConstraints(constraints);
      OneTimeWorkRequest request = requestBuilder.build();
      // Each call enqueues a new one-time request, since the request has no unique name to replace
      // an earlier pending one.
      WorkManager.getInstance(context).enqueue(request);
   }
}
