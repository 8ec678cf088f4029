// Stands in for the value TaggedCallback's tag-9 mapping returns (it only casts it).
package results;

public final class MappedResult {
    public final Object value;

    public MappedResult(Object value) {
        this.value = value;
    }
}
