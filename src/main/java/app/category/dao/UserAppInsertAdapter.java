/*
 * Binds User rows (kind 0) or MiniApp rows (any other kind) into AppDaoImpl's insert statements,
 * reading that DAO's converters to store list fields as JSON text. The kind also selects the
 * insert SQL from createQuery, so the column order of that SQL must match the bind positions. The
 * owner is typed as AppDaoImpl, so both kinds reach its converters without a cast.
 */
package app.category.dao;

import com.squareup.moshi.JsonAdapter;

import java.util.List;

import app.config2.ValueWrapper;
import converter.ScanResultConverter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.data.local.AppDatabase_Impl;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

public final class UserAppInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 binds User; any other value binds MiniApp.
     */
    public final int kind;
    public final AppDaoImpl owner;

    public UserAppInsertAdapter(AppDaoImpl owner, AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // room.EntityInsertionAdapter
    public String createQuery() {
        switch(this.kind) {
            case 0: {
                return StringDecoder.decode(0x18C4);
            }
            default: {
                return StringDecoder.decode(0x18C3);
            }
        }
    }

    @Override  // room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, Object item) {
        switch(this.kind) {
            case 0: {
                User user = (User)item;
                // User id, token and user name (positions 1, 6 and 7) are bound without null
                // checks, so the user must supply them.
                statement.bindString(1, user.getUserId());
                // Nullable text columns become SQL NULL when absent, never an empty string.
                if(user.getCitizenId() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, user.getCitizenId());
                }
                if(user.getFirstName() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, user.getFirstName());
                }
                if(user.getLastName() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, user.getLastName());
                }
                if(user.getPersonalData() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, user.getPersonalData());
                }
                statement.bindString(6, user.getPersonalToken());
                statement.bindString(7, user.getUserName());
                // The IAL level is stored as an integer through a long cast.
                statement.bindLong(8, ((long)user.getIalLevel()));
                ScanResultConverter stagesConverter = this.owner.stringListConverter;
                List stages = user.getStages();
                // A null stage list becomes NULL at position 9; otherwise the owner's Moshi
                // adapter writes it as JSON text.
                String stagesJson = stages == null ? null : ((JsonAdapter)stagesConverter.adapter).toJson(stages);
                if(stagesJson == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, stagesJson);
                }
                if(user.getEmail() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, user.getEmail());
                }
                if(user.getMobile() == null) {
                    statement.bindNull(11);
                    // Mobile is the last column, so the method ends here whether it binds NULL or
                    // the value.
                    return;
                }
                statement.bindString(11, user.getMobile());
                return;
            }
            default: {
                MiniApp app = (MiniApp)item;
                statement.bindString(1, app.getAppId());
                statement.bindString(2, app.getAppName());
                statement.bindString(3, app.getShortDescription());
                statement.bindString(4, app.getImageUrl());
                // Positions 1 to 4 are bound without null checks; ial is stored as an integer
                // through a long cast.
                statement.bindLong(5, ((long)app.getIal()));
                AppDaoImpl dao = this.owner;
                String tagsJson = null;
                ValueWrapper categoryConverter = dao.categoryConverter;
                List categoryIds = app.getCategoryIds();
                // Category ids go through the adapter in the owner's categoryConverter.value
                // field; a null list binds NULL at position 6.
                String categoryIdsJson = categoryIds == null ? null : ((JsonAdapter)categoryConverter.value).toJson(categoryIds);
                if(categoryIdsJson == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, categoryIdsJson);
                }
                List tags = app.getTags();
                ScanResultConverter tagsConverter = dao.stringListConverter;
                // tagsJson starts as null, so missing tags fall through to a NULL bind at position
                // 7.
                if(tags != null) {
                    tagsJson = ((JsonAdapter)tagsConverter.adapter).toJson(tags);
                }
                if(tagsJson == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindString(7, tagsJson);
            }
        }
    }
}
