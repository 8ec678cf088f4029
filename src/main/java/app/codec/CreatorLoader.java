/*
 * Loads a remote module context and a binder-backed creator from it, caching both in static fields
 * so later calls skip the work. getCreator checks availability and builds the creator through
 * createCreator, which takes its class loader from getRemoteContext. It then sends the remote
 * context and its resources to the creator over binder transactions. getRemoteContext tries module
 * names in turn and falls back to a package context, caching whatever it obtains.
 */
package app.codec;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import strings.StringDecoder;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.maps.MapsInitializer;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CreatorLoader {

    /**
     * Set by getCreator and replaced when the legacy fallback runs; once non-null, getCreator
     * returns it as is.
     */
    public static b3.g_2 creator = null;
    /**
     * Cached by getRemoteContext; cleared before the legacy fallback so the next lookup picks the
     * legacy module name.
     */
    public static Context applicationContext = null;

    public static b3.g_2 getCreator(Context context) throws GooglePlayServicesNotAvailableException {
        C2.u_2.j(context);
        String tag = StringDecoder.decode(30196);
        Log.d(StringDecoder.decode(30198), StringDecoder.decode(30197).concat(tag));
        // A cached creator is returned at once; the availability check, creation and setup
        // transactions run only while creator is null.
        b3.g_2 cached = creator;
        if (cached == null) {
            AtomicBoolean availabilityFlag = y2.g_2.a;
            // A nonzero result is thrown as GooglePlayServicesNotAvailableException, and nothing is cached.
            int result = y2.g_2.b(context, 13400000);
            if (result != 0) {
                throw new GooglePlayServicesNotAvailableException(result);
            }
            cached = createCreator(context, null);
            creator = cached;
            int errorCode;
            try {
                // Transaction 9 returns one int read from the reply parcel; only the value 2
                // triggers the extra setup step below.
                Parcel reply = cached.F(9, cached.G());
                errorCode = reply.readInt();
                reply.recycle();
            } catch (RemoteException e) {
                // Remote failures are rethrown as D8.c_2 with the code 8.
                throw new D8.c_2(8, e);
            }
            if (errorCode == 2) {
                try {
                    b3.g_2 current = creator;
                    O2.d_2 wrapper = new O2.d_2(getRemoteContext(context, null));
                    Parcel args = current.G();
                    U2.q_2.d(args, wrapper);
                    current.K(11, args);
                } catch (UnsatisfiedLinkError unused) {
                    Log.w(StringDecoder.decode(30198), StringDecoder.decode(30199));
                    applicationContext = null;
                    creator = createCreator(context, MapsInitializer.Renderer.LEGACY);
                } catch (RemoteException e) {
                    throw new D8.c_2(8, e);
                }
            }
            try {
                b3.g_2 current = creator;
                // Runs on every first load: getRemoteContext returns the context cached by now,
                // and its resources are sent with the int 18020000 as transaction 6.
                Context remoteContext = getRemoteContext(context, null);
                O2.d_2 wrapper = new O2.d_2(remoteContext.getResources());
                Parcel args2 = current.G();
                U2.q_2.d(args2, wrapper);
                args2.writeInt(18020000);
                current.K(6, args2);
            } catch (RemoteException e2) {
                throw new D8.c_2(8, e2);
            }
            return creator;
        }
        return cached;
    }

    /**
     * Returns the cached context whenever one is set, ignoring renderer, so the renderer matters
     * only on the first lookup or after a reset.
     */
    public static Context getRemoteContext(Context context, MapsInitializer.Renderer renderer) {
        String remoteModule;
        Context cached = applicationContext;
        if (cached != null) {
            return cached;
        }
        // LEGACY selects one module name; null or any other renderer selects the other.
        if (renderer == MapsInitializer.Renderer.LEGACY) {
            remoteModule = StringDecoder.decode(30200);
        } else {
            remoteModule = StringDecoder.decode(30201);
        }
        try {
            Context resultInfo = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, remoteModule).getModuleContext();
            applicationContext = resultInfo;
            return resultInfo;
        } catch (Exception e) {
            // The second module name is tried only when the first attempt used a different name;
            // otherwise control falls straight to the package context below.
            if (!remoteModule.equals(StringDecoder.decode(30202))) {
                try {
                    Log.d(StringDecoder.decode(30205), StringDecoder.decode(30206));
                    Context resultInfo2 = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, StringDecoder.decode(30202)).getModuleContext();
                    applicationContext = resultInfo2;
                    return resultInfo2;
                } catch (Exception ex) {
                    Log.e(StringDecoder.decode(30205), StringDecoder.decode(30204), ex);
                    AtomicBoolean atomicBoolean2 = y2.g_2.a;
                    try {
                        // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY so the
                        // package's classes can be loaded; if the package is missing, null is
                        // cached and returned.
                        Context dynamicContext = context.createPackageContext(StringDecoder.decode(30203), 3);
                        applicationContext = dynamicContext;
                        return dynamicContext;
                    } catch (PackageManager.NameNotFoundException ex2) {
                        applicationContext = null;
                        return applicationContext;
                    }
                }
            }
            Log.e(StringDecoder.decode(30205), StringDecoder.decode(30204), e);
            AtomicBoolean atomicBoolean = y2.g_2.a;
            try {
                Context dynamicContext2 = context.createPackageContext(StringDecoder.decode(30203), 3);
                applicationContext = dynamicContext2;
                return dynamicContext2;
            } catch (PackageManager.NameNotFoundException ex) {
                applicationContext = null;
                return applicationContext;
            }
        }
    }

    /**
     * Instantiates a named class from the remote context's class loader through its no-argument
     * constructor and adapts it to b3.g_2; loading or construction failures become
     * IllegalStateException with the cause attached.
     */
    public static b3.g_2 createCreator(Context context, MapsInitializer.Renderer renderer) {
        Log.i(StringDecoder.decode(30207), StringDecoder.decode(30208));
        ClassLoader loader = getRemoteContext(context, renderer).getClassLoader();
        String creatorClass = StringDecoder.decode(30209);
        Class<?> clazz;
        Object instance;
        try {
            C2.u_2.j(loader);
            clazz = loader.loadClass(creatorClass);
            try {
                instance = clazz.newInstance();
            } catch (InstantiationException e) {
                throw new IllegalStateException(StringDecoder.decode(30212).concat(clazz.getName()), e);
            } catch (IllegalAccessException e2) {
                throw new IllegalStateException(StringDecoder.decode(30211).concat(clazz.getName()), e2);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(StringDecoder.decode(30213), e);
        }

        // An instance that is not an IBinder fails here with ClassCastException.
        IBinder binder = (IBinder) instance;
        b3.g_2 result;
        if (binder == null) {
            result = null;
        } else {
            String descriptor = StringDecoder.decode(30210);
            // A local interface of type b3.g_2 is used directly; otherwise the binder is wrapped
            // together with the descriptor.
            IInterface localIface = binder.queryLocalInterface(descriptor);
            if (localIface instanceof b3.g_2) {
                result = (b3.g_2) localIface;
            } else {
                result = new b3.g_2(binder, descriptor, 2);
            }
        }
        return result;
    }

}
