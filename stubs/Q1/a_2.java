// Stands in for coil.transform.CircleCropTransformation under its shrunk name Q1.a_2: the real transformation crops.
package Q1;

import android.graphics.Bitmap;

import coil.size.Size;
import coil.transform.CircleCropTransformation;

import kotlin.coroutines.Continuation;

public class a_2 implements c_2 {
    private final CircleCropTransformation crop = new CircleCropTransformation();

    @Override
    public String getCacheKey() {
        return crop.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return crop.transform(input, size, continuation);
    }
}
