/*
 * Runs a face verification request as a coroutine over a collector. It first hands a Loading state
 * to collector.f, then JPEG-encodes the bitmap and posts it with the two strings through
 * CitizenPortalApi.verifyUserFaceVerification. The reply becomes at most one final state: Success
 * with the result, ServerError for status 503, MessageState for an expired token, or ErrorState
 * for other error bodies. An exception caught while building, sending or reading the request
 * becomes a Failure, after which ErrorReporter.logFailure runs. The label field records where t
 * resumes, and saved carries the collector between calls.
 */
package app.digitalid.service;

import W2.j5_2;
import W2.l5_2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.ErrorReporter;
import app.api.CitizenPortalApi;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.ServerError;
import app.core2.Success;
import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.OneToOneResponseDto;

public final class DigitalIdVerifyCoroutine extends I8.i_2 implements P8.c_2 {

   /**
    * Resume point for t: 0 is the start, 1 follows Loading, 2 follows the API call, 3 to 6 follow
    * a final state, and 7 follows Failure.
    */
   public int label;
   /**
    * Holds the collector from r onward so each resumed t can read it back; once label 7 is set it
    * holds the caught exception instead.
    */
   public Object saved;
   public final Bitmap bitmap;
   public final DigitalIdRequests requests;
   public final String firstField;
   public final String secondField;

   public DigitalIdVerifyCoroutine(Bitmap bitmap, DigitalIdRequests requests, String firstField, String secondField, G8.d_2 completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.requests = requests;
      this.firstField = firstField;
      this.secondField = secondField;
   }

   /**
    * Builds a fresh instance bound to the given collector through r and runs it from label 0, so
    * each call gets its own state machine.
    */
   @Override
   public final Object j(Object value, Object completion) {
      ca.h collector = (ca.h) value;
      return ((DigitalIdVerifyCoroutine) r((G8.d_2) completion, collector)).t(D8.p_2.a);
   }

   /**
    * Copies the captured inputs into a new instance and parks the collector in saved, where case 0
    * of t reads it.
    */
   @Override
   public final G8.d_2 r(G8.d_2 completion, Object value) {
      String firstField = this.firstField;
      String secondField = this.secondField;
      DigitalIdVerifyCoroutine coroutine = new DigitalIdVerifyCoroutine(this.bitmap, this.requests, firstField, secondField, completion);
      coroutine.saved = value;
      return coroutine;
   }

   /**
    * The switch on label jumps past the steps finished before the last suspension, and each break
    * out of a labelled block selects the next step.
    */
   @Override
   public final Object t(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      DigitalIdRequests requests = this.requests;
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
                           // label and saved are set before handing on Loading, so if it suspends
                           // the next t call resumes at case 1 with the same collector.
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
                           throw new IllegalStateException(grspebks.i_2.b(28035));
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
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     Bitmap bitmap = this.bitmap;
                     Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                     // The image is encoded as full-quality JPEG, and the whole encoded image is
                     // held in memory as a byte array before upload.
                     bitmap.compress(format, 100, stream);
                     byte[] imageBytes = stream.toByteArray();
                     ja.y_2 imageBody = ja.b_2.d(imageBytes, j5_2.b(grspebks.i_2.b(28037)));
                     // The part's file name is a random UUID followed by a fixed suffix, so each
                     // upload gets a fresh name.
                     okhttp3.MultipartBody.Part imagePart = l5_2.a(grspebks.i_2.b(28038), UUID.randomUUID() + grspebks.i_2.b(28039), imageBody);
                     String firstField = this.firstField;
                     okhttp3.MediaType formType = okhttp3.MultipartBody.FORM;
                     ja.y_2 firstBody = ja.b_2.c(firstField, formType);
                     ja.y_2 secondBody = ja.b_2.c(this.secondField, formType);
                     CitizenPortalApi citizenApi = requests.api;
                     // The collector is saved and label is set to 2 before the call, so a
                     // suspended request resumes at case 2.
                     this.saved = collector;
                     this.label = 2;
                     result = citizenApi.verifyUserFaceVerification(imagePart, firstBody, secondBody, this);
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
                  Object responseBody = response.body();
                  okhttp3.Response raw = response.raw();
                  DigitalIdResponseDto dto = (DigitalIdResponseDto) responseBody;
                  // Success needs a raw status in the 200 to 299 range and a parsed body; if
                  // either is missing, control falls through to the error handling below.
                  if (raw.isSuccessful() && dto != null) {
                     OneToOneResponseDto verification = (OneToOneResponseDto) dto.getResult();
                     // A null result ends the flow with Loading as the only state handed on.
                     if (verification != null) {
                        Success success = new Success(verification);
                        this.saved = collector;
                        this.label = 3;
                        if (collector.f(success, this) == suspended) {
                           return suspended;
                        }
                     }
                     break finished;
                  }

                  int status = raw.code();
                  // Status 503 is handled before the error body is parsed, so for it the error
                  // body is never read.
                  if (status == 503) {
                     ServerError serverError = new ServerError(Integer.valueOf(status));
                     this.saved = collector;
                     this.label = 4;
                     if (collector.f(serverError, this) == suspended) {
                        return suspended;
                     }
                     break finished;
                  }

                  // Any other status, including a 2xx reply with no body, goes through H4_2.c with
                  // the context, error body and status, and the message code of what it returns
                  // picks the state.
                  DigitalIdResponseDto errorDto = H4_2.c(requests.context, response.errorBody(), status);
                  ErrorTypeDigitalID errorType = H4_2.a(errorDto.getMessageCode());
                  // TYPE_TOKEN_EXPIRED becomes a MessageState with the server message; every other
                  // type becomes ErrorState carrying the whole DTO.
                  switch (errorType) {
                     case TYPE_TOKEN_EXPIRED: {
                        // String.valueOf turns a null message into the text "null" rather than
                        // failing.
                        String message = String.valueOf(errorDto.getMessage());
                        MessageState messageState = new MessageState(message);
                        this.saved = collector;
                        this.label = 5;
                        if (collector.f(messageState, this) == suspended) {
                           return suspended;
                        }
                        break;
                     }
                     default: {
                        ErrorState errorState = new ErrorState(errorDto);
                        this.saved = collector;
                        this.label = 6;
                        if (collector.f(errorState, this) == suspended) {
                           return suspended;
                        }
                        break;
                     }
                  }
                  break finished;
               } catch (Exception e) {
                  error = e;
               }
            }

            // Reached from any exception caught after Loading was handed on, whether the request
            // was being built, sent or read.
            Failure failure = new Failure(error);
            this.saved = error;
            this.label = 7;
            if (collector.f(failure, this) == suspended) {
               return suspended;
            }
         }

         // Runs only after a Failure was handed on; every other path breaks out to finished and
         // skips it.
         ErrorReporter.logFailure();
      }

      return D8.p_2.a;
   }
}
