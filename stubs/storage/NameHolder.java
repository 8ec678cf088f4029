// Stands in for androidx.datastore's PreferenceDataStoreSingletonDelegate as the code reads it: the store's name, from which its file is made.
package storage;

public class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
