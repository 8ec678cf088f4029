// Stands in for the token request payload sent through the data transport.
package tokens;

public class TokenRequest {
    public final String payload;

    public TokenRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return payload;
    }
}
