// Stand-in for the plain HTTP result the config fetch returns: status code and body text.
package app.credential2;

public final class HttpResult {
    public int code;
    public String body;
}
