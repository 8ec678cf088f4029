package app.home.actions;

import java.util.Collection;

import app.core2.Success;
import app.storage2.FavoriteStore;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.FavoriteListWithStatus;
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto;

/**
 * Without a user, the list is always null and the status flag is forced to false, whatever
 * $withStatus holds.
 */
public final class FavoritesLoader extends I8.i_2 implements P8.c_2 {
    public final boolean $withStatus;
    public final HomeViewModel viewModel;

    public FavoritesLoader(HomeViewModel mainViewModel, boolean z, G8.d_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.$withStatus = z;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((FavoritesLoader) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        HomeViewModel mainViewModel = this.viewModel;
        return new FavoritesLoader(mainViewModel, this.$withStatus, continuation);
    }

    @Override
    public final Object t(Object obj) {
        U7.h.b(obj);
        User user = this.viewModel.user;
        androidx.lifecycle.Q_2 ticketData = this.viewModel.ticketData;
        if (user != null) {
            FavoriteResponseDto favoriteResponseDto = FavoriteStore.loadFavorites();
            boolean z = this.$withStatus;
            // A missing response and an empty favorites collection are treated alike. Both send a
            // null list, so this loader never sends an empty list.
            if (favoriteResponseDto == null || ((Collection) favoriteResponseDto.getFavorites()).isEmpty()) {
                ticketData.j(new Success(new FavoriteListWithStatus(null, z)));
            } else {
                ticketData.j(new Success(new FavoriteListWithStatus(favoriteResponseDto.getFavorites(), z)));
            }
        } else {
            ticketData.j(new Success(new FavoriteListWithStatus(null, false)));
        }
        return D8.p_2.a;
    }
}
