// Stands in for Firebase's delegating scheduled future completer under its shrunk name h: the value or exception the scheduled callable ends with.
package com.google.firebase.concurrent;

import java.util.concurrent.CompletableFuture;

import futures.CompletionSource;

public final class h implements CompletionSource {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    @Override
    public boolean set(Object value) {
        return future.complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
