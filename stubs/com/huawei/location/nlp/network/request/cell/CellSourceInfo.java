// Stand-in for Huawei Location Kit's cell source of a network-location request: one registered cell with its matching neighbours.
package com.huawei.location.nlp.network.request.cell;

import java.util.List;

public final class CellSourceInfo {
    public final CurrentCell current;
    public final List<NeighborCell> neighbors;

    public CellSourceInfo(CurrentCell current, List<NeighborCell> neighbors) {
        this.current = current;
        this.neighbors = neighbors;
    }
}
