// Stands in for coil.request.ImageRequest.Builder under the name imagerequest.RequestBuilder (data, target, transformations, placeholder, size, build): the builder of N1.g_2.
package imagerequest;

import android.content.Context;

public class RequestBuilder extends N1.g_2 {

    public RequestBuilder(Context context) {
        super(context);
    }
}
