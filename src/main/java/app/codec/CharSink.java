package app.codec;

import com.google.common.hash.j_2;

public abstract class CharSink implements j_2 {

    /**
     * Returns a CharSink, so single-character appends can be chained.
     */
    public abstract CharSink appendChar(char c);

}
