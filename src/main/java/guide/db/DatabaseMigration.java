/*
 * Applies one schema change step to a Database, with step choosing which fixed set of statements
 * runs. The one-argument constructor derives from step the pair passed to the Migration base.
 * migrate then runs that step's statements in order through execSQL, f_2.o or HttpClient2.apply.
 * Steps 0 through 11 each have their own branch, while 12 and any other value take the default
 * branch.
 */
package guide.db;

import com.google.android.material.internal.f_2;

import sqlite.Database;

import decoder.StringDecoder;

import migrationbase.Migration;

import app.db.schema.HttpClient2;

public final class DatabaseMigration extends Migration {

    /**
     * Read only by migrate, where values outside 0 to 11 reach the default branch.
     */
    public final int step;

    /**
     * i and i2 go straight to the Migration base and i3 is kept as step; nothing checks that i3
     * agrees with the pair.
     */
    public DatabaseMigration(int i, int i2, int i3) {
        super(i,i2);
        this.step = i3;
    }

    private void skipMigration(Database database) {
        // skip
    }

    @Override
    public final void migrate(Database database) {
        // Branches end with either return or break, and both leave the switch and end migrate, so
        // no branch falls through into the next one.
        switch (this.step) {
            case 0:
                database.execSQL(StringDecoder.decode(39385));
                database.execSQL(StringDecoder.decode(39386));
                database.execSQL(StringDecoder.decode(39387));
                return;
            case 1:
                f_2.o(database, StringDecoder.decode(39381), StringDecoder.decode(39382), StringDecoder.decode(39383), StringDecoder.decode(39384));
                return;
            case 2:
                f_2.o(database, StringDecoder.decode(39375), StringDecoder.decode(39376), StringDecoder.decode(39377), StringDecoder.decode(39378));
                database.execSQL(StringDecoder.decode(39379));
                database.execSQL(StringDecoder.decode(39380));
                return;
            // Step 3 issues no statements at all.
            case 3:
                break;
            case 4:
                database.execSQL(StringDecoder.decode(39374));
                break;
            case 5:
                database.execSQL(StringDecoder.decode(39371));
                database.execSQL(StringDecoder.decode(39372));
                database.execSQL(StringDecoder.decode(39373));
                return;
            case 6:
                database.execSQL(StringDecoder.decode(39369));
                database.execSQL(StringDecoder.decode(39370));
                return;
            case 7:
                database.execSQL(StringDecoder.decode(39368));
                return;
            case 8:
                // Step 8 runs one extra statement before the same HttpClient2.apply call that step
                // 9 makes on its own.
                database.execSQL(StringDecoder.decode(39367));
                HttpClient2.apply(database);
                return;
            case 9:
                HttpClient2.apply(database);
                return;

            case 10:
                f_2.o(database, StringDecoder.decode(39356), StringDecoder.decode(39357), StringDecoder.decode(39358), StringDecoder.decode(39359));
                f_2.o(database, StringDecoder.decode(39360), StringDecoder.decode(39361), StringDecoder.decode(39362), StringDecoder.decode(39363));
                database.execSQL(StringDecoder.decode(39364));
                database.execSQL(StringDecoder.decode(39365));
                database.execSQL(StringDecoder.decode(39366));
                return;

            case 11:
                f_2.o(database, StringDecoder.decode(39344), StringDecoder.decode(39345), StringDecoder.decode(39346), StringDecoder.decode(39347));
                f_2.o(database, StringDecoder.decode(39348), StringDecoder.decode(39349), StringDecoder.decode(39350), StringDecoder.decode(39351));
                f_2.o(database, StringDecoder.decode(39352), StringDecoder.decode(39353), StringDecoder.decode(39354), StringDecoder.decode(39355));
                return;

            // Reached by step 12 and by any step outside 0 to 11, such as 13 or -1.
            default:
                f_2.o(database, StringDecoder.decode(39337), StringDecoder.decode(39338), StringDecoder.decode(39339), StringDecoder.decode(39340));
                database.execSQL(StringDecoder.decode(39341));
                database.execSQL(StringDecoder.decode(39342));
                database.execSQL(StringDecoder.decode(39343));
        }
    }

    /**
     * Worked through: step 12 gives super(8, 9) and runs the default branch, step 11 gives (7, 8),
     * and step 5 or any other value, 13 included, gives (6, 7).
     */
    public DatabaseMigration(int step) {
        // steps 11 and 12 start from 7 and 8, all others from 6
        this(step == 11 ? 7 : step == 12 ? 8 : 6, step == 11 ? 8 : step == 12 ? 9 : 7, step);
    }
}
