// Stand-in for Room's TableInfo.ForeignKey (invented name table.ForeignKeyInfo): holds the real foreign key.
package table;

import java.util.List;

import androidx.room.util.TableInfo;

public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, List<String> columnNames, String onUpdate,
            List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
