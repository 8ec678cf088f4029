// Stands in for coil.ImageLoader under the name imageloading.ImageLoader (enqueue): the loader of D1.j_2.
package imageloading;

public class ImageLoader extends D1.j_2 {

    public ImageLoader(coil.ImageLoader loader) {
        super(loader);
    }
}
