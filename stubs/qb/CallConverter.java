// Stand-in for Retrofit's CallAdapter as WrappedValue implements it: createContinuation is adapt, getJavaType is responseType.
package qb;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public interface CallConverter extends CallAdapter<Object, Object> {
    Object createContinuation(Call call);

    Type getJavaType();

    @Override
    default Type responseType() {
        return getJavaType();
    }

    @Override
    default Object adapt(Call call) {
        return createContinuation(call);
    }
}
