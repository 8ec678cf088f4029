/*
 * Represents one dependency scope, identified by its qualifier, id, root flag and the
 * `SignatureData` holder that provides the logger, the factory map and the registry. `resolve`
 * wraps `resolveInstance`, adding start and elapsed-time debug logs when DEBUG is enabled.
 * `resolveInstance` tries five sources in order: a factory registered under a key built from the
 * class and both qualifiers, then the first pending `ListFinder`, then the attached fragment, then
 * each parent scope, and finally it clears the pending deque and throws AppException. When the
 * provider carries a factory payload, a `DispatchLambda` runs before the lookup and `ScopeCloser`
 * case 1 runs after it. A closed scope throws ScopeClosedException instead.
 */
package app.scope;

import app.camera.util.Helpers;

import app.core.TaggedHolder;

import app.codec.SyncUtils;

import app.error.AppException;
import app.error.ScopeClosedException;

import app.lambdas2.DispatchLambda;

import app.navigation.ProviderLambda;

import app.reflect.ClassNameCache;

import app.search2.ListFinder;

import app.vision.InstanceKeys;

import org.koin.core.qualifier.Qualifier;

import viewmodel.SavedStateViewModelFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import models.ModelConfig;

import kotlin.reflect.KClass;

import factory.InstanceFactory;

import androidx.camera.core.c0_2;

import strings.StringDecoder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;

import kotlin.collections.ArrayDeque;

import org.koin.androidx.scope.ScopeFragment;
import org.koin.core.logger.Level;

import signing.SignatureData;

public final class ScopeInstance {
    /**
     * Set only by `ScopeCloser` case 0. Checked at the start of each `resolveInstance` call.
     */
    public boolean closed;
    /**
     * Emptied when the scope closes.
     */
    public final ArrayList closeCallbacks;
    /**
     * Takes part only in `equals` and `hashCode` in this class.
     */
    public final boolean isRoot;
    /**
     * Mutable and nullable. It is returned as an instance when its exact class is requested
     * without a qualifier, and it is set to null on close.
     */
    public ScopeFragment fragment;
    /**
     * Supplies the logger used for every debug message, the `config` whose `instances` map holds
     * factories, and the `registry` that `ScopeCloser` updates.
     */
    public final SignatureData koin;
    public final Qualifier qualifier;
    /**
     * Searched in list order only after the factory, pending and fragment lookups all fail.
     */
    public final ArrayList parentScopes;
    /**
     * Only the head entry is consulted during lookup. It is popped after a factory-backed success
     * and the whole deque is cleared when resolution fails.
     */
    public final ArrayDeque pendingInstances;
    public final String scopeId;

    /**
     * Rejects a null qualifier or holder with a decoded message. The three collections always
     * start empty.
     */
    public ScopeInstance(Qualifier savedStateHandle, String scopeId, boolean isRoot, SignatureData signatureData) {
        Intrinsics.checkNotNullParameter(savedStateHandle, StringDecoder.decode(37529));
        Intrinsics.checkNotNullParameter(signatureData, StringDecoder.decode(37530));
        this.qualifier = savedStateHandle;
        this.scopeId = scopeId;
        this.isRoot = isRoot;
        this.koin = signatureData;
        this.parentScopes = new ArrayList();
        this.closeCallbacks = new ArrayList();
        this.pendingInstances = new ArrayDeque();
    }

