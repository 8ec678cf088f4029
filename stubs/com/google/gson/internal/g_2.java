// Stands in for the shrunk callback class com.google.gson.internal.g_2 as the call adapter uses it (kind 16: Retrofit's body callback, completing the future with the body or the error).
package com.google.gson.internal;

import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class g_2 implements Callback {
    public final int kind;
    public final CompletableFuture future;
    // The same shrunk name as the location source LocationDispatcher reads: c holds its listener registry.
    public Object c;

    public g_2(int kind, CompletableFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) future.complete(response.body());
        else future.completeExceptionally(new HttpException(response));
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        future.completeExceptionally(t);
    }
}
