/*
 * Resolves a list of mini-app keys to stored MiniApp records one at a time through the DAO's
 * suspending findAppsByName, keeping the found ones in list order. Keys with no record are removed
 * from the saved favorites map. The loop keeps its progress in a DigitalIdContinuation so that a
 * suspended lookup can resume inside loadMiniApps. The finished list is wrapped in a
 * WalletTransactionsCoroutine inside an S0.s_2.
 */
package app.digitalid.service;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.category.dao.MiniAppDao;
import app.storage2.FavoriteStore;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class MiniAppLoader {
    public final MiniAppDao store;

    public MiniAppLoader(MiniAppDao store) {
        this.store = store;
    }

    /**
     * An empty list makes no lookups and returns the wrapper around an empty ArrayList. Duplicate
     * keys are looked up again and, when found, added again.
     */
    public final Object loadMiniApps(List list, kotlin.coroutines.Continuation contract) {
        DigitalIdContinuation continuation;
        resolved: {
            if (contract instanceof DigitalIdContinuation) {
                continuation = (DigitalIdContinuation) contract;
                int v = continuation.label;
                // The caller's continuation is reused only when it is a DigitalIdContinuation with
                // the top bit of label set, and that bit is cleared: for example, 0x80000001
                // becomes 1. Otherwise contract is wrapped in a new continuation starting at label
                // 0.
                if ((v & 0x80000000) != 0) {
                    continuation.label = v - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            continuation = new DigitalIdContinuation(this, contract);
        }
        Object object0 = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        ArrayList arrayList0;
        collected: {
            String key;
            Iterator iterator;
            MiniAppLoader owner;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(4292));
                }
                // Label 1 resumes after a suspended lookup: the key, iterator, list and loader are
                // restored from the continuation, and object0 holds the lookup result.
                key = continuation.currentKey;
                iterator = continuation.iterator;
                arrayList0 = continuation.items;
                owner = continuation.savedLoader;
                U7.h.b(object0);
            } else {
                U7.h.b(object0);
                arrayList0 = new ArrayList<>();
                iterator = ((Iterable) list).iterator();
                owner = this;
                if (!iterator.hasNext()) {
                    break collected;
                }
                key = (String) iterator.next();
                MiniAppDao miniAppDao0 = owner.store;
                // All loop state is stored before each lookup, because a suspension returns from
                // this method and the next call must continue with the same iterator and list.
                continuation.savedLoader = owner;
                continuation.items = arrayList0;
                continuation.iterator = iterator;
                continuation.currentKey = key;
                continuation.label = 1;
                object0 = miniAppDao0.findAppsByName(key, continuation);
                if (object0 == suspended) {
                    return suspended;
                }
            }
            do {
                MiniApp miniApp0 = (MiniApp) object0;
                if (miniApp0 == null) {
                    // Drop the missing app from the stored favorites.
                    SharedPreferences sharedPreferences0 = FavoriteStore.prefs;
                    Map map0 = FavoriteStore.loadMap();
                    if (map0 != null) {
                        map0.remove(key);
                        FavoriteStore.saveMap(map0);
                    }
                } else {
                    arrayList0.add(miniApp0);
                }
                if (!iterator.hasNext()) {
                    break collected;
                }
                key = (String) iterator.next();
                MiniAppDao miniAppDao0 = owner.store;
                continuation.savedLoader = owner;
                continuation.items = arrayList0;
                continuation.iterator = iterator;
                continuation.currentKey = key;
                continuation.label = 1;
                object0 = miniAppDao0.findAppsByName(key, continuation);
            } while (object0 != suspended);
            return suspended;
        }
        WalletTransactionsCoroutine walletTransactionsCoroutine0 = new WalletTransactionsCoroutine(arrayList0, null);
        return new S0.s_2(walletTransactionsCoroutine0);
    }
}
