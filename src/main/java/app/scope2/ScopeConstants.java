/*
 * Holds a shared ApiBuilder built with 4. The static block creates two Scope objects from decoded
 * strings when the class loads.
 */
package app.scope2;

import com.google.android.gms.common.api.Scope;

import strings.StringDecoder;

public abstract class ScopeConstants {
    public static final builders.ApiBuilder OPTIONS = new builders.ApiBuilder(4);
    static {
        new Scope(StringDecoder.decode(16898));
        new Scope(StringDecoder.decode(16899));
    }
}
