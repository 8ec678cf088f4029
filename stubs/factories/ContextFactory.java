// Stand-in for R8's merged context-taking factory lambda (invented name factories.ContextFactory): kind 2 builds coil's memory cache.
package factories;

import android.content.Context;

import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

public final class ContextFactory implements Function0<Object> {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new MemoryCache.Builder(context).build();
        }
        throw new IllegalStateException("ContextFactory kind " + kind);
    }
}
