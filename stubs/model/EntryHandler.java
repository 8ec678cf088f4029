// Stands in for the handler a merged library task gives an owner and one map entry (invented name model.EntryHandler).
package model;

import java.util.Map;

import camera.EntryOwner;

public interface EntryHandler {
    void handle(EntryOwner owner, Map.Entry entry);
}
