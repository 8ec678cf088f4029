// Stand-in for OkHttp's MediaType companion (shrunk as ja.r_2): the type/subtype pattern the code reads.
package ja;

import java.util.regex.Pattern;

public final class r_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";

    /** A media type's "type/subtype" head. */
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);

    private r_2() {
    }
}
