// Stands in for coil.transform.Transformation under the name imagetransform.ImageTransformation.
package imagetransform;

public interface ImageTransformation extends Q1.c_2 {
}
