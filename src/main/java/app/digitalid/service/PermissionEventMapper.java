/*
 * Rewrites each Result event it receives and forwards one new event to the downstream collector,
 * with mode choosing which of four mapping methods runs. Loading, ServerError, ErrorMessage,
 * Failure and MessageState are rebuilt as new objects of the same type carrying the same value. A
 * Success holding a token is replaced by a bundle that MiniAppRepository builds from the token and
 * the stored AppPermission. Mode 1, and every mode other than 0, 1 and 2, reads a MiniAppToken id
 * and calls buildPermissionBundle; modes 0 and 2 read an OidcMiniAppToken tokenValue and call
 * buildGrantBundle. When the downstream call returns COROUTINE_SUSPENDED, that marker is returned
 * to the caller unchanged.
 */
package app.digitalid.service;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Result;
import app.core2.ServerError;
import app.core2.Success;
import strings.StringTable;
import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.others.MiniAppToken;
import th.or.galrilix.citizenportal.model.others.OidcMiniAppToken;

/**
 * All fields are final, so behaviour is fixed at construction by mode, tokenMapper and permission,
 * and no state carries over from one event to the next.
 */
public final class PermissionEventMapper implements ca.h {
    /**
     * Gets at most one new event per input; a Result of any type the mapping methods do not test
     * is dropped.
     */
    public final ca.h downstream;
    /**
     * Selects the method in f: 0, 1 and 2 each have their own, and every other value, negative
     * ones included, uses emitForOtherModes.
     */
    public final int mode;
    /**
     * Used only as the first argument to buildPermissionBundle or buildGrantBundle.
     */
    public final MiniAppRepository tokenMapper;
    /**
     * Passed unchanged, with the token, to whichever builder the mode picks.
     */
    public final AppPermission permission;

    public PermissionEventMapper(ca.h flowCollector, MiniAppRepository miniAppRepository, AppPermission appPermission, int mode) {
        this.mode = mode;
        this.downstream = flowCollector;
        this.tokenMapper = miniAppRepository;
        this.permission = appPermission;
    }

    @Override
    public final Object f(Object event, G8.d_2 continuation) {
        switch (this.mode) {
            default: {
                return this.emitForOtherModes(event, continuation);
            }
            case 2: {
                return this.emitForMode2(event, continuation);
            }
            case 1: {
                return this.emitForMode1(event, continuation);
            }
            case 0: 
        }
        return this.emitForMode0(event, continuation);
    }

