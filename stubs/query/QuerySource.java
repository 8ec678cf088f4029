// Stands in for androidx.sqlite's SupportSQLiteQuery as the code implements it (query.QuerySource): getName is the SQL, setup binds the arguments.
package query;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface QuerySource extends SupportSQLiteQuery {
    void setup(QueryBinder binder);

    String getName();

    @Override
    default String getSql() {
        return getName();
    }

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        setup(new QueryBinder(program));
    }

    @Override
    default int getArgCount() {
        return 0;
    }
}
