package app.io.util;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import org.apache.commons.io.IOCase;

/**
 * One class for two predicates, chosen by kind: 0 tests whether the IOCase input has the String
 * operand as its name, and any other kind is an instance check.
 */
public final class TypedPredicate implements Predicate
{
    public final int  kind;
    public final Object operand;

    public TypedPredicate (
        final int  kind,
        final Object operand)
    {
        this.kind = kind;
        this.operand = operand;
    }

    public final Predicate and (final Predicate predicate)
    {
        int kind = this.kind;
        return Predicate$_CC.$default$and (this, predicate);
    }

    public final Predicate negate ()
    {
        // Both branches negate the same way, so kind never changes negation.
        switch (kind)
        {
          case 0:
            return Predicate$_CC.$default$negate (this);

          default:
            return Predicate$_CC.$default$negate (this);
        }
    }

    public final Predicate or (final Predicate predicate)
    {
        int kind = this.kind;
        return Predicate$_CC.$default$or (this, predicate);
    }

    @Override
    public boolean test (final Object inputValue)
    {
        // Casts throw ClassCastException on mismatched types; a null input throws in the instance
        // check, while a null operand only gives false.
        switch (kind)
        {
          case 0:
            return ((IOCase) (inputValue)).getName ().equals (
                (String) (operand));

          default:
            // whether the operand is an instance of the given class
            return ((Class<?>) (inputValue)).isInstance (operand);
        }
    }
}
