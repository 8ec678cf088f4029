package app.io.util;

import j$.util.function.IntUnaryOperator$_CC;

import java.util.Arrays;
import java.util.function.IntUnaryOperator;

import org.apache.commons.io.FileSystem;

/**
 * Maps each char the stored fileSystem does not allow in a file name to returnValue; andThen and
 * compose forward to the backported default methods.
 */
public final class CharMappingOperator implements IntUnaryOperator
{
    public final FileSystem fileSystem;
    public final char returnValue;

    public CharMappingOperator(
        final FileSystem fileSystem, final char returnValue)
    {
        this.fileSystem = fileSystem;
        this.returnValue = returnValue;
    }

    public final IntUnaryOperator andThen(final IntUnaryOperator operator)
    {
        return IntUnaryOperator$_CC.$default$andThen(this, operator);
    }

    @Override
    public int applyAsInt(final int inputValue)
    {
        // Both stored fields are passed on every call, so one instance always maps with the same
        // file system and replacement.
        return Arrays.binarySearch(fileSystem.getIllegalFileNameCodePoints(), inputValue) >= 0
            ? returnValue : inputValue;
    }

    public final IntUnaryOperator compose(final IntUnaryOperator operator)
    {
        return IntUnaryOperator$_CC.$default$compose(this, operator);
    }
}
