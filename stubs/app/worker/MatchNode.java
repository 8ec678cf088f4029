// Stands in for emoji2's metadata-tree node (invented name app.worker.MatchNode): data = the metadata of the emoji that ends at this node.
package app.worker;

import tables.MetadataTable;

public final class MatchNode {
    public final Metadata data;

    public MatchNode(Metadata data) {
        this.data = data;
    }

    /** One emoji's metadata: getTable = its flatbuffer table. */
    public static final class Metadata {
        private final MetadataTable table;

        public Metadata(MetadataTable table) {
            this.table = table;
        }

        public MetadataTable getTable() {
            return table;
        }
    }
}
