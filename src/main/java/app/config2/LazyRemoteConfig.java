/*
 * Supplies configuration strings from a store that is created lazily. The backing PendingBroadcast
 * and its ImmutableList resolver are created on first use under lock, with double-checked access
 * to the volatile delegate. getString looks a key up in per-instance overrides, then in the shared
 * ValueProviders registry, then in the store, and passes stored values that ImmutableList reports
 * as resolvable through the resolver. getStatus triggers initialization while the status is still
 * DEFAULT and no store exists, and initialize derives the status from two stored entries via
 * ConfigUtils.parseStatus.
 */
package app.config2;

import background.ImmutableList;

import codec.ConfigUtils;

import android.content.Context;
import android.util.Log;

import options.ConfigStatus;
import options.ValueProviders;

import providers.ValueProvider;

import resources.PendingBroadcast;

import settings.PreferencesHolder;

import strings.StringDecoder;

import java.util.HashMap;

public final class LazyRemoteConfig extends PreferencesHolder {

    public final Context context;

    public final Object lock;

    public volatile PendingBroadcast delegate;

    public volatile ImmutableList fallback;

    public ConfigStatus status;

    public final HashMap overrides;

    public final String packageName;

    public LazyRemoteConfig(Context context, String packageName) {
        this.lock = new Object();
        this.status = ConfigStatus.DEFAULT;
        this.overrides = new HashMap<>();
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final String getConfigId() {
        return StringDecoder.decode(46947);
    }

    @Override
    public final String getValue(String str) {
        return getString(str, null);
    }

    @Override
    public final ConfigStatus getStatus() {

        Log.d(StringDecoder.decode(46948), StringDecoder.decode(46949));

        // Initialization is tried only while the status is DEFAULT and no store exists yet. Once
        // parseStatus has produced another status, this returns it without taking the lock.
        if (this.status == ConfigStatus.DEFAULT) {
            if (this.delegate == null) {
                initialize();
            }
        }

        return this.status;
    }

    public final void initialize() {
        Log.d(StringDecoder.decode(46950), StringDecoder.decode(46951));

        if (this.delegate == null) {
            synchronized (this.lock) {
                // Reading delegate again inside the lock stops two threads that both saw null from
                // each creating a store.
                PendingBroadcast current = this.delegate;

                if (current == null) {
                    this.delegate = new PendingBroadcast(this.context, this.packageName);

                    // The resolver is built over the same store that getString later reads from.
                    this.fallback = new ImmutableList(this.delegate);
                }

                ConfigStatus currentStatus = this.status;
                if (currentStatus == ConfigStatus.DEFAULT) {
                    current = this.delegate;
                    if (current != null) {
                        String firstValue = current.getString(StringDecoder.decode(46952), null);
                        String secondValue = this.delegate.getString(StringDecoder.decode(46953), null);

                        this.status = ConfigUtils.parseStatus(firstValue, secondValue);
                    } else {
                        Log.w(StringDecoder.decode(46954), StringDecoder.decode(46955));
                    }
                }
            }
        }
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getString(String key, String fallback) {
        String value2;

        if (key == null) throw new NullPointerException(StringDecoder.decode(46957));

        if (this.delegate == null) {
            initialize();
        }

        // skip leading slashes
        int len = key.length();
        int cslash = 0;
        // Strips every leading '/', so "//a/b" becomes "a/b" before the decoded prefix is put in
        // front; a key made only of slashes becomes empty.
        if (len > 0) {
            while (cslash < len && key.charAt(cslash) == '/') {
                cslash += 1;
            }
        }

        StringBuilder sb = new StringBuilder(StringDecoder.decode(46956));
        String key2 = key.substring(cslash);
        sb.append(key2);

        String str = sb.toString();

        // 1. try overrides
        String value = (String) this.overrides.get(str);
        if (value != null) {
            return value;
        }

        // 2. try registered value providers
        HashMap formulaInstantiators = ValueProviders.providers;
        boolean formulaInstantiatorsContainsstr = formulaInstantiators.containsKey(str);

        // Providers are called again on every lookup here, because this class keeps no cache of
        // their results. A registry entry that is null, or a provider that returns null, falls
        // through to the store.
        if (formulaInstantiatorsContainsstr) {
            ValueProvider provider = (ValueProvider) formulaInstantiators.get(str);
            if (provider != null) {
                String provided = provider.provide(this);
                value2 = provided;
            } else {
                value2 = null;
            }
        } else {
            value2 = null;
        }

        if (value2 != null) {
            return value2;
        }

        // 3. try underlying settings object
        String stored = this.delegate.getString(str, fallback);

        // Only values that ImmutableList.isResolvable accepts go through the resolver, with the
        // caller's fallback; any other value is returned as stored.
        return ImmutableList.isResolvable(stored) ? this.fallback.resolve(stored, fallback) : stored;
    }
}
