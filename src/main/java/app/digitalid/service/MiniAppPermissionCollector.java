/*
 * Adapts the result states of an upstream repository flow and forwards them to a downstream
 * collector; type picks one of four handlers and is set by the constructor used. Non-success
 * states are mostly forwarded as new objects of the same kind. The modes differ on Success: mode 0
 * saves the user's IAL data and then checks the mini app's IAL requirements, mode 1 loads mini app
 * access, mode 2 validates a permission response and starts an OIDC or M_TOKEN grant flow, and any
 * other type loads user info. The repository is shared state: mode 1 keeps a retry counter on it,
 * and several paths hand the downstream collector to its static loaders.
 */
package app.digitalid.service;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import app.digitalid.service.PermissionEventMapper;
import flow.ApiRequest;

import java.util.Objects;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import logging.ErrorReporter;
import state.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Result;
import app.core2.ServerError;
import app.core2.Success;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AccessDto;
import th.or.galrilix.citizenportal.model.others.Config;
import th.or.galrilix.citizenportal.model.others.ConfigDto;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.others.MiniAppRedisRequest;
import th.or.galrilix.citizenportal.model.others.MiniappAuthenType;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserIALResponseDto;

/**
 * Collects result states of the mini app repository and forwards them to {@link #flowCollector};
 * {@link #type} selects how a success is handled.
 */
public final class MiniAppPermissionCollector implements FlowCollector {
    /**
     * Supplies the user API, the context for strings, JSON parsing and serialization, and the
     * retry counter used by mode 1.
     */
    public final MiniAppRepository repository;
    /**
     * User that mode 0 updates in place and that mode 2 reads for personal data; mode 2 accepts
     * null, while mode 0 needs it to be non-null.
     */
    public final User user;
    public final MiniApp miniApp;
    /**
     * Downstream collector that receives every forwarded state and is passed to the loaders.
     */
    public final FlowCollector flowCollector;
    /**
     * 0 runs handleEvent, 1 the access-loading path, 2 the permission path, and any other value
     * the user-info path.
     */
    public final int type;

