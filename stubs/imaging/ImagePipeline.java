// Stands in for coil.ImageLoader under the name imaging.ImagePipeline (enqueue): the loader of D1.j_2.
package imaging;

public class ImagePipeline extends D1.j_2 {

    public ImagePipeline(coil.ImageLoader loader) {
        super(loader);
    }
}
