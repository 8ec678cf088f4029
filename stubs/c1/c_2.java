// Stand-in for SupportSQLiteOpenHelper as the generated database returns it (shrunk as c1.c_2): holds the real helper.
package c1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    public final SupportSQLiteOpenHelper helper;

    public c_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
