// Stands in for Koin's ScopeCallback: told when a scope closes.
package callbacks;

public interface ScopeCallback {
}
