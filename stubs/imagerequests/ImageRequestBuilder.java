// Stands in for coil.request.ImageRequest.Builder under the name imagerequests.ImageRequestBuilder (data, target, transformations, placeholder, size, build): the builder of N1.g_2.
package imagerequests;

import android.content.Context;

public class ImageRequestBuilder extends N1.g_2 {

    public ImageRequestBuilder(Context context) {
        super(context);
    }
}
