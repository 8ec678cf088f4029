/*
 * Builds a configuration snapshot once, at construction. Settings come from a g_2 parsed from the
 * given stream when one is supplied, and otherwise from a PendingBroadcast store; the status is
 * parsed once from two settings entries. Caller-supplied overrides are re-keyed through
 * ConfigUtils.normalize. The configId is derived by hashing the package name, the status, the
 * settings' text and the overrides' JSON. getString then checks the overrides, then ValueProviders
 * results (cached per key in cache), and finally the settings, passing resolvable values through
 * the ImmutableList resolver.
 */
package app.config2;

import background.ImmutableList;

import codec.ConfigUtils;

import android.content.Context;
import android.util.Log;

import com.google.gson.internal.g_2;

import options.ConfigOptions;
import options.ConfigStatus;
import options.ValueProviders;

import providers.ValueProvider;

import resources.PendingBroadcast;

import settings.ConfigReader;

import strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class RemoteConfig implements ConfigOptions {

    public final HashMap cache;

    public final Context context;

    public final ConfigReader settings;

    public final ImmutableList fallback;

    public final ConfigStatus source;

    public final HashMap overrides;

    public final String configId;

    public final String packageName;

    public final ArrayList entries;

    public RemoteConfig(Context context, InputStream is, HashMap map, ArrayList list) {
        this.cache = new HashMap();
        // When an application context exists, the instance holds that instead of the caller's
        // context, which ties it to the application's lifetime.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }

        this.context = context;

        String packageName = this.context.getPackageName();

        this.packageName = packageName;

        if (is != null) {
            g_2 settings = new g_2(is, packageName);
            this.settings = settings;
            // The constructor takes ownership of the stream and closes it once g_2 has been built
            // from it; a failure to close is only logged.
            try {
                is.close();
            } catch (IOException ioe) {
                Log.e(StringDecoder.decode(46969), StringDecoder.decode(46970));
            }
        } else {
            this.settings = new PendingBroadcast(context, packageName);
        }

        ImmutableList resolver;
        resolver = new ImmutableList(this.settings);

        this.fallback = resolver;

        String firstValue = this.settings.getString(StringDecoder.decode(46971), null);

        String secondValue = this.settings.getString(StringDecoder.decode(46972), null);

        ConfigStatus status = ConfigUtils.parseStatus(firstValue, secondValue);

        this.source = status;

        HashMap overrides = new HashMap();

        // Only the keys are normalized and the values are kept as given. When two keys normalize
        // to the same string, the one that comes later in the map's iteration order wins.
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            String configName = (String) entry.getKey();
            String normalizedKey = ConfigUtils.normalize(configName);
            Object value = entry.getValue();
            overrides.put(normalizedKey, value);
        }

        this.overrides = overrides;
        // The list is stored as passed, so any later change the caller makes to it is visible
        // through entries.
        this.entries = list;

        // identifier built from the package, status, settings and overrides
        this.configId = String.valueOf(
                new StringBuilder(StringDecoder.decode(46973))
                        .append(packageName)
                        .append(StringDecoder.decode(46974))
                        .append(status)
                        .append(StringDecoder.decode(46975))
                        .append(this.settings.toString().hashCode())
                        .append(StringDecoder.decode(46976))
                        .append(new JSONObject(overrides).toString().hashCode())
                        .append('}')
                        .toString()
                        .hashCode()
        );
    }

    @Override
    public final String getConfigId() {
        return this.configId;
    }

    @Override
    public final String getValue(String str) {
        return getString(str, null);
    }

    @Override
    public final ConfigStatus getStatus() {
        ConfigStatus status = this.source;
        if (status == null) {
            status = ConfigStatus.DEFAULT;
        }
        return status;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getString(String key, String fallback) {
        String value2;

        // Unlike LazyRemoteConfig, a null key returns the caller's fallback instead of throwing.
        if (key == null) {
            return fallback;
        }

        // Lookups use the same normalization the constructor applied to override keys, so both
        // sides match.
        String str = ConfigUtils.normalize(key);

        // 1. try overrides
        String value = (String) this.overrides.get(str);
        if (value != null) {
            return value;
        }

        // 2. try registered value providers, caching their results
        HashMap formulaInstantiators = ValueProviders.providers;
        boolean formulaInstantiatorsContainsstr = formulaInstantiators.containsKey(str);

        if (formulaInstantiatorsContainsstr) {
            HashMap cache = this.cache;
            boolean cacheContainsstr = cache.containsKey(str);
            // containsKey is used rather than a null check on get. A provider that returned null
            // is therefore cached too and is not called again; such a key then falls through to
            // the settings.
            if (cacheContainsstr) {
                String cached = (String) cache.get(str);
                value2 = cached;
            } else {
                ValueProvider provider = (ValueProvider) formulaInstantiators.get(str);
                if (provider != null) {
                    String provided = provider.provide(this);
                    value2 = provided;
                    cache.put(str, value2);
                } else {
                    value2 = null;
                }
            }
        } else {
            value2 = null;
        }

        if (value2 != null) {
            return value2;
        }

        // 3. try underlying settings object
        String stored = this.settings.getString(str, fallback);

        // Values that pass ImmutableList.isResolvable go through the resolver with the same
        // fallback; all other values are returned unchanged.
        return ImmutableList.isResolvable(stored) ? this.fallback.resolve(stored, fallback) : stored;
    }
}
