// Stands in for kotlin-stdlib's internal kotlin.text.MatcherMatchResult: the matcher (c) and the input it matched in (d), which a copied Regex.replace loop reads.
package V1;

import java.util.regex.Matcher;

public final class l_2 {
    public final Matcher c;
    public final CharSequence d;

    public l_2(Matcher matcher, CharSequence input) {
        this.c = matcher;
        this.d = input;
    }
}
