// Stand-in for kotlin-reflect's private override strategy of GivenFunctionsMemberScope: fake overrides go into the collected list; a conflict is an error.
package H9;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;

public final class g_2 extends NonReportingOverrideStrategy {
    private final List collected;
    private final h scope;

    public g_2(List collected, h scope) {
        this.collected = collected;
        this.scope = scope;
    }

    @Override
    public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        collected.add(fakeOverride);
    }

    @Override
    protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
        throw new IllegalStateException("Conflict in scope of " + scope.b + ": " + fromSuper + " vs " + fromCurrent);
    }
}
