/*
 * Packs five unrelated helpers into one abstract class, picked by the constructor and recorded in
 * kind: a keystore key loader (0), a holder of three collaborators used only by toString (1), a
 * shared SQLite statement over a Room database (2), a registry of primitive factories keyed by
 * class (3) and a task launcher gated by a counter (4). The untyped fields delegate, state and
 * provider mean something different for each kind. Every method here casts them to the types its
 * own constructor stored, so calling it on another kind fails with ClassCastException, and the
 * stubs fail with AbstractMethodError. Kind 2 pairs getPrimitive with releasePrimitive around one
 * shared flag.
 */
package app.keystore;

import app.camera.util.Helpers;

import app.task.ErrorState;

import app.checks.Checks;

import app.textrecognition.TextDetector2;

import app.lazy.LazyValue;

import app.crypto.KeyStoreAccessException;

import app.navigation.ProviderLambda;

import kotlin.jvm.internal.Intrinsics;

import crypto.aead.PrimitiveFactory;

import app.codec.StringBuilders;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.transport.Visibility;

import app.strings.StringDecoder;

import app.tasks.TaskCompletionSource;
import app.tasks.Task;

import app.core.ResourceHolder;

import app.credential2.WrappedValue;

import app.task.CancellableExecutor;

import app.error2.ErrorCodeException;

import app.vision2.BitmapInputImage;

import app.descriptors.AnnotatedDescriptor;

import com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.naming.NameResolver;

public abstract class KeyManagerBase {
    // Set by each constructor; toString depends on it.
    public final int kind;
    /**
     * Kind 0: the loaded PrivateKey; kind 1: the NameResolver; kind 2: the RoomDatabase; kind 3:
     * the class passed in; kind 4: the TextDetector2 that takes queued work.
     */
    public Object delegate;
    /**
     * Kind 0: the certificate's public key; kind 1: the gson helper; kind 2: an AtomicBoolean that
     * is true while the shared statement is handed out; kind 3: an unmodifiable map from primitive
     * class to factory; kind 4: an AtomicInteger that runAsync requires to be positive.
     */
    public Object state;
    /**
     * Kind 0: the KeyStoreProvider whose name picks the KeyStore type; kind 1: the Visibility;
     * kind 2: a LazyValue holding the shared statement; kind 3: the first factory's primitive
     * class, or Void.class; kind 4: an AtomicBoolean starting false.
     */
    public final Object provider;

    /**
     * Kind 0: delegate and state stay null until loadPrivateKey fills them.
     */
    public KeyManagerBase(KeyStoreProvider keyStoreProvider) {
        this.kind = 0;
        this.provider = keyStoreProvider;
    }

    /**
     * Only the caller whose compareAndSet flips the flag from false to true gets the shared lazy
     * value. While it is held, every other caller gets a fresh entry from createPrimitive. Needs
     * the RoomDatabase constructor.
     */
    public SupportSQLiteStatement getPrimitive() {
        ((RoomDatabase) this.delegate).assertNotMainThread();
        // Only releasePrimitive, given the shared statement itself, clears the flag again;
        // statements from createPrimitive leave it untouched.
        return ((AtomicBoolean) this.state).compareAndSet(false, true) ? (SupportSQLiteStatement) ((LazyValue) this.provider).getValue() : createPrimitive();
    }

