package app.core2;

import V2.L3;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonLazyInitializer extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // Runs once, as the initializer of UserResponseJson.SERIALIZER, and returns the Moshi it
        // resolves.
        return ((db.a_2) L3.a().c).d.a(null, Q8.v_2.a.b(Moshi.class), null);
    }

    public JsonLazyInitializer(int arity) {
        super(arity);
    }
}
