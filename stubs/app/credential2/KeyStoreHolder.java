// Stand-in for Huawei UCS's in-memory KEK store: unwrapped KEKs by the credential's KEK string, for the process lifetime.
package app.credential2;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyStoreHolder {
    public static final ConcurrentHashMap<String, byte[]> kekCache = new ConcurrentHashMap<>();

    private KeyStoreHolder() {
    }
}
