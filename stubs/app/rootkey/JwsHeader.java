// Stands in for the UCS credential kit's JWS header of a root key: its signature algorithm (b) and its certificate chain (c), read from the standard "alg" and "x5c" members.
package app.rootkey;

public final class JwsHeader {
    public final String b;
    public final String[] c;

    public JwsHeader(String algorithm, String[] certificateChain) {
        this.b = algorithm;
        this.c = certificateChain;
    }
}
