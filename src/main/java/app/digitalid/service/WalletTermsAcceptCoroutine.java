/*
 * Accepts the wallet terms as a coroutine over a collector. It hands Loading to collector.f, sends
 * the stored WalletTermsReqBody through CitizenPortalApi.acceptWalletTerms, and hands on at most
 * one final state for the reply. A success status with a body picks Success, MessageState or
 * ErrorMessage from the body's message code, while a failed status or a missing body picks an
 * ErrorMessage built from a string resource. An exception caught after Loading becomes a Failure
 * followed by ErrorReporter.logFailure. label records the resume point, and saved carries the
 * collector between calls to t.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.ErrorReporter;
import app.api.CitizenPortalApi;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletTermsAcceptDto;
import th.or.galrilix.citizenportal.model.remote.WalletTermsReqBody;

public final class WalletTermsAcceptCoroutine extends I8.i_2 implements P8.c_2 {

   /**
    * Resume point for t: 0 is the start, 1 follows Loading, 2 follows the API call, 3 to 6 follow
    * a final state, and 7 follows Failure.
    */
   public int label;
   /**
    * Holds the collector across suspensions; once label 7 is set it holds the caught exception.
    */
   public Object saved;
   public final WalletRepository service;
   public final WalletTermsReqBody body;

   public WalletTermsAcceptCoroutine(WalletRepository service, WalletTermsReqBody body, G8.d_2 completion) {
      super(2, completion);
      this.service = service;
      this.body = body;
   }

   /**
    * Creates a fresh instance through r, bound to the collector, and runs it from label 0.
    */
   @Override
   public final Object j(Object value, Object completion) {
      ca.h collector = (ca.h) value;
      return ((WalletTermsAcceptCoroutine) r((G8.d_2) completion, collector)).t(D8.p_2.a);
   }

   /**
    * Builds a new instance that shares the repository and body, with the collector parked in saved
    * for case 0.
    */
   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      WalletTermsAcceptCoroutine coroutine = new WalletTermsAcceptCoroutine(this.service, this.body, completion);
      coroutine.saved = value;
      return coroutine;
   }

   /**
    * The switch on label jumps past the steps finished before the last suspension, and breaks out
    * of the labelled blocks select the next step.
    */
   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      WalletRepository service = this.service;
      finished: {
         failureEmitted: {
            ca.h collector;
            Exception error;
            failed: {
               responseReceived: {
                  loadingEmitted: {
                     switch (label) {
                        case 0: {
                           U7.h.b(result);
                           collector = (ca.h) this.saved;
                           Loading loading = new Loading();
                           this.saved = collector;
                           this.label = 1;
                           // label and saved are set before handing on Loading, so a suspension
                           // resumes at case 1.
                           if (collector.f(loading, this) == suspended) {
                              return suspended;
                           }
                           break loadingEmitted;
                        }
                        case 1:
                           collector = (ca.h) this.saved;
                           U7.h.b(result);
                           break loadingEmitted;
                        case 2:
                           collector = (ca.h) this.saved;
                           try {
                              U7.h.b(result);
                              break responseReceived;
                           } catch (Exception e) {
                              error = e;
                              break failed;
                           }
                        case 3:
                           collector = (ca.h) this.saved;
                           break;
                        case 4:
                           collector = (ca.h) this.saved;
                           break;
                        case 5:
                           collector = (ca.h) this.saved;
                           break;
                        case 6:
                           collector = (ca.h) this.saved;
                           break;
                        case 7:
                           U7.h.b(result);
                           break failureEmitted;
                        default:
                           // Any label outside 0 to 7 is rejected.
                           throw new IllegalStateException(grspebks.i_2.b(47259));
                     }

                     // Resumed after emitting a final state
                     try {
                        U7.h.b(result);
                        break finished;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }

                  try {
                     CitizenPortalApi citizenApi = service.api;
                     WalletTermsReqBody body = this.body;
                     // The collector is saved and label is set before the call, so a suspended
                     // request resumes at case 2 with the collector.
                     this.saved = collector;
                     this.label = 2;
                     result = citizenApi.acceptWalletTerms(body, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }

               try {
                  retrofit2.Response response = (retrofit2.Response) result;
                  PaymentResponseDto dto = (PaymentResponseDto) response.body();
                  if (response.raw().isSuccessful() && dto != null) {
                     String messageCode = dto.getMessageCode();
                     // Only the fixed success code leads to Success; other codes go to the message
                     // checks below.
                     if (Q8.j_2.b(messageCode, grspebks.i_2.b(47260))) {
                        WalletTermsAcceptDto accepted = (WalletTermsAcceptDto) dto.getResult();
                        // A null result ends the flow with Loading as the only state handed on.
                        if (accepted != null) {
                           Success success = new Success(accepted);
                           this.saved = collector;
                           this.label = 3;
                           if (collector.f(success, this) == suspended) {
                              return suspended;
                           }
                        }
                        break finished;
                     }

                     // Codes listed in service.knownMessageCodes become a MessageState, and any
                     // other code becomes an ErrorMessage; both carry the server message.
                     if (service.knownMessageCodes.contains(messageCode)) {
                        // String.valueOf turns a null message into the text "null".
                        String message = String.valueOf(dto.getMessage());
                        MessageState messageState = new MessageState(message);
                        this.saved = collector;
                        this.label = 4;
                        if (collector.f(messageState, this) == suspended) {
                           return suspended;
                        }
                        break finished;
                     }

                     String message = String.valueOf(dto.getMessage());
                     ErrorMessage errorMessage = new ErrorMessage(message);
                     this.saved = collector;
                     this.label = 5;
                     if (collector.f(errorMessage, this) == suspended) {
                        return suspended;
                     }
                     break finished;
                  }

                  // Reached when the raw status is outside 200 to 299 or the body is null, so the
                  // text comes from a resource rather than from the reply.
                  String errorText = service.context.getString(2131951970);
                  ErrorMessage errorMessage = new ErrorMessage(errorText);
                  this.saved = collector;
                  this.label = 6;
                  if (collector.f(errorMessage, this) == suspended) {
                     return suspended;
                  }
                  break finished;
               } catch (Exception e) {
                  error = e;
               }
            }

            // Any exception caught after Loading, whether from sending or reading the request,
            // ends up here as a Failure.
            Failure failure = new Failure(error);
            this.saved = error;
            this.label = 7;
            if (collector.f(failure, this) == suspended) {
               return suspended;
            }
         }

         // Runs only after a Failure; every other path breaks out to finished and skips the log.
         ErrorReporter.logFailure();
      }

      return D8.p_2.a;
   }
}