    /**
     * The elapsed time is the `nanoTime` difference divided by 1,000,000. For example, 2,500,000
     * ns is logged as 2.5. When DEBUG is off, no message is built and no timing is taken, and only
     * the bare `resolveInstance` call runs.
     */
    public final Object resolve(ProviderLambda providerLambda, KClass kClass, Qualifier savedStateHandle) {
        Object result;
        Intrinsics.checkNotNullParameter(kClass, StringDecoder.decode(37531));
        SignatureData signatureData = this.koin;
        Level level = Level.DEBUG;
        if (((TaggedHolder) signatureData.logger).isEnabledFor(level)) {
            String defaultQualifier = StringDecoder.decode(37533);
            String str = defaultQualifier;
            // Without a requested qualifier, the decoded default text is used in the start
            // message.
            if (savedStateHandle != null) {
                String qualifierPrefix = StringDecoder.decode(37532);
                StringBuilder qualifierBuilder = new StringBuilder();
                qualifierBuilder.append(qualifierPrefix);
                qualifierBuilder.append(savedStateHandle);
                qualifierBuilder.append('\'');
                String qualifierText = qualifierBuilder.toString();
                if (qualifierText == null) {
                    str = defaultQualifier;
                } else {
                    str = qualifierText;
                }
            }
            TaggedHolder taggedHolder = (TaggedHolder) signatureData.logger;
            String resolvingPrefix = StringDecoder.decode(37534);
            StringBuilder startBuilder = new StringBuilder(resolvingPrefix);
            startBuilder.append(ClassNameCache.classNameOf(kClass));
            startBuilder.append('\'');
            startBuilder.append(str);
            startBuilder.append(StringDecoder.decode(37535));
            String startMessage = startBuilder.toString();
            taggedHolder.getClass();
            TaggedHolder.log(level, startMessage);
            long nanoTime = System.nanoTime();
            // Exceptions from the lookup propagate before the end message is logged, so a failed
            // resolution produces only the start message.
            Object resolveInstance = resolveInstance(providerLambda, kClass, savedStateHandle);
            double elapsedMillis = ((double) (System.nanoTime() - nanoTime)) / 1000000.0d;
            TaggedHolder taggedHolder2 = (TaggedHolder) signatureData.logger;
            StringBuilder endBuilder = new StringBuilder(resolvingPrefix);
            endBuilder.append(ClassNameCache.classNameOf(kClass));
            endBuilder.append(StringDecoder.decode(37536));
            endBuilder.append(elapsedMillis);
            endBuilder.append(StringDecoder.decode(37537));
            String endMessage = endBuilder.toString();
            taggedHolder2.getClass();
            TaggedHolder.log(level, endMessage);
            result = resolveInstance;
        } else {
            result = resolveInstance(providerLambda, kClass, savedStateHandle);
        }
        return result;
    }

