// Stands in for Koin's Qualifier under the name ekyc.value.SavedStateHandle: a Koin qualifier (getValue()).
package ekyc.value;

import org.koin.core.qualifier.Qualifier;

public interface SavedStateHandle extends Qualifier {
}
