// Stand-in for the name table type a kotlin-reflect key manager kind is built with; the callers only pass it on.
package app.naming;

public interface NameResolver {
}
