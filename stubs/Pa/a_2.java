// Stand-in for the scope callback Koin's fragment scope registers: closing the scope needs no further work here.
package Pa;

import org.koin.core.scope.Scope;
import org.koin.core.scope.ScopeCallback;

public final class a_2 implements ScopeCallback {
    @Override
    public void onScopeClose(Scope scope) {
    }
}