    /**
     * Kind 4 only. If the task in resourceHolder.target is already done, it returns an already
     * completed Task and schedules nothing. Otherwise it builds a completion source, a
     * CancellableExecutor around the given executor and an ErrorState carrying the callable, hands
     * both to the TextDetector2's executeOrQueue, and returns the source's task.
     */
    public Task runAsync(Executor executor, Callable callable, ResourceHolder resourceHolder) {
        // A counter of zero or below fails this check before anything else, including the done
        // shortcut; both kind 4 constructors start it at 0.
        Checks.checkState(((AtomicInteger) this.state).get() > 0);
        if (((Task) resourceHolder.target).isDone()) {
            Task task = new Task();
            task.complete();
            return task;
        }
        // The TaskCompletionSource is tied to the ResourceHolder inside this fresh WrappedValue,
        // which the executor and the ErrorState also receive.
        WrappedValue wrappedValue = new WrappedValue(2);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource((ResourceHolder) wrappedValue.value);
        CancellableExecutor taskRunnable = new CancellableExecutor(executor, resourceHolder, wrappedValue, taskCompletionSource);
        ErrorState errorState = new ErrorState(this, resourceHolder, wrappedValue, callable, taskCompletionSource);
        ((TextDetector2) this.delegate).executeOrQueue(errorState, taskRunnable);
        return taskCompletionSource.task;
    }

    // A kind that has no such member inherits these, and a call fails as the VM fails a missing override.
    public String getKeyName() {
        throw new AbstractMethodError();
    }

    public kotlin.reflect.jvm.internal.impl.name.FqName getKeyMaterialTypeName() {
        throw new AbstractMethodError();
    }

    public String getTypeUrl() {
        throw new AbstractMethodError();
    }

    public AnnotatedDescriptor getKeyFormat() {
        throw new AbstractMethodError();
    }

    public KeyMaterialType getKeyMaterialType() {
        throw new AbstractMethodError();
    }

    public void validateKey() throws ErrorCodeException {
        throw new AbstractMethodError();
    }

