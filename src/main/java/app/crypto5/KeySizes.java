/*
 * Defines a zero flag read by DrbgGenerator; loading the class also builds a table of seven bit
 * sizes.
 */
package app.crypto5;

import strings.StringDecoder;

import java.util.Hashtable;

public abstract class KeySizes
{
    /**
     * Has no initializer in its declaration, so reading it forces this class's static block to run
     * first.
     */
    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
        // the table of bit sizes is built here but not kept
        Hashtable compiled = new Hashtable();
        compiled.put(StringDecoder.decode(34477), 128);
        compiled.put(StringDecoder.decode(34478), 192);
        compiled.put(StringDecoder.decode(34479), 256);
        compiled.put(StringDecoder.decode(34480), 256);
        compiled.put(StringDecoder.decode(34481), 256);
        compiled.put(StringDecoder.decode(34482), 192);
        compiled.put(StringDecoder.decode(34483), 256);
    }
}
