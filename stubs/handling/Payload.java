// Stands in for the payload a handling.Handler receives for a request.
package handling;

public class Payload {
}
