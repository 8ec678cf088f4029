// Stand-in for emoji2's span-matching state as the merged matcher updates it (invented name app.worker.MatchState): its flag bits.
package app.worker;

public class MatchState {
    public int flags;
}
