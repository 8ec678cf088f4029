// Stand-in for the shrunk class z1.s_2 the old front-card screen declares as its scan helper; the screen never creates or calls one, so it has no members.
package z1;

public final class s_2 {
}
