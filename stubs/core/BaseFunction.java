// Stands in for kotlin.Function (the function marker) under the name core.BaseFunction.
package core;

public interface BaseFunction extends kotlin.Function {
}
