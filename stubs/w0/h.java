// Stand-in for the library source object ProviderLambda kind 25 wraps (a library internal the served code keeps to itself).
package w0;

public class h {
}
