// Stands in for ML Kit's shaded Guava Function: maps one element to another.
package app.codec;

public interface Mapper {
    Object apply(Object input);
}
