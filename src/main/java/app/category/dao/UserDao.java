/*
 * Declares a Flow read of the current user and a suspending save.
 */
package app.category.dao;

import kotlinx.coroutines.flow.Flow;

import th.or.galrilix.citizenportal.model.local.User;

public interface UserDao {
    Flow observeCurrentUser();

    Object saveUser(User user, kotlin.coroutines.Continuation continuation);
}
