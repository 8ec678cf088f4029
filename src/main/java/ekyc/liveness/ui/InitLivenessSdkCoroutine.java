package ekyc.liveness.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.function.BinaryFunction;

import kotlin.coroutines.Continuation;

import coroutines.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import stdlib.StreamUtils;

import com.sensetime.ssidmobile.sdk.liveness.STLiveness;
import com.sensetime.ssidmobile.sdk.liveness.model.config.DetectorConfig;
import com.sensetime.ssidmobile.sdk.liveness.model.config.ModelsConfig;

import strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.ui.ekyc.liveness.LivenessFragment;

/**
 * Creates an STLiveness detector and stores it on the fragment. It then configures the detector
 * with the asset license and the model files under the model folder (appKey), and initialises it. Nothing here
 * switches thread, so the caller picks one; ToggleProgressCoroutine runs it on the background
 * dispatcher.
 */
public final class InitLivenessSdkCoroutine extends SuspendLambda implements BinaryFunction {

    public final LivenessFragment fragment;

    public InitLivenessSdkCoroutine(LivenessFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        InitLivenessSdkCoroutine initLivenessSdkCoroutine = (InitLivenessSdkCoroutine) create((Continuation) continuation, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        initLivenessSdkCoroutine.invokeSuspend(unit);
        // A fresh instance is built and run for each invoke, and Unit is returned whatever
        // invokeSuspend yields.
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object model) {
        return new InitLivenessSdkCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LivenessFragment liveness = this.fragment;
        // getClass() throws NullPointerException here if the fragment reference is null, before
        // any SDK object is created.
        liveness.getClass();
        STLiveness sTLiveness = new STLiveness();
        // The new instance is stored on the fragment before init runs, and init also receives the
        // fragment. The field is therefore already set to this instance during init.
        liveness.liveness = sTLiveness;
        Context requireContext = liveness.requireContext();
        DetectorConfig.Builder builder = new DetectorConfig.Builder();
        Context requireContext2 = liveness.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(45350));
        String b = StringDecoder.decode(45351);
        String str2 = null;
        InputStream inputStream = null;

        // Read the license from the assets; failures are only logged and leave it null.
        try {
            inputStream = requireContext2.getAssets().open(b);
            str2 = StreamUtils.readText(inputStream);
        } catch (Exception e) {
            // Opening or reading failures are logged, and str2 stays null. A close failure is
            // logged too and does not discard text that was already read.
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        // str2 is null whenever the asset could not be opened or read, and it is passed on
        // unchanged.
        DetectorConfig.Builder licensedBuilder = builder.setLicenseContent(str2);
        ModelsConfig.Builder builder2 = new ModelsConfig.Builder();
        // Each path is the model folder (appKey) joined directly to a fixed suffix with no separator added here.
        // Any separator must already be at the end of appKey or the start of the suffix. All
        // eight files must still exist when init runs.
        ModelsConfig.Builder livenessModelPath = builder2.setAlignModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45352));
        livenessModelPath = livenessModelPath.setAugustModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45353));
        livenessModelPath = livenessModelPath.setEyeStateModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45354));
        livenessModelPath = livenessModelPath.setHeadPoseModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45355));
        livenessModelPath = livenessModelPath.setHunterModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45356));
        livenessModelPath = livenessModelPath.setPageantModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45357));
        livenessModelPath = livenessModelPath.setLivenessModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45358));
        livenessModelPath = livenessModelPath.setColorModelPath(liveness.getViewModel().appKey + StringDecoder.decode(45359));
        ModelsConfig modelsConfig = livenessModelPath.build();
        DetectorConfig detectorConfig = licensedBuilder
                .setModelsConfig(modelsConfig)
                .build();
        sTLiveness.init(requireContext, detectorConfig, liveness);
        return Unit.INSTANCE;
    }
}
