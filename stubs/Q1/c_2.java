// Stands in for coil.transform.Transformation under its shrunk name Q1.c_2.
package Q1;

import coil.transform.Transformation;

public interface c_2 extends Transformation {
}
