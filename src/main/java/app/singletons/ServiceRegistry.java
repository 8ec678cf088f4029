/*
 * At class initialization, reads the four holder singletons in turn, which forces each holder to
 * initialize, and requires each one to be non-null. Only the adapter and handler instances are
 * kept as fields.
 */
package app.singletons;

import strings.StringDecoder;

import java.util.Objects;

import components.BuildInfo;
import components.DeviceInfo;
import components.SessionInfo;

import exceptions.ErrorUtils;

public abstract class ServiceRegistry {
    public static final DeviceInfo adapter;
    public static final SessionInfo handler;

    static {
        String label = StringDecoder.decode(51398);
        // Any failure, including the NullPointerException from requireNonNull, goes through
        // ErrorUtils.wrap and is thrown, so ServiceRegistry's own initialization fails and the
        // later steps do not run.
        try {
            Objects.requireNonNull(EncoderHolder.instance, label);
        } catch (Throwable _t) {
            throw ErrorUtils.wrap(_t);
        }
        DeviceInfo adapterInstance;
        try {
            adapterInstance = AdapterHolder.instance;
            Objects.requireNonNull(adapterInstance, label);
        } catch (Throwable _t) {
            throw ErrorUtils.wrap(_t);
        }
        adapter = adapterInstance;
        SessionInfo handlerInstance;
        try {
            handlerInstance = HandlerHolder.instance;
            Objects.requireNonNull(handlerInstance, label);
        } catch (Throwable _t) {
            throw ErrorUtils.wrap(_t);
        }
        handler = handlerInstance;
        int buildValue = BuildInfo.value;
        try {
            Objects.requireNonNull(ParserHolder.instance, label);
        } catch (Throwable _t) {
            throw ErrorUtils.wrap(_t);
        }
    }
}
