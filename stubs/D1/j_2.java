// Stands in for coil.ImageLoader under its shrunk name D1.j_2 (b = enqueue); the real loader does the work.
package D1;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public class j_2 {
    public final ImageLoader loader;

    public j_2(ImageLoader loader) {
        this.loader = loader;
    }

    public final Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }

    public final Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
