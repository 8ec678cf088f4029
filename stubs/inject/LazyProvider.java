// Stands in for Firebase components' Provider (invented name inject.LazyProvider): get = the instance, or null when the component is absent.
package inject;

public interface LazyProvider {
    Object get();
}
