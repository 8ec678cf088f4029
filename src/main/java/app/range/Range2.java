/*
 * Immutable triple of lower bound, upper bound and unit with field-wise equality, a matching hash
 * and a text form.
 */
package app.range;

import measure.Bound;
import measure.Unit;

import strings.StringDecoder;

import java.util.Objects;

public final class Range2 {
    public final Bound lower;
    public final Bound upper;
    public final Unit unit;

    public Range2(Bound lower, Bound upper, Unit unit)
    {
        this.lower = lower;
        this.upper = upper;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Range2)) {
            return false;
        }

        // Objects.equals treats two nulls as equal, so ranges missing the same fields compare
        // equal.
        Bound oLower = ((Range2) o).lower;
        return (Objects.equals(this.lower, oLower) && 
                Objects.equals(this.upper, ((Range2) o).upper) && 
                Objects.equals(this.unit, ((Range2) o).unit));
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0. Because of the XOR, equal lower and upper hashes cancel, leaving
        // just the unit's hash.
        return (Objects.hashCode(this.lower) ^ 
                Objects.hashCode(this.upper) ^ 
                Objects.hashCode(this.unit));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(6572));
        sb.append(this.lower);
        sb.append(StringDecoder.decode(6573));
        sb.append(this.upper);
        sb.append(StringDecoder.decode(6574));
        // Shows the unit's value field as a number, or a fixed text when there is no unit.
        Object objectToAppend = this.unit == null ? (Object) StringDecoder.decode(6575) : (Object) Integer.valueOf(this.unit.value);
        sb.append(objectToAppend);
        sb.append(StringDecoder.decode(6576));
        return sb.toString();
    }
}
