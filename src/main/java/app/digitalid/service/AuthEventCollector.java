/*
 * Receives each Result value passed to f and re-emits a matching Result to upstream, with the
 * behaviour chosen by mode. In mode 0 a Success is forwarded as Success(TRUE). Also in mode 0, a
 * ServerError holding an ApiException calls WalletRepository.checkPayment again until the counter
 * on handler reaches 2, and after that a formatted ErrorMessage is sent instead. Any other mode
 * replaces a Success with a call to WalletRepository.fetchUserInfo and re-wraps every ServerError.
 * A Result of none of the listed types produces no emission.
 */
package app.digitalid.service;

import java.util.Arrays;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import exception.ApiException;
import state.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Result;
import app.core2.ServerError;
import app.core2.Success;
import strings.StringTable;

import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;

public final class AuthEventCollector implements ca.h {
   
   /**
    * Selects the branch in f: 0 for the Success(TRUE) and ApiException retry handling, any other
    * value for the fetchUserInfo path.
    */
   public final int mode;
   
   public final ca.h upstream;
   /**
    * Repository whose counter field is read and written in mode 0; it is also passed to
    * checkPayment and fetchUserInfo.
    */
   public final WalletRepository handler;

   public AuthEventCollector(ca.h upstream, WalletRepository handler, int mode) {
      this.mode = mode;
      this.upstream = upstream;
      this.handler = handler;
   }

   @Override
   public final Object f(Object value, G8.d_2 continuation) {
      // Second arguments for the Q8.j_2.f calls below, fetched on every call whether or not the
      // chosen branch uses them.
      String serverErrorArg = StringTable.get(34023);
      String messageStateArg = StringTable.get(34024);
      String errorMessageArg = StringTable.get(34025);
      WalletRepository handler = this.handler;
      ca.h upstream = this.upstream;
      // Returned when the upstream call did not suspend, and also when the Result matched no
      // branch.
      Object unit = D8.p_2.a;
      switch(this.mode) {
          case 0: {
            Result result = (Result) value;
            Object emitted;
            if (result instanceof Loading) {
               emitted = upstream.f(new Loading(), continuation);
            } else if (result instanceof Success) {
               // The payload of the incoming Success is discarded; mode 0 emits only a TRUE flag.
               Boolean success = Boolean.TRUE;
               emitted = upstream.f(new Success(success), continuation);
            } else if (result instanceof ErrorMessage) {
               String message = ((ErrorMessage) result).message;
               Q8.j_2.f(message, errorMessageArg);
               emitted = upstream.f(new ErrorMessage(message), continuation);
            } else if (result instanceof Failure) {
               Exception cause = ((Failure) result).cause;
               emitted = upstream.f(new Failure(cause), continuation);
            } else if (result instanceof MessageState) {
               String message = ((MessageState) result).message;
               Q8.j_2.f(message, messageStateArg);
               emitted = upstream.f(new MessageState(message), continuation);
            } else if (result instanceof ServerError) {
               Object error = ((ServerError) result).value;
               if (error instanceof ApiException) {
                  // Retries up to two times before reporting the failure
                  int attempts = handler.counter;
                  // handler.counter counts retries on the shared repository. Counts 0 and 1 retry,
                  // so the third consecutive ApiException is reported. This class resets the
                  // counter only when reporting, not on success.
                  if (attempts < 2) {
                     handler.counter = attempts + 1;
                     // The same upstream goes to checkPayment, so its results reach the collector
                     // in place of this ServerError; its return value passes through the
                     // suspension check below like an emission.
                     emitted = WalletRepository.checkPayment(handler, upstream, continuation);
                  } else {
                     handler.counter = 0;
                     // Example: with counter at 2 this branch resets it to 0, formats the resource
                     // template with the single StringTable.get(34027) argument and emits that
                     // text as an ErrorMessage.
                     String template = handler.context.getString(2131952071);
                     Q8.j_2.e(template, StringTable.get(34026));
                     String text = String.format(template, Arrays.copyOf(new Object[]{StringTable.get(34027)}, 1));
                     emitted = upstream.f(new ErrorMessage(text), continuation);
                  }
               } else {
                  Q8.j_2.f(error, serverErrorArg);
                  emitted = upstream.f(new ServerError(error), continuation);
               }
            } else {
               if (!(result instanceof ErrorState)) {
                  return unit;
               }
               DigitalIdResponseDto digitalId = ((ErrorState) result).digitalId;
               emitted = upstream.f(new ErrorState(digitalId), continuation);
            }
            // Any value other than the suspension marker means the call finished, so D8.p_2.a is
            // returned; the marker itself is passed back so the caller suspends.
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return unit;
            }
            return emitted;
          }

          default: {
            Result result = (Result) value;
            Object emitted;
            if (result instanceof Loading) {
               emitted = upstream.f(new Loading(), continuation);
            } else if (result instanceof Success) {
               // Delegates to fetchUserInfo with the same upstream instead of forwarding the
               // Success; the Success payload is never read.
               emitted = WalletRepository.fetchUserInfo(handler, upstream, continuation);
            } else if (result instanceof ErrorMessage) {
               String message = ((ErrorMessage) result).message;
               Q8.j_2.f(message, errorMessageArg);
               emitted = upstream.f(new ErrorMessage(message), continuation);
            } else if (result instanceof Failure) {
               Exception cause = ((Failure) result).cause;
               emitted = upstream.f(new Failure(cause), continuation);
            } else if (result instanceof MessageState) {
               String message = ((MessageState) result).message;
               Q8.j_2.f(message, messageStateArg);
               emitted = upstream.f(new MessageState(message), continuation);
            } else if (result instanceof ServerError) {
               // Unlike mode 0, there is no ApiException check or retry here; every server error
               // is re-wrapped as is.
               Object error = ((ServerError) result).value;
               Q8.j_2.f(error, serverErrorArg);
               emitted = upstream.f(new ServerError(error), continuation);
            } else {
               // A Result of any other subtype is dropped without emitting anything.
               if (!(result instanceof ErrorState)) {
                  return unit;
               }
               DigitalIdResponseDto digitalId = ((ErrorState) result).digitalId;
               emitted = upstream.f(new ErrorState(digitalId), continuation);
            }
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
               return unit;
            }
            return emitted;
          }
      }
   }
}
