// Stands in for androidx.sqlite's SupportSQLiteProgram as handed to a query's setup (query.QueryBinder).
package query;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class QueryBinder {
    public final SupportSQLiteProgram program;

    public QueryBinder(SupportSQLiteProgram program) {
        this.program = program;
    }
}
