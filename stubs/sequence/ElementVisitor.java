// Stands in for a visitor told each number of a source in turn.
package sequence;

public interface ElementVisitor {
    void visit(ElementSource source, int value);
}
