// Stands in for the request a handling.Handler answers (SharingCollector case 10 keeps it and hands it on with each payload).
package request;

public class Request {
}
