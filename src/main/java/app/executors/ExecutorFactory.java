package app.executors;

import app.ui.binding.DependencyContainer;

import nullness.NullChecks;

import dispatch.ExecutorHolder;

import strings.StringDecoder;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import components.ComponentKey;
import components.DependencyFactory;

/**
 * Each constant picks one executor qualifier by its variant: 0 background, 1 lightweight, 2
 * blocking, 3 UI.
 */
public final class ExecutorFactory implements DependencyFactory {

    public static final ExecutorFactory BACKGROUND = new ExecutorFactory(0);
    public static final ExecutorFactory LIGHTWEIGHT = new ExecutorFactory(1);
    public static final ExecutorFactory BLOCKING = new ExecutorFactory(2);
    public static final ExecutorFactory UI = new ExecutorFactory(3);

    /**
     * Any variant other than 0, 1 or 2 falls to the default branch and yields the UI executor.
     */
    public ExecutorFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (this.variant) {
            case 0:
                // The container must already hold an Executor bound under this qualifier, or the
                // null check below fails before any holder is built.
                Object dyn = container.get(new ComponentKey(BackgroundQualifier.class, Executor.class));
                NullChecks.checkNotNull(dyn, StringDecoder.decode(754));
                return new ExecutorHolder((Executor) dyn);
            case 1:
                Object dyn2 = container.get(new ComponentKey(LightweightQualifier.class, Executor.class));
                NullChecks.checkNotNull(dyn2, StringDecoder.decode(753));
                return new ExecutorHolder((Executor) dyn2);
            case 2:
                Object dyn3 = container.get(new ComponentKey(BlockingQualifier.class, Executor.class));
                NullChecks.checkNotNull(dyn3, StringDecoder.decode(752));
                return new ExecutorHolder((Executor) dyn3);
            default:
                Object dyn4 = container.get(new ComponentKey(UiQualifier.class, Executor.class));
                NullChecks.checkNotNull(dyn4, StringDecoder.decode(751));
                return new ExecutorHolder((Executor) dyn4);
        }
    }

    /**
     * Fixed at construction, so each instance always resolves the same executor.
     */
    public final int variant;
}
