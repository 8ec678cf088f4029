// Stand-in for Retrofit's CallAdapter as WrappedValue implements it: createContinuation is adapt.
package qb;

public interface CallConverter {
    Object createContinuation(retrofit2.Call call);
}
