// Stands in for the range bound type of the library app.range.Range2 copies (its source library is not in the tree or served); Range2 only compares, hashes and prints it.
package measure;

public class Bound {
}
