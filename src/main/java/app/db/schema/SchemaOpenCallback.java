/*
 * Supplies the create, pre-migrate, post-migrate, open, drop and schema-check hooks for two
 * databases, and every hook switches on the variant fixed at construction. The create and
 * pre-migrate hooks run fixed sequences of decoded statements on the handle they receive. The open
 * hook stores that handle on the held database, lets the database set up its tables, then calls
 * each registered listener's onCreate. Schema checking builds an expected TableSchema for each
 * table from decoded names, reads the live one with TableSchema.read and compares the two table by
 * table. It stops at the first mismatch with a false result and a message holding both forms. The
 * held database and its callbacks list are the only state the hooks share.
 */
package app.db.schema;

import validation.ReloadServicesCoroutine;

import migration.SchemaDropper;

import persistence.SchemaHelper;

import persistence.DatabaseBase;

import table.ColumnInfo;

import table.ForeignKeyInfo;

import table.TableInfo;

import table.TableSchema;

import com.google.android.material.internal.f_2;

import sqlite.Database;

import strings.StringDecoder;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import th.or.galrilix.citizenportal.data.local.AppDatabase_Impl;

/**
 * Open-helper delegate shared by two databases: it creates their tables, runs their
 * callbacks and checks the on-disk schema against the expected one.
 */
public final class SchemaOpenCallback extends SchemaHelper {

    /** 0 for {@link WorkDatabase_Impl}, 1 for {@link AppDatabase_Impl}. */
    public final int variant;

    /**
     * The database these hooks serve. onOpen writes the live handle into its db field, and several
     * hooks read its callbacks list. The variant 1 branch of onOpen casts it to AppDatabase_Impl,
     * which holds because only the AppDatabase_Impl constructor sets variant to 1.
     */
    public final DatabaseBase database;

    /**
     * Builds the variant 1 delegate, which every switch below sends to its default branch.
     */
    public SchemaOpenCallback(AppDatabase_Impl database) {
        // Each constructor passes its own fixed value to the SchemaHelper constructor, and the two
        // values differ between the variants.
        super(9);
        this.variant = 1;
        this.database = database;
    }

    // The served work runtime opens its WorkDatabase_Impl with its own helper, so this variant takes the base type.
    public SchemaOpenCallback(DatabaseBase database) {
        // Variant 0 selects the case 0 branch of every hook. The database is held only as
        // DatabaseBase, so that branch calls only members declared on DatabaseBase.
        super(20);
        this.variant = 0;
        this.database = database;
    }

    /**
     * Runs on a new database. The variant picks a fixed sequence of calls, all made in source
     * order on the same handle; nothing here touches the held database or its listeners.
     */
    @Override
    public final void onCreate(Database db) {
        switch (variant) {
            case 0: {
                // Variant 0 makes three f_2.o calls, each with the handle and four decoded
                // strings, then three plain execSQL statements. Because they run in order on one
                // handle, moving a call changes what already exists when the next one runs.
                f_2.o(db, StringDecoder.decode(28111), StringDecoder.decode(28112), StringDecoder.decode(28113), StringDecoder.decode(28114));
                f_2.o(db, StringDecoder.decode(28115), StringDecoder.decode(28116), StringDecoder.decode(28117), StringDecoder.decode(28118));
                f_2.o(db, StringDecoder.decode(28119), StringDecoder.decode(28120), StringDecoder.decode(28121), StringDecoder.decode(28122));
                db.execSQL(StringDecoder.decode(28123));
                db.execSQL(StringDecoder.decode(28124));
                db.execSQL(StringDecoder.decode(28125));
                return;
            }
            default: {
                // Variant 1 makes two f_2.o calls and then a single execSQL. An exception from any
                // call stops the calls after it.
                f_2.o(db, StringDecoder.decode(28102), StringDecoder.decode(28103), StringDecoder.decode(28104), StringDecoder.decode(28105));
                f_2.o(db, StringDecoder.decode(28106), StringDecoder.decode(28107), StringDecoder.decode(28108), StringDecoder.decode(28109));
                db.execSQL(StringDecoder.decode(28110));
                return;
            }
        }
    }

