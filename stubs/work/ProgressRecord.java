// Stand-in for WorkManager's work-progress entity as the merged insertion adapter casts to it (invented name work.ProgressRecord).
package work;

public class ProgressRecord {
}
