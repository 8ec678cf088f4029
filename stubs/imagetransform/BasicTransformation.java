// Stands in for coil.transform.CircleCropTransformation under the name imagetransform.BasicTransformation: the crop of Q1.a_2.
package imagetransform;

public class BasicTransformation extends Q1.a_2 implements Transformation {
}
