/*
 * Coroutine body that sends the third variant of the third-party QR-code request and publishes its
 * results through the view model's resultLiveData. It builds a RequestQrCode3rdPartyReqBody from
 * first and second and wraps a RequestQrCode3rdPartyCoroutine over the view model's repository in
 * an ApiRequest flow. The upstream runs on DispatcherPool.io, and the flow is collected with a
 * QrResultCollector of kind 2, which QrResultCollector handles in its default branch. invoke
 * starts a fresh copy from create, and label marks the resume point after suspension.
 */
package app.qrcode;

import kotlin.Unit;

import coroutinecore.Resumable;

import coroutinesupport.CoroutineLambda;

import requests.ApiRequest;

import dispatch.DispatcherPool;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.function.BinaryFunction;

import decoder.StringDecoder;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.RequestQrCode3rdPartyReqBody;

import app.digitalid.service.RequestQrCode3rdPartyCoroutine;
import app.digitalid.service.ServiceDeps;

public final class RequestQrCodeThirdJob extends CoroutineLambda implements BinaryFunction {

	/**
	 * 0 means not yet started and 1 means collection was started; other values cause
	 * IllegalStateException.
	 */
	public int label;

	public final String first;

	public final String second;

	public final ThirdPartyQrViewModel viewModel;

	public RequestQrCodeThirdJob(String first, String second, ThirdPartyQrViewModel viewModel, Resumable completion) {
		// Arity 2 corresponds to invoke's scope and completion arguments.
		super(2, completion);
		this.first = first;
		this.second = second;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope handle = (CoroutineScope) scope;
		// Each invocation runs a new copy, so state from an earlier run is never reused.
		return ((RequestQrCodeThirdJob) create((Resumable) completion, handle)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Resumable create(Resumable completion, Object value) {
		String second = this.second;
		ThirdPartyQrViewModel viewModel = this.viewModel;
		return new RequestQrCodeThirdJob(first, second, viewModel, completion);
	}

	// Label 0 starts collecting the request flow; label 1 resumes after it.
	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		int label = this.label;
		if (label != 0) {
			if (label != 1) {
				throw new IllegalStateException(StringDecoder.decode(3319));
			}
			ResultKt.throwOnFailure(result);
		} else {
			ResultKt.throwOnFailure(result);
			RequestQrCode3rdPartyReqBody body = new RequestQrCode3rdPartyReqBody(first, second);
			ThirdPartyQrViewModel viewModel = this.viewModel;
			ServiceDeps repository = viewModel.repository;
			RequestQrCode3rdPartyCoroutine request = new RequestQrCode3rdPartyCoroutine(repository, body, null);
			// Only the upstream request runs on DispatcherPool.io; the collector, and so the
			// live-data posting, runs in the collecting coroutine's context.
			Flow flow = FlowKt.flowOn(new ApiRequest(request), DispatcherPool.io);
			QrResultCollector collector = new QrResultCollector(viewModel, 2);
			// Updated before collect so a resume after suspension skips straight to completion
			// instead of rebuilding the request.
			this.label = 1;
			if (flow.collect(collector, this) == singletons) {
				return singletons;
			}
		}
		return Unit.INSTANCE;
	}
}
