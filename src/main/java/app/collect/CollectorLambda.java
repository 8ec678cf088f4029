package app.collect;

import app.digitalid.service.WalletRepository;

import th.or.galrilix.citizenportal.model.local.User;

/**
 * Collector of a user re-fetch (kind 12): each state of the fetch goes on to the downstream
 * collector as it is. The user and repository the fetch was made for stay with it.
 */
public final class CollectorLambda implements ca.h {
    public final ca.h downstream;
    public final User user;
    public final WalletRepository repository;
    public final int kind;

    public CollectorLambda(ca.h downstream, User user, WalletRepository repository, int kind) {
        this.downstream = downstream;
        this.user = user;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value, G8.d_2 continuation) {
        return downstream.f(value, continuation);
    }
}
