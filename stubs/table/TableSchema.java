// Stand-in for Room's TableInfo (invented name table.TableSchema): the expected or the read schema of one table.
package table;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import sqlite.Database;

public final class TableSchema {
    public final TableInfo info;

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public TableSchema(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<table.TableInfo> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (ForeignKeyInfo foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (table.TableInfo index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static TableSchema read(Database db, String tableName) {
        return new TableSchema(TableInfo.read(db.delegate, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
