/*
 * Abstract Guava PrimitiveSink whose subclasses must also accept single chars through appendChar.
 */
package app.codec;

import com.google.common.hash.PrimitiveSink;

public abstract class CharSink implements PrimitiveSink {

    public abstract CharSink appendChar(char c);

}
