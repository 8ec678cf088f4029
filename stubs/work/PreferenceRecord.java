// Stand-in for a WorkManager entity as the merged insertion adapter binds it (invented name work.PreferenceRecord): a key and two numbers.
package work;

public class PreferenceRecord {
    public String key;
    public long firstValue;
    public long secondValue;
}