    /**
     * Runs before migrations. Each branch first executes its decoded statements, then walks the
     * held database's callbacks list if that list is non-null.
     */
    @Override
    public final void onPreMigrate(Database db) {
        switch (variant) {
            case 0: {
                // Only variant 0 makes an f_2.o call here, before its three execSQL statements.
                f_2.o(db, StringDecoder.decode(28129), StringDecoder.decode(28130), StringDecoder.decode(28131), StringDecoder.decode(28132));
                db.execSQL(StringDecoder.decode(28133));
                db.execSQL(StringDecoder.decode(28134));
                db.execSQL(StringDecoder.decode(28135));
                // The loop bound is the size taken before the loop, and each entry is fetched
                // again through db2. getClass() is the only call made on each listener, so a null
                // entry throws NullPointerException and nothing else is invoked.
                DatabaseBase db2 = database;
                ArrayList<SchemaListener> callbacks = db2.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; ++i) {
                        db2.callbacks.get(i).getClass();
                    }
                }
                return;
            }
            default: {
                // Variant 1 runs three execSQL statements and makes no f_2.o call.
                db.execSQL(StringDecoder.decode(28126));
                db.execSQL(StringDecoder.decode(28127));
                db.execSQL(StringDecoder.decode(28128));
                // The same walk uses the list's iterator instead of an index, and again calls only
                // getClass() on each element. A null list skips the loop.
                java.util.List<SchemaListener> callbacks = ((DatabaseBase) database).callbacks;
                if (callbacks != null) {
                    for (SchemaListener cb : callbacks) {
                        cb.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs after migrations. Neither branch uses db; both only walk the callbacks list as
     * onPreMigrate does, one by index and one by iterator.
     */
    @Override
    public final void onPostMigrate(Database db) {
        switch (variant) {
            case 0: {
                DatabaseBase db2 = database;
                ArrayList<SchemaListener> callbacks = db2.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; ++i) {
                        db2.callbacks.get(i).getClass();
                    }
                }
                return;
            }
            default: {
                java.util.List<SchemaListener> callbacks = ((DatabaseBase) database).callbacks;
                if (callbacks != null) {
                    for (SchemaListener cb : callbacks) {
                        cb.getClass();
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs each time the database opens. The handle is stored on the held database before
     * initTables and the listeners run, so anything reading that field during them sees the handle
     * just opened.
     */
    @Override
    public final void onOpen(Database db) {
        switch (variant) {
            case 0: {
                ((DatabaseBase) database).db = db;
                // Only variant 0 executes a decoded statement on open, and it runs before
                // initTables.
                db.execSQL(StringDecoder.decode(28136));
                database.initTables(db);
                ArrayList<SchemaListener> callbacks = ((DatabaseBase) database).callbacks;
                // On every open, each registered listener gets onCreate(db) in list order, not
                // only when the database is first created. A null list skips this step.
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; ++i) {
                        ((DatabaseBase) database).callbacks.get(i).onCreate(db);
                    }
                }
                return;
            }
            default: {
                ((DatabaseBase) database).db = db;
                ((AppDatabase_Impl) database).initTables(db);
                java.util.List<SchemaListener> callbacks = ((DatabaseBase) database).callbacks;
                if (callbacks != null) {
                    // If a listener adds or removes entries while this loop runs, the ArrayList
                    // iterator throws ConcurrentModificationException.
                    for (SchemaListener cb : callbacks) {
                        cb.onCreate(db);
                    }
                }
                return;
            }
        }
    }

    /**
     * Both variants make the same SchemaDropper.dropAll call, so here the variant changes nothing.
     * Making the two databases drop differently needs the branches to differ.
     */
    @Override
    public final void dropAllTables(Database db) {
        switch (variant) {
            case 0:
                SchemaDropper.dropAll(db);
                return;
            default:
                SchemaDropper.dropAll(db);
                return;
        }
    }

    /**
     * Returns a ReloadServicesCoroutine whose flag is true with a null message only when every
     * checked table matches. The first mismatch returns false with a message, and the tables after
     * it are never read.
     */
    @Override
    public final ReloadServicesCoroutine onValidateSchema(Database db) {
        switch (variant) {
            case 0: {
                // Column names shared between several tables below.
                String linkColumn = StringDecoder.decode(28219);
                String otherLinkColumn = StringDecoder.decode(28222);
                // referencedColumn is the target column list of every foreign key in this branch.
                // It is also the second table's only column whose fourth ColumnInfo argument is 1.
                String referencedColumn = StringDecoder.decode(28223);
                // indexOrder is decoded once and serves as the order entry for every indexed
                // column in this branch.
                String indexOrder = StringDecoder.decode(28230);

                // Each map is sized to the number of entries put into it, for example 2 here and
                // 30 for the second table. The size is only an initial capacity hint and takes no
                // part in the comparison.
                HashMap<String, ColumnInfo> firstColumns = new HashMap<>(2);
                // Here linkColumn carries 1 and otherLinkColumn carries 2 as the fourth argument.
                // Tables three to six reuse linkColumn as a key, with 1 or 2.
                firstColumns.put(linkColumn,
                        new ColumnInfo(StringDecoder.decode(28217), StringDecoder.decode(28218), true, 1, null, 1));
                firstColumns.put(otherLinkColumn,
                        new ColumnInfo(StringDecoder.decode(28220), StringDecoder.decode(28221), true, 2, null, 1));
                // Two foreign keys, one from each shared column, both with referencedColumn as the
                // target list.
                HashSet<ForeignKeyInfo> firstForeignKeys = new HashSet<>(2);
                firstForeignKeys.add(new ForeignKeyInfo(StringDecoder.decode(28226), StringDecoder.decode(28224), Arrays.asList(linkColumn), StringDecoder.decode(28225), Arrays.asList(referencedColumn)));
                firstForeignKeys.add(new ForeignKeyInfo(StringDecoder.decode(28229), StringDecoder.decode(28227), Arrays.asList(otherLinkColumn), StringDecoder.decode(28228), Arrays.asList(referencedColumn)));
                // Each index is a TableInfo with false, a one-column list and a one-entry order
                // list; the two lists pair up by position.
                HashSet<TableInfo> firstIndices = new HashSet<>(2);
                firstIndices.add(new TableInfo(StringDecoder.decode(28231), false, Arrays.asList(linkColumn), Arrays.asList(indexOrder)));
                firstIndices.add(new TableInfo(StringDecoder.decode(28232), false, Arrays.asList(otherLinkColumn), Arrays.asList(indexOrder)));
                String firstTable = StringDecoder.decode(28233);
                TableSchema firstExpected = new TableSchema(firstTable, firstColumns, firstForeignKeys, firstIndices);
                // TableSchema.read loads the live table of that name from db, and equals on the
                // expected value decides whether it matches.
                TableSchema firstActual = TableSchema.read(db, firstTable);
                // separator is decoded once and reused in every failure message of this branch.
                String separator = StringDecoder.decode(28234);
                if (!firstExpected.equals(firstActual)) {
                    // The message is concatenated from a decoded per-table prefix, the expected
                    // schema's string form, the separator and the live schema's string form.
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28235) + firstExpected + separator + firstActual);
                }

                // firstIndexedColumn and secondIndexedColumn are the columns of the second table's
                // two indexes. sharedColumn appears again in the fourth table.
                String firstIndexedColumn = StringDecoder.decode(28280);
                String secondIndexedColumn = StringDecoder.decode(28274);
                String sharedColumn = StringDecoder.decode(28294);
                // Thirty columns, all with true as the third argument. Only referencedColumn has 1
                // as the fourth argument, and the other twenty-nine have 0. Six entries carry a
                // non-null fifth argument.
                HashMap<String, ColumnInfo> secondColumns = new HashMap<>(30);
                secondColumns.put(referencedColumn,
                        new ColumnInfo(StringDecoder.decode(28236), StringDecoder.decode(28237), true, 1, null, 1));
                secondColumns.put(StringDecoder.decode(28240),
                        new ColumnInfo(StringDecoder.decode(28238), StringDecoder.decode(28239), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28243),
                        new ColumnInfo(StringDecoder.decode(28241), StringDecoder.decode(28242), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28246),
                        new ColumnInfo(StringDecoder.decode(28244), StringDecoder.decode(28245), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28249),
                        new ColumnInfo(StringDecoder.decode(28247), StringDecoder.decode(28248), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28252),
                        new ColumnInfo(StringDecoder.decode(28250), StringDecoder.decode(28251), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28255),
                        new ColumnInfo(StringDecoder.decode(28253), StringDecoder.decode(28254), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28258),
                        new ColumnInfo(StringDecoder.decode(28256), StringDecoder.decode(28257), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28261),
                        new ColumnInfo(StringDecoder.decode(28259), StringDecoder.decode(28260), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28264),
                        new ColumnInfo(StringDecoder.decode(28262), StringDecoder.decode(28263), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28267),
                        new ColumnInfo(StringDecoder.decode(28265), StringDecoder.decode(28266), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28270),
                        new ColumnInfo(StringDecoder.decode(28268), StringDecoder.decode(28269), true, 0, null, 1));
                secondColumns.put(secondIndexedColumn,
                        new ColumnInfo(StringDecoder.decode(28271), StringDecoder.decode(28272), true, 0, StringDecoder.decode(28273), 1));
                secondColumns.put(StringDecoder.decode(28277),
                        new ColumnInfo(StringDecoder.decode(28275), StringDecoder.decode(28276), true, 0, null, 1));
                secondColumns.put(firstIndexedColumn,
                        new ColumnInfo(StringDecoder.decode(28278), StringDecoder.decode(28279), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28283),
                        new ColumnInfo(StringDecoder.decode(28281), StringDecoder.decode(28282), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28286),
                        new ColumnInfo(StringDecoder.decode(28284), StringDecoder.decode(28285), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28290),
                        new ColumnInfo(StringDecoder.decode(28287), StringDecoder.decode(28288), true, 0, StringDecoder.decode(28289), 1));
                secondColumns.put(sharedColumn,
                        new ColumnInfo(StringDecoder.decode(28291), StringDecoder.decode(28292), true, 0, StringDecoder.decode(28293), 1));
                secondColumns.put(StringDecoder.decode(28298),
                        new ColumnInfo(StringDecoder.decode(28295), StringDecoder.decode(28296), true, 0, StringDecoder.decode(28297), 1));
                secondColumns.put(StringDecoder.decode(28302),
                        new ColumnInfo(StringDecoder.decode(28299), StringDecoder.decode(28300), true, 0, StringDecoder.decode(28301), 1));
                secondColumns.put(StringDecoder.decode(28306),
                        new ColumnInfo(StringDecoder.decode(28303), StringDecoder.decode(28304), true, 0, StringDecoder.decode(28305), 1));
                secondColumns.put(StringDecoder.decode(28309),
                        new ColumnInfo(StringDecoder.decode(28307), StringDecoder.decode(28308), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28312),
                        new ColumnInfo(StringDecoder.decode(28310), StringDecoder.decode(28311), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28315),
                        new ColumnInfo(StringDecoder.decode(28313), StringDecoder.decode(28314), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28318),
                        new ColumnInfo(StringDecoder.decode(28316), StringDecoder.decode(28317), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28321),
                        new ColumnInfo(StringDecoder.decode(28319), StringDecoder.decode(28320), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28324),
                        new ColumnInfo(StringDecoder.decode(28322), StringDecoder.decode(28323), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28327),
                        new ColumnInfo(StringDecoder.decode(28325), StringDecoder.decode(28326), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28330),
                        new ColumnInfo(StringDecoder.decode(28328), StringDecoder.decode(28329), true, 0, null, 1));
                // An empty set: this table declares no foreign keys, although its column
                // referencedColumn is the target name in the other tables' keys.
                HashSet<ForeignKeyInfo> secondForeignKeys = new HashSet<>(0);
                HashSet<TableInfo> secondIndices = new HashSet<>(2);
                // Both indexes cover one column each, firstIndexedColumn and secondIndexedColumn,
                // and both use the shared order string.
                secondIndices.add(new TableInfo(StringDecoder.decode(28331), false, Arrays.asList(firstIndexedColumn), Arrays.asList(indexOrder)));
                secondIndices.add(new TableInfo(StringDecoder.decode(28332), false, Arrays.asList(secondIndexedColumn), Arrays.asList(indexOrder)));
                String secondTable = StringDecoder.decode(28333);
                TableSchema secondExpected = new TableSchema(secondTable, secondColumns, secondForeignKeys, secondIndices);
                TableSchema secondActual = TableSchema.read(db, secondTable);
                // A mismatch here returns before tables three to seven are read.
                if (!secondExpected.equals(secondActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28334) + secondExpected + separator + secondActual);
                }

                // Two columns: one named by its own decode with 1, and linkColumn with 2.
                HashMap<String, ColumnInfo> thirdColumns = new HashMap<>(2);
                thirdColumns.put(StringDecoder.decode(28337),
                        new ColumnInfo(StringDecoder.decode(28335), StringDecoder.decode(28336), true, 1, null, 1));
                thirdColumns.put(linkColumn,
                        new ColumnInfo(StringDecoder.decode(28338), StringDecoder.decode(28339), true, 2, null, 1));
                // One foreign key from linkColumn to referencedColumn and one index on linkColumn;
                // the fifth table repeats this shape under other names.
                HashSet<ForeignKeyInfo> thirdForeignKeys = new HashSet<>(1);
                thirdForeignKeys.add(new ForeignKeyInfo(StringDecoder.decode(28342), StringDecoder.decode(28340), Arrays.asList(linkColumn), StringDecoder.decode(28341), Arrays.asList(referencedColumn)));
                HashSet<TableInfo> thirdIndices = new HashSet<>(1);
                thirdIndices.add(new TableInfo(StringDecoder.decode(28343), false, Arrays.asList(linkColumn), Arrays.asList(indexOrder)));
                String thirdTable = StringDecoder.decode(28344);
                TableSchema thirdExpected = new TableSchema(thirdTable, thirdColumns, thirdForeignKeys, thirdIndices);
                TableSchema thirdActual = TableSchema.read(db, thirdTable);
                if (!thirdExpected.equals(thirdActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28345) + thirdExpected + separator + thirdActual);
                }

                // Three columns. sharedColumn carries 2 here with a non-null fifth argument,
                // whereas in the second table its fourth argument is 0.
                HashMap<String, ColumnInfo> fourthColumns = new HashMap<>(3);
                fourthColumns.put(linkColumn,
                        new ColumnInfo(StringDecoder.decode(28346), StringDecoder.decode(28347), true, 1, null, 1));
                fourthColumns.put(sharedColumn,
                        new ColumnInfo(StringDecoder.decode(28348), StringDecoder.decode(28349), true, 2, StringDecoder.decode(28350), 1));
                fourthColumns.put(StringDecoder.decode(28353),
                        new ColumnInfo(StringDecoder.decode(28351), StringDecoder.decode(28352), true, 0, null, 1));
                HashSet<ForeignKeyInfo> fourthForeignKeys = new HashSet<>(1);
                fourthForeignKeys.add(new ForeignKeyInfo(StringDecoder.decode(28356), StringDecoder.decode(28354), Arrays.asList(linkColumn), StringDecoder.decode(28355), Arrays.asList(referencedColumn)));
                // An empty index set: unlike tables one, three and five, this table declares no
                // index on linkColumn.
                HashSet<TableInfo> fourthIndices = new HashSet<>(0);
                String fourthTable = StringDecoder.decode(28357);
                TableSchema fourthExpected = new TableSchema(fourthTable, fourthColumns, fourthForeignKeys, fourthIndices);
                TableSchema fourthActual = TableSchema.read(db, fourthTable);
                if (!fourthExpected.equals(fourthActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28358) + fourthExpected + separator + fourthActual);
                }

                // Same shape as the third table: a decoded column with 1, linkColumn with 2, one
                // foreign key and one index.
                HashMap<String, ColumnInfo> fifthColumns = new HashMap<>(2);
                fifthColumns.put(StringDecoder.decode(28361),
                        new ColumnInfo(StringDecoder.decode(28359), StringDecoder.decode(28360), true, 1, null, 1));
                fifthColumns.put(linkColumn,
                        new ColumnInfo(StringDecoder.decode(28362), StringDecoder.decode(28363), true, 2, null, 1));
                HashSet<ForeignKeyInfo> fifthForeignKeys = new HashSet<>(1);
                fifthForeignKeys.add(new ForeignKeyInfo(StringDecoder.decode(28366), StringDecoder.decode(28364), Arrays.asList(linkColumn), StringDecoder.decode(28365), Arrays.asList(referencedColumn)));
                HashSet<TableInfo> fifthIndices = new HashSet<>(1);
                fifthIndices.add(new TableInfo(StringDecoder.decode(28367), false, Arrays.asList(linkColumn), Arrays.asList(indexOrder)));
                String fifthTable = StringDecoder.decode(28368);
                TableSchema fifthExpected = new TableSchema(fifthTable, fifthColumns, fifthForeignKeys, fifthIndices);
                TableSchema fifthActual = TableSchema.read(db, fifthTable);
                if (!fifthExpected.equals(fifthActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28369) + fifthExpected + separator + fifthActual);
                }

                // linkColumn alone carries 1, beside one other column, with a foreign key to
                // referencedColumn and no index.
                HashMap<String, ColumnInfo> sixthColumns = new HashMap<>(2);
                sixthColumns.put(linkColumn,
                        new ColumnInfo(StringDecoder.decode(28370), StringDecoder.decode(28371), true, 1, null, 1));
                sixthColumns.put(StringDecoder.decode(28374),
                        new ColumnInfo(StringDecoder.decode(28372), StringDecoder.decode(28373), true, 0, null, 1));
                HashSet<ForeignKeyInfo> sixthForeignKeys = new HashSet<>(1);
                sixthForeignKeys.add(new ForeignKeyInfo(StringDecoder.decode(28377), StringDecoder.decode(28375), Arrays.asList(linkColumn), StringDecoder.decode(28376), Arrays.asList(referencedColumn)));
                HashSet<TableInfo> sixthIndices = new HashSet<>(0);
                String sixthTable = StringDecoder.decode(28378);
                TableSchema sixthExpected = new TableSchema(sixthTable, sixthColumns, sixthForeignKeys, sixthIndices);
                TableSchema sixthActual = TableSchema.read(db, sixthTable);
                if (!sixthExpected.equals(sixthActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28379) + sixthExpected + separator + sixthActual);
                }

