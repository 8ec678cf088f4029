/*
 * Holds one static, publicly writable SignatureData reference alongside a singleton instance.
 */
package app.holder;

import common.SignatureData;

public final class ServiceHolder {

    public static SignatureData service;

    public static final ServiceHolder INSTANCE = new ServiceHolder();
}
