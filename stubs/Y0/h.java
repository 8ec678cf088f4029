// Stand-in for Room's DatabaseConfiguration as the generated database reads it (shrunk as Y0.h): context, name and open-helper factory.
package Y0;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class h {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public h(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory as the code calls it. */
    public static final class Factory {
        private final SupportSQLiteOpenHelper.Factory delegate;

        Factory(SupportSQLiteOpenHelper.Factory delegate) {
            this.delegate = delegate;
        }

        public c1.c_2 a(c1.a_2 configuration) {
            return new c1.c_2(delegate.create(configuration.configuration));
        }
    }
}
