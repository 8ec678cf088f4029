// Stand-in for a WorkManager entity as the merged insertion adapter binds it (invented name work.CitizenIdUpdate): two text columns.
package work;

public class CitizenIdUpdate {
    public String citizenId;
    public String updatedName;
}
