/*
 * Handles the results emitted by NdidViewModel's digital-ID request flows and routes each one into
 * the view model's fields and holders. The class id chosen at construction picks the branch: 0 for
 * citizen detail from CheckCitizenIdCoroutine, 1 for agreement confirmation from
 * ConfirmAgreementCoroutine, 2 for the agreement from LoadIdpListCoroutine, and any other value
 * for status, which SubmitTokenCoroutine uses with 3. Each branch maps Empty, Success, Failure and
 * DigitalIdState in the same pattern and stores Success data on the view model first. Branch 1 can
 * suspend while it reads the current user, so it runs in onAgreementConfirmed and uses a
 * CollectorContinuation frame to resume.
 */
package ndid.auth;

import D8.p_2;

import S0.s_2;

import app.camera.util.Helpers;

import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;

import androidx.lifecycle.Q_2;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto;
import th.or.galrilix.citizenportal.model.remote.NDIDAgreementResponseDto;
import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementResponseDto;

public final class AuthStateCollector implements ca.h {
   public final NdidViewModel this$0;
   // Selects which request's results this collector handles.
   public final int $r8$classId;

   public AuthStateCollector(NdidViewModel viewModel, int classId) {
      this.$r8$classId = classId;
      this.this$0 = viewModel;
   }

   @Override
   public final Object f(Object value, G8.d_2 continuation) {
      // Any class id other than 0, 1 or 2 falls to the default branch, so the status collector
      // built with 3 lands there.
      switch (this.$r8$classId) {
         case 0:
            // A Result that is none of the four checked types changes nothing and still returns
            // p_2.a.
            Result detail = (Result)value;
            if (detail instanceof Empty) {
               Helpers.postEmpty(this.this$0.detailState);
            } else {
               if (detail instanceof Success) {
                  value = ((Success)detail).value;
                  // Success data goes to citizenDetail and detailResult, while empty, failure and
                  // error outcomes go to detailState, so data and status are kept in separate
                  // holders.
                  this.this$0.citizenDetail = (CheckCitizenDetailResponseDto)value;
                  this.this$0.detailResult.j(value);
               } else if (detail instanceof Failure) {
                  // A new Failure is posted that wraps the same cause, not the incoming object.
                  this.this$0.detailState.j(new Failure(((Failure)detail).cause));
               } else if (detail instanceof DigitalIdState) {
                  // The error message is turned into text with String.valueOf, so a null message
                  // is posted as the text "null".
                  Helpers.postError(String.valueOf(((DigitalIdState)detail).digitalId.getMessage()), this.this$0.detailState);
               }
            }

            return p_2.a;
         case 1:
            // Confirmation can suspend partway through, so it is handled in its own method that
            // keeps its own frame.
            return this.onAgreementConfirmed((Result)value, continuation);
         case 2:
            Result agreement = (Result)value;
            if (agreement instanceof Empty) {
               Helpers.postEmpty(this.this$0.agreementState);
            } else {
               if (agreement instanceof Success) {
                  NDIDAgreementResponseDto response = (NDIDAgreementResponseDto)((Success)agreement).value;
                  // The agreement token becomes accessToken, which ConfirmAgreementCoroutine,
                  // RequestNdidCoroutine and registerDeviceToken all throw without.
                  this.this$0.accessToken = response.getToken();
                  this.this$0.agreementResult.j(response);
               } else if (agreement instanceof Failure) {
                  this.this$0.agreementState.j(new Failure(((Failure)agreement).cause));
               } else if (agreement instanceof DigitalIdState) {
                  Helpers.postError(String.valueOf(((DigitalIdState)agreement).digitalId.getMessage()), this.this$0.agreementState);
               }
            }

            return p_2.a;
         default:
            // Unlike the other branches, both Success and Failure go to the same holder,
            // navigationEvents, each rewrapped in a new object.
            Result status = (Result)value;
            if (status instanceof Empty) {
               Helpers.postEmpty(this.this$0.navigationEvents);
            } else {
               if (status instanceof Success) {
                  this.this$0.navigationEvents.j(new Success(((Success)status).value));
               } else if (status instanceof Failure) {
                  this.this$0.navigationEvents.j(new Failure(((Failure)status).cause));
               } else if (status instanceof DigitalIdState) {
                  Helpers.postError(String.valueOf(((DigitalIdState)status).digitalId.getMessage()), this.this$0.navigationEvents);
               }
            }

            return p_2.a;
      }
   }

