/*
 * Runs a bound Room query and maps the cursor to MiniApp values. Kinds 0 and 1 return the first
 * row or null; kind 2 and every other kind return a list of all rows. Each branch looks up column
 * indices by name, reads the fields, parses the category ids and splits the tags, then closes the
 * cursor in a finally. Only kind 0 releases its query inside call, because it runs once. Kinds 1
 * to 3 are re-run by Room Flows and release the query in finalize instead.
 */
package app.category.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.components.NetworkUtils;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.model.local.MiniApp;

public final class MiniAppQueryCallable implements Callable {
    /**
     * Chooses the mapping in call and the cleanup in finalize, so the two switches must agree on
     * what each kind means.
     */
    public final int kind;
    /**
     * The bound query that this callable owns; it is executed again on every call.
     */
    public final RoomSQLiteQuery statement;
    public final MiniAppDaoImpl dao;

    @Override
    public Object call() throws IOException {
        switch(this.kind) {
            case 0: {
                MiniAppDaoImpl dao = this.dao;
                RoomSQLiteQuery statement = this.statement;
                // maybeCopy false queries the database directly, and null means no cancellation
                // signal is attached.
                Cursor cursor = DBUtil.query(dao.database, statement, false, null);
                MiniApp result;
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks
                    // a column of that name, so the SQL and these names must stay in step.
                    int appIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE3));
                    int appNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE4));
                    int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE5));
                    int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE6));
                    int ialColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE7));
                    int categoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE8));
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE9));
                    // Stays null when the cursor has no rows, so an empty result returns null.
                    result = null;
                    if(cursor.moveToFirst()) {
                        String appId = cursor.getString(appIdColumn);
                        String appName = cursor.getString(appNameColumn);
                        String shortDescription = cursor.getString(shortDescriptionColumn);
                        String imageUrl = cursor.getString(imageUrlColumn);
                        // Read with getFloat, so an integer stored value comes back as a float;
                        // for example, 2 becomes 2.0.
                        float ial = cursor.getFloat(ialColumn);
                        // A SQL NULL is passed on as null instead of being read through getString.
                        String categoryIdsJson = cursor.isNull(categoryIdsColumn) ? null : cursor.getString(categoryIdsColumn);
                        List categoryIds = dao.categoryConverter.parseList(categoryIdsJson);
                        // A category list that parses to null aborts the whole read with
                        // IllegalStateException, rather than building an app without ids.
                        if(categoryIds == null) {
                            throw new IllegalStateException(StringDecoder.decode(0x1AEA));
                        }
                        String tagsText = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        // The tags text may be null and is passed to splitList unchanged.
                        List tags = NetworkUtils.splitList(tagsText);
                        result = new MiniApp(appId, appName, shortDescription, imageUrl, ial, categoryIds, tags);
                    }
                }
                finally {
                    // Kind 0 releases its query right after closing the cursor, so this callable
                    // must not be called a second time.
                    cursor.close();
                    statement.release();
                }
                return result;
            }
            case 1: {
                MiniAppDaoImpl dao = this.dao;
                // Unlike kind 0, the query is not released here, because the Flow calls this
                // method again after each table change.
                Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
                MiniApp result;
                try {
                    int appIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ADB));
                    int appNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ADC));
                    int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ADD));
                    int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ADE));
                    int ialColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ADF));
                    int categoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE0));
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AE1));
                    result = null;
                    if(cursor.moveToFirst()) {
                        String appId = cursor.getString(appIdColumn);
                        String appName = cursor.getString(appNameColumn);
                        String shortDescription = cursor.getString(shortDescriptionColumn);
                        String imageUrl = cursor.getString(imageUrlColumn);
                        float ial = cursor.getFloat(ialColumn);
                        String categoryIdsJson = cursor.isNull(categoryIdsColumn) ? null : cursor.getString(categoryIdsColumn);
                        List categoryIds = dao.categoryConverter.parseList(categoryIdsJson);
                        if(categoryIds == null) {
                            throw new IllegalStateException(StringDecoder.decode(0x1AE2));
                        }
                        String tagsText = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        List tags = NetworkUtils.splitList(tagsText);
                        result = new MiniApp(appId, appName, shortDescription, imageUrl, ial, categoryIds, tags);
                    }
                }
                finally {
                    cursor.close();
                }
                return result;
            }
            case 2: {
                MiniAppDaoImpl dao = this.dao;
                Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
                ArrayList apps;
                try {
                    int appIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD3));
                    int appNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD4));
                    int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD5));
                    int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD6));
                    int ialColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD7));
                    int categoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD8));
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD9));
                    // Presized to the row count; an empty result gives an empty list, never null.
                    apps = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String appId = cursor.getString(appIdColumn);
                        String appName = cursor.getString(appNameColumn);
                        String shortDescription = cursor.getString(shortDescriptionColumn);
                        String imageUrl = cursor.getString(imageUrlColumn);
                        float ial = cursor.getFloat(ialColumn);
                        String categoryIdsJson = cursor.isNull(categoryIdsColumn) ? null : cursor.getString(categoryIdsColumn);
                        List categoryIds = dao.categoryConverter.parseList(categoryIdsJson);
                        // One row whose ids parse to null fails the whole list, and the rows
                        // already mapped are discarded.
                        if(categoryIds == null) {
                            throw new IllegalStateException(StringDecoder.decode(0x1ADA));
                        }
                        String tagsText = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        List tags = NetworkUtils.splitList(tagsText);
                        apps.add(new MiniApp(appId, appName, shortDescription, imageUrl, ial, categoryIds, tags));
                    }
                }
                finally {
                    cursor.close();
                }
                return apps;
            }
            // Reached by kind 3, used by observeAppsByCategory, and by any kind above 3.
            default: {
                MiniAppDaoImpl dao = this.dao;
                Cursor cursor = DBUtil.query(dao.database, this.statement, false, null);
                ArrayList apps;
                try {
                    int appIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ACB));
                    int appNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ACC));
                    int shortDescriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ACD));
                    int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ACE));
                    int ialColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1ACF));
                    int categoryIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD0));
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(0x1AD1));
                    apps = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String appId = cursor.getString(appIdColumn);
                        String appName = cursor.getString(appNameColumn);
                        String shortDescription = cursor.getString(shortDescriptionColumn);
                        String imageUrl = cursor.getString(imageUrlColumn);
                        float ial = cursor.getFloat(ialColumn);
                        String categoryIdsJson = cursor.isNull(categoryIdsColumn) ? null : cursor.getString(categoryIdsColumn);
                        List categoryIds = dao.categoryConverter.parseList(categoryIdsJson);
                        if(categoryIds == null) {
                            throw new IllegalStateException(StringDecoder.decode(0x1AD2));
                        }
                        String tagsText = cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn);
                        List tags = NetworkUtils.splitList(tagsText);
                        apps.add(new MiniApp(appId, appName, shortDescription, imageUrl, ial, categoryIds, tags));
                    }
                }
                finally {
                    cursor.close();
                }
                return apps;
            }
        }
    }

    /**
     * Kind 0 suits only single calls, since its call releases the query it was given.
     */
    public MiniAppQueryCallable(MiniAppDaoImpl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    // Observed queries release their statement only when the callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Kind 0 falls to the default branch here because its call has already released the query.
        switch(this.kind) {
            case 1: {
                this.statement.release();
                return;
            }
            case 2: {
                this.statement.release();
                return;
            }
            case 3: {
                this.statement.release();
                return;
            }
            default: {
                super.finalize();
            }
        }
    }
}
