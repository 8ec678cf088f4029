// Stands in for ML Kit's shaded Guava Lists.transform: a read-only view applying the mapper on each read.
package app.vision;

import java.util.AbstractList;
import java.util.List;

import app.codec.Mapper;

public final class ResultMapper {
    private ResultMapper() {
    }

    public static AbstractList transform(final List source, final Mapper mapper) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return mapper.apply(source.get(index));
            }

            @Override
            public int size() {
                return source.size();
            }
        };
    }

    public static AbstractList map(List source, Mapper mapper) {
        return transform(source, mapper);
    }
}
