// Stand-in for Retrofit's Moshi converter factory (shrunk as converters.JsonConverterFactory): hands on to MoshiConverterFactory.
package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class JsonConverterFactory extends Converter.Factory {
    private final MoshiConverterFactory delegate;

    public JsonConverterFactory(Moshi moshi) {
        this.delegate = MoshiConverterFactory.create(moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
