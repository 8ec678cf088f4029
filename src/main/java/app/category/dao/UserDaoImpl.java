/*
 * Serves the current user as a Room Flow and saves a user inside a suspending transaction. The
 * insert adapter is bound to this instance so it can serialize the user's stages with
 * stringListConverter.
 */
package app.category.dao;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.throttle.DatabaseTask;
import strings.StringDecoder;
import converter.ScanResultConverter;

import th.or.galrilix.citizenportal.data.local.AppDatabase_Impl;
import th.or.galrilix.citizenportal.model.local.User;

public final class UserDaoImpl implements UserDao {
    public final AppDatabase_Impl database;
    public final AppUserInsertAdapter userInsertAdapter;
    public final ScanResultConverter stringListConverter;

    public UserDaoImpl(AppDatabase_Impl database) {
        super();
        this.stringListConverter = new ScanResultConverter();
        this.database = database;
        // Kind 1 takes the User branch, which casts this owner to UserDaoImpl to reach
        // stringListConverter.
        this.userInsertAdapter = new AppUserInsertAdapter(this, database, 1);
        new CategoryStatement(database, 9);
    }

    @Override  // app.category.dao.UserDao
    public Flow observeCurrentUser() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(0x19A7), 0);
        // The Flow runs DatabaseTask kind 10 with this query again whenever the named table
        // changes.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringDecoder.decode(0x19A8)}, new DatabaseTask(this, 10, query));
    }

    @Override  // app.category.dao.UserDao
    public Object saveUser(User user, kotlin.coroutines.Continuation continuation) {
        // Passing true runs DatabaseTask kind 9, which carries the user, inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 9, user), continuation);
    }
}