                // The only table in this branch with a column whose third argument is false, and
                // it has neither foreign keys nor indexes.
                HashMap<String, ColumnInfo> seventhColumns = new HashMap<>(2);
                seventhColumns.put(StringDecoder.decode(28382),
                        new ColumnInfo(StringDecoder.decode(28380), StringDecoder.decode(28381), true, 1, null, 1));
                seventhColumns.put(StringDecoder.decode(28385),
                        new ColumnInfo(StringDecoder.decode(28383), StringDecoder.decode(28384), false, 0, null, 1));
                HashSet<ForeignKeyInfo> seventhForeignKeys = new HashSet<>(0);
                HashSet<TableInfo> seventhIndices = new HashSet<>(0);
                String seventhTable = StringDecoder.decode(28386);
                TableSchema seventhExpected = new TableSchema(seventhTable, seventhColumns, seventhForeignKeys, seventhIndices);
                TableSchema seventhActual = TableSchema.read(db, seventhTable);
                if (!seventhExpected.equals(seventhActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28387) + seventhExpected + separator + seventhActual);
                }
                // Reached only after all seven comparisons have matched.
                return new ReloadServicesCoroutine(true, null);
            }
            default: {
                // Variant 1 checks three tables the same way. firstKey is both the column carrying
                // 1 and the only indexed column of its first table.
                String firstKey = StringDecoder.decode(28139);
                String indexOrder = StringDecoder.decode(28170);

                // Eleven columns: firstKey alone gets 1 as the fourth argument. The third argument
                // is true on four columns (firstKey and three others) and false on seven.
                HashMap<String, ColumnInfo> firstColumns = new HashMap<>(11);
                firstColumns.put(firstKey,
                        new ColumnInfo(StringDecoder.decode(28137), StringDecoder.decode(28138), true, 1, null, 1));
                firstColumns.put(StringDecoder.decode(28142),
                        new ColumnInfo(StringDecoder.decode(28140), StringDecoder.decode(28141), false, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28145),
                        new ColumnInfo(StringDecoder.decode(28143), StringDecoder.decode(28144), false, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28148),
                        new ColumnInfo(StringDecoder.decode(28146), StringDecoder.decode(28147), false, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28151),
                        new ColumnInfo(StringDecoder.decode(28149), StringDecoder.decode(28150), false, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28154),
                        new ColumnInfo(StringDecoder.decode(28152), StringDecoder.decode(28153), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28157),
                        new ColumnInfo(StringDecoder.decode(28155), StringDecoder.decode(28156), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28160),
                        new ColumnInfo(StringDecoder.decode(28158), StringDecoder.decode(28159), true, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28163),
                        new ColumnInfo(StringDecoder.decode(28161), StringDecoder.decode(28162), false, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28166),
                        new ColumnInfo(StringDecoder.decode(28164), StringDecoder.decode(28165), false, 0, null, 1));
                firstColumns.put(StringDecoder.decode(28169),
                        new ColumnInfo(StringDecoder.decode(28167), StringDecoder.decode(28168), false, 0, null, 1));
                HashSet<ForeignKeyInfo> firstForeignKeys = new HashSet<>(0);
                HashSet<TableInfo> firstIndices = new HashSet<>(1);
                // A single index, on firstKey alone.
                firstIndices.add(new TableInfo(StringDecoder.decode(28171), false, Arrays.asList(firstKey), Arrays.asList(indexOrder)));
                String firstTable = StringDecoder.decode(28172);
                TableSchema firstExpected = new TableSchema(firstTable, firstColumns, firstForeignKeys, firstIndices);
                TableSchema firstActual = TableSchema.read(db, firstTable);
                // This separator has its own decode id, distinct from the one used by variant 0.
                String separator = StringDecoder.decode(28173);
                if (!firstExpected.equals(firstActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28174) + firstExpected + separator + firstActual);
                }

                // secondKey carries 1. The three indexed columns together form this table's
                // composite index.
                String secondKey = StringDecoder.decode(28177);
                String firstIndexedColumn = StringDecoder.decode(28180);
                String secondIndexedColumn = StringDecoder.decode(28184);
                String thirdIndexedColumn = StringDecoder.decode(28197);
                HashMap<String, ColumnInfo> secondColumns = new HashMap<>(7);
                secondColumns.put(secondKey,
                        new ColumnInfo(StringDecoder.decode(28175), StringDecoder.decode(28176), true, 1, null, 1));
                secondColumns.put(firstIndexedColumn,
                        new ColumnInfo(StringDecoder.decode(28178), StringDecoder.decode(28179), true, 0, null, 1));
                secondColumns.put(secondIndexedColumn,
                        new ColumnInfo(StringDecoder.decode(28181), StringDecoder.decode(28182), true, 0, StringDecoder.decode(28183), 1));
                secondColumns.put(StringDecoder.decode(28187),
                        new ColumnInfo(StringDecoder.decode(28185), StringDecoder.decode(28186), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28190),
                        new ColumnInfo(StringDecoder.decode(28188), StringDecoder.decode(28189), true, 0, null, 1));
                secondColumns.put(StringDecoder.decode(28193),
                        new ColumnInfo(StringDecoder.decode(28191), StringDecoder.decode(28192), true, 0, null, 1));
                // thirdIndexedColumn is the only column of this table with false as the third
                // argument. Like secondIndexedColumn, it has a non-null fifth argument.
                secondColumns.put(thirdIndexedColumn,
                        new ColumnInfo(StringDecoder.decode(28194), StringDecoder.decode(28195), false, 0, StringDecoder.decode(28196), 1));
                HashSet<ForeignKeyInfo> secondForeignKeys = new HashSet<>(0);
                HashSet<TableInfo> secondIndices = new HashSet<>(2);
                // The composite index pairs its column list with a three-entry order list by
                // position, so thirdIndexedColumn takes the third indexOrder. Reordering one list
                // without the other changes the expected index.
                secondIndices.add(new TableInfo(StringDecoder.decode(28198), false, Arrays.asList(firstIndexedColumn, secondIndexedColumn, thirdIndexedColumn), Arrays.asList(indexOrder, indexOrder, indexOrder)));
                // The second index covers secondKey alone.
                secondIndices.add(new TableInfo(StringDecoder.decode(28199), false, Arrays.asList(secondKey), Arrays.asList(indexOrder)));
                String secondTable = StringDecoder.decode(28200);
                TableSchema secondExpected = new TableSchema(secondTable, secondColumns, secondForeignKeys, secondIndices);
                TableSchema secondActual = TableSchema.read(db, secondTable);
                if (!secondExpected.equals(secondActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28201) + secondExpected + separator + secondActual);
                }

                String thirdKey = StringDecoder.decode(28204);
                // Four columns, all with true as the third argument; only thirdKey carries 1.
                HashMap<String, ColumnInfo> thirdColumns = new HashMap<>(4);
                thirdColumns.put(thirdKey,
                        new ColumnInfo(StringDecoder.decode(28202), StringDecoder.decode(28203), true, 1, null, 1));
                thirdColumns.put(StringDecoder.decode(28207),
                        new ColumnInfo(StringDecoder.decode(28205), StringDecoder.decode(28206), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(28210),
                        new ColumnInfo(StringDecoder.decode(28208), StringDecoder.decode(28209), true, 0, null, 1));
                thirdColumns.put(StringDecoder.decode(28213),
                        new ColumnInfo(StringDecoder.decode(28211), StringDecoder.decode(28212), true, 0, null, 1));
                HashSet<ForeignKeyInfo> thirdForeignKeys = new HashSet<>(0);
                HashSet<TableInfo> thirdIndices = new HashSet<>(1);
                // A single index, on thirdKey.
                thirdIndices.add(new TableInfo(StringDecoder.decode(28214), false, Arrays.asList(thirdKey), Arrays.asList(indexOrder)));
                String thirdTable = StringDecoder.decode(28215);
                TableSchema thirdExpected = new TableSchema(thirdTable, thirdColumns, thirdForeignKeys, thirdIndices);
                TableSchema thirdActual = TableSchema.read(db, thirdTable);
                // The last check in this branch; a mismatch returns from here.
                if (!thirdExpected.equals(thirdActual)) {
                    return new ReloadServicesCoroutine(false, StringDecoder.decode(28216) + thirdExpected + separator + thirdActual);
                }
                // Reached only after all three comparisons have matched.
                return new ReloadServicesCoroutine(true, null);
            }
        }
    }
}
