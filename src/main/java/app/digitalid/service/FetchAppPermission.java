/*
 * Maps the store-permission response to a state. Code 200 with a result gives Success, and 200
 * without a result gives ErrorMessage. Codes 5007, 5019, 5025 and 5026 give MessageState, and any
 * other code gives ErrorMessage. An unsuccessful or bodiless response gives an ErrorMessage built
 * from a resource string. t is a resumable state machine that stores the collector and a label
 * before each suspending call, so re-entry continues at the right step.
 */
package app.digitalid.service;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.api.CitizenPortalApi;
import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

/**
 * Flow body that emits Loading, calls getStorePermission with appId and appKey, then emits exactly
 * one outcome. An exception from the call or the parsing emits a Failure instead.
 */
public final class FetchAppPermission extends I8.i_2 implements P8.c_2 {
   public final String appId;
   public final String appKey;
   /**
    * Labels: 0 start, 1 after Loading, 2 after the API call, 3 to 7 after an outcome emission, 8
    * after the Failure emission.
    */
   public int state;
   public Object collector;
   /**
    * Supplies apiService for the request and context for the fallback error text.
    */
   public final CardRepositoryFlows dependencies;

   public FetchAppPermission(CardRepositoryFlows dependencies, String appId, String appKey, G8.d_2 continuation) {
      super(2, continuation);
      this.dependencies = dependencies;
      this.appId = appId;
      this.appKey = appKey;
   }

   @Override
   public final Object j(Object collector, Object continuation) {
      ca.h flowCollector = (ca.h) collector;
      return ((FetchAppPermission) this.r((G8.d_2) continuation, flowCollector)).t(D8.p_2.a);
   }

   @Override
   public final G8.d_2 r(G8.d_2 continuation, Object collector) {
      CardRepositoryFlows dependencies = this.dependencies;
      String appId = this.appId;
      String appKey = this.appKey;
      FetchAppPermission lambda = new FetchAppPermission(dependencies, appId, appKey, continuation);
      lambda.collector = collector;
      return lambda;
   }

   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CardRepositoryFlows dependencies = this.dependencies;
      int label = this.state;
      done: {
         ca.h collector;
         Exception error;
         failed: {
            responseReady: {
               loadingEmitted: {
                  // Resumes the state machine at the recorded label
                  switch(label) {
                  case 0: {
                     U7.h.b(result);
                     collector = (ca.h) this.collector;
                     Loading loading = new Loading();
                     // Stored again so the collector is still available when t is re-entered at
                     // label 1.
                     this.collector = collector;
                     this.state = 1;
                     if (collector.f(loading, this) == suspended) {
                        return suspended;
                     }
                     // Leaving this block falls through to the API call below.
                     break loadingEmitted;
                  }
                  case 1:
                     collector = (ca.h) this.collector;
                     U7.h.b(result);
                     break loadingEmitted;
                  case 2:
                     collector = (ca.h) this.collector;
                     // Anything thrown while resuming after the API call, except cancellation, is
                     // turned into a Failure.
                     try {
                        U7.h.b(result);
                        // Leaves with result holding the retrofit response and continues at the
                        // parsing step.
                        break responseReady;
                     } catch (CancellationException e) {
                        // Cancellation is rethrown instead of being emitted as a Failure, so the
                        // coroutine can cancel normally.
                        throw e;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  // Labels 3 to 7 differ only in which outcome was emitted; all of them continue
                  // at the shared check after the switch.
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
                     collector = (ca.h) this.collector;
                     break;
                  case 7:
                     collector = (ca.h) this.collector;
                     break;
                  case 8:
                     U7.h.b(result);
                     break done;
                  default:
                     throw new IllegalStateException(StringTable.get(29657));
                  }

                  // An exception on resuming after an outcome emission propagates to the caller.
                  U7.h.b(result);
                  break done;
               }

               try {
                  CitizenPortalApi apiService = dependencies.apiService;
                  String appId = this.appId;
                  String appKey = this.appKey;
                  this.collector = collector;
                  // Set before the call so a suspended call resumes at label 2; the catch after
                  // parsing also relies on this label still being 2.
                  this.state = 2;
                  result = apiService.getStorePermission(appId, appKey, this);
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
               ServiceResponseDto body = (ServiceResponseDto) response.body();
               // Both checks are required; a successful HTTP status with a null body still takes
               // the fallback branch.
               if (response.raw().isSuccessful() && body != null) {
                  int messageCode = body.getMessageCode();
                  if (messageCode != 200) {
                     // Example: messageCode 5019 emits MessageState with the body message, while
                     // 404 emits ErrorMessage with it.
                     if (messageCode != 5007 && messageCode != 5019 && messageCode != 5025 && messageCode != 5026) {
                        String message = String.valueOf(body.getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.collector = collector;
                        this.state = 6;
                        result = collector.f(errorMessage, this);
                     } else {
                        String message = String.valueOf(body.getMessage());
                        MessageState messageState = new MessageState(message);
                        this.collector = collector;
                        this.state = 5;
                        result = collector.f(messageState, this);
                     }
                  } else {
                     AppPermission permission = (AppPermission) body.getResult();
                     // A 200 code with a null result is reported as an ErrorMessage rather than a
                     // Success.
                     if (permission != null) {
                        Success success = new Success(permission);
                        this.collector = collector;
                        this.state = 3;
                        result = collector.f(success, this);
                     } else {
                        String message = String.valueOf(body.getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.collector = collector;
                        this.state = 4;
                        result = collector.f(errorMessage, this);
                     }
                  }
               } else {
                  // Used when response.raw().isSuccessful() is false or the body is null.
                  String text = dependencies.context.getString(2131951970);
                  Q8.j_2.e(text, StringTable.get(29658));
                  ErrorMessage errorMessage = new ErrorMessage(text);
                  this.collector = collector;
                  this.state = 7;
                  result = collector.f(errorMessage, this);
               }

               // Whichever outcome was emitted, a suspension here resumes at its label (3 to 7)
               // and finishes through the shared path.
               if (result == suspended) {
                  return suspended;
               }
               break done;
            } catch (Exception e) {
               // An exception from emitting the outcome (labels 3 to 7) propagates to the caller.
               if (this.state != 2) {
                  throw e;
               }
               error = e;
            }
         }

         // Reached for any Exception from the call or the parsing. It is reported before the
         // Failure is emitted.
         ErrorReporter.report();
         Failure failure = new Failure(error);
         // The collector field is cleared before this last emission; resuming at label 8 does not
         // read it.
         this.collector = null;
         this.state = 8;
         if (collector.f(failure, this) == suspended) {
            return suspended;
         }
      }

      return D8.p_2.a;
   }
}
