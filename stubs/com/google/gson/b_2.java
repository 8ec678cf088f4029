// Shrunk name for Gson (com.google.gson.b_2): hands fromJson/toJson on to the real served Gson.
package com.google.gson;

public class b_2 {
    private final Gson gson = new Gson();

    public Object c(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public Object b(String json, com.google.gson.reflect.TypeToken type) {
        return gson.fromJson(json, type);
    }

    public String g(Object value) {
        return gson.toJson(value);
    }
}
