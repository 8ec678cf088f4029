// Shrunk name for Gson's JsonIOException as R8 kept it (com.google.gson.e_2; the real one is final): the message and the kind of the merged class that threw it.
package com.google.gson;

public class e_2 extends JsonParseException {
    public final int kind;

    public e_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
