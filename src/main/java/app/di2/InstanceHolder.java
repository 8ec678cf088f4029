/*
 * Holds one dependency binding: a qualifier, a scope class, the factory function and its Kind,
 * plus an instances value that starts as t_2.b. Equality and hashing use only scope and qualifier,
 * so two holders that differ only in definition or kind compare equal and hash alike. toString
 * builds a bracketed label from four parts: the kind, the quoted scope name, the qualifier, and
 * the names of the classes held in instances.
 */
package app.di2;

import app.function.BinaryFunction;
import app.reflect.ClassNameCache;
import ekyc.value.EmptyValue;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.registry.ScopeRegistry;
import strings.StringDecoder;

import java.util.Collection;

import kotlin.collections.l_2;
import kotlin.collections.t_2;

import org.koin.core.definition.Kind;

public final class InstanceHolder {
    public final EmptyValue qualifier;
    public final KClass scope;
    public final BinaryFunction definition;
    public final Kind kind;
    /**
     * When toString runs with a non-empty collection, this must be a Collection whose elements are
     * KClass values. toString casts it to Collection, and DefinitionFactoryFunction casts each
     * element to KClass.
     */
    public Object instances = t_2.b;

    public InstanceHolder(EmptyValue qualifier, KClass scope, BinaryFunction definition, Kind kind) {
        // All four arguments are checked before any field is assigned, so a null throws and leaves
        // no half-built holder.
        Intrinsics.checkNotNullParameter(qualifier, StringDecoder.decode(16147));
        Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(16148));
        Intrinsics.checkNotNullParameter(definition, StringDecoder.decode(16149));
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(16150));
        this.qualifier = qualifier;
        this.scope = scope;
        this.definition = definition;
        this.kind = kind;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        // A null argument throws here instead of giving false. An object of another type fails the
        // cast on the next line with ClassCastException.
        Intrinsics.checkNotNull(o, StringDecoder.decode(16151));
        InstanceHolder other = (InstanceHolder) o;
        boolean sameScope = Intrinsics.areEqual(this.scope, other.scope);
        return sameScope && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.qualifier, other.qualifier);
    }

    public final int hashCode() {
        // The hash is scope hash times 31 plus qualifier hash. It uses the same two fields that
        // equals compares. For example, a scope hash of 2 and a qualifier hash of 5 give 2 * 31 +
        // 5 = 67.
        int hash = this.scope.hashCode() * 31;
        return this.qualifier.hashCode() + hash;
    }

    public final String toString() {
        String kindText = this.kind.toString();
        String scopeName = new StringBuilder(StringDecoder.decode(16152))
                .append(ClassNameCache.classNameOf(this.scope))
                .append('\'')
                .toString();
        EmptyValue qualifierValue = this.qualifier;
        // A qualifier equal to the registry's root scope qualifier is left out of the label. Any
        // other qualifier is appended after a decoded prefix.
        boolean isEmptyQualifier = Intrinsics.areEqual(qualifierValue, ScopeRegistry.Companion.getRootScopeQualifier());
        String empty = StringDecoder.decode(16153);
        String qualifierText = isEmptyQualifier ? empty : new StringBuilder(StringDecoder.decode(16154)).append(qualifierValue).toString();
        String instancesText;
        // Instance names are listed only when the collection is non-empty. Each KClass is mapped
        // to its class name, and the names are joined with a decoded separator behind a decoded
        // prefix.
        if (!((Collection) this.instances).isEmpty()) {
            Iterable items = (Iterable) this.instances;
            DefinitionFactoryFunction transform = DefinitionFactoryFunction.instance;
            String joined = l_2.E(items, StringDecoder.decode(16155), null, null, transform, 30);
            instancesText = StringDecoder.decode(16156).concat(joined);
        } else {
            instancesText = empty;
        }

        // The parts are appended in this order: decoded prefix, kind, a colon, the quoted scope
        // name, the string held in empty, the qualifier text, the instance text and a closing
        // bracket.
        return new StringBuilder(StringDecoder.decode(16157)).append(kindText).append(':').append(scopeName).append(empty).append(qualifierText).append(instancesText).append(']').toString();
    }
}
