/*
 * Finds plugin classes declared in a service's manifest metadata, orders them by priority and
 * instantiates them. It also starts provider setup on a private single-thread executor. start
 * passes itself, the callback and the new executor to a kind-0 DispatchTask, which is responsible
 * for that executor from then on. The remaining methods are thin PackageManager lookups and a
 * check of whether the calling app is an instant app.
 */
package app.worker;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Binder;
import android.util.Log;

import app.core.callback.ResultCallback;
import app.filelog.LogFileComparator;
import instantapps.InstantAppCheck;
import platform.VersionCheck;
import services.ServicePlugin;

import com.huawei.agconnect.core.ServiceDiscovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ServiceRegistry implements Provider {
    public final Context context;

    /**
     * The byte only selects this overload. The context is stored as given, unlike the int
     * constructor, which keeps the application context.
     */
    public ServiceRegistry(Context context, byte b) {
        this.context = context;
    }

    @Override
    public void start(ResultCallback resultCallback) {
        CitizenIdUpdate factory = new CitizenIdUpdate(strings.StringDecoder.decode(241));
        // Same shape as DelayedInitializer's pool: one thread with a 15 second idle timeout. The
        // dispatched task's result or error path shuts it down, not this method.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new DispatchTask(this, resultCallback, executor, 0));
    }

    public ArrayList loadServiceNames() {
        String tag = strings.StringDecoder.decode(242);
        Log.i(tag, strings.StringDecoder.decode(243));
        ArrayList names = new ArrayList<>();
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        BaseBundle metadata = null;
        if (packageManager != null) {
            try {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                // serviceInfo.metaData to be filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, ServiceDiscovery.class), 128);
                if (serviceInfo == null) {
                    Log.e(tag, strings.StringDecoder.decode(244));
                } else {
                    metadata = serviceInfo.metaData;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(tag, new StringBuilder(strings.StringDecoder.decode(245)).append(e.getLocalizedMessage()).toString());
            }
        }
        // Without metadata the name list stays empty and an empty service list is returned.
        if (metadata != null) {
            // Keyed by class name, so when two keys name the same class, the one iterated last
            // wins.
            HashMap priorities = new HashMap<>(10);
            for (String key : metadata.keySet()) {
                String value = metadata.getString(key);
                // Only keys whose value equals a fixed marker count as plugin declarations. A
                // two-part key maps its first part to the integer in its second, and a one-part
                // key gets the default priority 1000. Any other shape, or a non-numeric priority,
                // is logged and skipped. For example, a two-part key whose second part is 5
                // registers its class with priority 5.
                if (strings.StringDecoder.decode(246).equals(value)) {
                    String[] parts = key.split(strings.StringDecoder.decode(247));
                    String message;
                    if (parts.length == 2) {
                        try {
                            priorities.put(parts[0], Integer.valueOf(parts[1]));
                            continue;
                        } catch (NumberFormatException e) {
                            message = new StringBuilder(strings.StringDecoder.decode(248)).append(e.getMessage()).toString();
                        }
                    } else {
                        if (parts.length == 1) {
                            priorities.put(parts[0], 1000);
                            continue;
                        }
                        message = strings.StringDecoder.decode(249).concat(key);
                    }
                    Log.e(tag, message);
                }
            }
            ArrayList entries = new ArrayList<>(priorities.entrySet());
            // Entries are ordered by the comparator and only the names are kept, so the service
            // list follows that order.
            Collections.sort(entries, new LogFileComparator(2));
            for (Map.Entry entry : (ArrayList<Map.Entry>) entries) {
                names.add(entry.getKey());
            }
        }
        ArrayList services = new ArrayList<>();
        for (String name : (ArrayList<String>) names) {
            String instantiationPrefix = strings.StringDecoder.decode(250);
            String message;
            try {
                Class<ServicePlugin> pluginClass = ServicePlugin.class;
                Class serviceClass = Class.forName(name);
                // Classes that do not implement ServicePlugin are logged and skipped; the rest are
                // built with their no-argument constructor.
                if (!pluginClass.isAssignableFrom(serviceClass)) {
                    Log.e(tag, serviceClass + strings.StringDecoder.decode(251));
                    continue;
                }
                // A created instance is added to the service list.
                services.add((ServicePlugin) serviceClass.newInstance());
                continue;
            } catch (ClassNotFoundException e) {
                message = new StringBuilder(strings.StringDecoder.decode(252)).append(e.getMessage()).toString();
            } catch (InstantiationException | IllegalAccessException e) {
                message = new StringBuilder(instantiationPrefix).append(e.getLocalizedMessage()).toString();
            }
            // A missing class or failed instantiation is logged and the loop continues, so one bad
            // entry does not stop the rest.
            Log.e(tag, message);
        }
        Log.i(tag, new StringBuilder(strings.StringDecoder.decode(253)).append(services.size()).toString());
        return services;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // A call from this process checks the app itself. Otherwise, where the platform supports
        // instant apps, the caller's package is found from its uid. An unknown uid or an
        // unsupported platform gives false.
        if (callingUid == myUid) {
            return InstantAppCheck.isInstantApp(context);
        }
        if (VersionCheck.supportsInstantApps()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    public ServiceRegistry(Context context, int i) {
        // Both branches keep the application context, so the int argument has no effect.
        switch (i) {
            case 3:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }
}
