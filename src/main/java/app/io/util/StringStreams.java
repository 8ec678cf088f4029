package app.io.util;

import java.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class StringStreams
{
    // Wraps the platform char stream in the desugared stream type.
    public static IntStream toIntStream(final String x)
    {
        // Each char of x becomes one int in the stream; a null x throws NullPointerException.
        return IntStream$VivifiedWrapper.convert(x.chars());
    }
}
