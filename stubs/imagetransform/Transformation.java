// Stands in for coil.transform.Transformation under the name imagetransform.Transformation.
package imagetransform;

public interface Transformation extends ImageTransformation {
}
