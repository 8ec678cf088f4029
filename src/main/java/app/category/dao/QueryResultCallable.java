/*
 * Runs one read query against the app database and maps the cursor rows to model objects, with the
 * mapping chosen by the variant given at construction. Variant 0 returns a single User or null,
 * and 1 returns a list of Category. Variants 2 and 3 return a single MiniApp or null, and 4 and
 * every other value return a list of MiniApp. Each branch looks up its column indices by name
 * before reading and closes the cursor in a finally block. Variant 2 releases its query inside
 * call, while variants 0, 1, 3, 4 and 5 release it in finalize.
 */
package app.category.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.text.TextUtils;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.components.NetworkUtils;
import converter.ScanResultConverter;
import strings.StringDecoder;

import th.or.galrilix.citizenportal.data.local.AppDatabase_Impl;
import th.or.galrilix.citizenportal.model.local.Category;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

public final class QueryResultCallable implements Callable {
    // Selects which query this callable runs
    public final int variant;
    /**
     * Gives access both to the Room database the query runs on and to the converters that parse
     * list-valued columns.
     */
    public final AppDaoImpl database;
    /**
     * The compiled query with its bound arguments. Whether call or finalize releases it depends on
     * the variant.
     */
    public final RoomSQLiteQuery query;

    /**
     * The argument order differs from the field order: the variant comes last here.
     */
    public QueryResultCallable(AppDaoImpl appDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.database = appDaoImpl;
        this.query = roomSQLiteQuery;
    }

