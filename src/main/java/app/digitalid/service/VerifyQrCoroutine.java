/*
 * Runs as the body of a flow builder that verifies a QR code. It emits Loading, posts qrCode
 * wrapped in a VerifyQRReqBody, and emits one state from the reply. A non-2xx reply or an empty
 * body gives an ErrorMessage with a localized string; otherwise the body's message code chooses
 * between Success, MessageState and ErrorMessage. Only IOExceptions are caught and emitted as
 * Failure, followed by FailureHandler.onFailure(); other exceptions propagate to the collector.
 * stateIndex and savedResult keep the resume point and the collector across suspensions.
 */
package app.digitalid.service;

import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import errors.FailureHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import retrofit2.Response;
import strings.StringTable;

import java.io.IOException;

import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyQRReqBody;

public final class VerifyQrCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   // Synthesized fields
   public int stateIndex;

   /**
    * Starts as the FlowCollector passed to create and is reset to it before each suspending call;
    * before the Failure emit it holds the IOException, which state 8 never reads.
    */
   public Object savedResult;

   // Fields captured from enclosing scope
   public final ApiContextHolder  holder;
   /**
    * Wrapped in a new VerifyQRReqBody on each run and sent as it is.
    */
   public final String            qrCode;

   /**
    * The arity 2 matches invoke's collector and continuation arguments.
    */
   public VerifyQrCoroutine(
         final ApiContextHolder holder, final String qrCode, final Continuation completion)
   {
      super(2, completion);
      this.holder = holder;
      this.qrCode = qrCode;
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // Each invocation runs a fresh copy from create, so every collection starts at state 0 with
      // its own collector.
      return ((VerifyQrCoroutine)this.create(collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is the FlowCollector that state 0 reads back from savedResult.
      VerifyQrCoroutine copy = new VerifyQrCoroutine(holder, qrCode, completion);
      copy.savedResult = value;
      return copy;
   }

   // Each state index is the point to resume at after a suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      done: {
         failureReported: {
            FlowCollector collector;
            IOException error;
            failed: {
               responseReady: {
                  loadingEmitted: {
                     // State 0 emits Loading, 1 resumes after it, 2 resumes with the reply, 3 to 7
                     // resume after a final emit, and 8 resumes after the Failure emit.
                     switch (this.stateIndex) {
                        case 0: {
                           // Exceptions here and on resuming at state 1 are not caught and
                           // propagate.
                           ResultKt.throwOnFailure(result);
                           collector = (FlowCollector)this.savedResult;
                           Loading loading = new Loading();
                           this.savedResult = collector;
                           this.stateIndex = 1;
                           if (collector.emit(loading, this) == suspended) {
                              return suspended;
                           }
                           break loadingEmitted;
                        }
                        case 1:
                           collector = (FlowCollector)this.savedResult;
                           ResultKt.throwOnFailure(result);
                           break loadingEmitted;
                        case 2:
                           collector = (FlowCollector)this.savedResult;
                           try {
                              // lets javac accept the IOException handler; the resumed result may carry one
                              if (false) {
                                 throw (IOException)null;
                              }
                              ResultKt.throwOnFailure(result);
                              break responseReady;
                           } catch (IOException e) {
                              error = e;
                              break failed;
                           }
                        case 3:
                           collector = (FlowCollector)this.savedResult;
                           break;
                        case 4:
                           collector = (FlowCollector)this.savedResult;
                           break;
                        case 5:
                           collector = (FlowCollector)this.savedResult;
                           break;
                        case 6:
                           collector = (FlowCollector)this.savedResult;
                           break;
                        case 7:
                           collector = (FlowCollector)this.savedResult;
                           break;
                        case 8:
                           // An exception carried into this state propagates and skips
                           // FailureHandler.onFailure().
                           ResultKt.throwOnFailure(result);
                           break failureReported;
                        default:
                           throw new IllegalStateException(StringTable.get(37143));
                     }
                     // After a final emit, a carried IOException becomes a Failure, any other
                     // exception propagates, and otherwise the block completes.
                     try {
                        if (false) {
                           throw (IOException)null;
                        }
                        ResultKt.throwOnFailure(result);
                        break done;
                     } catch (IOException e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     if (false) {
                        throw (IOException)null;
                     }
                     VerifyQRReqBody body = new VerifyQRReqBody(qrCode);
                     this.savedResult = collector;
                     this.stateIndex = 2;
                     // The collector was saved just above, so state 2 can restore it if this call
                     // suspends.
                     result = holder.api.verifyQr(body, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (IOException e) {
                     error = e;
                     break failed;
                  }
               }
               try {
                  if (false) {
                     throw (IOException)null;
                  }
                  // A ClassCastException here is not an IOException, so it propagates instead of
                  // becoming a Failure.
                  Response<?> response = (Response<?>)result;
                  ServiceResponseDto body = (ServiceResponseDto)response.body();
                  // A non-2xx status and a 2xx with no body give the same message, read from the
                  // string resource with that id through the holder's context; the error body is
                  // never read.
                  if (!response.isSuccessful() || body == null) {
                     String message = holder.context.getString(2131951970);
                     ErrorMessage errorMessage = new ErrorMessage(message);
                     this.savedResult = collector;
                     this.stateIndex = 7;
                     if (collector.emit(errorMessage, this) == suspended) {
                        return suspended;
                     }
                     break done;
                  }

                  // Once a body is present, its message code rather than the HTTP status picks the
                  // emitted state.
                  switch (body.getMessageCode()) {
                     case 200: {
                        Object value = body.getResult();
                        // Code 200 with a null result still counts as an error and carries the
                        // server's message text; a non-null result is wrapped in Success as an
                        // untyped value.
                        if (value == null) {
                           String message = String.valueOf(body.getMessage());
                           ErrorMessage errorMessage = new ErrorMessage(message);
                           this.savedResult = collector;
                           this.stateIndex = 3;
                           if (collector.emit(errorMessage, this) == suspended) {
                              return suspended;
                           }
                        } else {
                           Success success = new Success(value);
                           this.savedResult = collector;
                           this.stateIndex = 4;
                           if (collector.emit(success, this) == suspended) {
                              return suspended;
                           }
                        }
                        break done;
                     }
                     // These four codes share one branch, emitting a MessageState with the server
                     // text instead of an ErrorMessage.
                     case 5007:
                     case 5019:
                     case 5025:
                     case 5026: {
                        String message = String.valueOf(body.getMessage());
                        MessageState messageState = new MessageState(message);
                        this.savedResult = collector;
                        this.stateIndex = 5;
                        if (collector.emit(messageState, this) == suspended) {
                           return suspended;
                        }
                        break done;
                     }
                     // Any other code, including unknown ones, becomes an ErrorMessage, and
                     // String.valueOf turns a null message into "null".
                     default: {
                        String message = String.valueOf(body.getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(message);
                        this.savedResult = collector;
                        this.stateIndex = 6;
                        if (collector.emit(errorMessage, this) == suspended) {
                           return suspended;
                        }
                        break done;
                     }
                  }
               } catch (IOException e) {
                  error = e;
               }
            }
            // Reached only from a caught IOException, since no other exception type is caught.
            Failure failure = new Failure(error);
            this.savedResult = error;
            this.stateIndex = 8;
            if (collector.emit(failure, this) == suspended) {
               return suspended;
            }
         }
         // Runs only after the Failure emit, because normal completion breaks out past it.
         FailureHandler.onFailure();
      }

      // Completing with Unit ends the flow after its single final state.
      return Unit.INSTANCE;
   }

}