   /**
    * Processes a confirm-agreement result as a hand-written suspend state machine, where label 0
    * is the first entry and label 1 is the resume after the current user has been read.
    */
   public Object onAgreementConfirmed(Result result, G8.d_2 continuation) {
      CollectorContinuation frame;
      // Reuse the caller's frame when resuming, otherwise start a new one.
      resume: {
         if (continuation instanceof CollectorContinuation) {
            frame = (CollectorContinuation)continuation;
            int frameLabel = frame.label;
            // The high bit is set by CollectorContinuation.t when it resumes this method, and
            // clearing it restores the real label. A frame that lacks the bit belongs to another
            // caller, so a new frame is made for it.
            if ((frameLabel & Integer.MIN_VALUE) != 0) {
               frame.label = frameLabel - Integer.MIN_VALUE;
               break resume;
            }
         }

         frame = new CollectorContinuation(this, continuation);
      }

      Object value = frame.value;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = frame.label;
      AuthStateCollector owner;
      if (label != 0) {
         if (label != 1) {
            // Only labels 0 and 1 are produced here, so any other label means the frame is in an
            // invalid state.
            throw new IllegalStateException(StringDecoder.decode(47810));
         }

         owner = frame.owner;
         U7.h.b(value);
      } else {
         U7.h.b(value);
         boolean isEmpty = result instanceof Empty;
         NdidViewModel viewModel = this.this$0;
         Q_2 agreementState = viewModel.agreementState;
         if (isEmpty) {
            Helpers.postEmpty(agreementState);
            return p_2.a;
         }

         // Results other than Success update agreementState and return without reading the user.
         if (!(result instanceof Success)) {
            if (result instanceof Failure) {
               agreementState.j(new Failure(((Failure)result).cause));
               return p_2.a;
            }

            if (result instanceof DigitalIdState) {
               Helpers.postError(String.valueOf(((DigitalIdState)result).digitalId.getMessage()), agreementState);
            }

            return p_2.a;
         }

         // The IDP list is stored before the isIdpLoaded check, so both outcomes keep it.
         viewModel.idpList = ((NDIDConfirmAgreementResponseDto)((Success)result).value).getIdps();
         // When isIdpLoaded is false, the flow stops after setting consentState to true. Only when
         // it is true does the flow read the user and go on to set confirmState.
         if (!viewModel.isIdpLoaded) {
            viewModel.consentState.j(Boolean.TRUE);
            return p_2.a;
         }

         kotlinx.coroutines.flow.Flow userFlow = viewModel.service.service.observeCurrentUser();
         // owner and label are saved in the frame before the call, so a resume at label 1
         // continues below and finds the user in frame.value.
         frame.owner = this;
         frame.label = 1;
         value = b0_2.o(userFlow, frame);
         // If the suspended marker comes back, it is returned as is, and the method is re-entered
         // later through CollectorContinuation.
         if (value == suspended) {
            return suspended;
         }

         owner = this;
      }

      User user = (User)value;
      // A null user leaves citizenId unchanged, but confirmState is still set to true.
      if (user != null) {
         NdidViewModel viewModel = owner.this$0;
         String citizenId = user.getCitizenId();
         Q8.j_2.c(citizenId);
         viewModel.citizenId = citizenId;
      }

      owner.this$0.confirmState.j(Boolean.TRUE);
      return p_2.a;
   }
}
