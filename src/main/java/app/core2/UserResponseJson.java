/*
 * Converts UserResponseDto to and from JSON through one shared Moshi instance, which the
 * synchronized lazy SERIALIZER resolves on first use and reuses afterwards.
 */
package app.core2;

import V2.L3;

import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class UserResponseJson implements Ua.a_2 {

    public static final Object SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new JsonLazyInitializer(0));

    public static UserResponseDto fromJson(String json) {
        try {
            // Moshi's fromJson declares IOException, which rethrow passes on unwrapped; a JSON
            // null literal yields null.
            return (UserResponseDto) ((Moshi) ((Lazy) SERIALIZER).getValue()).adapter(UserResponseDto.class).fromJson(json);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static String toJson(UserResponseDto dto) {
        return ((Moshi) ((Lazy) SERIALIZER).getValue()).adapter(UserResponseDto.class).toJson(dto);
    }

    @Override
    public final z1.k_2 a() {
        return L3.a();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
