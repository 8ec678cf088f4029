// Stands in for coil.ImageLoader under the name images.ImageClient (enqueue): the loader of D1.j_2.
package images;

public class ImageClient extends D1.j_2 {

    public ImageClient(coil.ImageLoader loader) {
        super(loader);
    }
}
