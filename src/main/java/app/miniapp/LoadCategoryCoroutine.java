/*
 * A two-state coroutine body. The first run starts collecting and may suspend; a later resume only
 * rethrows a failure and then finishes with Unit once collection has completed. UiEventCollector
 * launches it and passes an ErrorMessage's text as czpUserId.
 */
package app.miniapp;

import kotlin.Unit;

import continuations.SuspendLambda;

import app.function.BinaryFunction;

import app.coroutine.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

/**
 * Collects the card repository's status flow into the stage-6 dispatcher carrying the given user ID.
 */
public final class LoadCategoryCoroutine extends SuspendLambda implements BinaryFunction {
   public int label;
   public final CategoryViewModel viewModel;
   public final String czpUserId;

   public LoadCategoryCoroutine(CategoryViewModel viewModel, String czpUserId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.czpUserId = czpUserId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            ca.x categories = this.viewModel.cardRepository.observeStatus();
            SuspendDispatcher collector = new SuspendDispatcher(this.viewModel, 6, this.czpUserId);
            // The label is advanced before collect, so a resume after suspension lands in case 1
            // instead of starting a second collection.
            this.label = 1;
            if (categories.collect(collector, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            // Any other label means the body was resumed in a state it never sets.
            throw new IllegalStateException(StringDecoder.decode(42318));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation r(Continuation continuation, Object value) {
      // Builds a new instance starting at label 0 for each start, so two launches never share
      // progress. The value argument is ignored.
      return new LoadCategoryCoroutine(this.viewModel, this.czpUserId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a fresh instance and runs it at once with Unit as the initial result.
      return ((LoadCategoryCoroutine)this.r((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
   }
}
