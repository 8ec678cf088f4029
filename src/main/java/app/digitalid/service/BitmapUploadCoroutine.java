/*
 * Runs as the body of a flow builder for a face-verification upload. It emits Loading,
 * JPEG-encodes the bitmap, sends it with a text part and an optional text part as a multipart
 * request, and turns the reply into one emitted state. A 2xx reply with a body yields Success with
 * the one-to-one result, HTTP 503 yields ServerError, and other replies yield MessageState for an
 * expired token or ErrorState otherwise. Exceptions caught after the Loading emit become an
 * emitted Failure followed by FailureHandler.onFailure(). stateIndex records which suspending call
 * to resume after, and savedResult carries the collector across suspensions.
 */
package app.digitalid.service;

import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import errors.FailureHandler;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import strings.StringTable;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.OneToOneResponseDto;

public final class BitmapUploadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   // Synthesized fields
   public int stateIndex;

   /**
    * Starts as the FlowCollector passed to create, and is set back to it before each suspending
    * call so the resumed case can read it again; before the Failure emit it holds the exception
    * instead, which state 7 never reads.
    */
   public Object savedResult;

   /**
    * Sent as a form-encoded text part; when optionalTextPart is null, a null body is passed for
    * that part instead.
    */
   public final String textPart;
   public final String optionalTextPart;

   // Fields captured from enclosing scope
   public final Bitmap            bitmap;
   /**
    * Its api performs the upload and its context is passed along when a non-2xx, non-503 reply is
    * handled.
    */
   public final DigitalIdRequests requests;

   /**
    * The arity 2 given to SuspendLambda matches invoke's two arguments, the collector and the
    * continuation.
    */
   public BitmapUploadCoroutine(
         final Bitmap bitmap, final DigitalIdRequests requests,
         final String textPart, final String optionalTextPart, final Continuation completion)
   {
      super(2, completion);
      this.bitmap = bitmap;
      this.requests = requests;
      this.textPart = textPart;
      this.optionalTextPart = optionalTextPart;
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      // Each invocation builds a fresh copy through create, so every collection starts at state 0
      // with its own collector, then runs it with Unit as the first result.
      return ((BitmapUploadCoroutine)this.create(collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is the FlowCollector; storing it in savedResult is how state 0 finds
      // it.
      BitmapUploadCoroutine copy = new BitmapUploadCoroutine(bitmap, requests, textPart, optionalTextPart, completion);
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
                     // State 0 emits Loading, 1 resumes after it, 2 resumes with the HTTP reply, 3
                     // to 6 resume after a final emit, and 7 resumes after the Failure emit.
                     switch (this.stateIndex) {
                        case 0: {
                           // Exceptions here and on resuming at state 1 are outside every catch,
                           // so they propagate instead of becoming a Failure.
                           ResultKt.throwOnFailure(result);
                           collector = (FlowCollector)this.savedResult;
                           Loading loading = new Loading();
                           this.savedResult = collector;
                           this.stateIndex = 1;
                           // If emit suspends, the block returns and is later re-entered at state
                           // 1 with the emit's outcome.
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
                           collector = (FlowCollector)this.savedResult;
                           break;
                        case 7:
                           // An exception carried into this state propagates out and skips
                           // FailureHandler.onFailure().
                           ResultKt.throwOnFailure(result);
                           break failureReported;
                        default:
                           throw new IllegalStateException(StringTable.get(27371));
                     }
                     // Resuming after a final emit only checks the outcome: a carried exception is
                     // still reported as a Failure, otherwise the block completes without calling
                     // FailureHandler.
                     try {
                        ResultKt.throwOnFailure(result);
                        break done;
                     } catch (Exception e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     // Quality 100 is the highest JPEG quality, and the whole encoded image is
                     // held in memory before it is sent.
                     bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                     byte[] imageBytes = stream.toByteArray();
                     RequestBody imageBody = RequestBody.create(imageBytes, okhttp3.MediaType.get(StringTable.get(27373)));
                     MultipartBody.Part imagePart = okhttp3.MultipartBody.Part.createFormData(
                           StringTable.get(27374), UUID.randomUUID() + StringTable.get(27375), imageBody);
                     RequestBody textBody = RequestBody.create(textPart, MultipartBody.FORM);
                     RequestBody optionalTextBody =
                           optionalTextPart != null ? RequestBody.create(optionalTextPart, MultipartBody.FORM) : null;
                     // The collector is saved before the call so that state 2 can restore it when
                     // the request resumes.
                     this.savedResult = collector;
                     this.stateIndex = 2;
                     result = requests.api.verifyFaceVerification(imagePart, textBody, optionalTextBody, this);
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
                  // A ClassCastException or any other error while reading the reply goes to the
                  // Failure path.
                  response = (Response<?>)result;
                  body = response.body();
               } catch (Exception e) {
                  error = e;
                  break failed;
               }

               try {
                  DigitalIdResponseDto dto = (DigitalIdResponseDto)body;
                  // A 2xx reply with a body but a null result emits nothing and ends the flow
                  // without a Success.
                  if (response.isSuccessful() && dto != null) {
                     OneToOneResponseDto oneToOneResult = (OneToOneResponseDto)dto.getResult();
                     if (oneToOneResult != null) {
                        Success success = new Success(oneToOneResult);
                        this.savedResult = collector;
                        this.stateIndex = 3;
                        if (collector.emit(success, this) == suspended) {
                           return suspended;
                        }
                     }
                     break done;
                  }

                  int code = response.code();
                  // A 503 is handled before the error body is looked at, emitting ServerError with
                  // that status code.
                  if (code == 503) {
                     Integer statusCode = code;
                     ServerError serverError = new ServerError(statusCode);
                     this.savedResult = collector;
                     this.stateIndex = 4;
                     if (collector.emit(serverError, this) == suspended) {
                        return suspended;
                     }
                     break done;
                  }

                  DigitalIdResponseDto errorDto = H4_2.c(requests.context, response.errorBody(), code);
                  // The message code of errorDto selects the state: TYPE_TOKEN_EXPIRED gives a
                  // MessageState, and every other type gives an ErrorState wrapping the whole DTO.
                  ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                  switch (errorType) {
                     case TYPE_TOKEN_EXPIRED: {
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        String message = String.valueOf(errorDto.getMessage());
                        MessageState messageState = new MessageState(message);
                        this.savedResult = collector;
                        this.stateIndex = 5;
                        if (collector.emit(messageState, this) == suspended) {
                           return suspended;
                        }
                        break;
                     }
                     default: {
                        ErrorState errorState = new ErrorState(errorDto);
                        this.savedResult = collector;
                        this.stateIndex = 6;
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
            // Reached from every caught exception; the error is kept in savedResult, though state
            // 7 never reads it back.
            Failure failure = new Failure(error);
            this.savedResult = error;
            this.stateIndex = 7;
            if (collector.emit(failure, this) == suspended) {
               return suspended;
            }
         }
         // Runs only after a Failure was emitted, because normal completion breaks out past it.
         FailureHandler.onFailure();
      }

      // Completing with Unit ends the flow after the single final state.
      return Unit.INSTANCE;
   }

}
