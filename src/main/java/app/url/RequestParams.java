/*
 * Holds request parameters in a HashMap and restricts put to Integer, String, Serializable or
 * Parcelable values. Except for kind 1, construction seeds an id entry, either a random UUID or a
 * given one, plus one fixed entry.
 */
package app.url;

import android.os.Parcelable;
import android.text.TextUtils;

import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Map storing request parameters.
 *
 */
public final class RequestParams {
    /**
     * 0 starts with a generated id entry, 1 starts empty; only kind 0 prints its values in toString.
     */
    public int kind;

    public final HashMap values;

    /**
     * Any kind other than 1, not just 0, takes the seeded branch with a fresh random UUID.
     */
    public RequestParams(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.values = new HashMap();
        } else {
            this.values = new HashMap(16);
            this.values.put(StringDecoder.decode(196), UUID.randomUUID().toString());
            this.values.put(StringDecoder.decode(197), StringDecoder.decode(198));
        }
    }

    public RequestParams(String needUpload) {
        this.kind = 0;
        this.values = new HashMap(16);
        // A null or empty argument is replaced by a random UUID, so the id entry is never empty.
        if (TextUtils.isEmpty(needUpload)) {
            needUpload = UUID.randomUUID().toString();
        }

        this.values.put(StringDecoder.decode(196), needUpload);
        this.values.put(StringDecoder.decode(197), StringDecoder.decode(198));

    }

    /**
     * Empty or null keys return null; a stored value that is not a String makes the cast throw
     * ClassCastException.
     */
    public String get(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        } else {
            return (String)this.values.get(key);
        }
    }

    /**
     * put.
     * @param key key
     * @param value value
     */
    public void put(Object value, String key) {
        // A null value skips the type check and is stored as is.
        if (value != null) {
            Class type = value.getClass();
            if (type != Integer.class && type != String.class && !(value instanceof Serializable)
                && !(value instanceof Parcelable)) {
                throw new IllegalArgumentException(
                    StringDecoder.decode(199) + key + StringDecoder.decode(200) + type);
            }
        }

        this.values.put(key, value);
    }

    public void putAll(com.huawei.location.lite.common.chain.a_2 map) {
        // Each entry goes through put, so the same type check applies; the first bad value stops
        // the copy, and earlier entries stay stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.a.entrySet()) {
            this.put(entry.getValue(), (String)entry.getKey());
        }

    }

    public void setSource(String source) {
        // An empty or null source leaves any earlier source untouched.
        if (!TextUtils.isEmpty(source)) {
            this.values.put(StringDecoder.decode(201), source);
        }

    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return StringDecoder.decode(202) + this.values + '}';
            default:
                return super.toString();
        }
    }
}
