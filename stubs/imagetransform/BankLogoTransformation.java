// Stands in for coil.transform.CircleCropTransformation under the name imagetransform.BankLogoTransformation: the crop of Q1.a_2.
package imagetransform;

public class BankLogoTransformation extends Q1.a_2 implements Transformation {
}
