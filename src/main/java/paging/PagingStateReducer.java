/*
 * Provides three two-argument callbacks in one class, chosen by kind. Kind 0 returns the stored
 * Context as an Application. Kind 1 offers a stored ViewportHint to a prepend holder and an append
 * holder. Every other kind acts as a fold step: it checks each element of a context against a
 * SafeCollector's collectContext and counts the matches.
 */
package paging;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.HintHandlerKt;
import androidx.paging.ViewportHint;
import flows.LoadStatesHolder;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import android.app.Application;
import android.content.Context;

import androidx.paging.LoadType;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

import app.scope.ScopeInstance;

import app.search2.ListFinder;

import strings.StringDecoder;

/**
 * One lambda class serves three callbacks chosen by kind. The payload type depends on kind: a
 * Context for 0, a ViewportHint for 1, and a SafeCollector for any other value.
 */
public final class PagingStateReducer extends Lambda implements Function2 {
    public final int kind;
    public final Object payload;

    /**
     * The caller must pass a payload whose type matches kind. A mismatch only fails with
     * ClassCastException when invoke runs.
     */
    public PagingStateReducer(int kind, Object payload) {
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                ScopeInstance scopeInstance = (ScopeInstance) first;
                ListFinder listFinder = (ListFinder) second;
                Intrinsics.checkNotNullParameter(scopeInstance, StringDecoder.decode(31513));
                Intrinsics.checkNotNullParameter(listFinder, StringDecoder.decode(31514));
                // Both arguments are only null-checked. The cast throws if the stored Context is
                // not an Application.
                return (Application) ((Context) payload);

            case 1:
                LoadStatesHolder loadStatesHolder = (LoadStatesHolder) first;
                LoadStatesHolder otherHolder = (LoadStatesHolder) second;
                Intrinsics.checkNotNullParameter(loadStatesHolder, StringDecoder.decode(31511));
                Intrinsics.checkNotNullParameter(otherHolder, StringDecoder.decode(31512));
                ViewportHint prependState = loadStatesHolder.value;
                LoadType prependLoadType = LoadType.PREPEND;
                ViewportHint newState = (ViewportHint) payload;
                // The prepend and append checks are independent, so one hint can replace both
                // holders, either one, or neither.
                if (HintHandlerKt.shouldPrioritizeOver(newState, prependState, prependLoadType)) {
                    loadStatesHolder.value = newState;
                    // value is set before tryEmit, so anything reading value after the emission
                    // sees the new hint.
                    loadStatesHolder.updates.tryEmit(newState);
                }
                if (HintHandlerKt.shouldPrioritizeOver(newState, otherHolder.value, LoadType.APPEND)) {
                    otherHolder.value = newState;
                    otherHolder.updates.tryEmit(newState);
                }
                return Unit.INSTANCE;

            default:
                // first is the running count and second is the next context element. The
                // collector's context is searched by the same key.
                int count = ((Number) first).intValue();
                Element element = (Element) second;
                Key key = element.getKey();
                Element existingElement = ((SafeCollector) payload).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) existingElement;
                    Job currentParent = (Job) element;
                    // Walk up through scope jobs until the collector's job or a non-scope job is reached.
                    while (true) {
                        Job parent = null;
                        if (currentParent == null) {
                            currentParent = null;
                            break;
                        }
                        if (currentParent == collectJob || !(currentParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobSupport jobRegistry = (JobSupport) currentParent;
                        ChildHandle childHandle = jobRegistry.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            parent = childHandle.getParent();
                        }
                        currentParent = parent;
                    }

                    // Walking to null, or stopping at a different job, means the element's job is
                    // not the collector's job or a scope inside it.
                    if (currentParent != collectJob) {
                        throw new IllegalStateException(new StringBuilder(StringDecoder.decode(31508)).append(currentParent).append(StringDecoder.decode(31509)).append(collectJob).append(StringDecoder.decode(31510)).toString().toString());
                    }

                    // Example: if the collector's context has a Job and the element's job is a
                    // ScopeCoroutine whose parent is that Job, the count goes from 0 to 1. If the
                    // collector has no Job and the walk ends at null, the count is returned
                    // unchanged.
                    return collectJob != null ? count + 1 : count;
                }
                // A non-job element must be the same instance as the collector's. A mismatch gives
                // Integer.MIN_VALUE, which the following +1 steps keep far below any element
                // count.
                return element != existingElement ? Integer.MIN_VALUE : count + 1;
        }
    }
}
