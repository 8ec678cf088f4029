// Stand-in for WorkManager's WorkTag entity as the merged insertion adapter binds it (invented name work.WorkTagRecord).
package work;

public class WorkTagRecord {
    public String workSpecId;
    public String tag;
}
