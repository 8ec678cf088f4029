package app.io.util;

import j$.util.function.IntPredicate$_CC;

import java.util.Arrays;
import java.util.function.IntPredicate;

import org.apache.commons.io.FileSystem;

/**
 * Tests whether the stored fileSystem does not allow a char in a file name; and, or and negate
 * forward to the backported defaults.
 */
public final class CharPredicate implements IntPredicate
{
    public final FileSystem fileSystem;

    public CharPredicate(final FileSystem fileSystem)
    {
        this.fileSystem = fileSystem;
    }

    public final IntPredicate and(final IntPredicate predicate)
    {
        return IntPredicate$_CC.$default$and(this, predicate);
    }

    public final IntPredicate negate()
    {
        return IntPredicate$_CC.$default$negate(this);
    }

    public final IntPredicate or(final IntPredicate predicate)
    {
        return IntPredicate$_CC.$default$or(this, predicate);
    }

    @Override
    public boolean test(final int inputValue)
    {
        return Arrays.binarySearch(fileSystem.getIllegalFileNameCodePoints(), inputValue) >= 0;
    }
}
