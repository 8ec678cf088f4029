// Stands in for coil.request.ImageRequest.Builder under the name requests.ImageRequestBuilder (data, target, transformations, placeholder, size, build): the builder of N1.g_2.
package requests;

import android.content.Context;

public class ImageRequestBuilder extends N1.g_2 {

    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
