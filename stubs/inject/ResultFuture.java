// Stands in for Firebase components' Provider as the deferred provider hands it on: get gives the instance.
package inject;

public interface ResultFuture {
    Object get();
}
