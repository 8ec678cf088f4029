// Stand-in for transport-runtime's SQLiteEventStore.Function (package-private in the served library): one step run against the open database.
package app.persistence;

public interface DatabaseFunction {
    Object applyTo(Object database);
}
