// Stands in for ML Kit's log-record builder that carries an error code (target) for the record it builds.
package tags;

public final class TaggedHolder {
    public final int kind;
    public Object target;

    public TaggedHolder(int kind) {
        this.kind = kind;
    }
}
