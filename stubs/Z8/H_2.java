// Stand-in for kotlin-reflect's KProperty0Impl, whose getter the served library builds privately (ProviderLambda kinds 21 to 23 build it from the property).
package Z8;

public abstract class H_2 {
}
