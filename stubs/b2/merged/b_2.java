// Stands in for the other class R8 shrank to b2.b_2 (b2.b_2 in the build is Koin's logger bridge): a runnable target whose c holds the Q6.a_2 it clears.
package b2.merged;

public class b_2 {
    public Object c;

    public b_2(Object c) {
        this.c = c;
    }
}
