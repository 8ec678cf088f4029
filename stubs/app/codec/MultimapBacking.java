// Stands in for the shaded Guava map-based list multimap: the key-to-collection map and its cached key-set view.
package app.codec;

import java.io.Serializable;

public final class MultimapBacking implements Serializable {
    public transient ValueMap valueMap;
    public transient MultimapKeySetView keySetView;
}