    public final Object resolveInstance(ProviderLambda providerLambda, KClass kClass, Qualifier savedStateHandle) {
        // Rethrows the scope exceptions without declaring them.
        try {
            if (!this.closed) {
                // A null provider or a null payload leaves `viewModelFactory` null, which skips
                // both the pre-lookup dispatch and the post-lookup pop.
                SavedStateViewModelFactory viewModelFactory = providerLambda != null ? (SavedStateViewModelFactory) providerLambda.payload : null;
                if (viewModelFactory != null) {
                    TaggedHolder taggedHolder = (TaggedHolder) this.koin.logger;
                    Level level = Level.DEBUG;
                    if (taggedHolder.isEnabledFor(level)) {
                        TaggedHolder.log(level, StringDecoder.decode(37538) + viewModelFactory + ' ');
                    }
                    // Runs `DispatchLambda` case 2 with the factory, passing this scope to
                    // `SyncUtils.runSynchronized`. `ScopeCloser` case 1 is passed the same way
                    // after a successful lookup.
                    SyncUtils.runSynchronized(this, new DispatchLambda(this, 2, viewModelFactory));
                }
                // This `ModelConfig` is handed to the registered factory's `create` and carries
                // the logger, this scope and the possibly null factory payload.
                ModelConfig modelConfig = new ModelConfig((TaggedHolder) this.koin.logger, this, viewModelFactory);
                SignatureData signatureData = this.koin;
                ModelConfig registryConfig = (ModelConfig) signatureData.config;
                Qualifier scopeQualifier = this.qualifier;
                registryConfig.getClass();
                Intrinsics.checkNotNullParameter(kClass, StringDecoder.decode(37539));
                Intrinsics.checkNotNullParameter(scopeQualifier, StringDecoder.decode(37540));
                // The key combines the requested class, the requested qualifier (which may be
                // null) and this scope's own qualifier. A missing key or a factory returning null
                // both fall through to the next source.
                String keyOf = InstanceKeys.keyOf(kClass, savedStateHandle, scopeQualifier);
                InstanceFactory instanceFactory = (InstanceFactory) ((ConcurrentHashMap) registryConfig.instances).get(keyOf);
                Object create = instanceFactory != null ? instanceFactory.create(modelConfig) : null;
                if (create == null) {
                    create = null;
                }
                if (create == null) {
                    TaggedHolder taggedHolder2 = (TaggedHolder) signatureData.logger;
                    StringBuilder lookupBuilder = new StringBuilder();
                    lookupBuilder.append(StringDecoder.decode(37541));
                    lookupBuilder.append(ClassNameCache.classNameOf(kClass));
                    lookupBuilder.append(StringDecoder.decode(37542));
                    lookupBuilder.append(savedStateHandle);
                    lookupBuilder.append(StringDecoder.decode(37543));
                    String lookupMessage = lookupBuilder.toString();
                    Level level = Level.DEBUG;
                    if (taggedHolder2.isEnabledFor(level)) {
                        TaggedHolder.log(level, lookupMessage);
                    }
                    // Peeks without removing, so the same head entry is seen again by nested or
                    // repeated lookups until something pops it.
                    ListFinder listFinder = (ListFinder) this.pendingInstances.firstOrNull();
                    create = listFinder != null ? listFinder.findFirst(kClass) : null;
                    if (create == null) {
                        TaggedHolder taggedHolder3 = (TaggedHolder) this.koin.logger;
                        StringBuilder parametersBuilder = new StringBuilder();
                        parametersBuilder.append(StringDecoder.decode(37544));
                        parametersBuilder.append(ClassNameCache.classNameOf(kClass));
                        parametersBuilder.append(StringDecoder.decode(37545));
                        parametersBuilder.append(savedStateHandle);
                        parametersBuilder.append(StringDecoder.decode(37546));
                        String parametersMessage = parametersBuilder.toString();
                        if (taggedHolder3.isEnabledFor(level)) {
                            TaggedHolder.log(level, parametersMessage);
                        }
                        ScopeFragment scopeFragment = this.fragment;
                        if (scopeFragment != null) {
                            Class fragmentClass = scopeFragment.getClass();
                            // `equals` on the Kotlin class matches only the fragment's exact
                            // runtime class, so requesting a superclass does not return the
                            // fragment. Any non-null qualifier also rules the fragment out.
                            create = Reflection.getOrCreateKotlinClass(fragmentClass).equals(kClass) && savedStateHandle == null ? this.fragment : null;
                        } else {
                            create = null;
                        }
                        if (create == null) {
                            TaggedHolder taggedHolder4 = (TaggedHolder) this.koin.logger;
                            StringBuilder parentsBuilder = new StringBuilder();
                            parentsBuilder.append(StringDecoder.decode(37547));
                            parentsBuilder.append(ClassNameCache.classNameOf(kClass));
                            parentsBuilder.append(StringDecoder.decode(37548));
                            parentsBuilder.append(savedStateHandle);
                            parentsBuilder.append(StringDecoder.decode(37549));
                            String parentsMessage = parentsBuilder.toString();
                            if (taggedHolder4.isEnabledFor(level)) {
                                TaggedHolder.log(level, parentsMessage);
                            }
                            create = null;
                            // Each parent's `resolve` runs its own full lookup chain, including
                            // its own parents, pending deque and timing logs. The first non-null
                            // result ends the loop.
                            for (ScopeInstance next : (ArrayList<ScopeInstance>) this.parentScopes) {
                                String separator = StringDecoder.decode(37550);
                                SignatureData parentKoin = next.koin;
                                try {
                                    // Lets the scope exceptions be caught around a call that does not declare them.
                                    if (false) {
                                        throw (ScopeClosedException) null;
                                    }
                                    if (false) {
                                        throw (AppException) null;
                                    }
                                    create = next.resolve(providerLambda, kClass, savedStateHandle);
                                } catch (ScopeClosedException closedException) {
                                    TaggedHolder taggedHolder5 = (TaggedHolder) parentKoin.logger;
                                    StringBuilder closedBuilder = new StringBuilder();
                                    closedBuilder.append(StringDecoder.decode(37552));
                                    closedBuilder.append(ClassNameCache.classNameOf(kClass));
                                    closedBuilder.append(separator);
                                    closedBuilder.append(next);
                                    String closedMessage = closedBuilder.toString();
                                    Level parentLevel = Level.DEBUG;
                                    if (taggedHolder5.isEnabledFor(parentLevel)) {
                                        TaggedHolder.log(parentLevel, closedMessage);
                                    }
                                    create = null;
                                } catch (AppException notFoundException) {
                                    TaggedHolder taggedHolder6 = (TaggedHolder) parentKoin.logger;
                                    StringBuilder notFoundBuilder = new StringBuilder();
                                    notFoundBuilder.append(StringDecoder.decode(37551));
                                    notFoundBuilder.append(ClassNameCache.classNameOf(kClass));
                                    notFoundBuilder.append(separator);
                                    notFoundBuilder.append(next);
                                    String notFoundMessage = notFoundBuilder.toString();
                                    Level parentLevel = Level.DEBUG;
                                    if (taggedHolder6.isEnabledFor(parentLevel)) {
                                        TaggedHolder.log(parentLevel, notFoundMessage);
                                    }
                                    create = null;
                                }
                                if (create != null) {
                                    break;
                                }
                            }
                            // Only reached when every source missed. The pending deque is cleared
                            // under this scope's monitor before the exception, so a failed
                            // resolution leaves it empty.
                            if (create == null) {
                                synchronized (this) {
                                    this.pendingInstances.clear();
                                }
                                TaggedHolder taggedHolder7 = (TaggedHolder) this.koin.logger;
                                String clearedMessage = StringDecoder.decode(37553);
                                if (taggedHolder7.isEnabledFor(level)) {
                                    TaggedHolder.log(level, clearedMessage);
                                }
                                // Uses a decoded default text when no qualifier was requested.
                                String qualifierText = savedStateHandle != null ? new StringBuilder(StringDecoder.decode(37554)).append(savedStateHandle).append('\'').toString() : null;
                                if (qualifierText == null) {
                                    qualifierText = StringDecoder.decode(37555);
                                }
                                StringBuilder errorBuilder = new StringBuilder();
                                errorBuilder.append(StringDecoder.decode(37556));
                                errorBuilder.append(ClassNameCache.classNameOf(kClass));
                                errorBuilder.append(StringDecoder.decode(37557));
                                errorBuilder.append(qualifierText);
                                errorBuilder.append(StringDecoder.decode(37558));
                                String errorMessage = errorBuilder.toString();
                                Intrinsics.checkNotNullParameter(errorMessage, StringDecoder.decode(37559));
                                // When this scope is itself a parent of another, this exception is
                                // caught by that scope's parent loop rather than reaching the
                                // original caller.
                                throw new AppException(errorMessage);
                            }
                        }
                    }
                }
                if (viewModelFactory != null) {
                    TaggedHolder taggedHolder8 = (TaggedHolder) this.koin.logger;
                    String doneMessage = StringDecoder.decode(37560);
                    Level level = Level.DEBUG;
                    if (taggedHolder8.isEnabledFor(level)) {
                        TaggedHolder.log(level, doneMessage);
                    }
                    // Pops the head of `pendingInstances` only after a lookup that had a factory
                    // payload. Lookups without one leave the deque as it was.
                    SyncUtils.runSynchronized(this, new ScopeCloser(this, 1));
                }
                // Every path that reaches here has a non-null instance, because each miss either
                // moves to the next source or ends in the thrown AppException.
                return create;
            }
            // A closed scope fails before any logging, factory dispatch or lookup, and its pending
            // deque is left untouched.
            StringBuilder closedScopeBuilder = new StringBuilder(StringDecoder.decode(37561));
            closedScopeBuilder.append(this.scopeId);
            closedScopeBuilder.append(StringDecoder.decode(37562));
            String closedScopeMessage = closedScopeBuilder.toString();
            Intrinsics.checkNotNullParameter(closedScopeMessage, StringDecoder.decode(37563));
            throw new ScopeClosedException(closedScopeMessage);
        } catch (Throwable throwable) {
            // Catches every throwable, checked or not, and rethrows the same object without
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Compares only the qualifier, id, root flag and holder. Two scopes that differ only in
     * `closed`, fragment, parents or pending entries are therefore equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScopeInstance) {
            ScopeInstance scopeInstance = (ScopeInstance) obj;
            if (!Intrinsics.areEqual(this.qualifier, scopeInstance.qualifier) || !this.scopeId.equals(scopeInstance.scopeId) || this.isRoot != scopeInstance.isRoot || !Intrinsics.areEqual(this.koin, scopeInstance.koin)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same four fields as `equals`, keeping the two consistent. The root flag adds
        // 1 before the multiplication by 31, so a root scope's hash differs by 31 from an
        // otherwise identical non-root one.
        int combined = Helpers.hashCombine(this.qualifier.hashCode() * 31, 31, this.scopeId);
        boolean root = this.isRoot;
        int rootValue = root ? 1 : 0;
        if (rootValue != 0) {
            rootValue = 1;
        }
        return this.koin.hashCode() + ((combined + rootValue) * 31);
    }

    public final String toString() {
        // The text shows only `scopeId` between two decoded strings, without the qualifier or root
        // flag.
        return c0_2.D(new StringBuilder(StringDecoder.decode(37564)), this.scopeId, StringDecoder.decode(37565));
    }

    /**
     * The cast to `T` is erased and never checked at runtime, so the original throwable is thrown
     * as is. The `RuntimeException` return type lets callers write `throw sneakyThrow(t)` so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
