package app.category.dao;

import flow.ApiRequest;
import coroutines.ContinuationBase;

import th.or.galrilix.citizenportal.model.local.User;

/**
 * Observed read of the current user, and a suspending save.
 */
public interface UserDao {
    ApiRequest observeCurrentUser();

    Object saveUser(User user, ContinuationBase continuation);
}
