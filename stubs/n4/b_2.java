// Stand-in for Firebase's RolloutsStateSubscriber (shrunk n4.b_2): told each activated rollouts state.
package n4;

public interface b_2 {
    void a(X4.d_2 state);
}
