/*
 * Supplies the SQL text for Room shared statements. Values 0 to 27 each select their own text, and
 * any other value selects a default.
 */
package app.category.dao;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import strings.StringDecoder;

/**
 * Each instance hands out a reusable compiled statement through acquire. Its text is whatever
 * createQuery returns for the variant, and CategoryDao_Impl runs variant 1 with
 * executeUpdateDelete.
 */
public final class CategoryStatement extends SharedSQLiteStatement {
    // Selects which statement this instance represents
    public final int variant;

    /**
     * The variant is fixed per instance. SharedSQLiteStatement compiles the text from createQuery
     * and reuses that compiled statement for a later acquire once it has been released, so every
     * acquire needs a matching release.
     */
    public CategoryStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Any value outside 0 to 27, including a negative one, returns the default text rather
        // than failing. A wrong variant therefore shows up only when the statement runs.
        switch (this.variant) {
            case 0:
                return StringDecoder.decode(6009);
            case 1:
                return StringDecoder.decode(6008);
            case 2:
                return StringDecoder.decode(6007);
            case 3:
                return StringDecoder.decode(6006);
            case 4:
                return StringDecoder.decode(6005);
            case 5:
                return StringDecoder.decode(6004);
            case 6:
                return StringDecoder.decode(6003);
            case 7:
                return StringDecoder.decode(6002);
            case 8:
                return StringDecoder.decode(6001);
            case 9:
                return StringDecoder.decode(6000);
            case 10:
                return StringDecoder.decode(5999);
            case 11:
                return StringDecoder.decode(5998);
            case 12:
                return StringDecoder.decode(5997);
            case 13:
                return StringDecoder.decode(5996);
            case 14:
                return StringDecoder.decode(5995);
            case 15:
                return StringDecoder.decode(5994);
            case 16:
                return StringDecoder.decode(5993);
            case 17:
                return StringDecoder.decode(5992);
            case 18:
                return StringDecoder.decode(5991);
            case 19:
                return StringDecoder.decode(5990);
            case 20:
                return StringDecoder.decode(5989);
            case 21:
                return StringDecoder.decode(5988);
            case 22:
                return StringDecoder.decode(5987);
            case 23:
                return StringDecoder.decode(5986);
            case 24:
                return StringDecoder.decode(5985);
            case 25:
                return StringDecoder.decode(5984);
            case 26:
                return StringDecoder.decode(5983);
            case 27:
                return StringDecoder.decode(5982);
            default:
                return StringDecoder.decode(5981);
        }
    }
}
