// Stands in for coil.request.ImageRequest.Builder under its shrunk name N1.g_2 (c = data, e = transformations, m = scale, d = target, b = placeholder, c(resolver) = size, a = build); the readable names of the same builder are kept beside them.
package N1;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;
import coil.size.Scale;
import coil.size.SizeResolver;
import coil.transform.Transformation;

import java.util.List;

public class g_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public Object data;
    public List e;
    public List transformations;
    public Scale m;
    public Scale scale;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public final g_2 d(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public final g_2 target(ImageView imageView) {
        return d(imageView);
    }

    public final g_2 b(int drawableResId) {
        builder.placeholder(drawableResId);
        return this;
    }

    public final g_2 placeholder(int drawableResId) {
        return b(drawableResId);
    }

    public final g_2 error(int drawableResId) {
        builder.error(drawableResId);
        return this;
    }

    public final g_2 c(SizeResolver resolver) {
        builder.size(resolver);
        return this;
    }

    public final g_2 size(SizeResolver resolver) {
        return c(resolver);
    }

    public final ImageRequest a() {
        builder.data(data != null ? data : c);
        List<Transformation> list = transformations != null ? transformations : e;
        if (list != null) {
            builder.transformations(list);
        }
        Scale chosen = scale != null ? scale : m;
        if (chosen != null) {
            builder.scale(chosen);
        }
        return builder.build();
    }

    public final ImageRequest build() {
        return a();
    }
}
