// Stands in for Play services' dynamic-module version policy: picks the local or remote copy from the versions the lookup reports.
package app.module;

import android.content.Context;

public interface ModuleSource {
    ModuleResult query(Context context, String name, Object versions) throws ModuleException;
}
