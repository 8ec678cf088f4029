/*
 * Static helpers covering exact long arithmetic that throws ArithmeticException on overflow, floor
 * division and floor modulus, null-rejecting builders for an entry and an unmodifiable list, and
 * factories that combine two functional values after checking the second for null. One more helper
 * installs a value into an object field through Unsafe only while that field is null. The methods
 * share no state, so calls are independent.
 */
package j$.com.android.tools.r8;

import java.util.Objects;
import j$.util.concurrent.t_2;
import j$.util.function.b_2;
import j$.util.function.d_2;
import j$.util.function.h;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.DoubleConsumer;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

import sun.misc.Unsafe;

public abstract class a_2 {
    public static b_2 c(DoubleConsumer consumer, DoubleConsumer consumer2) {
        Objects.requireNonNull(consumer2);
        return new b_2(consumer, consumer2);
    }

    public static d_2 d(IntConsumer consumer, IntConsumer consumer2) {
        Objects.requireNonNull(consumer2);
        return new d_2(consumer, consumer2);
    }

    public static h e(LongConsumer consumer, LongConsumer consumer2) {
        Objects.requireNonNull(consumer2);
        return new h(consumer, consumer2);
    }

    public static t_2 a(BiConsumer consumer, BiConsumer consumer2) {
        Objects.requireNonNull(consumer2);
        return new t_2(1, consumer, consumer2);
    }

    public static t_2 b(BiFunction biFunction, Function function) {
        Objects.requireNonNull(function);
        return new t_2(biFunction, function);
    }

    // Addition that throws on overflow
    public static long f(long x, long y) {
        long sum = x + y;
        // Opposite signs never overflow, and same signs overflow exactly when the sum's sign
        // flips, as Long.MAX_VALUE + 1 does when it wraps to Long.MIN_VALUE.
        if (((y ^ x) < 0) | ((x ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException();
    }

    public static AbstractMap.SimpleImmutableEntry g(String key, String value) {
        return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(key), Objects.requireNonNull(value));
    }

    // Unmodifiable list that rejects null elements
    public static List h(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        for (Object element : elements) {
            list.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(list);
    }

    // Sets the field from null to value; returns false once another value is already present
    public static boolean i(Unsafe unsafe, Object target, long offset, Object value) {
        do {
            // A failed swap retries only while the field still reads null; any non-null value,
            // even one equal to value, yields false.
            if (unsafe.compareAndSwapObject(target, offset, null, value)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == null);
        return false;
    }

    // Floor modulus
    public static long j(long x, long y) {
        long remainder = x % y;
        if (remainder == 0) {
            return 0;
        }
        // The mask is -1 when the signs differ, so the remainder moves toward y's sign: j(-7, 3)
        // turns -1 into 2.
        return (((x ^ y) >> 63) | 1) <= 0 ? remainder + y : remainder;
    }

    // Floor division
    public static long k(long x, long y) {
        long quotient = x / y;
        long rest = x - (y * quotient);
        // k(-7, 2) gives quotient -3 and rest -1; the signs differ, so the result is -4.
        return ((x ^ y) >> 63) < 0 && rest != 0 ? quotient - 1 : quotient;
    }

    // Multiplication that throws on overflow
    public static long l(long x, long y) {
        long product;
        // Leading zeros of each operand and its complement bound the product's width: above 65 it
        // fits and below 64 it overflows, so 2^32 times 2^32 sums to 62 and throws.
        int numberOfLeadingZeros = Long.numberOfLeadingZeros(x) + Long.numberOfLeadingZeros(x ^ -1) + Long.numberOfLeadingZeros(y) + Long.numberOfLeadingZeros(y ^ -1);
        if (numberOfLeadingZeros > 65) {
            return x * y;
        }
        // For x = -1 and y = Long.MIN_VALUE, the wrapped product divided by x gives y again, so
        // that pair is excluded up front.
        if (numberOfLeadingZeros >= 64 && ((x >= 0) | (y != Long.MIN_VALUE))) {
            product = x * y;
            if (x == 0 || product / x == y) {
                return product;
            }
        }
        throw new ArithmeticException();
    }

    // Subtraction that throws on overflow
    public static long m(long x, long y) {
        long difference = x - y;
        if (((y ^ x) >= 0) | ((x ^ difference) >= 0)) {
            return difference;
        }
        throw new ArithmeticException();
    }
}
