// Stands in for kotlinx.coroutines.JobImpl (Job(parent)) under its shrunk name Z9.n0_2.
package Z9;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class n0_2 extends JobImpl {
    public n0_2(Job parent) {
        super(parent);
    }
}
