// Stand-in for paging's internal GenerationalViewportHint under the shrunk name S0.M_2: the generation and the viewport hint it carries.
package S0;

public final class M_2 {
    public final int generationId;
    public final Object hint;

    public M_2(int generationId, Object hint) {
        this.generationId = generationId;
        this.hint = hint;
    }
}
