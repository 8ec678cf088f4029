/*
 * Holds a single target object whose real type depends on the constructor and the caller, and
 * every method casts that target to the one type it needs. A method called on a holder built for
 * another purpose therefore fails with a ClassCastException, or a NullPointerException when the
 * target is null. The roles are: preferences or meta-data taken from a Context, a copied list of
 * components, a declaration container for the descriptor visitor, file and JSON helpers for a
 * cache directory, a security provider lookup, and relays for task, future, menu, scanner and
 * Wi-Fi frame callbacks. The holder keeps no other state; the static helpers take their inputs as
 * arguments.
 */
package app.core;

import app.callback.FrameListener;

import app.checks.Checks;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;

import app.codec.Log2;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CancellableContinuation;

import app.credential2.TokenSource;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import app.dispatch2.TaskDispatcher;

import app.errors3.PortalError;

import model.ComponentType;

import kotlin.reflect.jvm.internal.impl.utils.DFS;

import holder2.TaggedHolder;

import app.location.ScanBase;

import app.location3.RequestCounters;

import app.logging.Logger2;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;

import app.maps.OnPredicateListener;

import androidx.appcompat.view.menu.MenuBuilder;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.DescriptorKFunction;
import kotlin.reflect.jvm.internal.KCallableOverriddenStorage;
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty0;
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty1;
import kotlin.reflect.jvm.internal.DescriptorKMutableProperty2;
import kotlin.reflect.jvm.internal.DescriptorKProperty0;
import kotlin.reflect.jvm.internal.DescriptorKProperty1;
import kotlin.reflect.jvm.internal.DescriptorKProperty2;

import kotlin.ResultKt;

import app.scancache.ScanResultGroupCache;

import app.strings.StringDecoder;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import app.text.StringConcat;

import app.textrecognition.CaptureSettingsHolder;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import androidx.core.view.MenuProvider;

import app.wifi.WifiScanController;


import concurrent.futures.ForwardingFuture;
import concurrent.futures.FutureCallback;

import com.google.crypto.tink.subtle.EngineWrapper;
import crypto.provider.ProviderPolicy;
import crypto.rng.SeededSecureRandom;

import androidx.appcompat.app.G_2;
import androidx.appcompat.widget.ActionMenuViewInternals;
import androidx.appcompat.widget.ToolbarInternals;
import androidx.appcompat.widget.d1_2;
import androidx.camera.core.impl.c0_2;

import com.airbnb.lottie.network.FileExtension;
import com.huawei.location.lite.common.report.ReportBuilder;
import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import org.json.JSONObject;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a single target object; what it is depends on the constructor used and on the
 * callback that is invoked.
 */
