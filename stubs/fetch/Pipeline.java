// Stands in for the flow TaggedHolder's fetch reads values from (a kotlinx Flow).
package fetch;

import kotlinx.coroutines.flow.Flow;

public interface Pipeline extends Flow {
}
