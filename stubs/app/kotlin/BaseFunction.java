// Stands in for kotlin.Function (the function marker) under the name app.kotlin.BaseFunction.
package app.kotlin;

public interface BaseFunction extends kotlin.Function {
}