    public MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        throw new AbstractMethodError();
    }

    public void initialize() {
        throw new AbstractMethodError();
    }

    public Object createKey(BitmapInputImage bitmapInputImage) throws ErrorCodeException {
        throw new AbstractMethodError();
    }

    public void validateKeyFormat(MessageLite keyFormat) throws GeneralSecurityException {
        throw new AbstractMethodError();
    }

    /**
     * Compiles getKeyName() as SQL on the writable database, so a kind 2 subclass must override
     * getKeyName, since the base stub throws. getClass() forces a NullPointerException when
     * delegate is null, and the two asserts then reject a main-thread call or one inside a
     * suspending transaction.
     */
    public SupportSQLiteStatement createPrimitive() {
        String keyName = getKeyName();
        RoomDatabase digitalIdDataSource = (RoomDatabase) this.delegate;
        digitalIdDataSource.getClass();
        digitalIdDataSource.assertNotMainThread();
        digitalIdDataSource.assertNotSuspendingTransaction();
        return digitalIdDataSource.getOpenHelper().getWritableDatabase().compileStatement(keyName);
    }

    /**
     * Every kind reports not FIPS compatible unless a subclass overrides this.
     */
    public AlgorithmFipsCompatibility getFipsCompatibility() {
        return AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    }

    /**
     * Kind 3: the lookup is by exact class, so a subclass of a registered class does not match.
     * Example: with factories for A and B, wrapPrimitive(key, B) returns B's factory.create(key),
     * while wrapPrimitive(key, C) throws IllegalArgumentException carrying C's canonical name.
     */
    public Object wrapPrimitive(MessageLite key, Class cls) throws GeneralSecurityException {
        PrimitiveFactory primitiveFactory = (PrimitiveFactory) ((Map) this.state).get(cls);
        if (primitiveFactory != null) {
            return primitiveFactory.create(key);
        }
        throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(22459)).append(cls.getCanonicalName()).append(StringDecoder.decode(22460)).toString());
    }

    /**
     * Kind 2: compares by reference with the lazy shared statement, so only that exact object
     * clears the flag; any other statement is ignored. A null argument fails the parameter check
     * first.
     */
    public void releasePrimitive(SupportSQLiteStatement certChainHasher) {
        Intrinsics.checkNotNullParameter(certChainHasher, StringDecoder.decode(22461));
        if (certChainHasher == ((LazyValue) this.provider).getValue()) {
            ((AtomicBoolean) this.state).set(false);
        }
    }

    /**
     * Kind 0: opens the KeyStore whose type is the provider's name, loads it with no parameters
     * and reads the alias with no password. A missing entry gives null, which fails the instanceof
     * test just as a non-private key does. The listed checked exceptions are rethrown as
     * KeyStoreAccessException.
     */
    public void loadPrivateKey(String alias) throws KeyStoreAccessException {
        try {
            KeyStore keyStore = KeyStore.getInstance(((KeyStoreProvider) this.provider).getName());
            keyStore.load(null);
            Key key = keyStore.getKey(alias, null);
            if (!(key instanceof PrivateKey)) {
                throw new KeyStoreAccessException(StringDecoder.decode(22462));
            }
            // delegate is set before the certificate is read, so a failure in that read leaves the
            // private key stored while state keeps its old value.
            this.delegate = (PrivateKey) key;
            this.state = keyStore.getCertificate(alias).getPublicKey();
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException e) {
            throw new KeyStoreAccessException(com.google.android.material.internal.f_2.e(e, StringBuilders.newStringBuilder(StringDecoder.decode(22463))));
        }
    }

    @Override
    public String toString() {
        // Only kind 1 prints the simple class name, a decoded separator and
        // getKeyMaterialTypeName(), which needs a subclass override; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 1:
                return getClass().getSimpleName() + StringDecoder.decode(22464) + getKeyMaterialTypeName();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1: stores the three collaborators as given, with no null checks.
     */
    public KeyManagerBase(NameResolver nameResolver, com.google.gson.internal.f_2 gsonInternal, Visibility visibility) {
        this.kind = 1;
        this.delegate = nameResolver;
        this.state = gsonInternal;
        this.provider = visibility;
    }

    /**
     * Kind 2: the flag starts false, so the first getPrimitive call takes the shared statement.
     * The LazyValue wraps a ProviderLambda built with this before the constructor returns.
     */
    public KeyManagerBase(RoomDatabase digitalIdDataSource) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(digitalIdDataSource, StringDecoder.decode(22457));
        this.delegate = digitalIdDataSource;
        this.state = new AtomicBoolean(false);
        ProviderLambda providerLambda = new ProviderLambda(19, this);
        this.provider = new LazyValue(providerLambda);
    }

    /**
     * Kind 3: indexes the factories by primitiveClass and rejects a repeat. Example: factories for
     * A, B, A register A and B, then throw IllegalArgumentException on the third. The first class,
     * or Void.class for an empty array, goes to provider.
     */
    public KeyManagerBase(Class cls, PrimitiveFactory[] primitiveFactoryArr) {
        this.kind = 3;
        this.delegate = cls;
        HashMap hashMap = new HashMap();
        for (PrimitiveFactory primitiveFactory : primitiveFactoryArr) {
            boolean containsKey = hashMap.containsKey(primitiveFactory.primitiveClass);
            Class primitiveClass = primitiveFactory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException(Helpers.appendCanonicalName(primitiveClass, new StringBuilder(StringDecoder.decode(22458))));
            }
            hashMap.put(primitiveClass, primitiveFactory);
        }
        if (primitiveFactoryArr.length > 0) {
            this.provider = primitiveFactoryArr[0].primitiveClass;
        } else {
            this.provider = Void.class;
        }
        this.state = Collections.unmodifiableMap(hashMap);
    }

    /**
     * Kind 4 with a new TextDetector2(8, (byte) 0); the counter starts at 0, so runAsync fails its
     * check until the counter is raised.
     */
    public KeyManagerBase() {
        this.kind = 4;
        this.state = new AtomicInteger(0);
        this.provider = new AtomicBoolean(false);
        this.delegate = new TextDetector2(8, (byte) 0);
    }

    /**
     * Same as the no-argument kind 4 constructor but with the caller's TextDetector2.
     */
    public KeyManagerBase(TextDetector2 textDetector2) {
        this.kind = 4;
        this.state = new AtomicInteger(0);
        this.provider = new AtomicBoolean(false);
        this.delegate = textDetector2;
    }
}