    private final Object emitForMode1(Object value, G8.d_2 continuation) {
        // The cast makes any event that is not a Result throw ClassCastException before the
        // downstream collector sees it.
        Result event = (Result) value;
        boolean loading = event instanceof Loading;
        Object unit = D8.p_2.a;
        ca.h downstream = this.downstream;
        Object emitted;
        if (loading) {
            emitted = downstream.f(new Loading(), continuation);
            // The method returns unit when the downstream call did not suspend, and the
            // downstream's own COROUTINE_SUSPENDED marker otherwise, so the caller's coroutine
            // suspends along with it.
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Success) {
            // In this mode a Success must hold a MiniAppToken; its getId() is the access token
            // given to buildPermissionBundle, and the returned bundle is sent downstream in place
            // of the Success.
            String appAccessToken = ((MiniAppToken) ((Success) event).value).getId();
            AppPermission appPermission = this.permission;
            emitted = downstream.f(MiniAppRepository.buildPermissionBundle(this.tokenMapper, appPermission, appAccessToken), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ServerError) {
            Object error = ((ServerError) event).value;
            // The error value is passed to Q8.j_2.f with a StringTable entry before it is wrapped
            // again; each mapping method and each event kind uses its own entry.
            Q8.j_2.f(error, StringTable.decode(33949));
            emitted = downstream.f(new ServerError(error), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ErrorMessage) {
            String message = ((ErrorMessage) event).message;
            Q8.j_2.f(message, StringTable.decode(33950));
            emitted = downstream.f(new ErrorMessage(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Failure) {
            Exception cause = ((Failure) event).cause;
            emitted = downstream.f(new Failure(cause), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            // A Result of any type not tested above produces no downstream event, and unit is
            // returned.
            if (!(event instanceof MessageState)) {
                return unit;
            }
            String message = ((MessageState) event).message;
            Q8.j_2.f(message, StringTable.decode(33951));
            emitted = downstream.f(new MessageState(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        // Only reached when the downstream call returned COROUTINE_SUSPENDED, so that marker is
        // what this method returns.
        unit = emitted;
        return unit;
    }

    private final Object emitForMode2(Object value, G8.d_2 continuation) {
        // Behaves like emitForMode0 in every branch; only the StringTable entries given to
        // Q8.j_2.f differ.
        Result event = (Result) value;
        boolean loading = event instanceof Loading;
        Object unit = D8.p_2.a;
        ca.h downstream = this.downstream;
        Object emitted;
        if (loading) {
            emitted = downstream.f(new Loading(), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Success) {
            // Here the Success value must be an OidcMiniAppToken; its tokenValue field, not an id,
            // goes to buildGrantBundle.
            String tokenValue = ((OidcMiniAppToken) ((Success) event).value).tokenValue;
            emitted = downstream.f(MiniAppRepository.buildGrantBundle(this.tokenMapper, this.permission, tokenValue), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ServerError) {
            Object error = ((ServerError) event).value;
            Q8.j_2.f(error, StringTable.decode(33946));
            emitted = downstream.f(new ServerError(error), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ErrorMessage) {
            String message = ((ErrorMessage) event).message;
            Q8.j_2.f(message, StringTable.decode(33947));
            emitted = downstream.f(new ErrorMessage(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Failure) {
            Exception cause = ((Failure) event).cause;
            emitted = downstream.f(new Failure(cause), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            if (!(event instanceof MessageState)) {
                return unit;
            }
            String message = ((MessageState) event).message;
            Q8.j_2.f(message, StringTable.decode(33948));
            emitted = downstream.f(new MessageState(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        unit = emitted;
        return unit;
    }

    private final Object emitForOtherModes(Object value, G8.d_2 continuation) {
        // Matches emitForMode1 branch by branch, apart from the StringTable entries given to
        // Q8.j_2.f.
        Result event = (Result) value;
        boolean loading = event instanceof Loading;
        Object unit = D8.p_2.a;
        ca.h downstream = this.downstream;
        Object emitted;
        if (loading) {
            emitted = downstream.f(new Loading(), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Success) {
            String appAccessToken = ((MiniAppToken) ((Success) event).value).getId();
            emitted = downstream.f(MiniAppRepository.buildPermissionBundle(this.tokenMapper, this.permission, appAccessToken), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ServerError) {
            Object error = ((ServerError) event).value;
            Q8.j_2.f(error, StringTable.decode(33943));
            emitted = downstream.f(new ServerError(error), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ErrorMessage) {
            String message = ((ErrorMessage) event).message;
            Q8.j_2.f(message, StringTable.decode(33944));
            emitted = downstream.f(new ErrorMessage(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Failure) {
            Exception cause = ((Failure) event).cause;
            emitted = downstream.f(new Failure(cause), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            if (!(event instanceof MessageState)) {
                return unit;
            }
            String message = ((MessageState) event).message;
            Q8.j_2.f(message, StringTable.decode(33945));
            emitted = downstream.f(new MessageState(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        unit = emitted;
        return unit;
    }

    private final Object emitForMode0(Object value, G8.d_2 continuation) {
        // Used for mode 0; a Success here must carry an OidcMiniAppToken, or the cast throws
        // ClassCastException.
        Result event = (Result) value;
        boolean loading = event instanceof Loading;
        Object unit = D8.p_2.a;
        ca.h downstream = this.downstream;
        Object emitted;
        if (loading) {
            emitted = downstream.f(new Loading(), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Success) {
            String tokenValue = ((OidcMiniAppToken) ((Success) event).value).tokenValue;
            AppPermission appPermission = this.permission;
            // The bundle from buildGrantBundle replaces the Success entirely; the token object
            // itself is not forwarded.
            emitted = downstream.f(MiniAppRepository.buildGrantBundle(this.tokenMapper, appPermission, tokenValue), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ServerError) {
            Object error = ((ServerError) event).value;
            Q8.j_2.f(error, StringTable.decode(33952));
            emitted = downstream.f(new ServerError(error), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof ErrorMessage) {
            String message = ((ErrorMessage) event).message;
            Q8.j_2.f(message, StringTable.decode(33953));
            emitted = downstream.f(new ErrorMessage(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else if (event instanceof Failure) {
            // The cause is carried into a new Failure instead of forwarding the original event
            // object.
            Exception cause = ((Failure) event).cause;
            emitted = downstream.f(new Failure(cause), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            if (!(event instanceof MessageState)) {
                return unit;
            }
            String message = ((MessageState) event).message;
            Q8.j_2.f(message, StringTable.decode(33954));
            emitted = downstream.f(new MessageState(message), continuation);
            if (emitted != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        unit = emitted;
        return unit;
    }
}
