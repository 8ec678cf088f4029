// Stands in for the other class R8 shrank to z1.k_2 (z1.k_2 in the build is Koin's bridge): WorkerTaskRunner kind 8's target, whose e holds the G.t_2 map of G.q_2 entries that the task runs.
package z1.merged;

public class k_2 {
    public final G.t_2 e;

    public k_2(G.t_2 e) {
        this.e = e;
    }
}
