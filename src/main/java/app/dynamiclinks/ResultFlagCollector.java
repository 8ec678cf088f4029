/*
 * A stateless flow collector, shared through its single instance, that calls
 * SessionPrefs.completeSetup(false) for every Success result and ignores all other results.
 */
package app.dynamiclinks;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.storage2.SessionPrefs;

import app.core2.Result;
import app.core2.Success;

import kotlin.coroutines.Continuation;

public final class ResultFlagCollector implements FlowCollector {

    public static final ResultFlagCollector instance = new ResultFlagCollector();

    @Override
    public final Object emit(Object value, Continuation completion) {
        // A value that is not a Result throws ClassCastException here. A null passes the cast,
        // fails the instanceof test and is ignored.
        if ((Result) value instanceof Success) {
            SessionPrefs.completeSetup(false);
        }
        return Unit.INSTANCE;
    }
}
