/*
 * Reads SQLite schema metadata from cursors into Room TableInfo objects. readRows turns each
 * remaining row into a ForeignKeyWithSequence from two int and two string columns found by name.
 * readTableSchema queries using the table name and orders a name column, plus a string chosen by
 * whether another column is positive, by an integer key. It returns a TableInfo.Index with the
 * given unique flag, or null if a needed column is absent, and closes its cursor on both the
 * success and failure paths.
 */
package app.vision;

import Q8.j_2;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.collections.l_2;
import java.util.ArrayList;
import androidx.room.util.TableInfo;
import strings.StringDecoder;

import android.database.Cursor;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public abstract class CursorMapper {
    public static final List readRows(Cursor cursor) {
        int indexOf = cursor.getColumnIndex(StringDecoder.decode(20033));
        int indexOf2 = cursor.getColumnIndex(StringDecoder.decode(20034));
        int indexOf3 = cursor.getColumnIndex(StringDecoder.decode(20035));
        int indexOf4 = cursor.getColumnIndex(StringDecoder.decode(20036));
        ArrayList rowList = new ArrayList();
        // moveToNext continues from the cursor's current position, so rows the caller has already
        // passed are not read.
        while (cursor.moveToNext()) {
            int i = cursor.getInt(indexOf);
            int i2 = cursor.getInt(indexOf2);
            String string = cursor.getString(indexOf3);
            j_2.e(string, StringDecoder.decode(20037));
            String string2 = cursor.getString(indexOf4);
            j_2.e(string2, StringDecoder.decode(20038));
            rowList.add(new TableInfo.ForeignKeyWithSequence(i, i2, string, string2));
        }
        return l_2.S(CollectionsKt.listOf(rowList));
    }

    public static final TableInfo.Index readTableSchema(final SupportSQLiteDatabase database, final String table, boolean unique) {
        // The result is held as a Closeable so both exit paths can close it.
        Closeable closeable = (Closeable) database.query(StringDecoder.decode(20039) + table + StringDecoder.decode(20040));
        TableInfo.Index tableInfo;
        try {
            Cursor cursor = (Cursor) closeable;
            int indexOf = cursor.getColumnIndex(StringDecoder.decode(20041));
            int indexOf2 = cursor.getColumnIndex(StringDecoder.decode(20042));
            int indexOf3 = cursor.getColumnIndex(StringDecoder.decode(20043));
            int indexOf4 = cursor.getColumnIndex(StringDecoder.decode(20044));
            // getColumnIndex gives -1 for an absent name, and any such column yields null rather
            // than a partial index.
            if (indexOf == -1 || indexOf2 == -1 || indexOf3 == -1 || indexOf4 == -1) {
                tableInfo = null;
            } else {
                // Keyed on the first int column, the TreeMaps give values in ascending key order
                // whatever order the rows arrive in. A repeated key keeps the later row.
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (cursor.moveToNext()) {
                    // Rows whose second int column is negative are left out.
                    if (cursor.getInt(indexOf2) >= 0) {
                        int i = cursor.getInt(indexOf);
                        String string = cursor.getString(indexOf3);
                        String string2 = cursor.getInt(indexOf4) > 0 ? StringDecoder.decode(20045) : StringDecoder.decode(20046);
                        j_2.e(string, StringDecoder.decode(20047));
                        treeMap.put(Integer.valueOf(i), string);
                        treeMap2.put(Integer.valueOf(i), string2);
                    }
                }
                Collection values = treeMap.values();
                j_2.e(values, StringDecoder.decode(20048));
                // Both maps hold the same keys, so position n in each list describes the same row.
                List list = l_2.X((Iterable) values);
                Collection values2 = treeMap2.values();
                j_2.e(values2, StringDecoder.decode(20049));
                tableInfo = new TableInfo.Index(table, unique, list, l_2.X((Iterable) values2));
            }
        } catch (Throwable th) {
            // Close the cursor, keeping the original failure as the thrown one.
            try {
                throw th;
            } finally {
                Closeables.closeAndSuppress(closeable, th);
            }
        }
        // On the success path the cursor closes with no failure to attach.
        Closeables.closeAndSuppress(closeable, null);
        return tableInfo;
    }
}
