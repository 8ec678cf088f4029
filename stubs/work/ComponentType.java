// Stand-in for a WorkManager entity as the merged insertion adapter binds it (invented name work.ComponentType): an id and its update time.
package work;

public class ComponentType {
    public String componentId;
    public long updatedAt;
}