public class ResourceHolder implements T.i_2, ClassDataFinder, FrameListener,
        DeclarationDescriptorVisitor, d1_2, MenuBuilder.Callback, FutureCallback, ProviderPolicy,
        com.journeyapps.barcodescanner.a_2, TokenSource, OnCompleteListener,
        OnPredicateListener, DFS.Neighbors {
    /**
     * Public and mutable, with no checks. Each method assumes it already holds the type that
     * method casts to.
     */
    public Object target;

    /**
     * Leaves the target null, so a caller must assign the target before using any method that
     * reads it.
     */
    public ResourceHolder() {
    }

    public ResourceHolder(Object target) {
        this.target = target;
    }

    /**
     * The visitor methods turn descriptors into references owned by this container.
     */
    public ResourceHolder(KDeclarationContainerImpl v) {
        target = v;
    }

    /**
     * Makes a copy, so later changes to the caller's list do not reach the store. The store
     * methods cast the target to ArrayList, and this constructor meets that need. A null list
     * throws here.
     */
    public ResourceHolder(List capabilities) {
        target = new ArrayList<>(capabilities);
    }

    /**
     * Type 12 holds the application's meta-data bundle; any other type holds the shared
     * preferences, which are cleared when the marker file has to be created anew.
     */
    public ResourceHolder(Context context, int type) {
        try {
            switch (type) {
                case 12: {
                    // An application that declares no meta-data gives null, so Bundle.EMPTY is
                    // held instead, which keeps getOptionalBoolean from failing on a null bundle.
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    target = metaData == null ? Bundle.EMPTY : metaData;
                    return;
                }
                default: {
                    SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode(27927), 0);
                    target = sharedPreferences;
                    String markerName = StringDecoder.decode(27928);
                    File dir = ContextCompat.getNoBackupFilesDir(context);
                    File marker = new File(dir, markerName);
                    // The marker file sits in the directory from
                    // ContextCompat.getNoBackupFilesDir. The preferences are wiped only on the
                    // construction that creates the marker, so a marker left in place means they
                    // are never cleared again.
                    if (!marker.exists()) {
                        try {
                            // createNewFile returns false if the file appeared since the exists
                            // check, so only the construction that actually creates it can clear
                            // the preferences.
                            if (marker.createNewFile()) {
                                boolean empty;
                                // Locks the same monitor as the synchronized clearPreferences, so
                                // the emptiness check does not interleave with a clear on this
                                // instance.
                                synchronized (this) {
                                    empty = sharedPreferences.getAll().isEmpty();
                                }
                                if (!empty) {
                                    Log.i(StringDecoder.decode(27929), StringDecoder.decode(27930));
                                    clearPreferences();
                                }
                            }
                        } catch (IOException e) {
                            // A failure to create the marker is only logged. The preferences keep
                            // their data and the constructor still completes.
                            if (Log.isLoggable(StringDecoder.decode(27931), 3)) {
                                Log.d(StringDecoder.decode(27932), StringDecoder.decode(27933) + e.getMessage());
                            }
                        }
                    }
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The checked NameNotFoundException escapes unchanged through sneakyThrow. The throw
            // keyword only satisfies the compiler, because sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds the cache file name for the given key, replacing the key by its hash when the
     * name would get too long.
     */
    public static String buildCacheFileName(String string, FileExtension extension, boolean isTemp) {
        // Callers pass true while a download is being written and false for the final name, so the
        // two differ only in extension.
        String ext = isTemp ?
                extension.tempExtension() : extension.extension;
        String noPackageString = string.replaceAll(StringDecoder.decode(27935), StringDecoder.decode(27936));
        // Leaves room for the extension plus the 13 characters subtracted. For example, an
        // extension of 5 characters gives 255 - 13 - 5 = 237, so a cleaned key of 237 characters
        // keeps its text and one of 238 is hashed.
        int maxLength = 255 - 13 - ext.length();
        if (noPackageString.length() <= maxLength) {
            return StringConcat.concat(StringDecoder.decode(27939), noPackageString, ext);
        }

        String hashedName;
        try {
            // If the digest algorithm is missing, the key is cut to maxLength characters instead,
            // so the name still fits the same limit.
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(27937));
            byte[] digest = md.digest(noPackageString.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Each digest byte is formatted in turn. The hashed name's length depends only on
                // the digest size, not on how long the key was.
                sb.append(String.format(StringDecoder.decode(27938), digest[i]));
            }
            hashedName = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            hashedName = noPackageString.substring(0, maxLength);
        }
        // Uses the same prefix and extension as the short-name path, so both forms share one
        // naming layout.
        return StringConcat.concat(StringDecoder.decode(27939), hashedName, ext);
    }

    /**
     * Returns the simple class names of all the entries in the store, joined by a separator.
     */
    public static String describeComponents(ResourceHolder instance) {
        List<String> names = new ArrayList<String>();
        // The instance must have been built with a list of components, or this cast fails.
        ArrayList<c0_2> list = (ArrayList<c0_2>) instance.target;
        for (c0_2 capability : list) {
            names.add(capability.getClass().getSimpleName());
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = names.iterator();
        // The separator is added only between names. An empty store gives "", and entries A, B, C
        // give A, separator, B, separator, C in list order.
        if (iterator.hasNext()) {
            builder.append(iterator.next());
            while (iterator.hasNext()) {
                builder.append(StringDecoder.decode(27940));
                builder.append(iterator.next());
            }
        }
        return builder.toString();
    }

    public static int readIntProperty() {
        // The value is read as a string and logged before parsing.
        String str = RequestCounters.counter.getValueFor(StringDecoder.decode(27941));
        Logger2.info(StringDecoder.decode(27943), StringDecoder.decode(27942) + str);
        int v = 0;
        // A null or empty value leaves 0. A value that does not parse, such as "x" or one too
        // large for an int like "99999999999", logs an error and also gives 0, while "12" gives
        // 12.
        if (!TextUtils.isEmpty(str)) {
            try {
                v = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                Logger2.error(StringDecoder.decode(27943), StringDecoder.decode(27944));
            }
        }

        Logger2.info(StringDecoder.decode(27943), StringDecoder.decode(27945) + v);
        return v;
    }

    /**
     * Checks whether an instance of a class is in the store.
     */
    public boolean hasInstanceOf(Class<?> clas) {
        // Matching uses isAssignableFrom, so subclasses count too. A store holding only a subclass
        // of X returns true for X here, while findInstanceOf(X) returns null for it.
        ArrayList<c0_2> list = (ArrayList<c0_2>) target;
        for (c0_2 capability : list) {
            if (clas.isAssignableFrom(capability.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delete all data from the shared preferences file.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    /**
     * Retrieves an instance of a particular class from the store.
     */
    public c0_2 findInstanceOf(Class<?> clas) {
        // Needs the exact runtime class and returns the first match in list order, or null when
        // none is found.
        ArrayList<c0_2> list = (ArrayList<c0_2>) target;
        for (c0_2 capability : list) {
            if (capability.getClass() == clas) {
                return capability;
            }
        }
        return null;
    }

    /**
     * Returns 48 bytes of seed material from the held random source.
     */
    public byte[] generateSeed() {
        // The target holds a RandomSource, and its random field must be a SecureRandom.
        RandomSource random = (RandomSource) target;
        SecureRandom random1 = (SecureRandom) random.random;
        // Either branch returns 48 bytes. A SeededSecureRandom fills them with nextBytes, and any
        // other SecureRandom uses its own generateSeed.
        if (random1 instanceof SeededSecureRandom) {
            byte[] keyMaterial = new byte[48];
            random1.nextBytes(keyMaterial);
            return keyMaterial;
        }
        return random1.generateSeed(48);
    }

    public Boolean getOptionalBoolean() {
        Bundle bundle = (Bundle) target;
        String str = StringDecoder.decode(27946);
        // Gives null when the key is absent, so "not set" stays distinct from false. The target
        // must be the meta-data bundle from the type-12 constructor.
        return bundle.containsKey(str) ? Boolean.valueOf(bundle.getBoolean(str)) : null;
    }

    public File getCacheDirectory() {
        com.airbnb.lottie.c_2 lottieCompositionCache = (com.airbnb.lottie.c_2) target;
        // The base directory comes from getCacheDir on the cache's field b, with a fixed
        // subdirectory name added.
        File cacheDir = new File(lottieCompositionCache.b.getCacheDir(), StringDecoder.decode(27947));
        // A plain file with the directory's name would block mkdirs, so it is removed first. The
        // results of delete and mkdirs are ignored, so the returned File may still not exist.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public JSONObject readJsonFile() {
        FileInputStream inputStream = null;
        String str = StringDecoder.decode(27949);
        if (Log.isLoggable(str, 3)) {
            Log.d(str, StringDecoder.decode(27950), null);
        }
        try {
            File configFile = (File) target;
            // A missing file returns null after a verbose log only, without logging an error.
            if (!configFile.exists()) {
                String warning = StringDecoder.decode(27951);
                if (Log.isLoggable(str, 2)) {
                    Log.v(str, warning, null);
                }
                return null;
            }
            inputStream = new FileInputStream(configFile);
            // Any failure while reading or parsing, including malformed JSON, falls to the catch,
            // which logs an error and returns null.
            String json = com.google.firebase.crashlytics.internal.common.CommonUtils.streamToString(inputStream);
            JSONObject fileConfig = new JSONObject(json);
            return fileConfig;
        } catch (Exception e) {
            Log.e(str, StringDecoder.decode(27952), e);
            return null;
        } finally {
            // The finally runs on every path, including the missing-file return, where the stream
            // is still null.
            com.google.firebase.crashlytics.internal.common.CommonUtils.closeOrLog(inputStream, StringDecoder.decode(27948));
        }
    }

    /**
     * Saves the given stream to a file with the temporary extension in the cache directory
     * and closes the stream.
     */
    public File writeStreamToFile(String filename, InputStream input, FileExtension extension) throws IOException {
        // Always uses the temporary extension, so the caller renames or replaces the file once the
        // download is complete.
        String fileName = buildCacheFileName(filename, extension, true);
        // getCacheDirectory needs the target to be the composition cache, and it creates the
        // directory when that is missing.
        File file = new File(getCacheDirectory(), fileName);
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                // Copies in chunks of up to 1024 bytes until read returns -1. A 2500-byte stream
                // is written as 1024, 1024 and 452 bytes.
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                // The output closes before the input. The outer finally closes the input even when
                // the output file cannot be opened.
                output.close();
            }
        } finally {
            input.close();
        }
        return file;
    }

    public void reportError(String errorMessage) {
        ReportBuilder bean = (ReportBuilder) target;
        // The message and cost time are set before the same bean is handed to both calls on
        // b_2.c(), in that order.
        bean.setErrorMessage(errorMessage);
        bean.setCostTime();
        com.huawei.location.lite.common.report.b_2.c().e(bean);
        com.huawei.location.lite.common.report.b_2.c().f(bean);
    }

    /**
     * Adds a fixed suffix to the URL looked up for its field. getSubtitle does the same with its
     * own field and suffix, and getDescription adds none.
     */
    @Override
    public String getTitle() {
        return buildGrsUrl(StringDecoder.decode(27955)) + StringDecoder.decode(27956);
    }

    @Override
    public void onFailure2(Throwable t) {
    }

    public String buildGrsUrl(String checkField) {
        // The target must be the GrsCapability. The lookup result is logged and returned as-is,
        // null included.
        String cardUrl = ((GrsCapability) target).synGetGrsUrl(StringDecoder.decode(27959), checkField);
        Log2.print(StringDecoder.decode(27960), StringDecoder.decode(27961), cardUrl);
        return cardUrl;
    }

    /**
     * Only writes a log entry. Nothing held is released.
     */
    @Override
    public void close() {
        Logger2.info(StringDecoder.decode(27962), StringDecoder.decode(27963));
    }

    @Override
    public void d(com.journeyapps.barcodescanner.b_2 result) {
        // The target is the scanner object. Its fields b, i and j are read here, and field i must
        // hold a CaptureSettingsHolder.
        com.journeyapps.barcodescanner.h scanner = (com.journeyapps.barcodescanner.h) target;
        scanner.b.activity();
        CaptureSettingsHolder beepManager = (CaptureSettingsHolder) scanner.i;
        // The enabled flag is read and the sound played while the settings holder's lock is held,
        // so the check and the playback act as one step.
        synchronized (beepManager) {
            if (beepManager.enabled) {
                beepManager.playSound();
            }
        }
        // The result is passed on only after the sound, wrapped in a TaskDispatcher built from
        // this holder, code 5 and the result.
        scanner.j.post(new TaskDispatcher(this, 5, result));
    }

    @Override
    public void onComplete(Task task) {
        // The target is the continuation that waits for this task.
        CancellableContinuation mTaskCompletionSource = (CancellableContinuation) target;
        Exception e = task.getException();
        // The exception is checked first, so a task that carries an exception resumes as a failure
        // even if it also reports being cancelled. A cancelled task without one cancels the
        // continuation with a null cause.
        if (e == null) {
            if (task.isCanceled()) {
                mTaskCompletionSource.cancel(null);
            } else {
                // A successful Kotlin Result is represented by the value itself, so the raw result
                // is passed. Failures are wrapped by ResultKt.createFailure.
                mTaskCompletionSource.resumeWith(task.getResult());
            }
        } else {
            mTaskCompletionSource.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Without a listener in field B the selection is reported as unhandled (false).
        androidx.appcompat.widget.q_2 clickListener = ((ActionMenuViewInternals) this.target).B;
        boolean handled = true;
        if (clickListener != null) {
            boolean providerHandled = false;
            ToolbarInternals toolbar = (ToolbarInternals) ((TaggedHolder) clickListener).value;
            // A CopyOnWriteArrayList iterator walks a snapshot, so providers added or removed
            // during dispatch do not disturb the loop. The first provider that returns true stops
            // the search.
            Iterator it = ((CopyOnWriteArrayList) toolbar.H.d).iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((MenuProvider) it.next()).onMenuItemSelected(item)) {
                        providerHandled = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (!providerHandled) {
                // With no provider handling the item, the toolbar's fallback listener decides. Its
                // target must be a G_2. A missing listener, or a false answer from it, makes the
                // method return false.
                d1_2 listener = toolbar.J;
                if (listener == null
                        || !((G_2) ((ResourceHolder) listener).target).b.b.onMenuItemSelected(0, item)) {
                    handled = false;
                }
            }
            return handled;
        }
        return false;
    }

    @Override
    public Object visitPackageFragmentDescriptor(PackageFragmentDescriptor fragment, Object data) {
        return null;
    }

    @Override
    public void g0(List keys) {

    }

    @Override
    public Object visitPropertyGetterDescriptor(PropertyGetterDescriptor getter, Object param) {
        return visitFunctionDescriptor(getter, param);
    }

    @Override
    public Object visitReceiverParameterDescriptor(ReceiverParameterDescriptor property, Object v) {
        return null;
    }

    /**
     * Getters, setters and constructors are routed here, so all of them become function references
     * bound to the held container, with empty overridden storage.
     */
    @Override
    public Object visitFunctionDescriptor(FunctionDescriptor function, Object data) {
        return new DescriptorKFunction((KDeclarationContainerImpl) this.target, function, KCallableOverriddenStorage.Companion.getEMPTY());
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Only forwards the mode change when the target's field w holds a callback. Otherwise it
        // is dropped.
        MenuBuilder.Callback scaleDetector = ((ActionMenuViewInternals) target).w;
        if (scaleDetector != null) {
            scaleDetector.onMenuModeChange(menu);
        }
    }

    @Override
    public Object visitPropertySetterDescriptor(PropertySetterDescriptor major, Object data) {
        return visitFunctionDescriptor(major, data);
    }

    /**
     * Packages, package fragments, classes, modules, type aliases, type parameters, value
     * parameters and receiver parameters all return null, so only callables and properties produce
     * a reference.
     */
    @Override
    public Object visitPackageViewDescriptor(PackageViewDescriptor node, Object data) {
        return null;
    }

    /**
     * Creates the property reference matching the number of receivers and mutability.
     */
    @Override
    public Object visitPropertyDescriptor(PropertyDescriptor d, Object data) {
        // The number of receivers, 0 to 2, together with mutability selects the reference class.
        // For example, a mutable property with only an extension receiver gives DescriptorKMutableProperty1.
        int count = (d.getDispatchReceiverParameter() != null ? 1 : 0) + (d.getExtensionReceiverParameter() != null ? 1 : 0);
        // The target must be the declaration container given to the constructor.
        KDeclarationContainerImpl container = (KDeclarationContainerImpl) this.target;
        if (d.isVar()) {
            if (count == 0) {
                return new DescriptorKMutableProperty0(container, d, KCallableOverriddenStorage.Companion.getEMPTY());
            }
            if (count == 1) {
                return new DescriptorKMutableProperty1(container, d, KCallableOverriddenStorage.Companion.getEMPTY());
            }
            if (count == 2) {
                return new DescriptorKMutableProperty2(container, d, KCallableOverriddenStorage.Companion.getEMPTY());
            }
        } else {
            if (count == 0) {
                return new DescriptorKProperty0(container, d, KCallableOverriddenStorage.Companion.getEMPTY());
            }
            if (count == 1) {
                return new DescriptorKProperty1(container, d, KCallableOverriddenStorage.Companion.getEMPTY());
            }
            if (count == 2) {
                return new DescriptorKProperty2(container, d, KCallableOverriddenStorage.Companion.getEMPTY());
            }
        }
        throw new PortalError(StringDecoder.decode(27965) + d);
    }

    @Override
    public ClassData findClassData(kotlin.reflect.jvm.internal.impl.name.ClassId classId) {
        // Only fragments of the class's own package are searched.
        kotlin.reflect.jvm.internal.impl.name.FqName packageName = classId.getPackageFqName();
        // The target must be a PackageFragmentProvider.
        Iterator iter = PackageFragmentProviderKt.packageFragments((PackageFragmentProvider) this.target, packageName).iterator();
        while (true) {
            if (iter.hasNext()) {
                PackageFragmentDescriptor selp = (PackageFragmentDescriptor) iter.next();
                // Only deserialized fragments are searched. The first non-null record wins,
                // and null is returned when no part has the class.
                if (!(selp instanceof DeserializedPackageFragment)) {
                    continue;
                }
                ClassData e = ((DeserializedPackageFragment) selp).getClassDataFinder().findClassData(classId);
                if (e != null)
                    return e;
            } else {
                return null;
            }
        }
    }

    /**
     * The future's result is ignored. The held Runnable runs on the thread that delivers the
     * success.
     */
    @Override
    public void onSuccess(Object result) {
        ((Runnable) target).run();
    }

    @Override
    public Object obtain(String algorithmName) throws GeneralSecurityException {
        // The three provider names are tried in this fixed order. Names with no installed provider
        // are skipped.
        String[] str = new String[]{StringDecoder.decode(27969), StringDecoder.decode(27970), StringDecoder.decode(27968)};
        ArrayList providers = new ArrayList();
        for (String s : str) {
            Provider provider = Security.getProvider(s);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Iterator iterator = providers.iterator();
        Exception exception = null;
        while (iterator.hasNext()) {
            try {
                // The first provider that yields an instance wins. Later providers are tried only
                // after an exception.
                return ((EngineWrapper) target).getInstance(algorithmName, (Provider) iterator.next());
            } catch (Exception e) {
                // Only the first failure is kept as the cause. If no listed provider is installed,
                // the loop never runs and the error is thrown with a null cause.
                if (exception == null) {
                    exception = e;
                }
            }
        }
        throw new GeneralSecurityException(StringDecoder.decode(27971), exception);
    }

    @Override
    public void onFramesChanged(List frames) {
        // An empty frame list is logged and ignored. The shared cache and the controller stay
        // unchanged.
        if (frames.isEmpty()) {
            Logger2.error(StringDecoder.decode(27972), StringDecoder.decode(27973));
            return;
        }

        WifiScanController w = (WifiScanController) target;
        // The pair gives a timestamp as first, stored in the cache as a Long, and the filtered
        // Wi-Fi results as second.
        Pair scanMap = ScanBase.filterWifiScans(frames);
        List second = (List) scanMap.second;
        if (second.size() < 1) {
            Logger2.error(StringDecoder.decode(27972), StringDecoder.decode(27974));
            return;
        }
        // Results equal to the cached ones are only logged, so pending is unchanged and no
        // callback fires.
        if (!ScanBase.sameWifiScans(second, ScanResultGroupCache.getInstance().results)) {
            ScanResultGroupCache scanResultGroupCache = ScanResultGroupCache.getInstance();
            // The singleton cache is updated before the callback runs, so onUpdated already sees
            // the new timestamp and results.
            scanResultGroupCache.timestamp = (Long) scanMap.first;
            scanResultGroupCache.results = (List) scanMap.second;
            w.pending = false;
            w.callback.onUpdated();
        } else {
            Logger2.error(StringDecoder.decode(27972), StringDecoder.decode(27975));
        }
    }

    @Override
    public Object visitValueParameterDescriptor(ValueParameterDescriptor m, Object data) {
        return null;
    }

    @Override
    public boolean test(ComponentType feature) {
        return false;
    }

    @Override
    public Object visitClassDescriptor(ClassDescriptor n, Object data) {
        return null;
    }

    @Override
    public Object visitModuleDeclaration(ModuleDescriptor x, Object i) {
        return null;
    }

    @Override
    public Object visitTypeParameterDescriptor(TypeParameterDescriptor x, Object i) {
        return null;
    }

    @Override
    public Object w(T.h completer) {
        // The target is the future that will receive the completer.
        ForwardingFuture forwardingFuture = (ForwardingFuture) target;
        // Requires that no completer is attached yet, so a future accepts only its first
        // completer.
        Checks.checkState(StringDecoder.decode(27976), forwardingFuture.completer == null);
        forwardingFuture.completer = completer;
        // The returned value is only a text label built around the future's string form.
        return StringDecoder.decode(27977) + forwardingFuture + StringDecoder.decode(27978);
    }

    @Override
    public Object visitConstructorDescriptor(ConstructorDescriptor k, Object i) {
        return visitFunctionDescriptor(k, i);
    }

    @Override
    public Object visitTypeAliasDescriptor(TypeAliasDescriptor z, Object i) {
        return null;
    }

    @Override
    public String getDescription() {
        return buildGrsUrl(StringDecoder.decode(27979));
    }

    @Override
    public String getSubtitle() {
        return buildGrsUrl(StringDecoder.decode(27957)) + StringDecoder.decode(27958);
    }

    /**
     * Maps the supertypes of the given class to their mapped classes, skipping those without one.
     */
    @Override
    public Iterable getNeighbors(Object object) {
        ClassDescriptor current = (ClassDescriptor) object;
        kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizerInternals holder = (kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizerInternals) target;
        // The supertypes are walked in the order the type constructor gives them.
        Collection supertypes = current.getTypeConstructor().getSupertypes();
        Iterable it = (Iterable) supertypes;
        List superDescriptors = new ArrayList();
        Iterator iter = it.iterator();
        while (iter.hasNext()) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType suptype = (kotlin.reflect.jvm.internal.impl.types.KotlinType) iter.next();
            ClassifierDescriptor classDescriptor = suptype.getConstructor().getDeclarationDescriptor();
            // Supertypes are looked up by their original declaration. A supertype whose classifier
            // is not a ClassDescriptor, or that has no mapped class, is skipped.
            if (classDescriptor != null)
                classDescriptor = classDescriptor.getOriginal();
            ClassDescriptor resultDescriptor = (classDescriptor instanceof ClassDescriptor ?
                    (ClassDescriptor) classDescriptor : null);
            LazyJavaClassDescriptor oldHolder = null;
            if (resultDescriptor != null) {
                // Only non-null results of f are added, keeping supertype order. A class with no
                // matching supertypes gives an empty list.
                oldHolder = holder.f(resultDescriptor);
            }
            if (oldHolder != null) {
                superDescriptors.add(oldHolder);
            }
        }

        return (superDescriptors);
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and the checked exception is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
