// Shrunk name for Gson's ObjectConstructor (com.google.gson.internal.o_2): construct() calls the code's r().
package com.google.gson.internal;

public interface o_2 extends ObjectConstructor {
    Object r();

    @Override
    default Object construct() {
        return r();
    }
}
