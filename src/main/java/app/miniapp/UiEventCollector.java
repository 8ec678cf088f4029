/*
 * Receives values emitted into a CategoryViewModel and writes them into its observable fields.
 * Kind 0 maps each Result from an app-access flow onto errorState or miniApps, or starts a new
 * LoadCategoryCoroutine. Any other kind passes a List to loadingState. emit always returns Unit
 * and never the suspension marker, so it does its work within the call.
 */
package app.miniapp;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.camera.util.Helpers;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import strings.StringDecoder;

import java.util.List;

import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

public final class UiEventCollector implements FlowCollector {
   /**
    * 0 selects the Result handling, and every other value takes the List branch.
    */
   public final int kind;
   public final CategoryViewModel viewModel;

   public UiEventCollector(CategoryViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            Result state = (Result)value;
            // Only the six Result types checked here have an effect; any other Result is ignored.
            if (state instanceof Empty) {
               Helpers.postEmpty(this.viewModel.errorState);
            } else if (state instanceof Success) {
               // A Success must carry a Bundle, or the cast throws inside the collecting
               // coroutine.
               Bundle bundle = (Bundle)((Success)state).value;
               this.viewModel.miniApps.j(bundle);
            } else if (state instanceof TextState) {
               Q_2 errorState = this.viewModel.errorState;
               String message = ((TextState)state).value;
               Helpers.postErrorWithCheck(message, StringDecoder.decode(42558), message, errorState);
            } else if (state instanceof Failure) {
               Helpers.postException(((Failure)state).cause, this.viewModel.errorState);
            } else if (state instanceof AnyState) {
               Q_2 errorState = this.viewModel.errorState;
               Object data = ((AnyState)state).value;
               Helpers.postSuccess(data, StringDecoder.decode(42559), data, errorState);
            } else if (state instanceof ErrorMessage) {
               String message = ((ErrorMessage)state).message;
               // Starts a separate LoadCategoryCoroutine in the scope returned by e0_2.h for the
               // view model, passing the message as its user ID. emit returns without waiting for
               // it.
               CoroutineLauncher.launch(e0_2.h(this.viewModel), null, null, new LoadCategoryCoroutine(this.viewModel, message, null), 3);
            }
            break;
         default:
            // In this kind the value must be a List, and nothing is written to errorState.
            this.viewModel.loadingState.j((List)value);
      }

      return unit;
   }
}
