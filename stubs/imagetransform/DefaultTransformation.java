// Stands in for coil.transform.CircleCropTransformation under the name imagetransform.DefaultTransformation: the crop of Q1.a_2.
package imagetransform;

public class DefaultTransformation extends Q1.a_2 implements Transformation {
}
