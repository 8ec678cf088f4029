package th.or.galrilix.citizenportal.ui.favorite;

import app.camera.util.Helpers;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.digitalid.service.FavoriteUpdateCoroutine;
import app.storage2.FavoriteStore;
import app.strings.StringDecoder;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.model.remote.FavoriteReqBody;

/**
 * Sends the favorite change the manager screen's dialog confirmed: a FAVORITE item is taken off the
 * favorites, a DELETED one is put back. The result goes to updateFavoriteResponse; a true Success
 * also updates FavoriteStore. state 0 starts the request and state 1 means the collection has
 * finished.
 */
public final class FavoriteCoroutine extends I8.i_2 implements P8.c_2 {
    public int state;
    public final FavoriteViewModel viewModel;
    public final String userId;
    public final FavoriteDto favorite;
    public final FavoriteManagerActivity.FavoriteType type;

    public FavoriteCoroutine(FavoriteViewModel viewModel, String userId, FavoriteDto favorite, FavoriteManagerActivity.FavoriteType type, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.userId = userId;
        this.favorite = favorite;
        this.type = type;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        Z9.w_2 coroutineScope = (Z9.w_2) scope;
        return ((FavoriteCoroutine) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object value) {
        return new FavoriteCoroutine(this.viewModel, this.userId, this.favorite, this.type, continuation);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            U7.h.b(obj);
            FavoriteViewModel viewModel = this.viewModel;
            FavoriteDto favorite = this.favorite;
            FavoriteManagerActivity.FavoriteType type = this.type;
            boolean makeFavorite = type == FavoriteManagerActivity.FavoriteType.DELETED;
            FavoriteReqBody body = new FavoriteReqBody(favorite.getAppId(), makeFavorite);
            FavoriteUpdateCoroutine update = new FavoriteUpdateCoroutine(viewModel.network, this.userId, body, null);
            ca.g_2 flow = b0_2.q(new S0.s_2(update), Z9.F_2.b);
            ca.h collector = (value, continuation) -> {
                Result result = (Result) value;
                androidx.lifecycle.Q_2 response = viewModel.updateFavoriteResponse;
                if (result instanceof Empty) {
                    Helpers.postEmpty(response);
                } else if (result instanceof Success) {
                    if (Boolean.TRUE.equals(((Success) result).value)) {
                        FavoriteStore.updateFavorite(favorite, type);
                    }
                    response.j(result);
                } else if (result instanceof TextState) {
                    response.j(new TextState(((TextState) result).value));
                } else if (result instanceof Failure) {
                    response.j(new Failure(((Failure) result).cause));
                }
                return D8.p_2.a;
            };
            this.state = 1;
            if (flow.a(collector, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(13748));
        } else {
            U7.h.b(obj);
        }
        return D8.p_2.a;
    }
}
