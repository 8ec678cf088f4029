/*
 * Runs as the body of a flow builder for a credential reset request. It emits Loading, sends
 * requestBody through requestCredentialReset on holder's api, and emits one state built from the
 * reply. A 2xx reply with a non-null result yields Success; any other reply yields MessageState
 * for an expired token or ErrorState for other message codes. Exceptions caught after the Loading
 * emit are emitted as Failure, and FailureHandler.onFailure() then runs. stateIndex records the
 * resume point after each suspending call, and savedResult carries the collector between them.
 */
package app.digitalid.service;

import app.core2.ErrorState;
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

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody;
import th.or.galrilix.citizenportal.model.remote.ForgotRequestResponseDto;

public final class ForgotRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   // Synthesized fields
   public int stateIndex;

   /**
    * Starts as the FlowCollector passed to create and is reset to it before each suspending call;
    * before the Failure emit it holds the exception, which state 6 never reads.
    */
   public Object savedResult;

   // Fields captured from enclosing scope
   public final RepositoryDeps        holder;
   /**
    * The same request body reference is reused unchanged by every copy that create makes.
    */
   public final ForgotRequestReqBody  requestBody;

   /**
    * The arity 2 matches invoke's collector and continuation arguments.
    */
   public ForgotRequestCoroutine(
         final RepositoryDeps holder, final ForgotRequestReqBody requestBody, final Continuation completion)
   {
      super(2, completion);
      this.holder = holder;
      this.requestBody = requestBody;
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // Each invocation runs a fresh copy from create, so every collection begins at state 0 with
      // its own collector.
      return ((ForgotRequestCoroutine)this.create(collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is the FlowCollector that state 0 reads back from savedResult.
      ForgotRequestCoroutine copy = new ForgotRequestCoroutine(holder, requestBody, completion);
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
            Exception error;
            failed: {
               responseReady: {
                  loadingEmitted: {
                     // State 0 emits Loading, 1 resumes after it, 2 resumes with the reply, 3 to 5
                     // resume after a final emit, and 6 resumes after the Failure emit; unlike the
                     // upload, no status code gets its own branch.
                     switch (this.stateIndex) {
                        case 0: {
                           // Exceptions here and on resuming at state 1 are not caught, so they
                           // propagate rather than becoming a Failure.
                           ResultKt.throwOnFailure(result);
                           collector = (FlowCollector)this.savedResult;
                           Loading loading = new Loading();
                           this.savedResult = collector;
                           this.stateIndex = 1;
                           // A suspended emit returns here and later re-enters at state 1.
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
                              ResultKt.throwOnFailure(result);
                              break responseReady;
                           } catch (Exception e) {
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
                           // An exception carried into this state propagates and skips
                           // FailureHandler.onFailure().
                           ResultKt.throwOnFailure(result);
                           break failureReported;
                        default:
                           throw new IllegalStateException(StringTable.get(38756));
                     }
                     // After a final emit, a carried exception still becomes a Failure; otherwise
                     // the block completes without calling FailureHandler.
                     try {
                        ResultKt.throwOnFailure(result);
                        break done;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     // The collector is saved first so that state 2 can restore it when the call
                     // resumes.
                     this.savedResult = collector;
                     this.stateIndex = 2;
                     result = holder.api.requestCredentialReset(requestBody, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }

               Response<?> response;
               Object body;
               try {
                  // A failed cast or any other error while reading the reply is sent down the
                  // Failure path.
                  response = (Response<?>)result;
                  body = response.body();
               } catch (Exception e) {
                  error = e;
                  break failed;
               }

               try {
                  DigitalIdResponseDto dto = (DigitalIdResponseDto)body;
                  // A successful response whose result is null takes the error path below, with
                  // its own body.
                  if (response.isSuccessful() && dto != null && dto.getResult() != null) {
                     ForgotRequestResponseDto requestResult = (ForgotRequestResponseDto)dto.getResult();
                     if (requestResult != null) {
                        Success success = new Success(requestResult);
                        this.savedResult = collector;
                        this.stateIndex = 3;
                        if (collector.emit(success, this) == suspended) {
                           return suspended;
                        }
                     }
                     break done;
                  }

                  // This path also covers a 2xx reply with a null body or result. errorDto is the
                  // body of a 2xx reply, else built from the error body and HTTP code, and its
                  // message code chooses the state below.
                  DigitalIdResponseDto errorDto = response.isSuccessful() && dto != null ? dto : H4_2.c(holder.context, response.errorBody(), response.code());
                  // TYPE_TOKEN_EXPIRED yields a MessageState with the message text; all other
                  // types yield an ErrorState holding errorDto itself.
                  ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                  switch (errorType) {
                     case TYPE_TOKEN_EXPIRED: {
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        String message = String.valueOf(errorDto.getMessage());
                        MessageState messageState = new MessageState(message);
                        this.savedResult = collector;
                        this.stateIndex = 4;
                        if (collector.emit(messageState, this) == suspended) {
                           return suspended;
                        }
                        break;
                     }
                     default: {
                        ErrorState errorState = new ErrorState(errorDto);
                        this.savedResult = collector;
                        this.stateIndex = 5;
                        if (collector.emit(errorState, this) == suspended) {
                           return suspended;
                        }
                        break;
                     }
                  }
                  break done;
               } catch (Exception e) {
                  error = e;
               }
            }
            // Reached from every caught exception, including errors thrown while building
            // errorDto.
            Failure failure = new Failure(error);
            this.savedResult = error;
            this.stateIndex = 6;
            if (collector.emit(failure, this) == suspended) {
               return suspended;
            }
         }
         // Runs only after the Failure emit, since normal completion breaks out past it.
         FailureHandler.onFailure();
      }

      // Completing with Unit ends the flow after its one final state.
      return Unit.INSTANCE;
   }
}
