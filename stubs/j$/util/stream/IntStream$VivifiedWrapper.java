// Stands in for the desugar wrapper j$.util.stream.IntStream$VivifiedWrapper: the platform stream is the stream, so convert hands it on.
package j$.util.stream;

import java.util.stream.IntStream;

public final class IntStream$VivifiedWrapper {
    private IntStream$VivifiedWrapper() {
    }

    public static IntStream convert(IntStream stream) {
        return stream;
    }
}
