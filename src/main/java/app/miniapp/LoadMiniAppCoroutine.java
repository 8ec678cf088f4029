/*
 * A coroutine body that opens a mini app for a CategoryViewModel in two suspending steps. First it
 * takes the first User emitted by the service's current-user flow. Then it collects the
 * repository's app-access flow for that user, the mini app and the favourite flag into a
 * UiEventCollector of kind 0, which writes each result back into the view model. The label records
 * which step a resume belongs to.
 */
package app.miniapp;

import kotlin.Unit;

import continuations.SuspendLambda;

import app.function.BinaryFunction;
import kotlinx.coroutines.flow.Flow;
import app.flow2.FlowBuilders;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

import api.ApiRequest;

import kotlin.ResultKt;

public final class LoadMiniAppCoroutine extends SuspendLambda implements BinaryFunction {
   public int label;
   public final CategoryViewModel viewModel;
   public final MiniApp miniApp;
   public final boolean isFavorite;

   public LoadMiniAppCoroutine(CategoryViewModel viewModel, MiniApp miniApp, boolean isFavorite, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.miniApp = miniApp;
      this.isFavorite = isFavorite;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.Flow request = this.viewModel.serviceHolder.service.observeCurrentUser();
            this.label = 1;
            // If first returns without suspending, control falls straight through to the second
            // step in the same call. Otherwise the User arrives as result when case 1 resumes.
            result = FlowBuilders.first(request, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decode(42373));
      }

      // Reached from case 0 or case 1, and in both cases result holds the User.
      User user = (User)result;
      Flow flow = this.viewModel.repository.observeAppAccess(user, this.miniApp, this.isFavorite);
      UiEventCollector collector = new UiEventCollector(this.viewModel, 0);
      // Set before collecting, so a resume after the collection ends returns through case 2
      // instead of asking for the user again.
      this.label = 2;
      if (flow.collect(collector, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation r(Continuation continuation, Object value) {
      boolean isFavorite = this.isFavorite;
      // The copy starts again from label 0 with the same view model, app and flag. The value
      // argument is ignored.
      return new LoadMiniAppCoroutine(this.viewModel, this.miniApp, isFavorite, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((LoadMiniAppCoroutine)this.r((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }
}
