/*
 * Flow body that emits Loading, sends the VerifyMobileReqBody through requestMobileVerification
 * and then emits one outcome. A successful response with a body emits Success with its
 * VerifyMobileResponseDto, or nothing when that result is null. Otherwise H4_2.c builds an error
 * dto from the error body and the HTTP code. Its message code then selects MessageState for
 * TYPE_TOKEN_EXPIRED or ErrorState for any other type. An IOException during the call or the
 * response handling is emitted as a Failure, and t stores a label before each suspension so
 * re-entry continues at the right step.
 */
package app.digitalid.service;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.IOException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody;
import th.or.galrilix.citizenportal.model.remote.VerifyMobileResponseDto;

public final class VerifyMobileFlow extends I8.i_2 implements P8.c_2 {
   /**
    * Supplies api for the request and context for building the error dto.
    */
   public final DigitalIdRequests repository;
   public final VerifyMobileReqBody request;
   /**
    * Labels: 0 start, 1 after Loading, 2 after the API call, 3 to 5 after Success, MessageState or
    * ErrorState, 6 after Failure.
    */
   public int state;
   public Object collector;

   public VerifyMobileFlow(DigitalIdRequests repository, VerifyMobileReqBody request, G8.d_2 continuation) {
      super(2, continuation);
      this.repository = repository;
      this.request = request;
   }

   @Override
   public final Object j(Object collector, Object continuation) {
      ca.h flowCollector = (ca.h) collector;
      return ((VerifyMobileFlow) this.r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
   }

   @Override
   public final G8.d_2 r(G8.d_2 continuation, Object collector) {
      VerifyMobileFlow lambda = new VerifyMobileFlow(this.repository, this.request, continuation);
      lambda.collector = collector;
      return lambda;
   }

   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      DigitalIdRequests repository = this.repository;
      // The unreachable throws let the IOException handlers compile; the calls throw it unchecked
      done: {
         ca.h collector;
         IOException error;
         failed: {
            responseReady: {
               loadingEmitted: {
                  switch(label) {
                  case 0: {
                     U7.h.b(result);
                     collector = (ca.h) this.collector;
                     Loading loading = new Loading();
                     // Kept in the field so it is still available when t resumes at label 1.
                     this.collector = collector;
                     this.state = 1;
                     if (collector.f(loading, this) == suspended) {
                        return suspended;
                     }
                     break loadingEmitted;
                  }
                  case 1:
                     collector = (ca.h) this.collector;
                     U7.h.b(result);
                     break loadingEmitted;
                  case 2:
                     collector = (ca.h) this.collector;
                     try {
                        if (false) {
                           throw (IOException) null;
                        }
                        U7.h.b(result);
                        // Continues at the response handling with result holding the retrofit
                        // response.
                        break responseReady;
                     } catch (IOException e) {
                        error = e;
                        break failed;
                     }
                  // Labels 3 to 5 all finish through the same check after the switch.
                  case 3:
                     collector = (ca.h) this.collector;
                     break;
                  case 4:
                     collector = (ca.h) this.collector;
                     break;
                  case 5:
                     collector = (ca.h) this.collector;
                     break;
                  case 6:
                     U7.h.b(result);
                     break done;
                  default:
                     throw new IllegalStateException(StringTable.get(45127));
                  }

                  try {
                     if (false) {
                        throw (IOException) null;
                     }
                     // Unlike FetchAppPermission, an IOException on resuming after an outcome
                     // emission is caught here and emitted as a Failure.
                     U7.h.b(result);
                     break done;
                  } catch (IOException e) {
                     error = e;
                     break failed;
                  }
               }

               try {
                  if (false) {
                     throw (IOException) null;
                  }
                  CitizenPortalApi apiService = repository.api;
                  VerifyMobileReqBody request = this.request;
                  this.collector = collector;
                  // Set before the call so a suspension resumes at label 2.
                  this.state = 2;
                  result = apiService.requestMobileVerification(request, this);
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (IOException e) {
                  error = e;
                  break failed;
               }
            }

            retrofit2.Response response;
            Object body;
            try {
               if (false) {
                  throw (IOException) null;
               }
               response = (retrofit2.Response) result;
               body = response.body();
            } catch (IOException e) {
               error = e;
               break failed;
            }

            // Needed both for isSuccessful and for the status code passed to H4_2.c.
            okhttp3.Response rawResponse = response.raw();
            try {
               if (false) {
                  throw (IOException) null;
               }
               DigitalIdResponseDto dto = (DigitalIdResponseDto) body;
               // The success path needs both a true rawResponse.isSuccessful() and a non-null body.
               if (rawResponse.isSuccessful() && dto != null) {
                  VerifyMobileResponseDto verified = (VerifyMobileResponseDto) dto.getResult();
                  // When the result is null nothing is emitted, and the flow completes after
                  // Loading alone.
                  if (verified != null) {
                     Success success = new Success(verified);
                     this.collector = collector;
                     this.state = 3;
                     if (collector.f(success, this) == suspended) {
                        return suspended;
                     }
                  }
                  break done;
               }

               // Failed or empty responses build an error dto from the context, response.c and
               // rawResponse.code().
               DigitalIdResponseDto errorDto = H4_2.c(repository.context, response.errorBody(), rawResponse.code());
               // H4_2.a maps the dto's message code to a type; only TYPE_TOKEN_EXPIRED gets
               // separate handling.
               ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
               switch(errorType) {
               case TYPE_TOKEN_EXPIRED: {
                  MessageState messageState = new MessageState(String.valueOf(errorDto.getMessage()));
                  this.collector = collector;
                  this.state = 4;
                  if (collector.f(messageState, this) == suspended) {
                     return suspended;
                  }
                  break;
               }
               default: {
                  // Every other error type passes the whole dto on, not just its message.
                  ErrorState errorState = new ErrorState(errorDto);
                  this.collector = collector;
                  this.state = 5;
                  if (collector.f(errorState, this) == suspended) {
                     return suspended;
                  }
                  break;
               }
               }
               break done;
            } catch (IOException e) {
               error = e;
            }
         }

         Failure failure = new Failure(error);
         // Cleared before the final emission; resuming at label 6 does not read it.
         this.collector = null;
         this.state = 6;
         if (collector.f(failure, this) == suspended) {
            return suspended;
         }
      }

      return D8.p_2.a;
   }
}
