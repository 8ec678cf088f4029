/*
 * Coroutine that sends one favorite change to the server and applies it locally only after the
 * reply. It builds a FavoriteReqBody from the favorite's appId and the isFavorite flag. It then
 * wraps a FavoriteUpdateCoroutine into a flow through b0_2.q with Z9.F_2.b. Each emission goes to
 * a FavoriteFlowCollector, which updates FavoriteStore and posts to fileState. Suspension follows
 * the same two-state pattern as FetchUserCoroutine.
 */
package app.citizen.actions;

import app.digitalid.service.FavoriteUpdateCoroutine;
import app.digitalid.service.NetworkDependencies;
import app.strings.StringDecoder;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FavoriteReqBody;

public final class SaveFavoriteCoroutine extends I8.i_2 implements P8.c_2 {
    public int state;
    public final MiniAppViewModel repository;
    public final String favoriteId;
    public final FavoriteDto favorite;
    /**
     * Sent to the server and reused as the collector's isAdd flag. True prepends the favorite
     * locally, and false calls FavoriteStore.updateFavorite.
     */
    public final boolean isFavorite;

    public SaveFavoriteCoroutine(MiniAppViewModel miniAppViewModel, String str, FavoriteDto favoriteDto, boolean z, G8.d_2 continuation) {
        super(2, continuation);
        this.repository = miniAppViewModel;
        this.favoriteId = str;
        this.favorite = favoriteDto;
        this.isFavorite = z;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((SaveFavoriteCoroutine) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        FavoriteDto favorite = this.favorite;
        boolean isFavorite = this.isFavorite;
        return new SaveFavoriteCoroutine(this.repository, this.favoriteId, favorite, isFavorite, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            U7.h.b(obj);
            MiniAppViewModel miniAppViewModel = this.repository;
            FavoriteDto favorite = this.favorite;
            boolean isFavorite = this.isFavorite;
            // Only the appId and the flag go into the request. The whole FavoriteDto is kept for
            // the collector's local store update.
            FavoriteReqBody body = new FavoriteReqBody(favorite.getAppId(), isFavorite);
            String favoriteId = this.favoriteId;
            NetworkDependencies preferences = miniAppViewModel.preferences;
            preferences.getClass();
            FavoriteUpdateCoroutine update = new FavoriteUpdateCoroutine(preferences, favoriteId, body, null);
            ca.g_2 flow = b0_2.q(new S0.s_2(update), Z9.F_2.b);
            FavoriteFlowCollector favoriteFlowCollector = new FavoriteFlowCollector(miniAppViewModel, isFavorite, favorite);
            // Set before suspending so the resumed call goes to the state-1 branch rather than
            // sending the request again.
            this.state = 1;
            if (flow.a(favoriteFlowCollector, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(13748));
        } else {
            U7.h.b(obj);
        }
        return D8.p_2.a;
    }
}
