// Stand-in for the decoding failure a byte fetcher reports when a string code can't be turned into bytes.
package errors;

public class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
