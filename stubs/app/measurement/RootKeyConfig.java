// Stands in for Analytics' internal script scope (the served library keeps it private), which a script function is called in; no member of it is read here.
package app.measurement;

public final class RootKeyConfig {
}
