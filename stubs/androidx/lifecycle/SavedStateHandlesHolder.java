// Stand-in for lifecycle-viewmodel-savedstate's internal SavedStateHandlesVM: the saved-state handles of one owner, by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandlesHolder extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