    /**
     * Each run opens and closes its own cursor, so every variant except 2 can be called again on
     * the same query.
     */
    @Override
    public final Object call() throws IOException {
        switch (this.variant) {
            case 0:
                AppDaoImpl appDaoImpl = this.database;
                // Passing false to DBUtil.query skips copying the cursor, and null passes no
                // cancellation signal.
                Cursor cursorQuery = DBUtil.query(appDaoImpl.database, this.query, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a named column is
                    // absent, so a schema mismatch surfaces here before any row is read.
                    int iColumnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5824));
                    int iColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5825));
                    int iColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5826));
                    int iColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5827));
                    int iColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5828));
                    int iColumnIndex6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5829));
                    int iColumnIndex7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5830));
                    int iColumnIndex8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5831));
                    int iColumnIndex9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5832));
                    int iColumnIndex10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5833));
                    int iColumnIndex11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(5834));
                    User user = null;
                    // Only the first row is mapped. An empty result leaves user null, and any
                    // later rows are ignored.
                    if (cursorQuery.moveToFirst()) {
                        // Columns read with plain getString are treated as non-null. Columns
                        // guarded by isNull may hold SQL NULL and map to null fields.
                        String string2 = cursorQuery.getString(iColumnIndex);
                        String string3 = cursorQuery.isNull(iColumnIndex2) ? null : cursorQuery.getString(iColumnIndex2);
                        String string4 = cursorQuery.isNull(iColumnIndex3) ? null : cursorQuery.getString(iColumnIndex3);
                        String string5 = cursorQuery.isNull(iColumnIndex4) ? null : cursorQuery.getString(iColumnIndex4);
                        String string6 = cursorQuery.isNull(iColumnIndex5) ? null : cursorQuery.getString(iColumnIndex5);
                        String string7 = cursorQuery.getString(iColumnIndex6);
                        String string8 = cursorQuery.getString(iColumnIndex7);
                        float f = cursorQuery.getFloat(iColumnIndex8);
                        String string9 = cursorQuery.isNull(iColumnIndex9) ? null : cursorQuery.getString(iColumnIndex9);
                        ScanResultConverter scanResultConverter = appDaoImpl.stringListConverter;
                        scanResultConverter.getClass();
                        // A null or empty stored string gives a null list. Otherwise the
                        // converter's Moshi adapter parses the text as JSON, and that parse can
                        // throw IOException, which is why call declares it.
                        List listFromString = TextUtils.isEmpty(string9) ? null : string9 != null ? (List) ((JsonAdapter) scanResultConverter.adapter).fromJson(string9) : null;
                        String string10 = cursorQuery.isNull(iColumnIndex10) ? null : cursorQuery.getString(iColumnIndex10);
                        user = new User(string2, string3, string4, string5, string6, string7, string8, f, listFromString, string10, cursorQuery.isNull(iColumnIndex11) ? null : cursorQuery.getString(iColumnIndex11));
                    }
                    return user;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup, the mapping
                    // or the JSON parse throws.
                    cursorQuery.close();
                }
            case 1:
                Cursor cursorQuery2 = DBUtil.query(this.database.database, this.query, false, null);
                try {
                    int iColumnIndex12 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringDecoder.decode(5820));
                    int iColumnIndex13 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringDecoder.decode(5821));
                    int iColumnIndex14 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringDecoder.decode(5822));
                    int iColumnIndex15 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, StringDecoder.decode(5823));
                    // getCount presizes the list to the row count, so zero rows give an empty list
                    // rather than null.
                    ArrayList arrayList = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        // The fourth column is read with getInt; the three strings are read with
                        // no null checks.
                        arrayList.add(new Category(cursorQuery2.getString(iColumnIndex12), cursorQuery2.getString(iColumnIndex13), cursorQuery2.getString(iColumnIndex14), cursorQuery2.getInt(iColumnIndex15)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery2.close();
                }
            case 2:
                AppDaoImpl appDaoImpl2 = this.database;
                AppDatabase_Impl appDatabase_Impl = appDaoImpl2.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursorQuery3 = DBUtil.query(appDatabase_Impl, roomSQLiteQuery, false, null);
                try {
                    int iColumnIndex16 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringDecoder.decode(5812));
                    int iColumnIndex17 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringDecoder.decode(5813));
                    int iColumnIndex18 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringDecoder.decode(5814));
                    int iColumnIndex19 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringDecoder.decode(5815));
                    int iColumnIndex20 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringDecoder.decode(5816));
                    int iColumnIndex21 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringDecoder.decode(5817));
                    int iColumnIndex22 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, StringDecoder.decode(5818));
                    MiniApp miniApp = null;
                    if (cursorQuery3.moveToFirst()) {
                        String string11 = cursorQuery3.getString(iColumnIndex16);
                        String string12 = cursorQuery3.getString(iColumnIndex17);
                        String string13 = cursorQuery3.getString(iColumnIndex18);
                        String string14 = cursorQuery3.getString(iColumnIndex19);
                        float f2 = cursorQuery3.getFloat(iColumnIndex20);
                        String string15 = cursorQuery3.isNull(iColumnIndex21) ? null : cursorQuery3.getString(iColumnIndex21);
                        // parseList turns the stored category text into a list. A null result,
                        // whatever its cause, throws IllegalStateException and aborts the whole
                        // call rather than yielding a MiniApp without categories.
                        List listParseCategories = appDaoImpl2.categoryConverter.parseList(string15);
                        if (listParseCategories == null) {
                            throw new IllegalStateException(StringDecoder.decode(5819));
                        }
                        String string = cursorQuery3.isNull(iColumnIndex22) ? null : cursorQuery3.getString(iColumnIndex22);
                        // getClass throws if tagListConverter is null, so it acts as a null check.
                        // The possibly null tag text is then split by NetworkUtils.splitList.
                        appDaoImpl2.tagListConverter.getClass();
                        miniApp = new MiniApp(string11, string12, string13, string14, f2, listParseCategories, NetworkUtils.splitList(string));
                    }
                    return miniApp;
                } finally {
                    cursorQuery3.close();
                    // Variant 2 releases its query right after this single run, so this callable
                    // must not be called again. Its finalize falls to the default branch and does
                    // not release the query a second time.
                    roomSQLiteQuery.release();
                }
            // Same first-row MiniApp mapping as variant 2, but the query stays acquired after the
            // call, so repeated calls can reuse it until finalize releases it.
            case 3:
                AppDaoImpl appDaoImpl3 = this.database;
                Cursor cursorQuery4 = DBUtil.query(appDaoImpl3.database, this.query, false, null);
                try {
                    int iColumnIndex23 = CursorUtil.getColumnIndexOrThrow(cursorQuery4, StringDecoder.decode(5804));
                    int iColumnIndex24 = CursorUtil.getColumnIndexOrThrow(cursorQuery4, StringDecoder.decode(5805));
                    int iColumnIndex25 = CursorUtil.getColumnIndexOrThrow(cursorQuery4, StringDecoder.decode(5806));
                    int iColumnIndex26 = CursorUtil.getColumnIndexOrThrow(cursorQuery4, StringDecoder.decode(5807));
                    int iColumnIndex27 = CursorUtil.getColumnIndexOrThrow(cursorQuery4, StringDecoder.decode(5808));
                    int iColumnIndex28 = CursorUtil.getColumnIndexOrThrow(cursorQuery4, StringDecoder.decode(5809));
                    int iColumnIndex29 = CursorUtil.getColumnIndexOrThrow(cursorQuery4, StringDecoder.decode(5810));
                    MiniApp miniApp = null;
                    if (cursorQuery4.moveToFirst()) {
                        String string16 = cursorQuery4.getString(iColumnIndex23);
                        String string17 = cursorQuery4.getString(iColumnIndex24);
                        String string18 = cursorQuery4.getString(iColumnIndex25);
                        String string19 = cursorQuery4.getString(iColumnIndex26);
                        float f3 = cursorQuery4.getFloat(iColumnIndex27);
                        String string20 = cursorQuery4.isNull(iColumnIndex28) ? null : cursorQuery4.getString(iColumnIndex28);
                        List listParseCategories2 = appDaoImpl3.categoryConverter.parseList(string20);
                        if (listParseCategories2 == null) {
                            throw new IllegalStateException(StringDecoder.decode(5811));
                        }
                        String string = null;
                        if (!cursorQuery4.isNull(iColumnIndex29)) {
                            string = cursorQuery4.getString(iColumnIndex29);
                        }
                        appDaoImpl3.tagListConverter.getClass();
                        miniApp = new MiniApp(string16, string17, string18, string19, f3, listParseCategories2, NetworkUtils.splitList(string));
                    }
                    return miniApp;
                } finally {
                    cursorQuery4.close();
                }
            case 4:
                AppDaoImpl appDaoImpl4 = this.database;
                Cursor cursorQuery5 = DBUtil.query(appDaoImpl4.database, this.query, false, null);
                try {
                    int iColumnIndex30 = CursorUtil.getColumnIndexOrThrow(cursorQuery5, StringDecoder.decode(5796));
                    int iColumnIndex31 = CursorUtil.getColumnIndexOrThrow(cursorQuery5, StringDecoder.decode(5797));
                    int iColumnIndex32 = CursorUtil.getColumnIndexOrThrow(cursorQuery5, StringDecoder.decode(5798));
                    int iColumnIndex33 = CursorUtil.getColumnIndexOrThrow(cursorQuery5, StringDecoder.decode(5799));
                    int iColumnIndex34 = CursorUtil.getColumnIndexOrThrow(cursorQuery5, StringDecoder.decode(5800));
                    int iColumnIndex35 = CursorUtil.getColumnIndexOrThrow(cursorQuery5, StringDecoder.decode(5801));
                    int iColumnIndex36 = CursorUtil.getColumnIndexOrThrow(cursorQuery5, StringDecoder.decode(5802));
                    // Every row is mapped in cursor order. A single row whose category column
                    // fails to parse aborts the whole list with IllegalStateException.
                    ArrayList arrayList2 = new ArrayList(cursorQuery5.getCount());
                    while (cursorQuery5.moveToNext()) {
                        String string21 = cursorQuery5.getString(iColumnIndex30);
                        String string22 = cursorQuery5.getString(iColumnIndex31);
                        String string23 = cursorQuery5.getString(iColumnIndex32);
                        String string24 = cursorQuery5.getString(iColumnIndex33);
                        float f4 = cursorQuery5.getFloat(iColumnIndex34);
                        String string25 = cursorQuery5.isNull(iColumnIndex35) ? null : cursorQuery5.getString(iColumnIndex35);
                        List listParseCategories3 = appDaoImpl4.categoryConverter.parseList(string25);
                        if (listParseCategories3 == null) {
                            throw new IllegalStateException(StringDecoder.decode(5803));
                        }
                        String string26 = cursorQuery5.isNull(iColumnIndex36) ? null : cursorQuery5.getString(iColumnIndex36);
                        appDaoImpl4.tagListConverter.getClass();
                        arrayList2.add(new MiniApp(string21, string22, string23, string24, f4, listParseCategories3, NetworkUtils.splitList(string26)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery5.close();
                }
            // Every value other than 0 to 4, including 5, lands here and builds the same MiniApp
            // list as variant 4.
            default:
                AppDaoImpl appDaoImpl5 = this.database;
                Cursor cursorQuery6 = DBUtil.query(appDaoImpl5.database, this.query, false, null);
                try {
                    int iColumnIndex37 = CursorUtil.getColumnIndexOrThrow(cursorQuery6, StringDecoder.decode(5788));
                    int iColumnIndex38 = CursorUtil.getColumnIndexOrThrow(cursorQuery6, StringDecoder.decode(5789));
                    int iColumnIndex39 = CursorUtil.getColumnIndexOrThrow(cursorQuery6, StringDecoder.decode(5790));
                    int iColumnIndex40 = CursorUtil.getColumnIndexOrThrow(cursorQuery6, StringDecoder.decode(5791));
                    int iColumnIndex41 = CursorUtil.getColumnIndexOrThrow(cursorQuery6, StringDecoder.decode(5792));
                    int iColumnIndex42 = CursorUtil.getColumnIndexOrThrow(cursorQuery6, StringDecoder.decode(5793));
                    int iColumnIndex43 = CursorUtil.getColumnIndexOrThrow(cursorQuery6, StringDecoder.decode(5794));
                    ArrayList arrayList3 = new ArrayList(cursorQuery6.getCount());
                    while (cursorQuery6.moveToNext()) {
                        String string27 = cursorQuery6.getString(iColumnIndex37);
                        String string28 = cursorQuery6.getString(iColumnIndex38);
                        String string29 = cursorQuery6.getString(iColumnIndex39);
                        String string30 = cursorQuery6.getString(iColumnIndex40);
                        float f5 = cursorQuery6.getFloat(iColumnIndex41);
                        String string31 = cursorQuery6.isNull(iColumnIndex42) ? null : cursorQuery6.getString(iColumnIndex42);
                        List listParseCategories4 = appDaoImpl5.categoryConverter.parseList(string31);
                        if (listParseCategories4 == null) {
                            throw new IllegalStateException(StringDecoder.decode(5795));
                        }
                        String string32 = cursorQuery6.isNull(iColumnIndex43) ? null : cursorQuery6.getString(iColumnIndex43);
                        appDaoImpl5.tagListConverter.getClass();
                        arrayList3.add(new MiniApp(string27, string28, string29, string30, f5, listParseCategories4, NetworkUtils.splitList(string32)));
                    }
                    return arrayList3;
                } finally {
                    cursorQuery6.close();
                }
        }
    }

    // Queries that may run repeatedly release their statement only once this callable is collected
    @Override
    public void finalize() throws Throwable {
        // Variant 2 is left out because call already released its query. The listed variants do
        // not invoke super.finalize; only the default branch does. After release the statement
        // goes back to Room's pool, so the query must not be used again.
        switch (this.variant) {
            case 0:
                this.query.release();
                break;
            case 1:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            case 4:
                this.query.release();
                break;
            case 5:
                this.query.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
