/*
 * Provides two operations on a `ScopeInstance`, chosen by `caseIndex`. Case 0 closes the scope. It
 * logs at debug level, clears the close callbacks, drops the fragment reference and sets `closed`,
 * then removes the scope's id from the registry's scope map. Any other index pops the first entry
 * of the scope's pending deque, or returns null if the deque is empty.
 * `ScopeInstance.resolveInstance` runs the second case through `SyncUtils.runSynchronized` after a
 * successful lookup that had a factory.
 */
package app.scope;

import app.camera.util.Helpers;

import app.core.TaggedHolder;

import app.search2.ListFinder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import callbacks.ScopeCallback;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.internal.f_2;

import strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;

import org.koin.core.logger.Level;

import signing.SignatureData;

import registry.InstanceRegistry;

import models.ModelConfig;

public final class ScopeCloser extends Lambda implements Function0 {
    /**
     * Zero closes the scope; every other value pops a pending entry.
     */
    public final int caseIndex;
    public final ScopeInstance scope;

    public ScopeCloser(ScopeInstance scopeInstance, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.scope = scopeInstance;
    }

    @Override // app.function.Function0
    public final Object invoke() {
        ArrayList callbacks;
        switch (this.caseIndex) {
            case 0:
                ScopeInstance scopeInstance = this.scope;
                SignatureData koin = scopeInstance.koin;
                TaggedHolder taggedHolder = (TaggedHolder) koin.logger;
                // The message is built on every close, but it is written only when DEBUG is
                // enabled on the scope's logger.
                StringBuilder builder = new StringBuilder(StringDecoder.decode(37523));
                String str = scopeInstance.scopeId;
                String message = f_2.h(builder, str, '\'');
                Level level = Level.DEBUG;
                if (taggedHolder.isEnabledFor(level)) {
                    TaggedHolder.log(level, message);
                }
                callbacks = scopeInstance.closeCallbacks;
                Iterator<ScopeCallback> callbackIterator = callbacks.iterator();
                while (callbackIterator.hasNext()) {
                    callbackIterator.next().getClass();
                }
                // Clearing the list means a second close finds no callbacks left.
                callbacks.clear();
                scopeInstance.fragment = null;
                // Once `closed` is true, every later `resolveInstance` call on this scope throws
                // ScopeClosedException.
                scopeInstance.closed = true;
                InstanceRegistry instanceRegistry = (InstanceRegistry) koin.registry;
                instanceRegistry.getClass();
                ModelConfig modelConfig = (ModelConfig) instanceRegistry.holder.config;
                modelConfig.getClass();
                Iterable values = (Iterable) ((ConcurrentHashMap) modelConfig.instances).values();
                ArrayList remaining = new ArrayList();
                for (Object value : values) {
                }
                Iterator remainingIterator = remaining.iterator();
                if (remainingIterator.hasNext()) {
                    throw Helpers.newClassCastException(remainingIterator);
                }
                // Removal uses the `scopeId` captured before the callbacks ran, and happens only
                // after the scope is marked closed.
                instanceRegistry.scopes.remove(str);
                return Unit.INSTANCE;
            default:
                ArrayDeque pending = this.scope.pendingInstances;
                // Guarded by `isEmpty`, so an empty deque yields null instead of the exception
                // `removeFirst` would throw. `resolveInstance` only peeks the same first entry
                // with `firstOrNull`, so this pop is what consumes it.
                return (ListFinder) (pending.isEmpty() ? null : pending.removeFirst());
        }
    }
}
