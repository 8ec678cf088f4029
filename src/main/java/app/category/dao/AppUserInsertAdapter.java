/*
 * Binds one entity per insert row, either a MiniApp (kind 0) or a User (any other kind), and
 * stores list fields as JSON text. The kind also picks the insert SQL returned by createQuery, so
 * that SQL's column order must match the bind positions. The owner must match the kind: the
 * MiniApp path casts it to MiniAppDaoImpl and the User path casts it to UserDaoImpl, so a mismatch
 * fails with ClassCastException on the first bind. EntityInsertionAdapter.insert calls bind once
 * for each item before executing the insert.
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

public final class AppUserInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects MiniApp SQL and binding; every other value selects User.
     */
    public final int kind;
    public final Object owner;

    public AppUserInsertAdapter(Object owner, AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override  // room.EntityInsertionAdapter
    public String createQuery() {
        // The two SQL texts differ only by kind. Each must list its columns in the order bind
        // fills them, 1 to 7 for apps and 1 to 11 for users.
        switch(this.kind) {
            case 0: {
                return StringDecoder.decode(0x17D3);
            }
            default: {
                return StringDecoder.decode(0x17D2);
            }
        }
    }

    @Override  // room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, Object item) {
        switch(this.kind) {
            case 0: {
                MiniApp app = (MiniApp)item;
                // Positions 1 to 4 are bound without null checks, so the app must supply non-null
                // strings there.
                statement.bindString(1, app.getAppId());
                statement.bindString(2, app.getAppName());
                statement.bindString(3, app.getShortDescription());
                statement.bindString(4, app.getImageUrl());
                // The ial value is bound as an integer through a long cast.
                statement.bindLong(5, ((long)app.getIal()));
                MiniAppDaoImpl dao = (MiniAppDaoImpl)this.owner;
                String tagsJson = null;
                ValueWrapper categoryConverter = dao.categoryConverter;
                List categoryIds = app.getCategoryIds();
                // A null id list stays null and becomes SQL NULL. Otherwise the Moshi adapter held
                // in the converter's value field writes it as JSON text.
                String categoryIdsJson = categoryIds == null ? null : ((JsonAdapter)categoryConverter.value).toJson(categoryIds);
                if(categoryIdsJson == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, categoryIdsJson);
                }
                List tags = app.getTags();
                ScanResultConverter tagsConverter = dao.stringListConverter;
                if(tags != null) {
                    // Tags are serialized only when present. tagsJson starts as null, so missing
                    // tags bind NULL at position 7.
                    tagsJson = ((JsonAdapter)tagsConverter.adapter).toJson(tags);
                }
                if(tagsJson == null) {
                    statement.bindNull(7);
                    return;
                }
                statement.bindString(7, tagsJson);
                return;
            }
            default: {
                User user = (User)item;
                statement.bindString(1, user.getUserId());
                // Citizen id, first and last name and personal data (2 to 5) are nullable and
                // become SQL NULL when absent, never an empty string.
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
                // Token and user name are bound directly, so the user must supply non-null values
                // for them.
                statement.bindString(6, user.getPersonalToken());
                statement.bindString(7, user.getUserName());
                statement.bindLong(8, ((long)user.getIalLevel()));
                // Stages are written as JSON through the user DAO's list converter; a null list
                // becomes NULL at 9.
                ScanResultConverter stagesConverter = ((UserDaoImpl)this.owner).stringListConverter;
                List stages = user.getStages();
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
                // Mobile is the last column, so the method ends here whether it binds NULL or the
                // value.
                if(user.getMobile() == null) {
                    statement.bindNull(11);
                    return;
                }
                statement.bindString(11, user.getMobile());
            }
        }
    }
}
