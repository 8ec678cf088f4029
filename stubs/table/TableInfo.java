// Stand-in for Room's TableInfo.Index (invented name table.TableInfo): holds the real index.
package table;

import java.util.List;

public final class TableInfo {
    public final androidx.room.util.TableInfo.Index index;

    public TableInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