    /**
     * Handler for mode 0, written as a resumable state machine. r1.state records where to resume
     * (2 after saveUser, 3 to 6 after the final IAL step, others after a forwarded emit), and
     * savedCollector restores this across the saveUser suspension. Returns COROUTINE_SUSPENDED
     * when a call suspends, otherwise Unit.
     */
    public Object handleEvent(Result event, Continuation continuation) {
        RepositoryContinuation r1;
        reuse:
        {
            if (continuation instanceof RepositoryContinuation) {
                r1 = (RepositoryContinuation) continuation;
                int state = r1.state;
                // A set sign bit marks a resumption of this method; clear it and continue.
                if ((state & Integer.MIN_VALUE) != 0) {
                    r1.state = state - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh continuation is made on a first call, or when the given continuation is not
            // a resumption of this method.
            r1 = new RepositoryContinuation(this, G8.d_2.of(continuation));
        }
        Object $result = r1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        MiniAppPermissionCollector owner;
        switch (r1.state) {
            case 0: {
                ResultKt.throwOnFailure($result);
                FlowCollector flowCollector = this.flowCollector;
                if (event instanceof Loading) {
                    r1.state = 1;
                    if (flowCollector.emit(new Loading(), r1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unit;
                }
                if (event instanceof Success) {
                    // The success value is cast to a UserIALResponseDto. A null value skips the
                    // save but still goes on to the IAL check, using whatever stages the user
                    // already has.
                    UserIALResponseDto userIALResponseDto = (UserIALResponseDto) ((Success) event).value;
                    if (userIALResponseDto != null) {
                        User user = this.user;
                        user.setIalLevel(userIALResponseDto.getIALLevel());
                        user.setStages(userIALResponseDto.getStages());
                        // savedCollector keeps this across the save so that case 2 can continue
                        // with the same fields.
                        ServiceHolder userRepository = this.repository.userApi;
                        r1.savedCollector = this;
                        r1.state = 2;
                        $result = userRepository.service.saveUser(user, r1);
                        if ($result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    owner = this;
                    break;
                }
                if (event instanceof Failure) {
                    r1.state = 7;
                    if (flowCollector.emit(new Failure(((Failure) event).cause), r1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unit;
                }
                if (event instanceof ServerError) {
                    r1.state = 8;
                    if (flowCollector.emit(new ServerError(((ServerError) event).value), r1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unit;
                }
                if (event instanceof ErrorMessage) {
                    String message = ((ErrorMessage) event).message;
                    r1.state = 9;
                    if (flowCollector.emit(new ErrorMessage(message), r1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unit;
                }
                if (event instanceof MessageState) {
                    String message = ((MessageState) event).message;
                    r1.state = 10;
                    if (flowCollector.emit(new MessageState(message), r1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unit;
                }
                // An ErrorState is forwarded as a plain ErrorMessage built from the digital-id
                // message, which reads "null" when that message is null.
                if (event instanceof ErrorState) {
                    String message = String.valueOf(((ErrorState) event).digitalId.getMessage());
                    r1.state = 11;
                    if (flowCollector.emit(new ErrorMessage(message), r1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Any other state type is dropped without emitting.
                return unit;
            }
            case 1:
                ResultKt.throwOnFailure($result);
                return unit;
            // Resumed after saveUser; control falls through to the IAL check below.
            case 2:
                owner = r1.savedCollector;
                ResultKt.throwOnFailure($result);
                break;
            // Resumed after the loader call or ServerError emit of the IAL step; nothing remains
            // to do.
            case 3:
            case 4:
            case 5:
            case 6:
                ResultKt.throwOnFailure($result);
                return unit;
            case 7:
                ResultKt.throwOnFailure($result);
                return unit;
            case 8:
                ResultKt.throwOnFailure($result);
                return unit;
            case 9:
                ResultKt.throwOnFailure($result);
                return unit;
            case 10:
                ResultKt.throwOnFailure($result);
                return unit;
            case 11:
                ResultKt.throwOnFailure($result);
                return unit;
            default:
                throw new IllegalStateException(StringDecoder.decode(32421));
        }
        // Null stages end the call without emitting, so a success whose user has no stages
        // produces no downstream state.
        List<String> stages = owner.user.getStages();
        if (stages != null) {
            MiniAppRepository repository = owner.repository;
            MiniApp miniApp = owner.miniApp;
            // When both the items and the tags of this list are empty, the flow moves on to a
            // loader; otherwise the list is sent back inside a ServerError.
            IALList resultIal = MiniAppRepository.buildIalList(stages, miniApp);
            resultIal.toString();
            ErrorReporter.debug();
            FlowCollector flowCollector = owner.flowCollector;
            if (((Collection) resultIal.getItems()).isEmpty() && ((Collection) resultIal.getTags()).isEmpty()) {
                // The required IAL picks the loader: exactly 2.4F leads to loadMiniApps or
                // loadUserInfo, and any other value, for example 2.3F, leads to loadMiniAppAccess.
                // The test is exact float equality, so a value merely close to 2.4F takes the
                // access path.
                float ial = miniApp.getIal();
                User user = owner.user;
                if (ial == 2.4F) {
                    // The choice depends on whether this call on the repository context returns
                    // null: null leads to loadMiniApps, anything else to loadUserInfo.
                    if (w4_2.b(repository.context) == null) {
                        // savedCollector is cleared before these last suspensions because nothing
                        // reads it after they resume.
                        r1.savedCollector = null;
                        r1.state = 4;
                        if (MiniAppRepository.loadMiniApps(r1, flowCollector, miniApp, user, repository) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return unit;
                    }
                    r1.savedCollector = null;
                    r1.state = 5;
                    if (MiniAppRepository.loadUserInfo(r1, flowCollector, miniApp, user, repository) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unit;
                }
                r1.savedCollector = null;
                r1.state = 6;
                if (MiniAppRepository.loadMiniAppAccess(r1, flowCollector, miniApp, user, repository) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            }
            // Reached when the IAL list has items or tags; the bundle carries the mini app and the
            // list under two fixed keys.
            Bundle bundle = BundleKt.bundleOf(new Pair<>(StringDecoder.decode(32422), miniApp), new Pair<>(StringDecoder.decode(32423), resultIal));
            ServerError serverError = new ServerError(bundle);
            r1.savedCollector = null;
            r1.state = 3;
            if (flowCollector.emit(serverError, r1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }

    /**
     * Dispatches on type. Modes 1, 2 and the default return COROUTINE_SUSPENDED when their
     * forwarded call suspends and Unit otherwise, which keeps the usual suspend contract for
     * callers.
     */
    @Override
    public final Object emit(Object o, Continuation continuation) {
        MiniAppRepository repository = this.repository;
        MiniApp miniApp = this.miniApp;
        User user = this.user;
        FlowCollector flowCollector = this.flowCollector;
        switch (this.type) {
            case 0:
                return handleEvent((Result) o, continuation);
            // Mode 1: a Success hands the downstream collector to loadMiniAppAccess, which emits
            // from then on; other states are forwarded.
            case 1: {
                Result event = (Result) o;
                Object result;
                if (event instanceof Loading) {
                    result = flowCollector.emit(new Loading(), continuation);
                } else if (event instanceof Success) {
                    result = MiniAppRepository.loadMiniAppAccess(continuation, flowCollector, miniApp, user, repository);
                } else if (event instanceof ErrorMessage) {
                    String message = ((ErrorMessage) event).message;
                    result = flowCollector.emit(new ErrorMessage(message), continuation);
                } else if (event instanceof Failure) {
                    Exception exception = ((Failure) event).cause;
                    result = flowCollector.emit(new Failure(exception), continuation);
                } else if (event instanceof MessageState) {
                    String message = ((MessageState) event).message;
                    result = flowCollector.emit(new MessageState(message), continuation);
                } else if (event instanceof ServerError) {
                    // Only a ServerError whose value is a PermissionEventMapper starts the retry
                    // logic; any other value is forwarded unchanged.
                    Object value = ((ServerError) event).value;
                    if (value instanceof PermissionEventMapper) {
                        // The counter lives on the repository, so every collector using that
                        // repository shares it, and it is reset only when retries run out.
                        // Example: a counter of 0 reloads and becomes 1, 1 reloads and becomes 2,
                        // and 2 resets to 0 and emits the formatted error.
                        int retryCount = repository.counter;
                        // Reload up to two times before reporting the permission error.
                        if (retryCount < 2) {
                            repository.counter = retryCount + 1;
                            result = MiniAppRepository.loadMiniApps(continuation, flowCollector, miniApp, user, repository);
                        } else {
                            repository.counter = 0;
                            String message = repository.context.getString(R.string.something_went_wrong_with_your_permission_d);
                            // The resource text is formatted with a single fixed argument.
                            String format = String.format(message, Arrays.copyOf(new Object[]{StringDecoder.decode(32432)}, 1));
                            result = flowCollector.emit(new ErrorMessage(format), continuation);
                        }
                    } else {
                        result = flowCollector.emit(new ServerError(value), continuation);
                    }
                } else {
                    // Any state type not listed above is dropped and Unit is returned.
                    if (!(event instanceof ErrorState)) {
                        return Unit.INSTANCE;
                    }
                    DigitalIdResponseDto digitalIdResponse = ((ErrorState) event).digitalId;
                    result = flowCollector.emit(new ErrorState(digitalIdResponse), continuation);
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Mode 2: a granted permission is turned into a map of config flags and personal data
            // before a grant flow is chosen; a denied one is forwarded as a ServerError.
            case 2: {
                Result event = (Result) o;
                Object result;
                if (event instanceof Loading) {
                    result = flowCollector.emit(new Loading(), continuation);
                } else if (event instanceof Success) {
                    PermissionResponseDto permissionResponse = (PermissionResponseDto) ((Success) event).value;
                    // A denied response is forwarded whole as a ServerError, so the receiver gets
                    // the full DTO.
                    if (permissionResponse.isGranted()) {
                        AppPermission permissionData = permissionResponse.getPermissionData();
                        // Config entries are copied key by key. A null config list adds no flags,
                        // and a repeated key keeps its last value in the map.
                        ArrayList<Config> configs = new ArrayList<>();
                        List<ConfigDto> config = permissionData.getConfig();
                        if (config != null) {
                            for (ConfigDto dto : config) {
                                configs.add(new Config(dto.getKey(), dto.getEnabled()));
                            }
                        }
                        HashMap<String, Object> map = new HashMap<>();
                        for (Config configEntry : configs) {
                            map.put(configEntry.getKey(), configEntry.getEnabled());
                        }
                        // Copies the requested personal data and collects the keys that are absent or blank.
                        String missingFields = null;
                        // Personal data is read only when the user, the stored personal data, the
                        // parsed map and the access list are all non-null. If any of them is null,
                        // nothing is marked missing and the grant goes ahead with only the config
                        // flags.
                        if (user != null) {
                            String personalData = user.getPersonalData();
                            if (personalData != null) {
                                Map personalMap = repository.parseJsonMap(personalData);
                                Objects.toString(personalMap);
                                ErrorReporter.debug();
                                if (personalMap != null) {
                                    List<AccessDto> access = permissionData.getAccess();
                                    if (access != null) {
                                        for (AccessDto dto : access) {
                                            String key = dto.getId();
                                            // For each requested access id: a non-blank string
                                            // value is added to the map, overwriting any config
                                            // flag with the same key; a blank string or an absent
                                            // key is appended to missingFields between the two
                                            // fixed strings; a present value that is not a string
                                            // is neither added nor marked missing.
                                            boolean containsKey = personalMap.containsKey(key);
                                            String suffix = StringDecoder.decode(32429);
                                            String prefix = StringDecoder.decode(32430);
                                            if (containsKey) {
                                                Object value = personalMap.get(key);
                                                if (value instanceof String) {
                                                    if (StringsKt.isBlank((String) value)) {
                                                        missingFields = (missingFields != null ? missingFields : "") + prefix + key + suffix;
                                                    } else {
                                                        map.put(key, value);
                                                    }
                                                }
                                            } else {
                                                missingFields = (missingFields != null ? missingFields : "") + prefix + key + suffix;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The merged map is serialized to JSON as a Map<String, Object>.
                        ParameterizedType mapType = Types.newParameterizedType(Map.class, String.class, Object.class);
                        String json = repository.gson.adapter(mapType, Util.NO_ANNOTATIONS, null).toJson(map);
                        MiniAppRedisRequest request = new MiniAppRedisRequest(String.valueOf(missingFields), json);
                        // Any missing field blocks the grant, and the permission response is
                        // forwarded as a ServerError instead.
                        if (missingFields != null && !StringsKt.isBlank(missingFields)) {
                            result = flowCollector.emit(new ServerError(permissionResponse), continuation);
                        } else {
                            String appId = miniApp.getAppId();
                            AppPermission grantedPermission = permissionResponse.getPermissionData();
                            String czpUserId = permissionResponse.getCzpUserId();
                            String authenType = grantedPermission.getAuthenType();
                            // The authen type of the permission picks the grant block. OIDC uses
                            // RequestPermissionFlow with PermissionEventMapper mode 0, and M_TOKEN
                            // uses PermissionRequestCoroutine with mode 1. Both run upstream in
                            // the context given to flowOn and are collected in place by a
                            // PermissionEventMapper.
                            if (Objects.equals(authenType, MiniappAuthenType.OIDC.getValue())) {
                                RequestPermissionFlow oidcGrantBlock = new RequestPermissionFlow(null, appId, czpUserId, grantedPermission, repository);
                                result = FlowKt.flowOn(new ApiRequest(oidcGrantBlock), Z9.F_2.b).collect(new PermissionEventMapper(ca.h.of(flowCollector), repository, grantedPermission, 0), continuation);
                            } else if (Objects.equals(authenType, MiniappAuthenType.M_TOKEN.getValue())) {
                                PermissionRequestCoroutine mTokenGrantBlock = new PermissionRequestCoroutine(null, appId, czpUserId, grantedPermission, repository);
                                result = FlowKt.flowOn(new ApiRequest(mTokenGrantBlock), Z9.F_2.b).collect(new PermissionEventMapper(ca.h.of(flowCollector), repository, grantedPermission, 1), continuation);
                            } else {
                                // Any other authen type emits nothing, so this success produces no
                                // downstream state.
                                result = Unit.INSTANCE;
                            }
                        }
                    } else {
                        result = flowCollector.emit(new ServerError(permissionResponse), continuation);
                    }
                } else if (event instanceof ErrorMessage) {
                    String message = ((ErrorMessage) event).message;
                    result = flowCollector.emit(new ErrorMessage(message), continuation);
                } else if (event instanceof Failure) {
                    Exception exception = ((Failure) event).cause;
                    result = flowCollector.emit(new Failure(exception), continuation);
                } else if (event instanceof MessageState) {
                    String message = ((MessageState) event).message;
                    result = flowCollector.emit(new MessageState(message), continuation);
                } else {
                    if (!(event instanceof ServerError)) {
                        return Unit.INSTANCE;
                    }
                    Object value = ((ServerError) event).value;
                    result = flowCollector.emit(new ServerError(value), continuation);
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Default mode, used for any type other than 0, 1 or 2: a Success hands over to
            // loadUserInfo and other states are forwarded.
            default: {
                Result event = (Result) o;
                Object result;
                if (event instanceof Loading) {
                    result = flowCollector.emit(new Loading(), continuation);
                } else if (event instanceof Success) {
                    result = MiniAppRepository.loadUserInfo(continuation, flowCollector, miniApp, user, repository);
                } else if (event instanceof ErrorMessage) {
                    String message = ((ErrorMessage) event).message;
                    result = flowCollector.emit(new ErrorMessage(message), continuation);
                } else if (event instanceof Failure) {
                    Exception exception = ((Failure) event).cause;
                    result = flowCollector.emit(new Failure(exception), continuation);
                } else if (event instanceof MessageState) {
                    String message = ((MessageState) event).message;
                    result = flowCollector.emit(new MessageState(message), continuation);
                } else if (event instanceof ServerError) {
                    Object value = ((ServerError) event).value;
                    result = flowCollector.emit(new ServerError(value), continuation);
                } else {
                    if (!(event instanceof ErrorState)) {
                        return Unit.INSTANCE;
                    }
                    DigitalIdResponseDto digitalIdResponse = ((ErrorState) event).digitalId;
                    result = flowCollector.emit(new ErrorState(digitalIdResponse), continuation);
                }
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 1, the access-loading path.
     */
    public MiniAppPermissionCollector(FlowCollector flowCollector, MiniAppRepository repository, MiniApp miniApp, User user) {
        this.type = 1;
        this.flowCollector = flowCollector;
        this.repository = repository;
        this.miniApp = miniApp;
        this.user = user;
    }

    /**
     * Sets mode 0, the handleEvent path, which needs a non-null user.
     */
    public MiniAppPermissionCollector(FlowCollector flowCollector, User user, MiniAppRepository repository, MiniApp miniApp) {
        this.type = 0;
        this.flowCollector = flowCollector;
        this.user = user;
        this.repository = repository;
        this.miniApp = miniApp;
    }

    /**
     * Takes the mode explicitly; any value other than 0, 1 or 2 selects the user-info path.
     */
    public MiniAppPermissionCollector(FlowCollector flowCollector, MiniAppRepository repository, User user, MiniApp miniApp, int type) {
        this.type = type;
        this.flowCollector = flowCollector;
        this.repository = repository;
        this.user = user;
        this.miniApp = miniApp;
    }
}
